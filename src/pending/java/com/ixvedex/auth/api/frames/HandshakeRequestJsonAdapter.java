/*
 * Maps HandshakeRequest to and from a JSON object with two required members, deviceInfo and
 * loginLanguage, the same pair of values that handshake in StrongAuthenticationApiAsync takes.
 * deviceInfo goes through a DeviceInfo adapter and loginLanguage through a String adapter.
 * fromJson stores each in a local, throws on an explicit null while reading and on a missing
 * member after the loop, then builds the request. toJson emits deviceInfo before loginLanguage.
 */
package com.ixvedex.auth.api.frames;

import c7.JsonAdapter;
import c7.JsonReader;
import c7.JsonWriter;
import c7.Moshi;

import com.ixvedex.auth.api.structs.DeviceInfo;

import d7.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import sc.EmptySet;

public final class HandshakeRequestJsonAdapter extends JsonAdapter<HandshakeRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<DeviceInfo> deviceInfoAdapter;
    private final JsonAdapter<String> stringAdapter;

    public HandshakeRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // deviceInfo is case 0 and loginLanguage is case 1 in the switch in fromJson.
        this.options = JsonReader.Options.of(new String[]{"deviceInfo", "loginLanguage"});
        this.deviceInfoAdapter = moshi.adapter(DeviceInfo.class, EmptySet.INSTANCE, "deviceInfo");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "loginLanguage");
    }

    @Override
    public HandshakeRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.c();
        DeviceInfo deviceInfo = null;
        String loginLanguage = null;

        while(reader.j()) {
            switch(reader.Q(this.options)) {
            // Other member names are matched here and left unstored.
            case -1:
                reader.V();
                reader.W();
                break;
            case 0:
                deviceInfo = this.deviceInfoAdapter.fromJson(reader);
                if (deviceInfo == null) {
                    throw Util.n("deviceInfo", "deviceInfo", reader);
                }
                break;
            case 1:
                loginLanguage = this.stringAdapter.fromJson(reader);
                // A null language is refused here; a later duplicate member would replace an
                // earlier valid one.
                if (loginLanguage == null) {
                    throw Util.n("loginLanguage", "loginLanguage", reader);
                }
            }
        }

        // Remaining nulls mean absent members, checked deviceInfo first, so {"loginLanguage":"en"}
        // reports deviceInfo.
        reader.f();
        if (deviceInfo == null) {
            throw Util.g("deviceInfo", "deviceInfo", reader);
        } else if (loginLanguage == null) {
            throw Util.g("loginLanguage", "loginLanguage", reader);
        } else {
            return new HandshakeRequest(deviceInfo, loginLanguage);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HandshakeRequest value_HandshakeRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request stops here with the nullSafe hint, before anything is passed to the
        // writer.
        Objects.requireNonNull(value_HandshakeRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.r("deviceInfo");
        this.deviceInfoAdapter.toJson(writer, value_HandshakeRequest.getDeviceInfo());
        writer.r("loginLanguage");
        this.stringAdapter.toJson(writer, value_HandshakeRequest.getLoginLanguage());
        writer.j();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HandshakeRequest)";
    }
}
