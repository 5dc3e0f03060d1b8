/*
 * Converts AobOrganizationList to and from a JSON object holding an organizationList array and an
 * incomplete flag. The constructor builds a List<Organization> adapter from a parameterized type,
 * so each element goes through whatever adapter Moshi supplies for Organization. Both properties
 * are required when reading. A JSON null throws unexpectedNull at once, and an absent name throws
 * missingProperty after the object ends. Unknown names are skipped, and writing emits both names.
 */
package com.ixvedex.auth.api.structs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link AobOrganizationList}.
 */
public final class AobOrganizationListJsonAdapter extends JsonAdapter<AobOrganizationList> {
  private final JsonReader.Options options;

  private final JsonAdapter<List<Organization>> listOfOrganizationAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  public AobOrganizationListJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("organizationList", "incomplete");
    // The parameterized type asks Moshi for a list adapter whose elements are converted as
    // Organization.
    listOfOrganizationAdapter = moshi.adapter(Types.newParameterizedType(List.class, Organization.class),
        EmptySet.INSTANCE, "organizationList");
    // Boolean.TYPE asks for the adapter of the primitive boolean type, matching a flag that is
    // never null in the result.
    booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE,
        "incomplete");
  }

  @Override
  public AobOrganizationList fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<Organization> organizationList = null;
    // Boxed so that null can mean "not yet seen" until the check after the object ends.
    Boolean incomplete = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          organizationList = listOfOrganizationAdapter.fromJson(reader);
          if (organizationList == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("organizationList", "organizationList", reader);
          }
          break;
        case 1:
          incomplete = booleanAdapter.fromJson(reader);
          if (incomplete == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("incomplete", "incomplete", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    if (organizationList == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("organizationList", "organizationList", reader);
    }
    if (incomplete == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("incomplete", "incomplete", reader);
    }
    // Both values are proven non-null above, so unboxing incomplete here cannot throw.
    return new AobOrganizationList(organizationList, incomplete);
  }

  @Override
  public void toJson(JsonWriter writer, AobOrganizationList value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("organizationList");
    listOfOrganizationAdapter.toJson(writer, value_.getOrganizationList());
    writer.name("incomplete");
    booleanAdapter.toJson(writer, value_.getIncomplete());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(AobOrganizationList)";
  }
}
