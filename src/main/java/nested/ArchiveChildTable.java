package nested;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * The child table of ArchiveTable: build writes it into the builder before the parent opens its slots, and returns its offset.
 */
public interface ArchiveChildTable {
    int build(FlatBufferBuilder builder);
}
