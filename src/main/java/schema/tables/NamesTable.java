/*
 * Packs a list of name strings, class ids and an optional child into a six-slot FlatBuffers table,
 * then finishes the buffer with it as root. The strings, the id vector and the child are all
 * created before startTable. Their offsets are then placed in slots 0, 3 and 5.
 */
package schema.tables;

import com.google.flatbuffers.FlatBufferBuilder;

import common.AbstractFlatBufferTable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import nested.NamesChildTable;

import org.luckypray.dexkit.result.ClassData;

public final class NamesTable extends AbstractFlatBufferTable {
    public List names;
    public Collection ids;
    public NamesChildTable child;

    /**
     * Called with no arguments, this stores an empty list, which pack writes as a zero-length
     * vector instead of omitting slot 0.
     */
    public final void setNames(String... entries) {
        this.names = ArraysKt.asList(entries);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        ArrayList someList;
        int offset_names = 0;
        if (this.names != null) {
            Iterable iterable = (Iterable) this.names;
            ArrayList someList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Iterator someIterator = iterable.iterator(); someIterator.hasNext(); ) {
                // createString returns an offset into the buffer. The collected offsets, in list
                // order, become the elements of the names vector.
                someList2.add(Integer.valueOf(builder.createString((String) someIterator.next())));
            }
            offset_names = builder.createVectorOfTables(CollectionsKt.toIntArray(someList2));
        }

        int offset_ids = 0;
        if (this.ids != null) {
            Iterable<ClassData> idIterable = (Iterable<ClassData>) this.ids;
            someList = new ArrayList(CollectionsKt.collectionSizeOrDefault(idIterable, 10));
            for (ClassData idRecord : idIterable) {
                someList.add(Long.valueOf(idRecord.getId()));
            }
            long[] idsArray = CollectionsKt.toLongArray(someList);
            // Elements are 8-byte longs aligned to 8. They are written from the last id to the
            // first so readers see the original order.
            builder.startVector(8, idsArray.length, 8);
            for (int k = idsArray.length - 1; -1 < k; k--) {
                builder.addLong(idsArray[k]);
            }
            offset_ids = builder.endVector();
        }

        int offset_child = 0;
        NamesChildTable childObj = this.child;
        if (childObj != null) {
            offset_child = childObj.build(builder);
        }

        builder.startTable(6);
        builder.addOffset(5, offset_child, 0);
        builder.addOffset(3, offset_ids, 0);
        builder.addOffset(1, 0, 0);
        builder.addOffset(0, offset_names, 0);

        int tableRef = builder.endTable();
        builder.finish(tableRef);
        return tableRef;
    }

    public final void setChild(NamesChildTable record) {
        this.child = record;
    }
}
