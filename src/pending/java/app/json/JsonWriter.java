/*
 * Abstract base for a streaming JSON writer: it tracks nesting in three parallel arrays sized by
 * stackSize and declares abstract operations for arrays, objects, names and values. getPath passes
 * that stack to PathFormatter, and peekStack reads its top type. The serializeNulls, htmlSafe and
 * lenient flags are public fields.
 */
package app.json;

import java.io.Closeable;
import java.io.Flushable;
import app.util.PathFormatter;

public abstract class JsonWriter implements Closeable, Flushable {
    public int stackSize = 0;
    /**
     * The three arrays start with 32 slots and stay aligned, so slot i of each describes the same
     * nesting level. peekStack reads slot stackSize - 1.
     */
    public int[] stackTypes = new int[32];
    public String[] stackNames = new String[32];
    public int[] stackIndices = new int[32];
    public int deferredNameIndex = -1;
    public boolean serializeNulls;
    public boolean htmlSafe;
    public boolean lenient;

    public abstract JsonStreamWriter beginArray();

    public abstract JsonStreamWriter beginObject();

    public abstract JsonStreamWriter endArray();

    public final String getPath() {
        return PathFormatter.format(this.stackSize, this.stackTypes, this.stackNames, this.stackIndices);
    }

    public abstract JsonStreamWriter name(String str);

    public abstract JsonStreamWriter endObject();

    public final int peekStack() {
        // An empty stack (stackSize 0) is reported as a closed writer, not as an empty document.
        // With stackSize 2 it returns stackTypes[1].
        int i = this.stackSize;
        if (i != 0) {
            return this.stackTypes[i - 1];
        }
        throw new IllegalStateException("JsonWriter is closed.");
    }

    public abstract JsonStreamWriter valueLong(long j);

    public abstract JsonStreamWriter valueString(String str);
}
