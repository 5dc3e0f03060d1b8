/*
 * Field-less UiStateBase singleton; the shared INSTANCE is the only value needed.
 */
package app.settings;

import uistate.UiStateBase;

public final class DefaultUiState extends UiStateBase {
    public static final DefaultUiState INSTANCE = new DefaultUiState();
}
