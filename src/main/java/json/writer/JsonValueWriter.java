/*
 * Writes Java values as JSON text onto a Writer through android.util.JsonWriter. It serves both as
 * the context that object encoders fill with named fields and as the one that value encoders fill
 * with a single bare value. writeValue picks the form by runtime type: null, numbers, arrays (byte
 * arrays as Base64), collections and string-keyed maps, then encoders looked up by exact class,
 * enum names and finally the fallback. Encoders call add on this same instance, so nested values
 * recurse through writeField and writeValue into one JsonWriter. Most writes first call
 * ensureOpen, which rejects use once open is false.
 */
package json.writer;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import v7.EncodingException;
import v7.FieldDescriptor;
import v7.ObjectEncoder;
import v7.ObjectEncoderContext;
import v7.ValueEncoder;
import v7.ValueEncoderContext;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Keyed by exact runtime class; a match is written inside braces, with the encoder supplying
     * the fields.
     */
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    /**
     * Starts true; ensureOpen throws IllegalStateException once it is false.
     */
    public boolean open;
    /**
     * Applies only to named fields: when true, writeField drops a null field's name and value
     * together. Nulls inside arrays and collections, and bare null values, are still written as
     * null.
     */
    public final boolean skipNullValues;
    /**
     * Also keyed by exact class; a match writes a bare value with no surrounding braces.
     */
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final JsonWriter writer;
    public final ObjectEncoder<Object> fallbackEncoder;

    /**
     * Writes the name, then the number. Primitive fields can't be null, so unlike the Object
     * overload they bypass skipNullValues; the long and boolean overloads work the same way.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.name;
        ensureOpen();
        this.writer.name(name);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.name;
        ensureOpen();
        this.writer.name(name);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        // Routed through writeField so that null skipping and type dispatch apply.
        writeField(fieldDescriptor.name, value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String name = fieldDescriptor.name;
        ensureOpen();
        this.writer.name(name);
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * Stores the maps as given, so later changes to them affect lookups here.
     */
    public JsonValueWriter(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
                           ObjectEncoder<Object> fallbackEncoder, boolean skipNullValues) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNullValues = skipNullValues;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        ensureOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * The message states the rule: a context may not be used after its parent context has been
     * used since it was created.
     */
    public final void ensureOpen() throws IOException {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * The order of checks matters. byte[] is tested before the other arrays so it becomes one
     * Base64 string, and collections and maps come before the encoder lookup, so they never reach
     * an encoder. Returns this for chaining.
     */
    public final JsonValueWriter writeValue(Object obj) throws IOException {
        if (obj == null) {
            this.writer.nullValue();
        } else if (obj instanceof Number) {
            this.writer.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                ensureOpen();
                // NO_WRAP keeps the string on one line; for example, bytes 1, 2, 3 become "AQID".
                this.writer.value(Base64.encodeToString((byte[]) (obj), Base64.NO_WRAP));
                return this;
            }
            this.writer.beginArray();
            // Primitive arrays write their elements directly; Number[] and other object arrays
            // recurse per element, so nested arrays, maps and null entries go through the full
            // dispatch.
            if (obj instanceof int[]) {
                int[] ints = (int[]) obj;
                int length = ints.length;
                for (int i = 0; i < length; i++) {
                    this.writer.value(ints[i]);
                }
            } else if (obj instanceof long[]) {
                long[] longs = (long[]) obj;
                int length = longs.length;
                for (int i = 0; i < length; i++) {
                    ensureOpen();
                    this.writer.value(longs[i]);
                }
            } else if (obj instanceof double[]) {
                double[] doubles = (double[]) obj;
                int length = doubles.length;
                for (int i = 0; i < length; i++) {
                    this.writer.value(doubles[i]);
                }
            } else if (obj instanceof boolean[]) {
                boolean[] booleans = (boolean[]) obj;
                int length = booleans.length;
                for (int i = 0; i < length; i++) {
                    this.writer.value(booleans[i]);
                }
            } else if (obj instanceof Number[]) {
                Number[] numbers = (Number[]) obj;
                int length = numbers.length;
                for (int i = 0; i < length; i++) {
                    writeValue(numbers[i]);
                }
            } else {
                Object[] objects = (Object[]) obj;
                int length = objects.length;
                for (int i = 0; i < length; i++) {
                    writeValue(objects[i]);
                }
            }
            this.writer.endArray();
        } else if (obj instanceof Collection) {
            this.writer.beginArray();
            for (Object next : (Collection) obj) {
                writeValue(next);
            }
            this.writer.endArray();
        } else if (obj instanceof Map) {
            this.writer.beginObject();
            // Iterates in the map's own order. Each value goes through writeField, so
            // skipNullValues drops null entries: with it on, a map of "a" to null writes {}.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    writeField((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            this.writer.endObject();
        } else {
            // The lookup uses the exact class, so a subclass of a registered class is not matched
            // and falls through to the checks below; object encoders are tried before value
            // encoders.
            ObjectEncoder objectEncoder = this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                this.writer.beginObject();
                objectEncoder.encode(obj, this);
                this.writer.endObject();
                return this;
            }
            ValueEncoder valueEncoder = this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(obj, this);
                return this;
            }
            // An enum with no encoder registered for its class is written as its constant name
            // string.
            if (obj instanceof Enum) {
                ensureOpen();
                this.writer.value(((Enum) obj).name());
                return this;
            }
            // Last resort: with the default FallbackEncoder this throws EncodingException after
            // the object has been begun.
            this.writer.beginObject();
            this.fallbackEncoder.encode(obj, this);
            this.writer.endObject();
        }
        return this;
    }

    /**
     * Writes one named member. For example, ("x", null) writes "x":null when skipNullValues is
     * false and nothing at all when it is true; a non-null value goes through writeValue after the
     * name.
     */
    public final JsonValueWriter writeField(String name, Object value) throws IOException {
        if (this.skipNullValues) {
            if (value != null) {
                ensureOpen();
                this.writer.name(name);
                writeValue(value);
            }
            return this;
        }
        ensureOpen();
        this.writer.name(name);
        if (value == null) {
            this.writer.nullValue();
        } else {
            writeValue(value);
        }
        return this;
    }
}
