package common;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * A table of schema/tables: pack writes it into the builder, finishes the buffer on it, and returns its offset.
 */
public abstract class AbstractFlatBufferTable {
    public abstract int pack(FlatBufferBuilder builder);
}
