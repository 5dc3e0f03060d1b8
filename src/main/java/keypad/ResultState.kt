package keypad

/**
 * A key of the PIN screen's keypad as the first commit's keypad body (app.anim.ComposeLambda2 kind
 * 10) takes it: app.messages.ui.ValueState's keys (a digit, the delete key, the blank keys).
 */
interface ResultState
