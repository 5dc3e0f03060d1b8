/*
 * Holds a message sender's integer actor id and its list of Name entries, with value equality over
 * both fields. The @JsonClass annotation marks it for a generated Moshi adapter, which
 * SenderJsonAdapter provides.
 */
package com.ixvedex.messages.api;

import android.support.v4.media.d_2;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Sender {
    public int actorId;
    public List<Name> name;

    @Override
    public final String toString() {
        StringBuilder sb = d_2.e("Sender(actorId=");
        sb.append(this.actorId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }

    public Sender(int actorId, List<Name> name) {
        super();
        this.actorId = actorId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        // Two Senders are equal only when the ids match and the name lists are equal element by
        // element; identity is the fast path.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sender)) {
            return false;
        }
        Sender sender = (Sender) other;
        if (this.actorId != sender.actorId) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, sender.name)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, so equal Senders hash alike: actorId 2 with
        // an empty list gives 2*31 + 1 = 63.
        return (this.actorId * 31) + this.name.hashCode();
    }
}
