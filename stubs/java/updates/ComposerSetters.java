// Stand-in for Compose's Updater.set under another renamed name (see updater.Updater).
package updates;

public final class ComposerSetters extends updater.Updater {
    private ComposerSetters() {}
}
