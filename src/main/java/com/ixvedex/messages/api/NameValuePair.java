/*
 * Immutable name-to-value pair of strings, handled as JSON by its own adapter. Equality compares
 * both strings with a null-safe check, and the hash weights the name by 31 and adds the value's
 * hash.
 */
package com.ixvedex.messages.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

/**
 * Maps a name to a value.
 * @param name Name of value
 * @param value Value
 */
@JsonClass(generateAdapter = true)
public final class NameValuePair {

    public final String name;
    public final String value;

    /**
     * Neither argument is null-checked here. The adapter's reader rejects nulls before it calls
     * this constructor.
     */
    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof NameValuePair) {
                NameValuePair pair = (NameValuePair)other;
                if(Intrinsics.areEqual(this.name, pair.name) && Intrinsics.areEqual(this.value, pair.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (97) and value "b" (98) give 97 * 31 + 98 = 3105. Swapping them gives
        // 98 * 31 + 97 = 3135, so order matters.
        int nameHash = this.name.hashCode() * 31;
        return this.value.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        return "NameValuePair(name=" + this.name + ", value=" + this.value + ")";
    }

}
