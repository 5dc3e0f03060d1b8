/*
 * Maps VerificationLinkRequest to and from a JSON object with four required properties
 * (addressType, email, lang, operation) and one nullable Long, contactId. fromJson records in a
 * bit mask whether contactId appeared. If it did, the plain constructor receives every value
 * directly. If not, a constructor that also takes the mask and a marker is found by reflection,
 * cached in constructorRef, and invoked so the class supplies contactId's default. toJson writes
 * all five properties in a fixed order.
 */
package com.ixvedex.auth.api.frames;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptySet;

public final class VerificationLinkRequestJsonAdapter extends JsonAdapter<VerificationLinkRequest> {
    /**
     * The positions set the case indices: addressType is 0, email 1, lang 2, operation 3 and
     * contactId 4.
     */
    private final JsonReader.Options options = JsonReader.Options.of("addressType", "email", "lang", "operation", "contactId");

    private final JsonAdapter<AddressType> addressTypeAdapter;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<Operation> operationAdapter;

    /**
     * Requested as Long.class rather than long.class, so a JSON null is an accepted value for
     * contactId, unlike the other four properties.
     */
    private final JsonAdapter<Long> nullableLongAdapter;

    /**
     * Volatile so a constructor cached by one thread becomes visible to others. If two threads
     * both find it null, each just repeats the reflective lookup.
     */
    private volatile Constructor<VerificationLinkRequest> constructorRef;

    public VerificationLinkRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.addressTypeAdapter = moshi.adapter(AddressType.class, EmptySet.INSTANCE, "addressType");
        // email and lang share this one String adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
        this.operationAdapter = moshi.adapter(Operation.class, EmptySet.INSTANCE, "operation");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "contactId");
    }

    @Override
    public VerificationLinkRequest fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set. Bit 4 (value 16) stands for contactId, and a set bit tells the
            // mask-taking constructor to use that parameter's default.
            int mask = -1;
            AddressType addressType = null;
            String email = null;
            String lang = null;
            Operation operation = null;
            Long contactId = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    addressType = this.addressTypeAdapter.fromJson(reader);
                    if (addressType == null)
                        throw Util.unexpectedNull("addressType", "addressType", reader); 
                    continue;
                case 1:
                    email = this.stringAdapter.fromJson(reader);
                    if (email == null)
                        throw Util.unexpectedNull("email", "email", reader); 
                    continue;
                case 2:
                    lang = this.stringAdapter.fromJson(reader);
                    if (lang == null)
                        throw Util.unexpectedNull("lang", "lang", reader); 
                    continue;
                case 3:
                    operation = this.operationAdapter.fromJson(reader);
                    if (operation == null)
                        throw Util.unexpectedNull("operation", "operation", reader); 
                    continue;
                case 4:
                    // No null check here, since contactId is nullable.
                    contactId = this.nullableLongAdapter.fromJson(reader);
                    // Clears bit 4 even when the value read is null, so an explicit null is kept
                    // rather than replaced by the default. For example, -1 & 0xFFFFFFEF = -17.
                    mask &= 0xFFFFFFEF;
                    continue;
                }
            } 
            reader.endObject();
            // -17 means contactId was present, so the plain constructor is enough. Any other mask
            // (only -1 is possible here) takes the reflective path.
            if (mask == -17) {
                if (addressType == null)
                    throw Util.missingProperty("addressType", "addressType", reader); 
                if (email == null)
                    throw Util.missingProperty("email", "email", reader); 
                if (lang == null)
                    throw Util.missingProperty("lang", "lang", reader); 
                if (operation == null)
                    throw Util.missingProperty("operation", "operation", reader); 
                return new VerificationLinkRequest(addressType, email, lang, operation, contactId);
            } 
            // The lookup happens on the first object that lacks contactId, and the result is
            // reused afterwards.
            Constructor<VerificationLinkRequest> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The parameter list is the five properties, then the int mask, then the marker
                // type.
                localConstructor = VerificationLinkRequest.class.getDeclaredConstructor(new Class[] { AddressType.class, String.class, String.class, Operation.class, Long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "VerificationLinkRequest:…his.constructorRef = it }");
            } 
            // The required properties must still be checked on this path, because the mask tracks
            // only contactId.
            if (addressType == null)
                throw Util.missingProperty("addressType", "addressType", reader); 
            if (email == null)
                throw Util.missingProperty("email", "email", reader); 
            if (lang == null)
                throw Util.missingProperty("lang", "lang", reader); 
            if (operation == null)
                throw Util.missingProperty("operation", "operation", reader); 
            // The trailing null fills the marker parameter. With mask -1, the null contactId
            // passed here is treated as absent and replaced by the default.
            return localConstructor.newInstance(new Object[] { addressType, email, lang, operation, contactId, Integer.valueOf(mask), null });
        } catch (Throwable e) {
            // Every throwable from the body is rethrown as is without wrapping, so IOException and
            // JsonDataException reach callers with their own types, as do the reflection
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VerificationLinkRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
        writer.beginObject();
        writer.name("addressType");
        this.addressTypeAdapter.toJson(writer, value_.getAddressType());
        writer.name("email");
        this.stringAdapter.toJson(writer, value_.getEmail());
        writer.name("lang");
        this.stringAdapter.toJson(writer, value_.getLang());
        writer.name("operation");
        this.operationAdapter.toJson(writer, value_.getOperation());
        writer.name("contactId");
        // contactId goes through the nullable adapter, so a null value is handed to the writer as
        // a JSON null rather than failing.
        this.nullableLongAdapter.toJson(writer, value_.getContactId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VerificationLinkRequest)";
    }

    // Rethrows checked (e.g. reflection) exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and never verified at runtime, so the original throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
