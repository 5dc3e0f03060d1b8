package app.messages.ui

/**
 * Base of the PIN keypad's key values: a digit ([NumberValue]), the delete key ([LoadingState])
 * and the blank keys.
 */
abstract class ValueState : keypad.ResultState
