package app.options;

/**
 * A type that ComposeScreenLambda's variant 0 (the restart entry of a composable the first commit
 * lacks whole, ab.h_2.f) hands on; the first commit names it and lacks it whole, and nothing makes one.
 */
public interface ScreenOptions {
}
