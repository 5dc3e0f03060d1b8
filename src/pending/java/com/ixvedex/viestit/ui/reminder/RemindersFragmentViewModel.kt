/*
 * Validates a reminder email and its typed confirmation, debouncing each request and reporting
 * errors and success through LiveData. The screen writes the input fields directly, calls
 * startValidation after edits, and reads errorsView and result. validate checks the fields against
 * the emails held by the reminders manager. On resume, the current field values are republished so
 * the views can restore them.
 */
package com.ixvedex.viestit.ui.reminder

import android.util.Patterns
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import reminders.RemindersManager
import validation.ValidationException
import validation.ValidationResult

class RemindersFragmentViewModel(
    private val remindersManager: RemindersManager
) : ViewModel(), LifecycleObserver {

    private var validationJob: Job? = null

    var email: String = ""

    var confirmation: String = ""

    var confirmEmail: String? = null
    var editMode = true

    private val errors = MutableLiveData<ValidationException?>(null)
    val errorsView: LiveData<ValidationException?> = errors

    private val mutableEmailState = MutableLiveData<String>()
    val emailState: LiveData<String> = Transformations.distinctUntilChanged(mutableEmailState)

    private val mutableConfirmationState = MutableLiveData<String>()
    val confirmationState: LiveData<String> = Transformations.distinctUntilChanged(mutableConfirmationState)

    private val mutableConfirmEmailState = MutableLiveData<String>()
    private val confirmEmailState: LiveData<String> = Transformations.distinctUntilChanged(mutableConfirmEmailState)

    private val mutableResult = MutableLiveData<ValidationResult>()
    val result: LiveData<ValidationResult> = mutableResult

    fun startValidation() {
        // Cancelling the previous job debounces input: calls at 0 ms and 500 ms leave only the
        // second one to validate, at 1500 ms.
        this.validationJob?.cancel(null)
        this.validationJob = this.viewModelScope.launch {
            // Wait for input to settle before validating.
            delay(1000)
            try {
                // The reminder emails are refreshed before validate reads them, so the comparisons
                // use current stored values.
                remindersManager.refresh()
                errors.value = null
                validate(this@RemindersFragmentViewModel)
                // Without a confirmEmail, a passing validation posts no result, so result keeps
                // its previous value.
                confirmEmail?.let {
                    mutableResult.value = ValidationResult.Valid(email, it)
                }
                errors.value = null
            } catch (validation: ValidationException) {
                errors.value = validation
                mutableResult.value = ValidationResult.Invalid
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumed() {
        // The state values are distinct-until-changed, so republishing unchanged text on each
        // resume does not notify observers again.
        mutableEmailState.value = email
        mutableConfirmationState.value = confirmation
        confirmEmail?.let { mutableConfirmEmailState.value = it }
    }

    companion object {
        /** Throws a [ValidationException] describing the first problem found in the entered emails. */
        internal fun validate(model: RemindersFragmentViewModel) {
            // Order matters because the first matching case throws, so a blank email is reported
            // before the format check.
            when {
                model.email.isBlank() -> {
                    throw when {
                        model.editMode -> ValidationException.EmptyEditedEmail()
                        else -> ValidationException.EmptyEmail()
                    }
                }
                model.remindersManager.reminderEmail() == model.email
                        && (model.remindersManager.confirmationEmail() == model.confirmEmail)
                        && model.editMode -> throw ValidationException.NoChanges()
                model.editMode
                        && (model.remindersManager.pendingEmail() == model.email)
                        && model.confirmEmail.equals(
                    model.remindersManager.confirmationEmail(),
                    ignoreCase = true
                ) -> throw ValidationException.AlreadyPending()
                !Patterns.EMAIL_ADDRESS.matcher(model.email).matches() -> throw ValidationException.InvalidEmail()
                // Re-entering the pending email, or the current reminder email, needs no
                // confirmation and passes the remaining checks.
                model.email != model.remindersManager.pendingEmail() -> when {
                    model.confirmation.isEmpty() && model.email != model.remindersManager.reminderEmail() ->
                        throw ValidationException.MissingConfirmation()
                    model.confirmation != model.email && model.email != model.remindersManager.reminderEmail() ->
                        throw ValidationException.ConfirmationMismatch()
                }
            }
        }
    }
}
