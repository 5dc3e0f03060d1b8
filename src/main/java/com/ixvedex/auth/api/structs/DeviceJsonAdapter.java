/*
 * Converts Device to and from a JSON object with four required properties: created and modified
 * timestamps, a nested deviceInfo object and a deviceToken string. deviceInfo is read through the
 * DeviceInfo adapter from Moshi, so that object's own rules apply inside this read. A JSON null
 * throws unexpectedNull at once, and an absent name throws missingProperty after the object ends,
 * checked in declared order. Unknown names are skipped, and all four names are written in a fixed
 * order.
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

import org.threeten.bp.ZonedDateTime;

/**
 * JsonAdapter for {@link Device}.
 */
public final class DeviceJsonAdapter extends JsonAdapter<Device> {
  private final JsonReader.Options options;

  /**
   * Shared by created and modified, and both results are checked for null.
   */
  private final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;

  /**
   * Reads and writes the nested object. Nothing here catches its exceptions, so its failures pass
   * straight out of this fromJson.
   */
  private final JsonAdapter<DeviceInfo> deviceInfoAdapter;

  private final JsonAdapter<String> stringAdapter;

  public DeviceJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("created", "deviceInfo", "deviceToken", "modified");
    zonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "created");
    deviceInfoAdapter = moshi.adapter(DeviceInfo.class,
        EmptySet.INSTANCE, "deviceInfo");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceToken");
  }

  @Override
  public Device fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    ZonedDateTime created = null;
    DeviceInfo deviceInfo = null;
    String deviceToken = null;
    ZonedDateTime modified = null;
    while (reader.hasNext()) {
      // Index order follows options: 0 created, 1 deviceInfo, 2 deviceToken, 3 modified, with -1
      // for any other name.
      switch (reader.selectName(options)) {
        // Skipping both the unknown name and its value keeps the loop aligned on the next
        // property.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          created = zonedDateTimeAdapter.fromJson(reader);
          if (created == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("created", "created", reader);
          }
          break;
        case 1:
          deviceInfo = deviceInfoAdapter.fromJson(reader);
          if (deviceInfo == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("deviceInfo", "deviceInfo", reader);
          }
          break;
        case 2:
          deviceToken = stringAdapter.fromJson(reader);
          if (deviceToken == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("deviceToken", "deviceToken", reader);
          }
          break;
        case 3:
          modified = zonedDateTimeAdapter.fromJson(reader);
          if (modified == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("modified", "modified", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // For example, an object holding only created and deviceInfo passes the first two checks and
    // fails on deviceToken, so modified is never reached.
    if (created == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("created", "created", reader);
    }
    if (deviceInfo == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("deviceInfo", "deviceInfo", reader);
    }
    if (deviceToken == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("deviceToken", "deviceToken", reader);
    }
    if (modified == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("modified", "modified", reader);
    }
    // All four values are proven non-null here, whatever order they appeared in within the JSON.
    return new Device(created, deviceInfo, deviceToken, modified);
  }

  @Override
  public void toJson(JsonWriter writer, Device value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The object must be non-null, and each getter feeds an adapter for a property that is
    // required when read back.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("created");
    zonedDateTimeAdapter.toJson(writer, value_.getCreated());
    writer.name("deviceInfo");
    deviceInfoAdapter.toJson(writer, value_.getDeviceInfo());
    writer.name("deviceToken");
    stringAdapter.toJson(writer, value_.getDeviceToken());
    writer.name("modified");
    zonedDateTimeAdapter.toJson(writer, value_.getModified());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Returns a fixed label naming the target type, with no property values in it.
    return "GeneratedJsonAdapter(Device)";
  }
}
