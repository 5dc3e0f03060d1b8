/*
 * Declares a ChangeListener implementation that adds no members of its own.
 */
package app.anim;

public final class EmptyListener implements ChangeListener {
}
