/*
 * Writes NewAttachmentResponse as {"attachmentId": ...} through Moshi's String adapter and reads
 * it back by scanning the object for that key. Unknown keys are skipped with their values, and a
 * JSON null value throws at once. An object closed without the key throws a missing-property error
 * instead of producing a response.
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
 * JSON Adapter for [NewAttachmentResponse]
 */
public final class NewAttachmentResponseJsonAdapter extends JsonAdapter<NewAttachmentResponse> {

  /**
   * Single entry: index 0 is "attachmentId".
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public NewAttachmentResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options opts = JsonReader.Options.of("attachmentId");

    this.options = opts;
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "attachmentId");

  }

  @Override
  public void toJson(JsonWriter writer, NewAttachmentResponse value) throws IOException {
    NewAttachmentResponse newAttachmentResponse = value;
    Intrinsics.checkNotNullParameter(writer, "writer");

    if(newAttachmentResponse == null) {
      String msg = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      throw new NullPointerException(msg);
    }

    writer.beginObject();
    writer.name("attachmentId");
    String attachmentId = newAttachmentResponse.attachmentId;
    this.stringAdapter.toJson(writer, attachmentId);
    writer.endObject();
  }

  @Override
  public NewAttachmentResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    // Stays null until the key is seen, which is how absence is detected after the loop.
    String attachmentId = null;

    reader.beginObject();

    while(reader.hasNext()) {
      int selection = reader.selectName(this.options);

      if(selection != -1) {
        if(selection == 0) {
          // A repeated key overwrites the earlier value.
          attachmentId = stringAdapter.fromJson(reader);

          if(attachmentId == null) {
            String _attachmentId = "attachmentId";
            // The same string serves as both property name and JSON name, since both are
            // "attachmentId".
            throw Util.unexpectedNull(_attachmentId, _attachmentId, reader);
          }

        }
      } else {
        // Both the unmatched name and its whole value are skipped, so the next hasNext sees the
        // following member.
        reader.skipName();
        reader.skipValue();
      }
    }

    // reader block end
    reader.endObject();
    // Example: {"id":"7"} skips "id", leaves attachmentId null, and fails here.
    if (attachmentId == null) {
      String property = "attachmentId";
      throw Util.missingProperty(property, "attachmentId", reader);
    } else {
      NewAttachmentResponse result = new NewAttachmentResponse(attachmentId);

      return result;

    }

  }

  @Override
  public String toString() {
    // 43 equals the length of "GeneratedJsonAdapter(NewAttachmentResponse)".
    StringBuilder builder = new StringBuilder(43);
    StringBuilder target = builder;
    String prefix = "GeneratedJsonAdapter(";
    target.append(prefix);
    target.append("NewAttachmentResponse");
    target.append(')');
    return builder.toString();
  }
}
