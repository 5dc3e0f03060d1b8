/*
 * Hosts the onboarding screens: a pager whose page count follows the onboarding title array, a
 * page indicator bound to it, and a proceed button and FAQ link wired to click listeners. onCreate
 * reports the screen, subscribes the presenter to its repository stream and launches
 * OnboardingActivityJob in the lifecycle's coroutine scope; onDestroy releases that subscription
 * through the presenter's composite disposable. A hidden five two-finger-tap gesture, tracked in
 * dispatchTouchEvent, shows the loading indicator and starts OnboardingViewModelJob on the view
 * model. The presenter and reporter must be set before onCreate or the code throws.
 */
package com.ixvedex.viestit.ui.activation.onboarding;

import analytics.Screen;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.j0_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.i_2;
import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;

import bd.h_2;
import bd.m_2;

import clicks.ActivityClickListener;
import clicks.ButtonClickListener;

import com.viewpagerindicator.CirclePageIndicator;

import fi.calmelix.viestit.R;

import gesture.MultiTapDetector;

import java.util.LinkedHashMap;
import java.util.Objects;

import jd.b0_2;
import jd.g1_2;
import jd.i1_2;
import jd.l0_2;
import jd.p_2;

import od.l_2;

import onboardingflow.OnboardingActivityJob;
import onboardingflow.OnboardingErrorHandler;
import onboardingflow.OnboardingNextHandler;
import onboardingflow.OnboardingPresenter;
import onboardingflow.OnboardingViewModel;
import onboardingflow.OnboardingViewModelJob;

import reporting.EnrollmentReporter;

public final class OnboardingActivity extends BaseActivity {
    public static final int DEFAULT_INT;

    /**
     * Read through getPresenter, which throws when it is unset.
     */
    public OnboardingPresenter presenter;
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * The holder is given the view model class plus three suppliers for this activity's store, the
     * injected factory and the default extras; getValue returns the OnboardingViewModel.
     */
    public final f0_2 viewModel = new f0_2(m_2.a(OnboardingViewModel.class), new OnboardingViewModelStoreSupplier(this), new ViewModelFactorySupplier(), new OnboardingViewModelExtrasSupplier(this));
    /**
     * Assigned in onCreate; the pager adapter's count reads it, so counting pages before onCreate
     * throws.
     */
    public String[] titles;
    /**
     * Filled in onCreate from the onboarding content array alongside the titles.
     */
    public String[] contents;
    /**
     * Created in the instance initializer below and fed every touch event by dispatchTouchEvent.
     */
    public MultiTapDetector multiTapDetector;
    /**
     * Must be assigned before onCreate; otherwise onCreate throws after passing the name to
     * b0_2.w.
     */
    public EnrollmentReporter reporter;
    /**
     * Read lazily by ViewModelFactorySupplier, so it only has to be set before the view model is
     * first requested.
     */
    public g0_2.b_2 viewModelFactory;

    static {
        DEFAULT_INT = 0;
    }

    /**
     * Pager adapter whose page count is the number of onboarding titles.
     */
    public final class OnboardingPagerAdapter extends j0_2 {
        public OnboardingPagerAdapter(c0_2 fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final int c() {
            String[] strArr = OnboardingActivity.this.titles;
            if (strArr != null) {
                return strArr.length;
            }
            b0_2.w("titles");
            throw null;
        }
    }

    /** Supplies the injected view model factory to the lazy view model. */
    final class ViewModelFactorySupplier extends h_2 implements ad.a_2 {
        public ViewModelFactorySupplier() {
            super(0);
        }

        @Override
        public final Object c() {
            // A null factory passes "vmFactory" to b0_2.w and then throws, so a missing injection
            // surfaces when the view model is first built.
            g0_2.b_2 factory = OnboardingActivity.this.viewModelFactory;
            if (factory == null) {
                b0_2.w("vmFactory");
                throw null;
            }
            return factory;
        }
    }

