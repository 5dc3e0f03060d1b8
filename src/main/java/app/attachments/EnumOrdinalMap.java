/*
 * Fills a table, once at class load, that maps LocalizedLanguage ordinals to fixed numbers.
 */
package app.attachments;

import app.model.LocalizedLanguage;

// Maps LocalizedLanguage ordinals to switch case numbers.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$model$LocalizedLanguage;

    static {
        int[] ordinals = new int[LocalizedLanguage.values().length];
        // Each lookup sits in its own try, so a constant missing at run time leaves its slot 0
        // without skipping the others.
        try {
            ordinals[LocalizedLanguage.FI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalizedLanguage.SV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalizedLanguage.EN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$LocalizedLanguage = ordinals;
    }
}
