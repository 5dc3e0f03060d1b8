/*
 * Converts NewMessageResponse to and from a JSON object with one numeric member, "messageId". The
 * long value is boxed to pass through Moshi's long adapter and unboxed again when the response is
 * built. Reading skips unknown keys and throws on a JSON null. It also throws after the object
 * closes if the key never appeared.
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
 * JSON Adapter for [NewMessageResponse]
 */
public final class NewMessageResponseJsonAdapter extends JsonAdapter<NewMessageResponse> {

  public final JsonReader.Options options;

  /**
   * Requested for primitive long; values pass through it boxed as Long.
   */
  public final JsonAdapter<Long> longAdapter;

  public NewMessageResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options opts = JsonReader.Options.of("messageId");

    this.options = opts;
    this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "messageId");

  }

  @Override
  public void toJson(JsonWriter writer, NewMessageResponse value) throws IOException {
    NewMessageResponse newMessageResponse = value;
    Intrinsics.checkNotNullParameter(writer, "writer");

    if (newMessageResponse == null) {
      String msg = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      throw new NullPointerException(msg);
    }

    writer.beginObject();
    writer.name("messageId");

    // Autoboxing turns the primitive field into a Long for the generic adapter.
    Long messageId = newMessageResponse.messageId;
    this.longAdapter.toJson(writer, messageId);

    writer.endObject();
  }

  @Override
  public NewMessageResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    // Boxed so that null can mean "not seen yet", which a primitive long could not express without
    // a separate flag.
    Long messageId = null;
    reader.beginObject();

    while (reader.hasNext()) {

      int selection = reader.selectName(this.options);

      if (selection != -1) {

        if (selection == 0) {
          // A repeated key overwrites the earlier value.
          messageId = longAdapter.fromJson(reader);

          // Null here means the JSON value itself was null, and the error is raised immediately.
          if(messageId == null) {
            String _messageId = "messageId";
            throw Util.unexpectedNull(_messageId, "messageId", reader);
          }

        }

      } else {
        reader.skipName();
        reader.skipValue();
      }

    }

    // reader end
    reader.endObject();

    // After the loop, null can only mean the key was absent, since a null value would already have
    // thrown.
    if(messageId == null) {
      String property = "messageId";
      throw Util.missingProperty(property, "messageId", reader);
    } else {
      // messageId is unboxed here; the null check above ensures the unboxing cannot fail.
      NewMessageResponse result = new NewMessageResponse(messageId);

      return result;
    }
  }

  @Override
  public String toString() {
    // 41 leaves room for "GeneratedJsonAdapter(NewMessageResponse)", which is 40 characters.
    StringBuilder builder = new StringBuilder(41);
    StringBuilder target = builder;
    String prefix = "GeneratedJsonAdapter(";
    target.append(prefix);
    target.append("NewMessageResponse");
    target.append(')');

    return builder.toString();
  }
}
