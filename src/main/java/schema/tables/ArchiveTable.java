/*
 * Serializes the name strings, class ids, method ids and optional child into one FlatBuffers
 * table, then finishes the buffer with that table as root. The strings, both long vectors and the
 * child are written first. The table is then opened with seven slots, and the offsets go into
 * slots 0, 3, 4 and 6. The fields must be set before pack runs; setChild only stores a reference
 * that the next pack reads.
 */
package schema.tables;

import com.google.flatbuffers.FlatBufferBuilder;

import common.AbstractFlatBufferTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import nested.ArchiveChildTable;

import org.luckypray.dexkit.result.MethodData;
import org.luckypray.dexkit.result.ClassData;

public final class ArchiveTable extends AbstractFlatBufferTable {
    public List names;
    public Collection ids;
    public Collection links;
    public ArchiveChildTable child;

    @Override
    public final int pack(FlatBufferBuilder builder) {
        ArrayList someList;
        int offset_names = 0;
        if (this.names != null) {
            Iterable iterable = (Iterable) this.names;
            // The list is presized from the collection's size, or 10 when the iterable is not a
            // Collection. It holds one string offset per name, in list order.
            ArrayList someList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Iterator someIterator = iterable.iterator(); someIterator.hasNext(); ) {
                someList2.add(Integer.valueOf(builder.createString((String) someIterator.next())));
            }
            // A null names list leaves offset 0, so slot 0 is left out of the table. An empty list
            // still yields a zero-length vector.
            offset_names = builder.createVectorOfTables(CollectionsKt.toIntArray(someList2));
        }
        
        long[] idsArray;
        int offset_ids = 0;
        if (this.ids != null) {
            Iterable<ClassData> idIterable = (Iterable<ClassData>) this.ids;
            someList = new ArrayList(CollectionsKt.collectionSizeOrDefault(idIterable, 10));
            for (ClassData idRecord : idIterable) {
                someList.add(Long.valueOf(idRecord.getId()));
            }
            idsArray = CollectionsKt.toLongArray(someList);
            // Each id takes 8 bytes, aligned to 8. FlatBuffers fills vectors back to front, so
            // adding from the last index down keeps the order: ids [a, b, c] are added as c, b, a
            // and read back as a, b, c.
            builder.startVector(8, idsArray.length, 8);
            for (int k = idsArray.length - 1; -1 < k; k--) {
                builder.addLong(idsArray[k]);
            }
            offset_ids = builder.endVector();
        }

        long[] linksArray;
        int offset_links = 0;
        if (this.links != null) {
            Iterable<MethodData> linkIterable = (Iterable<MethodData>) this.links;
            someList = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkIterable, 10));
            for (MethodData linkRecord : linkIterable) {
                someList.add(Long.valueOf(linkRecord.getId()));
            }
            linksArray = CollectionsKt.toLongArray(someList);
            builder.startVector(8, linksArray.length, 8);
            for (int k = linksArray.length - 1; -1 < k; k--) {
                builder.addLong(linksArray[k]);
            }
            offset_links = builder.endVector();
        }

        int offset_child = 0;
        ArchiveChildTable childObj = this.child;
        if (childObj != null) {
            offset_child = childObj.build(builder);
        }
        
        // All nested data must exist before startTable, because the builder cannot create strings
        // or vectors while a table is open.
        builder.startTable(7);
        builder.addOffset(6, offset_child, 0);
        builder.addOffset(4, offset_links, 0);
        builder.addOffset(3, offset_ids, 0);
        builder.addOffset(1, 0, 0);
        builder.addOffset(0, offset_names, 0);
        
        int tableRef = builder.endTable();
        builder.finish(tableRef);
        return tableRef;
    }

    public final void setChild(ArchiveChildTable record) {
        this.child = record;
    }
}
