/*
 * Maps ErrorDto to and from a JSON object with the members status, message, errors and errorCode.
 * status and message are required, while errors, a list of strings, and errorCode, an integer, may
 * be null or absent and then reach the constructor as null. fromJson gathers values in locals
 * through four adapters, checks the required ones after the loop, and unboxes status before
 * building the object. toJson emits all four names in fixed order, including the nullable ones.
 */
package com.ixvedex.auth.api.frames;

import c7.JsonAdapter;
import c7.JsonReader;
import c7.JsonWriter;
import c7.Moshi;
import c7.Types;

import d7.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import sc.EmptySet;

public final class ErrorDtoJsonAdapter extends JsonAdapter<ErrorDto> {
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public ErrorDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"status", "message", "errors", "errorCode"});
        // Integer.TYPE requests an adapter for primitive int, whereas errorCode uses the boxed
        // Integer.class, matching its optional role.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "status");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "errors");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "errorCode");
    }

    @Override
    public ErrorDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.c();
        // status is held boxed so that null can stand for not yet seen until the loop ends.
        Integer status = null;
        String message = null;
        List<String> errors = null;
        Integer errorCode = null;

        while(reader.j()) {
            switch(reader.Q(this.options)) {
            case -1:
                reader.V();
                reader.W();
                break;
            case 0:
                status = this.intAdapter.fromJson(reader);
                if (status == null) {
                    throw Util.n("status", "status", reader);
                }
                break;
            case 1:
                message = this.stringAdapter.fromJson(reader);
                if (message == null) {
                    throw Util.n("message", "message", reader);
                }
                break;
            case 2:
                // No null check here: an explicit null or an absent errors list is passed on as
                // null.
                errors = this.nullableListOfStringAdapter.fromJson(reader);
                break;
            case 3:
                errorCode = this.nullableIntAdapter.fromJson(reader);
            }
        }

        // Required checks run status first, then message, so {"errors":[]} reports status.
        reader.f();
        if (status == null) {
            throw Util.g("status", "status", reader);
        } else {
            // Unboxing happens only after the null check above, which keeps it from throwing
            // NullPointerException.
            int statusValue = status;
            if (message == null) {
                throw Util.g("message", "message", reader);
            } else {
                return new ErrorDto(statusValue, message, errors, errorCode);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, ErrorDto value_ErrorDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_ErrorDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.r("status");
        this.intAdapter.toJson(writer, value_ErrorDto.getStatus());
        writer.r("message");
        this.stringAdapter.toJson(writer, value_ErrorDto.getMessage());
        writer.r("errors");
        // The nullable fields are handed to their adapters even when null, so these two names are
        // passed to writer.r on every call.
        this.nullableListOfStringAdapter.toJson(writer, value_ErrorDto.getErrors());
        writer.r("errorCode");
        this.nullableIntAdapter.toJson(writer, value_ErrorDto.getErrorCode());
        writer.j();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ErrorDto)";
    }
}
