/*
 * Two operation kinds, CREATE and UPDATE, carried by VerificationLinkRequest.
 */
package com.ixvedex.auth.api.frames;

public enum Operation {
    CREATE,
    UPDATE
}
