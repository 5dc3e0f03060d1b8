/*
 * Converts NewAttachmentRequest to and from a JSON object with four required strings
 * (attachmentId, name, subject, mediaType) and an optional boolean, hidden. Writing emits all five
 * members in a fixed order. Reading collects the members into locals and tracks in a bitmask
 * whether hidden was present. If hidden was present, the five-argument constructor is called
 * directly. Otherwise a constructor that also takes the mask and a marker is found by reflection,
 * cached, and invoked so the class supplies its default for hidden. Exceptions leave fromJson
 * unwrapped through sneakyThrow.
 */
package com.ixvedex.messages.api;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlincollections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import moshiinternal.Util;

/**
 * JSON Adapter for [NewAttachmentRequest]
 */
public final class NewAttachmentRequestJsonAdapter extends JsonAdapter<NewAttachmentRequest> {


  /**
   * Holds the reflective constructor, looked up on the first read that lacks hidden and reused
   * after that. Because it is volatile, a reference stored by one thread is visible to others
   * using the same adapter.
   */
  public volatile Constructor<NewAttachmentRequest> constructorRef;

  public final JsonReader.Options options;


  public final JsonAdapter<String> stringAdapter;


  public final JsonAdapter<Boolean> booleanAdapter;

  public NewAttachmentRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    // Indexes 0 to 4 follow this order and drive the branch chain in fromJson.
    JsonReader.Options opts = JsonReader.Options.of("attachmentId", "name", "subject", "mediaType", "hidden");

    this.options = opts;

    Class<String> c = String.class;

