/*
 * Converts between a JSON object and a DeviceV2, reading and writing eight named properties
 * through Moshi adapters built once in the constructor. Reading gathers each property into a local
 * and rejects an explicit null as soon as it is read. After the object closes, it rejects any
 * required property that never appeared; only pushToken may be null or absent. Writing emits every
 * property in one fixed order, whatever order the input used.
 */
package com.ixvedex.auth.api.structs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import moshi.Types;

import internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

import collections.EmptySet;

/**
 * ```json
 * {
 *   "id": "string",
 *   "name": "string",
 *   "created": ZonedDateTime,
 *   "modified": ZonedDateTime,
 *   "deviceToken": "string",
 *   "pushToken": "string",
 *   "personalSessionActive": true,
 *   "delegateSessions": [
 *      DelegateSessionsV2
 *   ]
 * }
 * ```
 */
public final class DeviceV2JsonAdapter extends JsonAdapter<DeviceV2> {
  /**
   * Indices in this table are the case labels of fromJson's switch, so id is 0 and
   * delegateSessions is 7; reordering the names here without renumbering the cases would send
   * values into the wrong locals.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;

  /**
   * Fetched for the same String type as stringAdapter; it differs only in that fromJson and toJson
   * let its value be null.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Requested for primitive boolean, yet its result is kept in a boxed Boolean so that a null
   * local can still mean the property was not seen.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Types.newParameterizedType builds List<DelegateSessionsV2> so Moshi supplies an adapter that
   * reads each element as a DelegateSessionsV2 rather than a raw List.
   */
  private final JsonAdapter<List<DelegateSessionsV2>> listOfDelegateSessionsV2Adapter;

  public DeviceV2JsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("id", "name", "created", "modified", "deviceToken", "pushToken", "personalSessionActive", "delegateSessions");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    this.zonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "created");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pushToken");
    this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "personalSessionActive");
    this.listOfDelegateSessionsV2Adapter = moshi.adapter(Types.newParameterizedType(List.class, DelegateSessionsV2.class), EmptySet.INSTANCE, "delegateSessions");
  }

  /**
   * Each local starts null, so a null after the loop means the key never appeared; a key seen
   * twice keeps its last value.
   */
  @Override
  public DeviceV2 fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String id = null;
    String name = null;
    ZonedDateTime created = null;
    ZonedDateTime modified = null;
    String deviceToken = null;
    String pushToken = null;
    Boolean personalSessionActive = null;
    List<DelegateSessionsV2> delegateSessions = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // selectName returns -1 for names not in options; skipping both the name and the value
        // lets unknown properties, nested objects or arrays included, pass without error.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = this.stringAdapter.fromJson(reader);
          // An explicit JSON null fails here with unexpectedNull, which is kept apart from the
          // missingProperty failure below for a key that is absent.
          if (id == null)
            throw Util.unexpectedNull("id", "id", reader); 
          break;
        case 1:
          name = this.stringAdapter.fromJson(reader);
          if (name == null)
            throw Util.unexpectedNull("name", "name", reader); 
          break;
        case 2:
          created = this.zonedDateTimeAdapter.fromJson(reader);
          if (created == null)
            throw Util.unexpectedNull("created", "created", reader); 
          break;
        case 3:
          modified = this.zonedDateTimeAdapter.fromJson(reader);
          if (modified == null)
            throw Util.unexpectedNull("modified", "modified", reader); 
          break;
        case 4:
          deviceToken = this.stringAdapter.fromJson(reader);
          if (deviceToken == null)
            throw Util.unexpectedNull("deviceToken", "deviceToken", reader); 
          break;
        case 5:
          // No check: pushToken may be an explicit null, and if the key is absent it stays null
          // into the constructor.
          pushToken = this.nullableStringAdapter.fromJson(reader);
          break;
        case 6:
          personalSessionActive = this.booleanAdapter.fromJson(reader);
          if (personalSessionActive == null)
            throw Util.unexpectedNull("personalSessionActive", "personalSessionActive", reader); 
          break;
        case 7:
          delegateSessions = this.listOfDelegateSessionsV2Adapter.fromJson(reader);
          if (delegateSessions == null)
            throw Util.unexpectedNull("delegateSessions", "delegateSessions", reader); 
          break;
      } 
    } 
    reader.endObject();
    // These checks run only once the object is fully consumed and in this order, so an object
    // lacking both name and deviceToken reports name.
    if (id == null)
      throw Util.missingProperty("id", "id", reader); 
    if (name == null)
      throw Util.missingProperty("name", "name", reader); 
    if (created == null)
      throw Util.missingProperty("created", "created", reader); 
    if (modified == null)
      throw Util.missingProperty("modified", "modified", reader); 
    if (deviceToken == null)
      throw Util.missingProperty("deviceToken", "deviceToken", reader); 
    if (personalSessionActive == null)
      throw Util.missingProperty("personalSessionActive", "personalSessionActive", reader); 
    if (delegateSessions == null)
      throw Util.missingProperty("delegateSessions", "delegateSessions", reader); 
    // booleanValue cannot throw here because the check above already rejected a null
    // personalSessionActive.
    return new DeviceV2(id, name, created, modified, deviceToken, pushToken, personalSessionActive
        .booleanValue(), delegateSessions);
  }

  @Override
  public void toJson(JsonWriter writer, DeviceV2 value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null DeviceV2 is refused; callers that need null output must wrap this adapter with
    // nullSafe.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.stringAdapter.toJson(writer, value_.getId());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.name("created");
    this.zonedDateTimeAdapter.toJson(writer, value_.getCreated());
    writer.name("modified");
    this.zonedDateTimeAdapter.toJson(writer, value_.getModified());
    writer.name("deviceToken");
    this.stringAdapter.toJson(writer, value_.getDeviceToken());
    writer.name("pushToken");
    // pushToken is passed through as is, null included.
    this.nullableStringAdapter.toJson(writer, value_.getPushToken());
    writer.name("personalSessionActive");
    // Boxes the primitive getter result to match the Boolean adapter.
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getPersonalSessionActive()));
    writer.name("delegateSessions");
    this.listOfDelegateSessionsV2Adapter.toJson(writer, value_.getDelegateSessions());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Returns a fixed label naming the adapted type.
    return "GeneratedJsonAdapter(DeviceV2)";
  }
}
