/*
 * Wraps the application object as a Context in a public final field; the cast throws for a
 * non-Context argument.
 */
package appcontext;

import android.content.Context;

/**
 * Hands the application context to the dependency graph; providers read it from {@code a}.
 */
public final class ApplicationContextModule {
    public final Context a;

    public ApplicationContextModule(Object application) {
        this.a = (Context) application;
    }
}