    // One String adapter serves all four string members.
    this.stringAdapter = moshi.adapter(c, EmptySet.INSTANCE, "attachmentId");
    // Requested for primitive boolean; values pass through it boxed as Boolean.
    this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "hidden");

  }

  @Override
  public void toJson(JsonWriter writer, NewAttachmentRequest value) throws IOException {
    NewAttachmentRequest newAttachmentRequest = value;
    Intrinsics.checkNotNullParameter(writer, "writer");

    if (newAttachmentRequest == null) {
      String msg = "value_ was null! Wrap in .nullSafe() to write nullable values.";
      throw new NullPointerException(msg);
    }

    writer.beginObject();
    writer.name("attachmentId");
    String attachmentId = newAttachmentRequest.attachmentId;
    this.stringAdapter.toJson(writer, attachmentId);
    writer.name("name");
    String name = newAttachmentRequest.name;
    this.stringAdapter.toJson(writer, name);
    writer.name("subject");
    String subject = newAttachmentRequest.subject;
    this.stringAdapter.toJson(writer, subject);

    writer.name("mediaType");
    String mediaType = newAttachmentRequest.mediaType;
    this.stringAdapter.toJson(writer, mediaType);

    writer.name("hidden");
    Boolean hidden = newAttachmentRequest.hidden;
    // hidden is written unconditionally, so the output always contains all five keys.
    this.booleanAdapter.toJson(writer, hidden);

    writer.endObject();
  }

  @Override
  public NewAttachmentRequest fromJson(JsonReader reader) throws IOException {
    try {
      NewAttachmentRequest result;

      Intrinsics.checkNotNullParameter(reader, "reader");

      // Placeholder passed at args[4] when hidden is absent. With the mask bit still set, the
      // Kotlin default-arguments constructor uses the declared default instead of this value.
      Boolean hidden = false;

      reader.beginObject();

      // All bits set means every parameter starts as "not supplied". Bit 4 (value 16) belongs to
      // hidden, the fifth parameter.
      int mask0 = -1;

      String attachmentId = null;
      String name = null;
      String subject = null;
      String mediaType = null;

      while (reader.hasNext()) {
        int selection = reader.selectName(this.options);

        if (selection != -1) {

          if (selection == 0) {
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            attachmentId = stringAdapter.fromJson(reader);

            if (attachmentId == null) {
              String property = "attachmentId";
              throw Util.unexpectedNull(property, "attachmentId", reader);
            }

          } else if (selection == 1) {
            name = stringAdapter.fromJson(reader);

            if (name == null) {
              String property = "name";
              throw Util.unexpectedNull(property, "name", reader);
            }

          } else if (selection == 2) {
            subject = stringAdapter.fromJson(reader);

            if (subject == null) {
              String property = "subject";
              throw Util.unexpectedNull(property, "subject", reader);
            }

          } else if (selection == 3) {
            mediaType = stringAdapter.fromJson(reader);

            if (mediaType == null) {
              String property = "mediaType";
              throw Util.unexpectedNull(property, "mediaType", reader);
            }

          } else if (selection == 4) {
            // A null result throws before the mask changes, so a JSON null for hidden never falls
            // back to the default.
            hidden = booleanAdapter.fromJson(reader);

            if (hidden == null) {
              String property = "hidden";
              throw Util.unexpectedNull(property, "hidden", reader);
            }

            // Marks "hidden" as present for the defaults constructor
            mask0 &= -17;

          }

        } else {
          reader.skipName();
          reader.skipValue();
        }
      }

      // reader block end

      reader.endObject();
      // mask0 starts at -1 and is only ever ANDed with -17, so it is either -1 (hidden absent) or
      // -17 (hidden read). -17 is -1 with bit 4 cleared.
      if (mask0 == -17) {
        // Required strings are checked in parameter order, so the first missing one is the one
        // reported.
        if (attachmentId == null) {
          String v = "attachmentId";
          throw Util.missingProperty(v, "attachmentId", reader);
        } else if (name == null) {
          String v = "name";
          throw Util.missingProperty(v, "name", reader);
        } else if (subject == null) {
          String v = "subject";
          throw Util.missingProperty(v, "subject", reader);
        } else if (mediaType == null) {
          String v = "mediaType";
          throw Util.missingProperty(v, "mediaType", reader);
        } else {
          result = new NewAttachmentRequest(attachmentId, name, subject, mediaType, hidden);
        }
      } else {
        // The cached constructor is read once into a local, so the null check and the later use
        // see the same reference.
        Constructor<NewAttachmentRequest> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The defaults constructor's parameters are the five declared types, then the int mask,
          // then the marker type last.
          Class<?>[] parameterTypes = new Class<?>[]{String.class, String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          Class<NewAttachmentRequest> requestClass = NewAttachmentRequest.class;

          // Label used by checkNotNullExpressionValue in its error message; it does not affect the
          // lookup.
          String v = "NewAttachmentRequest::cl\u2026his.constructorRef = it }";
          localConstructor = requestClass
                  .getDeclaredConstructor(parameterTypes);
          constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, v);
        }

        // Seven slots: four strings, hidden, the mask, and the marker argument.
        Object[] args = new Object[7];
        // On this path too, the absence of hidden does not excuse a missing required string.
        if (attachmentId == null) {
          String v = "attachmentId";
          throw Util.missingProperty(v, "attachmentId", reader);
        }

        args[0] = attachmentId;
        if (name == null) {
          String v = "name";
          throw Util.missingProperty(v, "name", reader);
        }

        args[1] = name;

        if (subject == null) {
          String v = "subject";
          throw Util.missingProperty(v, "subject", reader);
        }

        args[2] = subject;

        if (mediaType == null) {
          String v = "mediaType";
          throw Util.missingProperty(v, "mediaType", reader);
        }

        args[3] = mediaType;

        args[4] = hidden;
        // For an object without hidden the mask is -1, which tells the constructor to use the
        // default for hidden.
        args[5] = mask0;
        // The marker parameter receives null.
        args[6] = null;

        // Reflective call. Checked reflection exceptions from it reach the catch below.
        Object instance = localConstructor.newInstance(args);

        String v = "localConstructor.newInst\u2026torMarker */ null\n      )";
        Intrinsics.checkNotNullExpressionValue(instance, v);

        result = (NewAttachmentRequest) instance;

      }

      return result;
    } catch (Throwable thrown) {
      // Every Throwable, including the errors built by missingProperty and unexpectedNull, is
      // rethrown as-is rather than wrapped.
      throw sneakyThrow(thrown);
    }

  }

  @Override
  public String toString() {
    // 42 is exactly the length of "GeneratedJsonAdapter(NewAttachmentRequest)".
    StringBuilder builder = new StringBuilder(42);
    StringBuilder target = builder;
    String prefix = "GeneratedJsonAdapter(";
    target.append(prefix);
    target.append("NewAttachmentRequest");
    target.append(')');
    return builder.toString();
  }

  // Rethrows checked reflection exceptions without wrapping them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T makes the compiler treat a checked exception as unchecked. The
    // RuntimeException return type lets callers write "throw sneakyThrow(...)" even though this
    // method never returns normally.
    throw (T) thrown;
  }
}
