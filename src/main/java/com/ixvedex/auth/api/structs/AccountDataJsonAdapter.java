/*
 * Converts AccountData to and from a JSON object with seven named properties. Each value goes
 * through an adapter that the constructor fetches once from the Moshi instance. The options table
 * fixes which index each known name maps to, and the switch in fromJson relies on that order.
 * Reading skips unknown names and accepts null or absent values for four properties. It fails for
 * languageCode, mobileNumber and state when they are null or absent. Writing always emits all
 * seven names in a fixed order.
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
 * JsonAdapter for {@link AccountData}.
 */
public final class AccountDataJsonAdapter extends JsonAdapter<AccountData> {
  /**
   * Name order here must match the case numbers in fromJson: index 0 is activationDate and index 6
   * is stateDescription.
   */
  private final JsonReader.Options options;

  /**
   * Used for both activationDate and modifiedDate, and neither result is checked for null.
   */
  private final JsonAdapter<ZonedDateTime> nullableZonedDateTimeAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Although fetched under the name languageCode, it also reads and writes mobileNumber, and each
   * read result is checked for null.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<AccountState> accountStateAdapter;

  public AccountDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("activationDate", "email", "languageCode", "mobileNumber",
        "modifiedDate", "state", "stateDescription");
    nullableZonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "activationDate");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
        "languageCode");
    accountStateAdapter = moshi.adapter(AccountState.class,
        EmptySet.INSTANCE, "state");
  }

  @Override
  public AccountData fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    ZonedDateTime activationDate = null;
    String email = null;
    String languageCode = null;
    String mobileNumber = null;
    ZonedDateTime modifiedDate = null;
    AccountState state = null;
    String stateDescription = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Names not in options give -1. Skipping both the name and its value leaves the reader at
        // the next property, so unknown fields are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          activationDate = nullableZonedDateTimeAdapter.fromJson(reader);
          break;
        case 1:
          email = nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          languageCode = stringAdapter.fromJson(reader);
          // A JSON null for a required value is rejected at once, with the reader's path, rather
          // than being left to look like an absent property.
          if (languageCode == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("languageCode", "languageCode", reader);
          }
          break;
        case 3:
          mobileNumber = stringAdapter.fromJson(reader);
          if (mobileNumber == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("mobileNumber", "mobileNumber", reader);
          }
          break;
        case 4:
          modifiedDate = nullableZonedDateTimeAdapter.fromJson(reader);
          break;
        case 5:
          state = accountStateAdapter.fromJson(reader);
          if (state == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("state", "state", reader);
          }
          break;
        case 6:
          stateDescription = nullableStringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Once the object has closed, a required value that is still null means its name never
    // appeared. For example, {"state":"ACTIVE","mobileNumber":"x"} fails here on languageCode.
    if (languageCode == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("languageCode", "languageCode", reader);
    }
    if (mobileNumber == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("mobileNumber", "mobileNumber", reader);
    }
    if (state == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("state", "state", reader);
    }
    AccountData data;
    // By this point languageCode, mobileNumber and state are known to be non-null, while the other
    // four may still be null.
    data = new AccountData(activationDate, email, languageCode, mobileNumber, modifiedDate, state, stateDescription);
    return data;
  }

  @Override
  public void toJson(JsonWriter writer, AccountData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Only the whole object must be non-null. Its nullable properties below are handed to their
    // adapters as they are.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("activationDate");
    nullableZonedDateTimeAdapter.toJson(writer, value_.getActivationDate());
    writer.name("email");
    nullableStringAdapter.toJson(writer, value_.getEmail());
    writer.name("languageCode");
    stringAdapter.toJson(writer, value_.getLanguageCode());
    writer.name("mobileNumber");
    stringAdapter.toJson(writer, value_.getMobileNumber());
    writer.name("modifiedDate");
    nullableZonedDateTimeAdapter.toJson(writer, value_.getModifiedDate());
    writer.name("state");
    accountStateAdapter.toJson(writer, value_.getState());
    writer.name("stateDescription");
    nullableStringAdapter.toJson(writer, value_.getStateDescription());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Returns a fixed label naming the target type, with no property values in it.
    return "GeneratedJsonAdapter(AccountData)";
  }
}
