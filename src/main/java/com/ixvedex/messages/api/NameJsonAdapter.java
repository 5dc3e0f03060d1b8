/*
 * Converts Name to and from a JSON object with the string keys "value" and "langCode". One String
 * adapter from Moshi serves both fields, since they share a type and have no annotations. Reading
 * accepts the keys in any order, skips unknown keys, and requires both values once the object is
 * closed. Writing emits "value" first and then "langCode".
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
 * JSON Adapter for [Name]
 */
public final class NameJsonAdapter extends JsonAdapter<Name> {

  /**
   * Index 0 matches "value" and index 1 matches "langCode"; any other name gives -1.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public NameJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    JsonReader.Options opts = JsonReader.Options.of("value", "langCode");

    this.options = opts;
    // The adapter is requested under the field name "value" but is reused for langCode as well.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "value");
  }

  @Override
  public void toJson(JsonWriter writer, Name value) throws IOException {
    Name name = value;

    Intrinsics.checkNotNullParameter(writer, "writer");

    if (name == null) {
      String msg = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      throw new NullPointerException(msg);
    }

    writer.beginObject();
    writer.name("value");
    String value_ = name.value;
    this.stringAdapter.toJson(writer, value_);
    writer.name("langCode");
    String langCode = name.langCode;
    this.stringAdapter.toJson(writer, langCode);
    writer.endObject();

  }

  @Override
  public Name fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    reader.beginObject();

    String value = null;

    String langCode = null;


    while (reader.hasNext()) {

      int selection = reader.selectName(this.options);

      if(selection != -1) {

        if(selection == 0) {

          // A later duplicate key overwrites this value.
          value = this.stringAdapter.fromJson(reader);

          // A JSON null is rejected as soon as it is read. The first argument names the property
          // and the second names the JSON key.
          if(value == null) {
            String _value = "value__";
            throw Util.unexpectedNull(_value, "value", reader);
          }


        } else if (selection == 1) {
          langCode = this.stringAdapter.fromJson(reader);

          if(langCode == null) {
            String _langCode = "langCode";
            throw Util.unexpectedNull(_langCode, "langCode", reader);
          }

        }

      } else {
        // Skipping both the name and its value keeps the reader positioned on the next member.
        reader.skipName();
        reader.skipValue();
      }


    }

    // Reader block end
    reader.endObject();

    // value is checked before langCode, so {} reports the missing value first.
    if(value == null) {
      String _value = "value__";
      throw Util.missingProperty(_value, "value", reader);
    } else if (langCode == null) {
      String _langCode = "langCode";
      throw Util.missingProperty(_langCode, "langCode", reader);
    } else {
      Name result = new Name(value, langCode);

      return result;
    }

  }

  @Override
  public String toString() {
    // Builds "GeneratedJsonAdapter(Name)", which is 26 characters and fits the initial capacity of
    // 32.
    StringBuilder builder = new StringBuilder(32);
    StringBuilder target = builder;
    String prefix = "GeneratedJsonAdapter(";
    target.append(prefix);
    target.append("Name");
    target.append(')');

    return builder.toString();
  }
}
