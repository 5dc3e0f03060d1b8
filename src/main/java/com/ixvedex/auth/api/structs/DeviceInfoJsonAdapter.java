/*
 * Converts DeviceInfo to and from a JSON object with id, name and pushToken. id and name are
 * required: a JSON null throws unexpectedNull at once, and an absent name throws missingProperty
 * after the object ends. pushToken may be null or absent, and then it reaches the constructor as
 * null. Unknown names are skipped.
 */
package com.ixvedex.auth.api.structs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link DeviceInfo}.
 */
public final class DeviceInfoJsonAdapter extends JsonAdapter<DeviceInfo> {
  private final JsonReader.Options options;

  /**
   * Shared by id and name, and each read result is checked for null right after.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  public DeviceInfoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("id", "name", "pushToken");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pushToken");
  }

  @Override
  public DeviceInfo fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String name = null;
    String pushToken = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = stringAdapter.fromJson(reader);
          if (id == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader);
          }
          break;
        case 1:
          name = stringAdapter.fromJson(reader);
          if (name == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader);
          }
          break;
        case 2:
          // No check here, so a JSON null or an absent pushToken becomes null in the result.
          pushToken = nullableStringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // For example, {"id":"a","pushToken":"t"} passes this check and fails on the next one for
    // name.
    if (id == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader);
    }
    if (name == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader);
    }
    return new DeviceInfo(id, name, pushToken);
  }

  @Override
  public void toJson(JsonWriter writer, DeviceInfo value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only the object itself must be non-null here. pushToken is passed to its adapter even when
    // null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value_.getId());
    writer.name("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.name("pushToken");
    nullableStringAdapter.toJson(writer, value_.getPushToken());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Returns a fixed label naming the target type, with no property values in it.
    return "GeneratedJsonAdapter(DeviceInfo)";
  }
}
