package app.model;

/**
 * State of an attachment draft (AttachmentDraft.state): InitialState, FinalState or TerminalState.
 */
public abstract class State {
}
