// Stand-in for Compose UI's FocusManager under its R8 name, as a field's type (as
// navigation.NavigationHolder): the app's code is handed the composition's focus manager as a
// navigation.Navigator.
package g1;

public interface e_2 extends navigation.NavigationHolder {
}
