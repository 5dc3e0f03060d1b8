/*
 * Converts DelegateSessionsV2 to and from a JSON object with four required properties: a numeric
 * id, created and modified timestamps, and rolesAuths. rolesAuths is read through the Organization
 * adapter. Each value read is checked for JSON null at once. After the object closes, each is
 * checked again for absence, so the constructor only gets non-null values. Unknown names are
 * skipped, and writing emits all four names in a fixed order.
 */
package com.ixvedex.auth.api.structs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

/**
 * JsonAdapter for {@link DelegateSessionsV2}.
 */
public final class DelegateSessionsV2JsonAdapter extends JsonAdapter<DelegateSessionsV2> {
  private final JsonReader.Options options;

  /**
   * Long.TYPE requests the adapter for the primitive long type. fromJson still holds the result in
   * a boxed Long so that null can signal absence.
   */
  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;

  /**
   * rolesAuths is converted with the Organization adapter, so its JSON shape is whatever that
   * adapter reads and writes.
   */
  private final JsonAdapter<Organization> organizationAdapter;

  public DelegateSessionsV2JsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("id", "created", "modified", "rolesAuths");
    longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    zonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class,
        EmptySet.INSTANCE, "created");
    organizationAdapter = moshi.adapter(Organization.class,
        EmptySet.INSTANCE, "rolesAuths");
  }

  @Override
  public DelegateSessionsV2 fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Long id = null;
    ZonedDateTime created = null;
    ZonedDateTime modified = null;
    Organization rolesAuths = null;
    while (reader.hasNext()) {
      // Index order follows options: 0 id, 1 created, 2 modified, 3 rolesAuths, with -1 for any
      // other name.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = longAdapter.fromJson(reader);
          if (id == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader);
          }
          break;
        case 1:
          created = zonedDateTimeAdapter.fromJson(reader);
          if (created == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("created", "created", reader);
          }
          break;
        case 2:
          modified = zonedDateTimeAdapter.fromJson(reader);
          if (modified == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("modified", "modified", reader);
          }
          break;
        case 3:
          rolesAuths = organizationAdapter.fromJson(reader);
          if (rolesAuths == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("rolesAuths", "rolesAuths", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Absence checks run in declared order, so the first one missing is reported. For example, an
    // object holding only "created" fails here on id.
    if (id == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader);
    }
    // Unboxing only after the check means a missing id is reported through missingProperty rather
    // than as a NullPointerException.
    long id1 = id;
    if (created == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("created", "created", reader);
    }
    if (modified == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("modified", "modified", reader);
    }
    if (rolesAuths == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("rolesAuths", "rolesAuths", reader);
    }
    return new DelegateSessionsV2(id1, created, modified, rolesAuths);
  }

  @Override
  public void toJson(JsonWriter writer, DelegateSessionsV2 value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // The object itself must be non-null, and its getters feed adapters that expect values for all
    // four properties.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    longAdapter.toJson(writer, value_.getId());
    writer.name("created");
    zonedDateTimeAdapter.toJson(writer, value_.getCreated());
    writer.name("modified");
    zonedDateTimeAdapter.toJson(writer, value_.getModified());
    writer.name("rolesAuths");
    organizationAdapter.toJson(writer, value_.getRolesAuths());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(DelegateSessionsV2)";
  }
}
