/*
 * Adds nothing to SpacingValues, and the private constructor blocks instances.
 */
package dimens;

import app.theme.SpacingValues;

/** The settings pages' spacings under the name the account section reads them by (SpacingValues). */
public final class Spacing extends SpacingValues {
    private Spacing() {}
}
