/*
 * Lists the six states an account can be in, with UNKNOWN as the last.
 */
package com.ixvedex.auth.api.structs;

/**
 * Account state.
 */
public enum AccountState {
    FAST,
    ACTIVE,
    PASSIVE,
    LOCKED,
    CLOSED,
    UNKNOWN
}
