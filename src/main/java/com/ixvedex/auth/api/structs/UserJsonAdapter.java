/*
 * Converts between a JSON object and a User whose seven string properties are all optional and may
 * be null. While reading, a bit mask records which keys appeared. If all seven did, the regular
 * constructor is called. Otherwise a reflective constructor that takes the mask is looked up once,
 * cached and called, so the properties not present can take their defaults. Writing emits all
 * seven, nulls included.
 */
package com.ixvedex.auth.api.structs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptySet;

/**
 * ```json
 * {
 *   "ssn": "string",
 *   "lastName": "string",
 *   "firstName": "string",
 *   "postOffice": "string",
 *   "postalCode": "string",
 *   "municipality": "string",
 *   "streetAddress": "string"
 * }
 *
 * ```
 */
public final class UserJsonAdapter extends JsonAdapter<User> {
  private final JsonReader.Options options;

  /**
   * One nullable string adapter serves all seven properties, and none of its results is
   * null-checked.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Caches the reflective constructor. It is volatile so that a reference written by one thread is
   * seen by others; concurrent first calls at worst each look it up and store the same
   * constructor.
   */
  private volatile Constructor<User> constructorRef;

  public UserJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("ssn", "lastName", "firstName", "postOffice", "postalCode", "municipality", "streetAddress");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ssn");
  }

  @Override
  public User fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // All bits start set, and each key read clears its own bit: bit 0 for ssn up to bit 6 for
      // streetAddress.
      int mask = -1;
      String ssn = null;
      String lastName = null;
      String firstName = null;
      String postOffice = null;
      String postalCode = null;
      String municipality = null;
      String streetAddress = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            ssn = this.nullableStringAdapter.fromJson(reader);
            // -2 is ~1, which clears bit 0; a JSON null still clears the bit, so an explicit null
            // is kept instead of a default.
            mask &= -2;
            continue;
          case 1:
            lastName = this.nullableStringAdapter.fromJson(reader);
            mask &= -3;
            continue;
          case 2:
            firstName = this.nullableStringAdapter.fromJson(reader);
            mask &= -5;
            continue;
          case 3:
            postOffice = this.nullableStringAdapter.fromJson(reader);
            mask &= -9;
            continue;
          case 4:
            postalCode = this.nullableStringAdapter.fromJson(reader);
            mask &= -17;
            continue;
          case 5:
            municipality = this.nullableStringAdapter.fromJson(reader);
            mask &= -33;
            continue;
          case 6:
            streetAddress = this.nullableStringAdapter.fromJson(reader);
            mask &= -65;
            continue;
        } 
        continue;
      } 
      reader.endObject();
      // -128 is ~127, meaning bits 0 to 6 are all cleared and every key appeared. If only ssn and
      // lastName came, mask is -1 & -2 & -3 = -4 and the reflective path runs instead.
      if (mask == -128)
        return new User(ssn, lastName, firstName, postOffice, postalCode, municipality, streetAddress); 
      Constructor<User> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // This is the signature of Kotlin's default-arguments constructor: the seven values, an
        // int mask of the parameters to default, and a marker type that is passed as null.
        localConstructor = User.class.getDeclaredConstructor(new Class[] { String.class, String.class, String.class, String.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "User::class.java.getDecl\u2026his.constructorRef = it }");
      } 
      // Set bits in mask tell the constructor which parameters take their defaults; the null
      // locals passed in those slots are replaced.
      User user = localConstructor.newInstance(new Object[] { ssn, lastName, firstName, postOffice, postalCode, municipality, streetAddress, Integer.valueOf(mask), null });
      Intrinsics.checkNotNullExpressionValue(user, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return user;
    } catch (Throwable thrown) {
      // Every failure, including checked reflection errors, is rethrown unchanged through
      // sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, User value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("ssn");
    this.nullableStringAdapter.toJson(writer, value_.getSsn());
    writer.name("lastName");
    this.nullableStringAdapter.toJson(writer, value_.getLastName());
    writer.name("firstName");
    this.nullableStringAdapter.toJson(writer, value_.getFirstName());
    writer.name("postOffice");
    this.nullableStringAdapter.toJson(writer, value_.getPostOffice());
    writer.name("postalCode");
    this.nullableStringAdapter.toJson(writer, value_.getPostalCode());
    writer.name("municipality");
    this.nullableStringAdapter.toJson(writer, value_.getMunicipality());
    writer.name("streetAddress");
    this.nullableStringAdapter.toJson(writer, value_.getStreetAddress());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(User)";
  }

  // Rethrows checked reflection and I/O exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
