/*
 * Maps DevicesV2Response to and from a JSON object whose one required member, sessions, is an
 * array of DeviceV2. The list adapter comes from Moshi for the parameterized type List<DeviceV2>,
 * so each element is decoded by the DeviceV2 adapter. fromJson rejects a null or missing sessions
 * value; toJson emits the list under the sessions name.
 */
package com.ixvedex.auth.api.frames;

import c7.JsonAdapter;
import c7.JsonReader;
import c7.JsonWriter;
import c7.Moshi;
import c7.Types;

import com.ixvedex.auth.api.structs.DeviceV2;

import d7.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import sc.EmptySet;

public final class DevicesV2ResponseJsonAdapter extends JsonAdapter<DevicesV2Response> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<DeviceV2>> listOfDeviceV2Adapter;

    public DevicesV2ResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"sessions"});
        // Types.newParameterizedType keeps the element type, which a raw List.class would lose.
        this.listOfDeviceV2Adapter = moshi.adapter(Types.newParameterizedType(List.class, DeviceV2.class), EmptySet.INSTANCE, "sessions");
    }

    @Override
    public DevicesV2Response fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.c();
        List<DeviceV2> sessions = null;

        while(reader.j()) {
            switch(reader.Q(this.options)) {
            case -1:
                reader.V();
                reader.W();
                break;
            case 0:
                // An empty array passes, since only null is refused; a repeated sessions member
                // replaces the earlier list.
                sessions = this.listOfDeviceV2Adapter.fromJson(reader);
                if (sessions == null) {
                    throw Util.n("sessions", "sessions", reader);
                }
            }
        }

        reader.f();
        // Null here can only mean sessions was absent, because an explicit null threw inside the
        // loop.
        if (sessions == null) {
            throw Util.g("sessions", "sessions", reader);
        } else {
            return new DevicesV2Response(sessions);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DevicesV2Response value_DevicesV2Response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_DevicesV2Response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.r("sessions");
        this.listOfDeviceV2Adapter.toJson(writer, value_DevicesV2Response.getSessions());
        writer.j();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DevicesV2Response)";
    }
}
