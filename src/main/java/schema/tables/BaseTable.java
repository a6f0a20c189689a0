/*
 * Packs class ids, field ids, an enabled flag and an optional child into one FlatBuffers table,
 * then finishes the buffer with it as root. The two id vectors and the child are built before the
 * seven-slot table is opened. Their offsets then go into slots 3, 4 and 6, and the flag goes into
 * slot 5. enable only sets the flag that the next pack writes.
 */
package schema.tables;

import com.google.flatbuffers.FlatBufferBuilder;

import common.AbstractFlatBufferTable;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import nested.BaseChildTable;

import org.luckypray.dexkit.result.ClassData;
import org.luckypray.dexkit.result.FieldData;

public final class BaseTable extends AbstractFlatBufferTable {
    public Collection ids;
    public Collection links;
    public boolean enabled;
    public BaseChildTable child;

    @Override
    public final int pack(FlatBufferBuilder builder) {
        ArrayList someList;
        int offset_ids = 0;
        if (this.ids != null) {
            Iterable<ClassData> idIterable = (Iterable<ClassData>) this.ids;
            // This list is reused for the field ids below, and each block builds a fresh list
            // before converting it to a long array.
            someList = new ArrayList(CollectionsKt.collectionSizeOrDefault(idIterable, 10));
            for (ClassData idRecord : idIterable) {
                someList.add(Long.valueOf(idRecord.getId()));
            }
            long[] idsArray = CollectionsKt.toLongArray(someList);
            builder.startVector(8, idsArray.length, 8);
            for (int k = idsArray.length - 1; -1 < k; k--) {
                builder.addLong(idsArray[k]);
            }
            offset_ids = builder.endVector();
        }

        int offset_links = 0;
        if (this.links != null) {
            Iterable<FieldData> linkIterable = (Iterable<FieldData>) this.links;
            someList = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkIterable, 10));
            for (FieldData linkRecord : linkIterable) {
                someList.add(Long.valueOf(linkRecord.getId()));
            }
            long[] linksArray = CollectionsKt.toLongArray(someList);
            builder.startVector(8, linksArray.length, 8);
            // The ids are added in reverse so the vector reads in the same order as the iteration
            // over links.
            for (int k = linksArray.length - 1; -1 < k; k--) {
                builder.addLong(linksArray[k]);
            }
            offset_links = builder.endVector();
        }

        boolean isEnabled = this.enabled;

        int offset_child = 0;
        BaseChildTable childObj = this.child;
        if (childObj != null) {
            offset_child = childObj.build(builder);
        }

        builder.startTable(7);
        builder.addOffset(6, offset_child, 0);
        builder.addOffset(4, offset_links, 0);
        builder.addOffset(3, offset_ids, 0);
        builder.addOffset(1, 0, 0);
        builder.addOffset(0, 0, 0);
        // False equals the default passed here, so a disabled flag is normally omitted from the
        // buffer and readers get false from the default.
        builder.addBoolean(5, isEnabled, false);
        int tableRef = builder.endTable();
        builder.finish(tableRef);
        return tableRef;
    }

    public final void enable() {
        this.enabled = true;
    }
}
