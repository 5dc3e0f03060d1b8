/*
 * One class that serves as several callbacks, each of which can navigate through the captured
 * NavigationHolder with argument 6. The index chosen at construction decides the argument type and
 * what triggers navigation. Indices 1, 2, 4 and 6 take a KeyEventWrapper, navigate only for a
 * matching key press, and return whether they did. Every other index takes an AnimationScope,
 * navigates unconditionally and returns Unit.INSTANCE. The holder is cast to Navigator on each
 * call, so it must implement that type.
 */
package app.account.ui;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.a_2;
import base.LambdaBase;
import checks.Checks;
import core.Unit;
import functions.ProcessingDelegate;
import input.KeyEventWrapper;
import input.KeyMatcher;
import navigation.NavigationHolder;
import navigation.Navigator;
import ui.animation.AnimationScope;

public final class KeyEventLambda extends LambdaBase implements ProcessingDelegate {
    /**
     * Any value outside 1, 2, 4 and 6, including negatives, takes the AnimationScope path through
     * the default branches.
     */
    public final int $index;
    public final NavigationHolder $userNavigation;

    public KeyEventLambda(NavigationHolder navigationVar, int index) {
        super(1);
        this.$index = index;
        this.$userNavigation = navigationVar;
    }

    /**
     * Every branch is the same: the receiver is checked and navigate(6) is called, so the index
     * does not change the behaviour here.
     */
    public final void perform(AnimationScope $this$animateOnStateChangeToStarted) {
        switch (this.$index) {
            case 0:
                Checks.checkNotNullParameter("$this$$receiver", $this$animateOnStateChangeToStarted);
                ((Navigator) this.$userNavigation).navigate(6);
                break;
            case 3:
                Checks.checkNotNullParameter("$this$$receiver", $this$animateOnStateChangeToStarted);
                ((Navigator) this.$userNavigation).navigate(6);
                break;
            case 5:
                Checks.checkNotNullParameter("$this$$receiver", $this$animateOnStateChangeToStarted);
                ((Navigator) this.$userNavigation).navigate(6);
                break;
            default:
                Checks.checkNotNullParameter("$this$$receiver", $this$animateOnStateChangeToStarted);
                ((Navigator) this.$userNavigation).navigate(6);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.$index) {
            case 0:
                result = Unit.INSTANCE;
                perform((AnimationScope) obj);
                break;
            case 1:
            case 2:
            case 4:
            case 6:
                // The wrapper's event field is unwrapped here, and the Boolean from handleKey
                // becomes the result, so true comes back only when navigation happened.
                result = handleKey(((KeyEventWrapper) obj).event);
                break;
            case 3:
                perform((AnimationScope) obj);
                result = Unit.INSTANCE;
                break;
            case 5:
                perform((AnimationScope) obj);
                result = Unit.INSTANCE;
                break;
            default:
                perform((AnimationScope) obj);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * Reached only for indices 1, 2, 4 and 6 through invoke. Index 6 lands in the default branch,
     * which behaves the same as the others.
     */
    public final Boolean handleKey(KeyEvent $this$resolveKey) {
        switch (this.$index) {
            case 1:
                Checks.checkNotNullParameter("it", $this$resolveKey);
                // The key code is passed through a_2.a and compared with KeyMatcher.expected. A
                // key that does not match returns false without its action being read.
                if (KeyMatcher.matches(a_2.a($this$resolveKey.getKeyCode()), KeyMatcher.expected)) {
                    // An action of 0 is KeyEvent.ACTION_DOWN, so navigation fires on the press,
                    // while the release and any other action fall through to false. For example,
                    // pressing the expected key gives action 0 and returns true, and releasing it
                    // gives 1 and returns false.
                    if ($this$resolveKey.getAction() == 0) {
                        ((Navigator) this.$userNavigation).navigate(6);
                        return true;
                    }
                }
                return false;
            case 2:
                Checks.checkNotNullParameter("it", $this$resolveKey);
                if (KeyMatcher.matches(a_2.a($this$resolveKey.getKeyCode()), KeyMatcher.expected)) {
                    if ($this$resolveKey.getAction() == 0) {
                        ((Navigator) this.$userNavigation).navigate(6);
                        return true;
                    }
                }
                return false;
            case 4:
                Checks.checkNotNullParameter("it", $this$resolveKey);
                if (KeyMatcher.matches(a_2.a($this$resolveKey.getKeyCode()), KeyMatcher.expected)) {
                    if ($this$resolveKey.getAction() == 0) {
                        ((Navigator) this.$userNavigation).navigate(6);
                        return true;
                    }
                }
                return false;
            default:
                Checks.checkNotNullParameter("it", $this$resolveKey);
                if (KeyMatcher.matches(a_2.a($this$resolveKey.getKeyCode()), KeyMatcher.expected)) {
                    if ($this$resolveKey.getAction() == 0) {
                        ((Navigator) this.$userNavigation).navigate(6);
                        return true;
                    }
                }
                return false;
        }
    }
}
