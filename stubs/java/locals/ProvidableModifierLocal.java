// Stand-in for Compose UI's ProvidableModifierLocal under a renamed name: the real modifier local it holds.
package locals;

public final class ProvidableModifierLocal {
    public final androidx.compose.ui.modifier.ProvidableModifierLocal<?> real;

    public ProvidableModifierLocal(androidx.compose.ui.modifier.ProvidableModifierLocal<?> real) {
        this.real = real;
    }
}
