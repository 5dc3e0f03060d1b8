/*
 * Converts AobUser to and from a JSON object with three nullable strings: ssn, lastName and
 * firstName. Any of them may be absent, so fromJson records which names it saw in a bit mask. If
 * all three appear, it calls the three-argument constructor directly. Otherwise it calls, by
 * reflection, a constructor that also takes the mask and a marker argument. That constructor is
 * looked up once and cached in a volatile field, and any throwable raised while reading is
 * rethrown as it is.
 */
package com.ixvedex.auth.api.structs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link AobUser}.
 */
public final class AobUserJsonAdapter extends JsonAdapter<AobUser> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Filled on first use. Concurrent first calls may each look it up, which only repeats the
   * lookup, and volatile makes the stored reference visible to other threads.
   */
  private volatile Constructor<AobUser> constructorRef;

  public AobUserJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("ssn", "lastName", "firstName");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ssn");
  }

  @Override
  public AobUser fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String ssn = null;
      String lastName = null;
      String firstName = null;
      // Starts with all bits set, and each property seen clears its own bit: 1 for ssn, 2 for
      // lastName, 4 for firstName.
      int mask0 = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            ssn = nullableStringAdapter.fromJson(reader);
            mask0 &= ~1;
            break;
          case 1:
            lastName = nullableStringAdapter.fromJson(reader);
            mask0 &= ~2;
            break;
          case 2:
            firstName = nullableStringAdapter.fromJson(reader);
            mask0 &= ~4;
            break;
          default:
            break;
        }
      }
      reader.endObject();
      // All three properties were present, so no defaults are needed
      if (mask0 == -8) {
        return new AobUser(ssn, lastName, firstName);
      }
      // With only ssn present the mask is -1 & ~1 = -2, not -8, so this path runs. Passing -2
      // leaves the bits for lastName and firstName set, marking them as not supplied.
      Constructor<AobUser> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // The extra int and marker parameter types select the constructor overload that receives
        // the mask.
        localConstructor = AobUser.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "AobUser::class.java.getD\u2026his.constructorRef = it }");
      }
      // Argument order must match the reflected signature: the three strings, then the mask, then
      // null for the marker parameter.
      Object[] arrayOfObject = new Object[]{
        ssn, lastName, firstName,
        mask0, null
      };
      AobUser aobUser = localConstructor.newInstance(arrayOfObject);
      Intrinsics.checkNotNullExpressionValue(aobUser, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return aobUser;
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, AobUser value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("ssn");
    nullableStringAdapter.toJson(writer, value_.getSsn());
    writer.name("lastName");
    nullableStringAdapter.toJson(writer, value_.getLastName());
    writer.name("firstName");
    nullableStringAdapter.toJson(writer, value_.getFirstName());
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(AobUser)";
  }

  // Rethrows any throwable unchanged without declaring checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable escapes unwrapped. The
    // RuntimeException return type only lets the caller write "throw".
    throw (T) thrown;
  }
}
