// Stand-in for Compose UI's FocusManager under a renamed name, as a field's type (see Navigator).
package navigation;

public interface NavigationHolder {
}
