package schema.tables

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.luckypray.dexkit.result.MethodData
import org.luckypray.dexkit.result.ClassData

class SchemaTablesTest {
    /** Reads the root table of a finished buffer with FlatBuffers' own Table. */
    private class Root(buffer: ByteBuffer) : Table() {
        init { __reset(buffer.getInt(buffer.position()) + buffer.position(), buffer) }
        fun field(slot: Int) = __offset(4 + 2 * slot)
        fun strings(slot: Int) = List(__vector_len(field(slot))) { __string(__vector(field(slot)) + it * 4) }
        fun longs(slot: Int) = List(__vector_len(field(slot))) { bb.getLong(__vector(field(slot)) + it * 8) }
        fun flag(slot: Int) = field(slot) != 0 && bb.get(bb_pos + field(slot)).toInt() != 0
    }

    @Test
    fun tablesPackIntoABufferThatFlatBuffersReadsBack() {
        val archive = ArchiveTable().apply {
            names = listOf("a", "b")
            ids = listOf(ClassData(7), ClassData(9))
            links = listOf(MethodData(3))
        }
        val archiveBuilder = FlatBufferBuilder()
        archive.pack(archiveBuilder)
        val read = Root(archiveBuilder.dataBuffer())
        assertEquals(listOf("a", "b"), read.strings(0))
        assertEquals(listOf(7L, 9L), read.longs(3))
        assertEquals(listOf(3L), read.longs(4))
        assertEquals(0, read.field(6))

        val base = BaseTable().apply { enable(); ids = emptyList<ClassData>() }
        val baseBuilder = FlatBufferBuilder()
        base.pack(baseBuilder)
        val readBase = Root(baseBuilder.dataBuffer())
        assertTrue(readBase.flag(5))
        assertEquals(emptyList<Long>(), readBase.longs(3))
        assertFalse(readBase.field(4) != 0)
    }
}
