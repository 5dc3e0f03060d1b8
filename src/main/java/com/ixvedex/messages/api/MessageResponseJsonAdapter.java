/*
 * Converts MessageResponse to and from a JSON object whose only known key is "messages". Writing
 * emits that key and hands the list to a list adapter obtained from Moshi. Reading walks the
 * object's names against a one-entry options table and skips any other name together with its
 * value. It builds the response only after the object is closed. A JSON null for the list, or an
 * object without the key, makes reading throw instead of returning a response.
 */
package com.ixvedex.messages.api;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlincollections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import moshi.Types;
import moshiinternal.Util;

/**
 * JSON Adapter for [MessageResponse]
 */
public final class MessageResponseJsonAdapter extends JsonAdapter<MessageResponse> {

  /**
   * Pre-encoded name table: selectName returns 0 for "messages" and -1 for any other name.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<List<MessageItem>> messagesAdapter;

  public MessageResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options opts = JsonReader.Options.of("messages");

    this.options = opts;

    Type type = Types.newParameterizedType(List.class, MessageItem.class);
    // The List<MessageItem> adapter is requested with an empty annotation set, so no qualifier
    // annotation influences which adapter Moshi returns.
    JsonAdapter<List<MessageItem>> nonNull = moshi.adapter(type, EmptySet.INSTANCE, "messages");

    this.messagesAdapter = nonNull;
  }


  @Override
  public void toJson(JsonWriter writer, MessageResponse value) throws IOException {
    MessageResponse messageResponse = value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (messageResponse == null) {
      String msg = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      throw new NullPointerException(msg);
    }

    writer.beginObject();
    writer.name("messages");
    List<MessageItem> messages = messageResponse.messages;
    // Each item is written by the element adapter Moshi chose for MessageItem.
    this.messagesAdapter.toJson(writer, messages);
    writer.endObject();
  }

  @Override
  public MessageResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    reader.beginObject();

    List<MessageItem> messages = null;

    while (reader.hasNext()) {
      int selection = reader.selectName(this.options);

      if (selection != -1) {

        if (selection == 0) {
          // If the key appears twice, the later value overwrites the earlier one.
          messages = this.messagesAdapter.fromJson(reader);

          if (messages == null) {

            String _messages = "messages";
            throw Util.unexpectedNull(_messages, "messages", reader);
          }

        }

      } else {
        // An unmatched name is not consumed by selectName, so both the name and its whole value
        // must be skipped before the next hasNext call.
        reader.skipName();
        reader.skipValue();
      }
    }

    // Reader block end

    reader.endObject();

    // This check runs after endObject, so absence is detected only once the whole object is read.
    // For example, {} reaches this point with messages still null and throws a missing-property
    // error.
    if(messages == null) {
      String _messages = "messages";
      throw Util.missingProperty(_messages, "messages", reader);
    } else {
      MessageResponse result = new MessageResponse(messages);

      return result;
    }

  }

  @Override
  public String toString() {
    // Produces "GeneratedJsonAdapter(MessageResponse)", which is 37 characters and fits the
    // initial capacity of 40.
    StringBuilder builder = new StringBuilder(40);
    StringBuilder target = builder;
    String prefix = "GeneratedJsonAdapter(";
    target.append(prefix);
    target.append("MessageResponse");
    target.append(')');
    return builder.toString();
  }
}