    {
        // Runs during construction, after the field initializers above, so viewModel already
        // exists when the callback later reads it.
        this.multiTapDetector = new MultiTapDetector() {
            @Override
            public final void onDetected() {
                // Skipped in the qa flavor
                if (!b0_2.c("prod", "qa")) {
                    ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) OnboardingActivity.this.findCachedView(R.id.loading_indicator);
                    Objects.requireNonNull(contentLoadingProgressBar);
                    // Posting to the progress bar runs q0.d_2 on the UI thread after the current
                    // touch dispatch completes.
                    contentLoadingProgressBar.post(new q0.d_2(contentLoadingProgressBar, 0));
                    OnboardingViewModel value = (OnboardingViewModel) OnboardingActivity.this.viewModel.getValue();
                    // Starts OnboardingViewModelJob for the view model through g5.e.Y, using the
                    // scope from k_2.b and the dispatcher l0_2.c.
                    g5.e.Y(k_2.b(value), l0_2.c, new OnboardingViewModelJob(value, null), 2);
                }
            }
        };
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        MultiTapDetector detector = this.multiTapDetector;
        Objects.requireNonNull(detector);
        boolean z = false;
        // Counts two-finger taps; the fifth one within the timeout triggers the detector
        if (motionEvent != null) {
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked == 6) {
                        if (motionEvent.getPointerCount() == 2) {
                            detector.twoFingerTapCount++;
                        } else {
                            // A pointer-up with other than two pointers, such as a three-finger
                            // tap, clears the start time, so the next DOWN starts a new window.
                            detector.gestureStartTime = 0;
                        }
                    }
                } else if (!detector.firstTapDone) {
                    detector.firstTapDone = true;
                } else if (detector.twoFingerTapCount == 5 && motionEvent.getEventTime() - detector.gestureStartTime < detector.timeoutMillis) {
                    detector.onDetected();
                    detector.gestureStartTime = 0;
                    z = true;
                }
            } else if (detector.gestureStartTime == 0 || motionEvent.getEventTime() - detector.gestureStartTime > detector.timeoutMillis) {
                detector.gestureStartTime = motionEvent.getDownTime();
                detector.firstTapDone = false;
                detector.twoFingerTapCount = 0;
            }
        }
        // A detected gesture consumes the event, so the views never receive it.
        return z || super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_onboarding);
        EnrollmentReporter enrollmentReporter = this.reporter;
        if (enrollmentReporter != null) {
            enrollmentReporter.reportScreen(Screen.Onboarding);
            // The pager, its adapter and the indicator are only set up when the layout contains a
            // pager.
            ViewPager viewPager = (ViewPager) findCachedView(R.id.onboarding_view_pager);
            if (viewPager != null) {
                String[] stringArray = getResources().getStringArray(R.array.onboarding_title);
                b0_2.j(stringArray, "resources.getStringArray(R.array.onboarding_title)");
                this.titles = stringArray;
                String[] stringArray2 = getResources().getStringArray(R.array.onboarding_content);
                b0_2.j(stringArray2, "resources.getStringArray\u2026array.onboarding_content)");
                this.contents = stringArray2;
                c0_2 supportFragmentManager = getSupportFragmentManager();
                b0_2.j(supportFragmentManager, "supportFragmentManager");
                OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(supportFragmentManager);
                ViewPager viewPager2 = (ViewPager) findCachedView(R.id.onboarding_view_pager);
                if (viewPager2 != null) {
                    viewPager2.setAdapter(onboardingPagerAdapter);
                }
                CirclePageIndicator circlePageIndicator = (CirclePageIndicator) findCachedView(R.id.onboarding_page_indicator);
                if (circlePageIndicator != null) {
                    // Binds the indicator to the same pager so its dots follow the page count and
                    // position.
                    circlePageIndicator.setViewPager((ViewPager) findCachedView(R.id.onboarding_view_pager));
                }
            }
            ((AppCompatButton) findCachedView(R.id.onboarding_proceed_button)).setOnClickListener(new ButtonClickListener(this, 7));
            ((TextView) findCachedView(R.id.onboarding_faq)).setOnClickListener(new ActivityClickListener(this, 7));
            OnboardingPresenter onboardingPresenter = getPresenter();
            // Subscribes the presenter's next and error handlers to repository.observe() through
            // mc.a_2.c, keeping the returned disposable.
            wb.b_2 disposable = mc.a_2.c(onboardingPresenter.repository.observe(), new OnboardingNextHandler(onboardingPresenter), new OnboardingErrorHandler(onboardingPresenter), 2);
            wb.a_2 compositeDisposable = onboardingPresenter.compositeDisposable;
            b0_2.l(compositeDisposable, "compositeDisposable");
            // Adding it to the presenter's composite lets onDestroy release the subscription with
            // one call.
            compositeDisposable.a(disposable);
            g_2 lifecycle = getLifecycle();
            b0_2.j(lifecycle, "lifecycle");
            // Creates the lifecycle's coroutine scope on first use
            LifecycleCoroutineScopeImpl lifecycleScope;
            // Compare-and-set retry: when another thread stores a scope first, the set fails and
            // the next pass reads that scope, so the lifecycle keeps a single scope.
            while (true) {
                lifecycleScope = (LifecycleCoroutineScopeImpl) lifecycle.a_5.get();
                if (lifecycleScope != null) {
                    break;
                }
                p_2 job = g5.e.c();
                qd.c_2 defaultDispatcher = l0_2.a;
                i1_2 mainDispatcher = l_2.a;
                i1_2 dispatcher = mainDispatcher.l0();
                uc.f_2 context = uc.f_2.a_2.a_3.c((g1_2) job, dispatcher);
                lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycle, context);
                if (lifecycle.a_5.compareAndSet(null, lifecycleScope)) {
                    // Only the thread whose compare-and-set succeeded launches i_2 in the new
                    // scope.
                    g5.e.Y(lifecycleScope, mainDispatcher.l0(), new i_2(lifecycleScope, null), 2);
                    break;
                }
            }
            // Runs OnboardingActivityJob in the lifecycle scope obtained above.
            g5.e.Y(lifecycleScope, null, new OnboardingActivityJob(this, null), 3);
            return;
        }
        b0_2.w("reporter");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Calls h on the composite that onCreate filled, before super.onDestroy, ending the
        // repository subscription with the activity.
        getPresenter().compositeDisposable.h();
        super.onDestroy();
    }

    @Override
    public final void attachBaseContext(Context context) {
        b0_2.k(context, "newBase");
        // The new base context is passed through androidx.emoji2.text.b_2.V before the base class
        // attaches it.
        super.attachBaseContext(androidx.emoji2.text.b_2.V(context));
    }

    /**
     * Only views that were found are cached; an id missing from the layout returns null, and the
     * optional views checked in onCreate rely on that.
     */
    public final View findCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                linkedHashMap.put(Integer.valueOf(i), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Returns the assigned presenter; otherwise it passes the field name to b0_2.w and, if that
     * returns, throw null raises a NullPointerException.
     */
    public final OnboardingPresenter getPresenter() {
        OnboardingPresenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            return currentPresenter;
        }
        b0_2.w("presenter");
        throw null;
    }
}
