/*
 * Converts between a JSON object and an Organization with three required properties:
 * organizationIdentifier, name and a list of role strings. Reading skips unknown keys and fails at
 * once on an explicit null. A key that is absent fails only after the object ends. Writing emits
 * the three properties in a fixed order.
 */
package com.ixvedex.auth.api.structs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import moshi.Types;

import internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptySet;

public final class OrganizationJsonAdapter extends JsonAdapter<Organization> {
  /**
   * Option indices 0 to 2 are the switch cases in fromJson: organizationIdentifier, name, roles.
   */
  private final JsonReader.Options options;

  /**
   * Shared by organizationIdentifier and name; the property name passed when fetching it does not
   * restrict where it is used.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Parameterized as List<String> so that each role element is read as a string.
   */
  private final JsonAdapter<List<String>> listOfStringAdapter;

  public OrganizationJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("organizationIdentifier", "name", "roles");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "organizationIdentifier");
    this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "roles");
  }

  @Override
  public Organization fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String organizationIdentifier = null;
    String name = null;
    List<String> roles = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // An unknown key is consumed along with its whole value, so the loop stays aligned on the
        // next name.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          organizationIdentifier = this.stringAdapter.fromJson(reader);
          if (organizationIdentifier == null)
            throw Util.unexpectedNull("organizationIdentifier", "organizationIdentifier", reader); 
          break;
        case 1:
          name = this.stringAdapter.fromJson(reader);
          if (name == null)
            throw Util.unexpectedNull("name", "name", reader); 
          break;
        case 2:
          roles = this.listOfStringAdapter.fromJson(reader);
          // A JSON null for roles is rejected here; an empty array [] is not null and passes this
          // check.
          if (roles == null)
            throw Util.unexpectedNull("roles", "roles", reader); 
          break;
      } 
    } 
    reader.endObject();
    // Absent keys are reported in field order after the whole object has been read, so {"roles":
    // []} fails on organizationIdentifier.
    if (organizationIdentifier == null)
      throw Util.missingProperty("organizationIdentifier", "organizationIdentifier", reader); 
    if (name == null)
      throw Util.missingProperty("name", "name", reader); 
    if (roles == null)
      throw Util.missingProperty("roles", "roles", reader); 
    return new Organization(organizationIdentifier, name, roles);
  }

  @Override
  public void toJson(JsonWriter writer, Organization value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Organization must be handled by a nullSafe wrapper, not by this method.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("organizationIdentifier");
    this.stringAdapter.toJson(writer, value_.getOrganizationIdentifier());
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.getName());
    writer.name("roles");
    this.listOfStringAdapter.toJson(writer, value_.getRoles());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Organization)";
  }
}
