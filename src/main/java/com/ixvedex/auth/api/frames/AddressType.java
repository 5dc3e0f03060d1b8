/*
 * Two kinds of address, account and contact, with no attached data.
 */
package com.ixvedex.auth.api.frames;

public enum AddressType {
    ACCOUNT,
    CONTACT;
}
