/*
 * A holder with no instances for one static entry point that takes five slot functions, a Composer
 * and the changed bits. render throws whatever MissingComposables.missing builds for "SlotLayout",
 * so a call never returns normally.
 */
package app.ui.passcode;

import androidx.compose.runtime.Composer;
import app.components.MissingComposables;
import kotlin.jvm.functions.Function2;

/**
 * The five-slot layout that PasscodeContentLambda's kind 0 hands its slots: the first commit lacks it whole, and
 * where each slot goes can't be told; nothing in the program makes that kind (see MissingComposables).
 */
public final class SlotLayout {
    private SlotLayout() {}

    public static void render(Function2 first, Function2 second, Function2 third, Function2 fourth, Function2 fifth, Composer composer, int changed) {
        throw MissingComposables.missing("SlotLayout");
    }
}
