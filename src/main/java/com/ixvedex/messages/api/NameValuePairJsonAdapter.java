/*
 * Serializes NameValuePair as a JSON object with "name" and "value" string members and parses it
 * back. Both members share one String adapter obtained from Moshi. Reading dispatches on the
 * options index, skips unknown members, rejects JSON nulls immediately, and checks after the
 * object ends that both members appeared. Writing emits "name" and then "value".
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
 * JSON Adapter for [NameValuePair]
 */
public final class NameValuePairJsonAdapter extends JsonAdapter<NameValuePair> {

  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;


  public NameValuePairJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    // The order of names fixes the indexes: 0 is "name" and 1 is "value".
    JsonReader.Options opts = JsonReader.Options.of("name", "value");

    this.options = opts;
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");

  }

  @Override
  public void toJson(JsonWriter writer, NameValuePair value) throws IOException {
    NameValuePair nameValuePair = value;
    Intrinsics.checkNotNullParameter(writer, "writer");

    if (nameValuePair == null) {
      String msg = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      throw new NullPointerException(msg);
    }

    writer.beginObject();
    writer.name("name");
    String name = nameValuePair.name;
    this.stringAdapter.toJson(writer, name);

    writer.name("value");
    String value_ = nameValuePair.value;
    this.stringAdapter.toJson(writer, value_);
    writer.endObject();
  }

  @Override
  public NameValuePair fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    reader.beginObject();

    String name = null;

    String value = null;


    while (reader.hasNext()) {

      int selection = reader.selectName(this.options);

      // selectName does not consume unmatched names, so the name and its value are skipped before
      // the loop moves to the next member.
      if(selection == -1) {
        reader.skipName();
        reader.skipValue();
        continue;
      } else if (selection == 0) {
        // If "name" appears twice, the last occurrence is kept.
        name = this.stringAdapter.fromJson(reader);

        if(name == null) {
          String _name = "name";
          throw Util.unexpectedNull(_name, "name", reader);
        }

      } else if (selection == 1) {

        // A JSON null here throws immediately rather than being treated as absent.
        value = this.stringAdapter.fromJson(reader);

        if(value == null) {
          String _value = "value__";
          throw Util.unexpectedNull(_value, "value", reader);
        }

      }
    }

    // Reader block end
    reader.endObject();

    // A missing name is reported before a missing value, so {"value":"x"} fails on name.
    if(name == null) {
      String _name = "name";
      throw Util.missingProperty(_name, "name", reader);
    } else if (value == null) {
      String _value = "value__";
      throw Util.missingProperty(_value, "value", reader);
    } else {
      NameValuePair result = new NameValuePair(name, value);

      return result;
    }

  }

  @Override
  public String toString() {
    // The initial capacity of 39 holds "GeneratedJsonAdapter(NameValuePair)", which is 35
    // characters.
    StringBuilder builder = new StringBuilder(39);
    StringBuilder target = builder;
    String prefix = "GeneratedJsonAdapter(";
    target.append(prefix);
    target.append("NameValuePair");
    target.append(')');

    return builder.toString();
  }
}
