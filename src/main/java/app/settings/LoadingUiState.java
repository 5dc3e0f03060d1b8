/*
 * UiStateBase singleton with no fields, so one shared INSTANCE represents it.
 */
package app.settings;

import uistate.UiStateBase;

public final class LoadingUiState extends UiStateBase {
    public static final LoadingUiState INSTANCE = new LoadingUiState();
}
