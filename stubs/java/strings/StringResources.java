// Stand-in for Compose UI's StringResources_androidKt under another renamed name (see
// resources.StringResources).
package strings;

public final class StringResources extends resources.StringResources {
    private StringResources() {}
}
