/*
 * Declares an interface extending ResultSource that adds no methods.
 */
package app.anim;

import animation.ResultSource;

public interface ResultHolder extends ResultSource {
}
