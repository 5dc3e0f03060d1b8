// Compile stand-in for the library type that kind 14 of app.settings.SettingsComposables (a fold step
// that R8 merged into that class, returning its accumulator) casts its value to; which library type it
// is can't be told from the code. The program calls no such step.
package tokens;

public interface Token {
}
