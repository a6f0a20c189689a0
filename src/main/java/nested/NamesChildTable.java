package nested;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * The child table of NamesTable: build writes it into the builder before the parent opens its slots, and returns its offset.
 */
public interface NamesChildTable {
    int build(FlatBufferBuilder builder);
}
