/*
 * Converts between a JSON object and a VerificationLinkDto with a required numeric id, required
 * email and lang strings, and an optional contactId number. Unknown keys are skipped. For id,
 * email and lang, an explicit null fails while reading and an absent key fails afterwards;
 * contactId may be null or missing.
 */
package com.ixvedex.auth.api.structs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptySet;

public final class VerificationLinkDtoJsonAdapter extends JsonAdapter<VerificationLinkDto> {
  private final JsonReader.Options options;

  /**
   * Fetched for primitive long, but its result is read into a boxed Long so that null can mark an
   * absent id.
   */
  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<String> stringAdapter;

  /**
   * Fetched for the boxed Long type, so a null contactId is accepted.
   */
  private final JsonAdapter<Long> nullableLongAdapter;

  public VerificationLinkDtoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is id, 1 is email, 2 is contactId and 3 is lang, matching the switch cases in
    // fromJson.
    this.options = JsonReader.Options.of("id", "email", "contactId", "lang");
    this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
    // Also used for lang, despite being fetched under the name email.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "contactId");
  }

  @Override
  public VerificationLinkDto fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Long id = null;
    String email = null;
    Long contactId = null;
    String lang = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = this.longAdapter.fromJson(reader);
          if (id == null)
            throw Util.unexpectedNull("id", "id", reader); 
          break;
        case 1:
          email = this.stringAdapter.fromJson(reader);
          if (email == null)
            throw Util.unexpectedNull("email", "email", reader); 
          break;
        case 2:
          // No check: contactId stays null if it is absent or null in the JSON.
          contactId = this.nullableLongAdapter.fromJson(reader);
          break;
        case 3:
          lang = this.stringAdapter.fromJson(reader);
          if (lang == null)
            throw Util.unexpectedNull("lang", "lang", reader); 
          break;
      } 
    } 
    reader.endObject();
    if (id == null)
      throw Util.missingProperty("id", "id", reader); 
    // Unboxed right after its own null check and before email and lang are checked, so an object
    // lacking both id and email reports id.
    long idValue = id.longValue();
    if (email == null)
      throw Util.missingProperty("email", "email", reader); 
    if (lang == null)
      throw Util.missingProperty("lang", "lang", reader); 
    return new VerificationLinkDto(idValue, email, contactId, lang);
  }

  @Override
  public void toJson(JsonWriter writer, VerificationLinkDto value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    // Boxes the primitive id for the Long adapter.
    this.longAdapter.toJson(writer, Long.valueOf(value_.getId()));
    writer.name("email");
    this.stringAdapter.toJson(writer, value_.getEmail());
    writer.name("contactId");
    // contactId is passed through as is, null included.
    this.nullableLongAdapter.toJson(writer, value_.getContactId());
    writer.name("lang");
    this.stringAdapter.toJson(writer, value_.getLang());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(VerificationLinkDto)";
  }
}
