/*
 * Tests of JsonValueWriter against an EncoderRegistry that knows only Match. They write one Match
 * whose fields cover a string, a date, a null, bytes, a list and a map, once keeping nulls and
 * once skipping them, and compare the exact JSON. They also check that a class with no encoder
 * ends at the registry's fallback, which throws an EncodingException naming the class.
 */
package json.writer

import java.io.StringWriter
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import v7.EncodingException
import v7.FieldDescriptor
import v7.ObjectEncoder
import v7.ObjectEncoderContext
import v7.ValueEncoder

@RunWith(RobolectricTestRunner::class)
class JsonValueWriterTest {
    /**
     * The fields cover the value kinds the writer handles differently: a string, a date, a
     * nullable field, a byte array, a list and a map with a null value.
     */
    class Match(val home: String, val kickoff: Date, val note: String?, val logo: ByteArray, val goals: List<Int>, val extra: Map<String, Any?>)
    /**
     * Has no encoder registered, so writing it must reach the fallback.
     */
    class Unregistered

    private val registry = EncoderRegistry().apply {
        registerEncoder(Match::class.java, object : ObjectEncoder<Match> {
            override fun encode(value: Match, context: ObjectEncoderContext) {
                // Fields are added in this order, and the expected JSON keys follow the same
                // order.
                context.add(FieldDescriptor("home"), value.home).add(FieldDescriptor("kickoff"), value.kickoff)
                    .add(FieldDescriptor("note"), value.note).add(FieldDescriptor("logo"), value.logo)
                    .add(FieldDescriptor("goals"), value.goals).add(FieldDescriptor("extra"), value.extra)
            }
        })
    }

    @Suppress("UNCHECKED_CAST") // the registry's maps are raw, as a Java caller would pass them
    private fun write(value: Any, skipNulls: Boolean): String {
        // The writer is flushed before the buffer is read, so no output is left pending.
        val out = StringWriter()
        JsonValueWriter(out, registry.objectEncoders as Map<Class<*>, ObjectEncoder<*>>,
            registry.valueEncoders as Map<Class<*>, ValueEncoder<*>>, registry.fallbackEncoder, skipNulls)
            .writeValue(value).writer.flush()
        return out.toString()
    }

    @Test
    fun writesRegisteredObjectKeepingOrSkippingNulls() {
        // Date(0) is the epoch, so the date text is fixed whatever the local time zone.
        val match = Match("Qatar", Date(0), null, byteArrayOf(1, 2, 3), listOf(1, 2), linkedMapOf("k" to "v", "n" to null))

        assertEquals(
            """{"home":"Qatar","kickoff":"1970-01-01T00:00:00.000Z","note":null,"logo":"AQID","goals":[1,2],"extra":{"k":"v","n":null}}""",
            write(match, false)
        )
        assertEquals(
            """{"home":"Qatar","kickoff":"1970-01-01T00:00:00.000Z","logo":"AQID","goals":[1,2],"extra":{"k":"v"}}""",
            write(match, true)
        )
    }

    @Test
    fun unregisteredClassReachesFallback() {
        // The unregistered object sits inside a list, so the writer reaches the fallback while
        // writing a nested element.
        val e = assertThrows(EncodingException::class.java) { write(listOf(Unregistered()), false) }
        assertEquals("Couldn't find encoder for type json.writer.JsonValueWriterTest.Unregistered", e.message)
    }
}
