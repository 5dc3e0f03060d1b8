/*
 * A delegate that holds a company role together with its tokens, compared and hashed by value so
 * two instances with equal parts count as one.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import fi.calmelix.msg_core.model.CompanyRole;
import fi.calmelix.msg_core.model.Tokens;

public final class CompanyDelegate extends Delegate {
    public final CompanyRole role;
    public final Tokens tokens;

    public CompanyDelegate(CompanyRole role, Tokens tokens) {
        this.role = role;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompanyDelegate)) return false;
        CompanyDelegate companyDelegate = (CompanyDelegate) other;
        // Intrinsics.areEqual compares null-safely, so two null roles or two null token sets count
        // as equal.
        return (Intrinsics.areEqual(this.role, companyDelegate.role))
            && (Intrinsics.areEqual(this.tokens, companyDelegate.tokens));
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, role first, with factor 31; for example
        // role hash 2 and tokens hash 5 give 2*31+5 = 67.
        int result = role.hashCode();
        result = result * 31 + tokens.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CompanyDelegate(role=" + role + ", tokens=" + tokens + ")";
    }
}
