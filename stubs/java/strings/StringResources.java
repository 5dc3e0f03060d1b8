// Stand-in for Compose UI's StringResources_androidKt under another renamed package: the members of
// resources.StringResources.
package strings;

public final class StringResources extends resources.StringResources {
    private StringResources() {}
}
