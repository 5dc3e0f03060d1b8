/*
 * One class serves several unrelated callback interfaces, and the int kind given at construction
 * picks the branch each method runs. transform applies sRGB encoding for kind 1, decoding for kind
 * 2, and returns its input for any other kind. parse turns a serialized Tink key into an EAX key
 * for kind 20, a GCM key for kind 24 and a GCM-SIV key for every other kind. apply handles
 * event-store database work for kinds 7 to 14 and concatenates cursor blobs for the rest. So kind
 * 0 gets the identity transform, the GCM-SIV parser and blob concatenation, and case 7 builds a
 * kind-11 instance to map its query rows.
 */
package app.lazy;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import builders.ByteSecret;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;

import app.proto.EaxKeyProto;
import app.proto.GcmSivKeyProto;
import app.proto.OutputPrefixType;
import app.proto.VersionedKeyValue;

public final class CaseDispatcher implements colorspace.Transformer, readers.Reader, transport.Callback, eventstore.Handler, tasks.Mapper, serialization.Codec {
    /**
     * Fixed per instance; each method switches on it, and a value with no matching case falls to
     * that method's default branch.
     */
    public final int kind;

    public CaseDispatcher(int kind) {
        this.kind = kind;
    }
    @Override
    public double transform(double d) {
        switch (kind) {
            case 1:
                // Encodes a linear value with the sRGB curve, keeping its sign
                float[] table = colorspace.ColorSpaceData.defaultValues;
                // Example: d = -0.001 has magnitude 0.001, below the 0.0031308 threshold, so it
                // takes the linear branch 0.001 / 0.0773994 ≈ 0.01292 and copySign returns
                // -0.01292.
                double abs = d < 0.0d ? -d : d;
                return Math.copySign(abs >= 0.0031308049535603718d
                        ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : abs / 0.07739938080495357d, d);
            case 2:
                // Decodes an sRGB-encoded value to linear, keeping its sign
                float[] table2 = colorspace.ColorSpaceData.defaultValues;
                double abs2 = d < 0.0d ? -d : d;
                // Example: d = 0.02 is below 0.04045, so the result is 0.0773994 × 0.02 ≈ 0.00155;
                // magnitudes at or above the threshold go through the power branch instead.
                return Math.copySign(abs2 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d)
                        : 0.07739938080495357d * abs2, d);
            // Every kind other than 1 and 2, including 0, passes d through unchanged.
            default:
                return d;
        }
    }

    /**
     * The exception is ignored for every kind.
     */
    @Override
    public void onFailure(Exception exc) {
    }

    /**
     * Each branch checks the type URL, parses the protobuf value, accepts only version 0,
     * validates sizes, maps the output prefix type to a variant, then builds the key from the key
     * bytes and the id requirement of the serialization. A wrong URL throws
     * IllegalArgumentException; a bad version, size or prefix type throws GeneralSecurityException
     * or its subclass InvalidAlgorithmParameterException.
     */
    @Override
    public common.KeyBase parse(serialization.Serialization keySerialization) throws GeneralSecurityException {
        switch (kind) {
            case 20: {
                // Throws ClassCastException if the serialization is not a SerializedKey.
                serialization.SerializedKey eaxKey = (serialization.SerializedKey) keySerialization;
                serialization.Serialize eaxSerializer = aead.EaxKeys.serializer;
                if (!eaxKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    EaxKeyProto eaxProto = EaxKeyProto.parseFrom(eaxKey.value, com.google.crypto.tink.shaded.protobuf.u_2.a());
                    if (eaxProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    params.ParametersBuilder eaxBuilder = new params.ParametersBuilder(12);
                    int size = eaxProto.getKeyValue().size();
                    // Example: a 20-byte key fails here with 20 in the message; 16, 24 and 32
                    // pass.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", size));
                    }
                    eaxBuilder.keySizeBytes = size;
                    // EAX takes its IV size from the proto's params and accepts only 12 or 16,
                    // while the tag size is always set to 16.
                    int ivSize = eaxProto.getParams().getIvSize();
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", ivSize));
                    }
                    eaxBuilder.ivSizeBytes = ivSize;
                    eaxBuilder.tagSizeBytes = 16;
                    OutputPrefixType prefixType = eaxKey.outputPrefixType;
                    int ordinal = prefixType.ordinal();
                    aead.EaxVariant variant;
                    // Ordinals 1 to 4 map to a variant, with 2 and 4 both giving CRUNCHY; any
                    // other ordinal, including 0, throws and reports the prefix type's number.
                    if (ordinal == 1) {
                        variant = aead.EaxVariant.TINK;
                    } else if (ordinal == 2) {
                        variant = aead.EaxVariant.CRUNCHY;
                    } else if (ordinal == 3) {
                        variant = aead.EaxVariant.NO_PREFIX;
                    } else if (ordinal == 4) {
                        variant = aead.EaxVariant.CRUNCHY;
                    } else {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    }
                    eaxBuilder.variant = variant;
                    aead.EaxParameters eaxParameters = eaxBuilder.buildEax();
                    builders.Builder eaxKeyBuilder = new builders.Builder();
                    eaxKeyBuilder.parameters = eaxParameters;
                    // The raw key bytes are wrapped in a ByteSecret, and the id requirement is
                    // passed through from the serialization unchanged.
                    byte[] bs = eaxProto.getKeyValue().toByteArray();
                    eaxKeyBuilder.extras = new ByteSecret(28, bytes.KeyBytes.copyOf(bs));
                    eaxKeyBuilder.idRequirement = eaxKey.idRequirement;
                    return eaxKeyBuilder.buildEaxKey();
                } catch (com.google.crypto.tink.shaded.protobuf.j0 unused) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            }
            // GCM reads only the version and key bytes from the proto; the IV size is set to 12
            // and the tag size to 16 without consulting it.
            case 24:
                serialization.SerializedKey serializedKey2 = (serialization.SerializedKey) keySerialization;
                serialization.Serialize kcls = aead.AesGcmKeys.serializer;
                if (!serializedKey2.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    VersionedKeyValue parseFrom = VersionedKeyValue.parseFrom(serializedKey2.value, com.google.crypto.tink.shaded.protobuf.u_2.a());
                    if (parseFrom.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    params.ParametersBuilder d = new params.ParametersBuilder(13);
                    int size = parseFrom.getKeyValue().size();
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", size));
                    }
                    d.keySizeBytes = size;
                    d.ivSizeBytes = 12;
                    d.tagSizeBytes = 16;
                    OutputPrefixType e = serializedKey2.outputPrefixType;
                    int ordinal = e.ordinal();
                    aead.GcmVariant gcmVariant;
                    // Same ordinal mapping as the EAX branch, into GcmVariant.
                    if (ordinal == 1) {
                        gcmVariant = aead.GcmVariant.TINK;
                    } else if (ordinal == 2) {
                        gcmVariant = aead.GcmVariant.CRUNCHY;
                    } else if (ordinal == 3) {
                        gcmVariant = aead.GcmVariant.NO_PREFIX;
                    } else if (ordinal == 4) {
                        gcmVariant = aead.GcmVariant.CRUNCHY;
                    } else {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + e.getNumber());
                    }
                    d.variant = gcmVariant;
                    aead.GcmParameters l = d.buildGcm();
                    builders.Builder keyBuilder = new builders.Builder((Object) null);
                    keyBuilder.parameters = l;
                    keyBuilder.extras = new ByteSecret(28, bytes.KeyBytes.copyOf(parseFrom.getKeyValue().toByteArray()));
                    keyBuilder.idRequirement = serializedKey2.idRequirement;
                    return keyBuilder.buildGcmKey();
                } catch (com.google.crypto.tink.shaded.protobuf.j0 unused) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            // Every kind other than 20 and 24 lands here, including the kind-0 instance built in
            // DefaultLayoutSpecs.
            default: {
                serialization.SerializedKey sivKey = (serialization.SerializedKey) keySerialization;
                serialization.Serialize sivSerializer = aead.GcmSivKeys.serializer;
                if (!sivKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    GcmSivKeyProto sivProto = GcmSivKeyProto.parseFrom(sivKey.value, com.google.crypto.tink.shaded.protobuf.u_2.a());
                    if (sivProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    androidx.appcompat.widget.b0_2 sivBuilder = new androidx.appcompat.widget.b0_2((androidx.appcompat.widget.a0_2) null);
                    int keySize = sivProto.getKeyValue().size();
                    // Only 16 or 32-byte keys pass, so a 24-byte key that the EAX and GCM branches
                    // accept fails here; no IV or tag size is set on this builder.
                    if (keySize != 16 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
                    }
                    sivBuilder.s = keySize;
                    OutputPrefixType sivPrefixType = sivKey.outputPrefixType;
                    int sivOrdinal = sivPrefixType.ordinal();
                    aead.GcmSivVariant sivVariant;
                    // Same ordinal mapping as the other two branches, into GcmSivVariant.
                    if (sivOrdinal == 1) {
                        sivVariant = aead.GcmSivVariant.TINK;
                    } else if (sivOrdinal == 2) {
                        sivVariant = aead.GcmSivVariant.CRUNCHY;
                    } else if (sivOrdinal == 3) {
                        sivVariant = aead.GcmSivVariant.NO_PREFIX;
                    } else if (sivOrdinal == 4) {
                        sivVariant = aead.GcmSivVariant.CRUNCHY;
                    } else {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + sivPrefixType.getNumber());
                    }
                    sivBuilder.t = sivVariant;
                    aead.GcmSivParameters sivParameters = sivBuilder.b();
                    builders.Builder sivKeyBuilder = new builders.Builder((androidx.appcompat.widget.a0_2) null);
                    sivKeyBuilder.parameters = sivParameters;
                    byte[] sivBytes = sivProto.getKeyValue().toByteArray();
                    sivKeyBuilder.extras = new ByteSecret(28, bytes.KeyBytes.copyOf(sivBytes));
                    sivKeyBuilder.idRequirement = sivKey.idRequirement;
                    return sivKeyBuilder.buildGcmSivKey();
                } catch (com.google.crypto.tink.shaded.protobuf.j0 unused) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            }
        }
    }

    /**
     * Cursors are read from their current position with moveToNext, so a cursor already advanced
     * by a caller yields only its remaining rows.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                transport.Logger logger = eventstore.Database.logger;
                // Lists each transport context with at least one event; distinct collapses a
                // context joined to many events into one row, and a kind-11 dispatcher turns the
                // rows into a List.
                return (List) eventstore.Database.query(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new CaseDispatcher(11));
            // Kinds 8 and 10 never return a value: each wraps the given cause in a
            // StorageException whose message names the timeout.
            case 8:
                Throwable th = (Throwable) obj;
                transport.Logger logger2 = eventstore.Database.logger;
                throw new storage.StorageException("Timed out while trying to open db.", th);
            case 9:
                Cursor cursor = (Cursor) obj;
                transport.Logger logger3 = eventstore.Database.logger;
                // First column of the first row as a Long, or 0 when there is no row; kind 14
                // gives null in that case instead.
                return Long.valueOf(cursor.moveToNext() ? cursor.getLong(0) : 0L);
            case 10:
                Throwable th2 = (Throwable) obj;
                transport.Logger logger4 = eventstore.Database.logger;
                throw new storage.StorageException("Timed out while trying to acquire the lock.", th2);
            case 11:
                Cursor cursor3 = (Cursor) obj;
                transport.Logger logger5 = eventstore.Database.logger;
                ArrayList arrayList2 = new ArrayList();
                // Columns are read by position from the kind-7 query: 1 is backend_name, 2
                // priority, 3 extras; column 0, the id, is not read.
                while (cursor3.moveToNext()) {
                    builders.Builder f = contexts.Factory.create();
                    f.setBackendName(cursor3.getString(1));
                    f.setPriority(priority.Priorities.decode(cursor3.getInt(2)));
                    String string = cursor3.getString(3);
                    // Extras are stored as Base64 text; a null column stays null rather than
                    // becoming an empty array.
                    f.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList2.add(f.build());
                }
                return arrayList2;
            case 12:
                Cursor cursor2 = (Cursor) obj;
                transport.Logger logger6 = eventstore.Database.logger;
                // getCount reports the row count without moving the cursor, so this is true for
                // one or more rows.
                return Boolean.valueOf(cursor2.getCount() > 0);
            case 13:
                // Advances the cursor by one row and reports whether that row existed.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 14:
                Cursor cursor4 = (Cursor) obj;
                transport.Logger logger7 = eventstore.Database.logger;
                // Gives null, not 0, when there is no next row.
                if (cursor4.moveToNext()) {
                    return Long.valueOf(cursor4.getLong(0));
                }
                return null;
            default:
                // Concatenates the blobs of all rows into one array
                Cursor cursor5 = (Cursor) obj;
                transport.Logger logger8 = eventstore.Database.logger;
                ArrayList arrayList = new ArrayList();
                int i = 0;
                // The first pass collects the blobs and sums their lengths so the output array is
                // allocated once at its final size.
                while (cursor5.moveToNext()) {
                    byte[] blob = cursor5.getBlob(0);
                    arrayList.add(blob);
                    i += blob.length;
                }
                byte[] bArr = new byte[i];
                int i2 = 0;
                // The second pass copies each blob at the running offset; e.g. blobs of 3 and 5
                // bytes give an 8-byte array with the second starting at index 3, and no rows give
                // an empty array.
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    byte[] bArr2 = (byte[]) arrayList.get(i3);
                    System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
                    i2 += bArr2.length;
                }
                return bArr;
        }
    }
}
