package app.snackbar

import app.navigation.SnackbarValues

/** A snackbar the view model leaves for the screen, under the name CreateAccountPendingReset reads. */
typealias SnackbarMessage = SnackbarValues

/** Its message. */
val SnackbarValues.text: String get() = message
