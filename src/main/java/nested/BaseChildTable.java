package nested;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * The child table of BaseTable: build writes it into the builder before the parent opens its slots, and returns its offset.
 */
public interface BaseChildTable {
    int build(FlatBufferBuilder builder);
}
