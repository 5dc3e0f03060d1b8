/*
 * Converts between a JSON object and Tokens, which holds two required strings, sessionToken and
 * refreshToken. Both are read through one string adapter. A null value fails at once, and a
 * missing key fails once the object is closed, so a returned Tokens carries both strings as
 * non-null values.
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

/**
 * ```json
 * {
 *     "sessionToken": "string",
 *     "refreshToken": "string"
 * }
 * ```
 */
public final class TokensJsonAdapter extends JsonAdapter<Tokens> {
  /**
   * Index 0 is sessionToken and 1 is refreshToken, matching the switch cases in fromJson.
   */
  private final JsonReader.Options options;

  /**
   * One adapter serves both properties, even though it was fetched under the name sessionToken.
   */
  private final JsonAdapter<String> stringAdapter;

  public TokensJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("sessionToken", "refreshToken");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionToken");
  }

  @Override
  public Tokens fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String sessionToken = null;
    String refreshToken = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Keys other than the two known names are skipped together with their values, so extra
        // fields do not cause a failure.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          sessionToken = this.stringAdapter.fromJson(reader);
          if (sessionToken == null)
            throw Util.unexpectedNull("sessionToken", "sessionToken", reader); 
          break;
        case 1:
          refreshToken = this.stringAdapter.fromJson(reader);
          if (refreshToken == null)
            throw Util.unexpectedNull("refreshToken", "refreshToken", reader); 
          break;
      } 
    } 
    reader.endObject();
    // Checked in order, so {"refreshToken": "r"} fails naming sessionToken.
    if (sessionToken == null)
      throw Util.missingProperty("sessionToken", "sessionToken", reader); 
    if (refreshToken == null)
      throw Util.missingProperty("refreshToken", "refreshToken", reader); 
    return new Tokens(sessionToken, refreshToken);
  }

  @Override
  public void toJson(JsonWriter writer, Tokens value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Refuses a null Tokens; wrap the adapter with nullSafe for nullable output.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("sessionToken");
    this.stringAdapter.toJson(writer, value_.getSessionToken());
    writer.name("refreshToken");
    this.stringAdapter.toJson(writer, value_.getRefreshToken());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Tokens)";
  }
}
