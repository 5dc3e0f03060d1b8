/*
 * Converts between a JSON object and a ReviewModeResult that holds a required boolean allowed and
 * a required string version. Unknown keys are skipped. An explicit null fails while reading, and a
 * key that is absent fails after the object ends. Writing always emits both properties.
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
 *     "allowed": boolean,
 *     "version": string
 * }
 * ```
 */
public final class ReviewModeResultJsonAdapter extends JsonAdapter<ReviewModeResult> {
  private final JsonReader.Options options;

  /**
   * Fetched for primitive boolean; fromJson keeps its result boxed so that null can mark a key
   * that has not been seen.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<String> stringAdapter;

  public ReviewModeResultJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("allowed", "version");
    this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "allowed");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "version");
  }

  @Override
  public ReviewModeResult fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Boxed so that null means the key has not been read yet, until the checks after the loop.
    Boolean allowed = null;
    String version = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          allowed = this.booleanAdapter.fromJson(reader);
          // For example, {"allowed": null, "version": "x"} fails here rather than at the
          // missing-property check.
          if (allowed == null)
            throw Util.unexpectedNull("allowed", "allowed", reader); 
          break;
        case 1:
          version = this.stringAdapter.fromJson(reader);
          if (version == null)
            throw Util.unexpectedNull("version", "version", reader); 
          break;
      } 
    } 
    reader.endObject();
    if (allowed == null)
      throw Util.missingProperty("allowed", "allowed", reader); 
    if (version == null)
      throw Util.missingProperty("version", "version", reader); 
    // Unboxed only after the null check above, so booleanValue cannot throw.
    return new ReviewModeResult(allowed.booleanValue(), version);
  }

  @Override
  public void toJson(JsonWriter writer, ReviewModeResult value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("allowed");
    // Boxes the primitive getter value for the Boolean adapter.
    this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getAllowed()));
    writer.name("version");
    this.stringAdapter.toJson(writer, value_.getVersion());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ReviewModeResult)";
  }
}
