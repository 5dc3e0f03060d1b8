/*
 * Reads and writes MessageStateRequest as a JSON object with a single "state" string. Writing
 * delegates the string to Moshi's String adapter. Reading scans the object, keeps the value of
 * "state", skips unknown keys with their values, and constructs the request after endObject. A
 * JSON null value and an absent key both end in an exception, which matches the constructor's
 * non-null requirement.
 */
package com.ixvedex.messages.api;

import java.io.IOException;

import kotlincollections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import moshiinternal.Util;

/**
 * JSON Adapter for [MessageStateRequest]
 */
public final class MessageStateRequestJsonAdapter extends JsonAdapter<MessageStateRequest> {

  public final JsonReader.Options options;

  /**
   * String adapter from Moshi with no qualifier annotations, used for both reading and writing the
   * state value.
   */
  public final JsonAdapter<String> stringAdapter;

  public MessageStateRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options of = JsonReader.Options.of("state");

    this.options = of;
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "state");
  }

  @Override
  public void toJson(JsonWriter writer, MessageStateRequest value) throws IOException {
    MessageStateRequest messageStateRequest = value;
    Intrinsics.checkNotNullParameter(writer, "writer");

    if (messageStateRequest == null) {
      String error = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      throw new NullPointerException(error);
    }

    writer.beginObject();
    writer.name("state");
    String state = messageStateRequest.state;

    this.stringAdapter.toJson(writer, state);
    writer.endObject();
  }

  @Override
  public MessageStateRequest fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    reader.beginObject();

    String state = null;

    while (reader.hasNext()) {

      // Returns the name's index in options (0 for "state"), or -1 without consuming an unknown
      // name.
      int selection = reader.selectName(this.options);

      if (selection != -1) {

        if (selection == 0) {
          // A repeated "state" key overwrites the earlier value.
          state = stringAdapter.fromJson(reader);

          if(state == null) {
            String _state = "state";
            throw Util.unexpectedNull(_state, "state", reader);
          }

        }
      } else {
        // Unknown members are consumed whole, including nested objects or arrays, so the loop
        // continues at the next member.
        reader.skipName();
        reader.skipValue();
      }

    }

    // reader block end
    reader.endObject();

    // For example, {"other":1} leaves state null after the loop, and this branch throws a
    // missing-property error.
    if(state == null) {
      String _state = "state";
      throw Util.missingProperty(_state, "state", reader);
    } else {
      MessageStateRequest result = new MessageStateRequest(state);

      return result;
    }

  }

  @Override
  public String toString() {
    // The capacity is only an initial size and the builder grows if needed. The result is
    // "GeneratedJsonAdapter(MessageStateRequest)".
    StringBuilder builder = new StringBuilder(40);
    StringBuilder target = builder;
    String prefix = "GeneratedJsonAdapter(";
    target.append(prefix);
    target.append("MessageStateRequest");
    target.append(')');

    return builder.toString();
  }
}
