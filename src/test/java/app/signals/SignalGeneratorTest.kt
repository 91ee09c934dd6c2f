/*
 * Tests SignalGenerator under the two flags it reads. The sequence flag adds the generator's
 * sequence value to the request params. The bundle flag first stores the request index in the
 * config and then copies the provider's bundle into the signal.
 */
package app.signals

import android.os.Bundle
import app.flags.FlagManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignalGeneratorTest {
    private val config = SignalConfig()
    private val params = SignalParams()
    private val provided = Bundle().apply { putString("sdk", "1.0") }
    private var indexWhenRead = -1
    /**
     * The provider records config.requestIndex when it is read, to check that the config is
     * updated before the bundle is fetched.
     */
    private val generator = SignalGenerator("7", "req", config, BundleProvider {
        indexWhenRead = config.requestIndex
        provided
    }, RequestInfo(4), params)

    private fun flags(sequence: Boolean, bundle: Boolean) {
        FlagManager.instance.values[Flags.ENABLE_SEQUENCE_NUMBER] = sequence
        FlagManager.instance.values[Flags.ENABLE_BUNDLE_SIGNALS] = bundle
    }

    /**
     * The flags live in a shared FlagManager, so both are switched back on after each test.
     */
    @After
    fun resetFlags() = flags(sequence = true, bundle = true)

    @Test
    fun sequenceFlagPutsSeqNumIntoParamsOnly() {
        flags(sequence = true, bundle = false)
        val signal = generator.generateSignals().get() as BundleSignal

        assertEquals(12, generator.sourceId)
        assertEquals(mapOf("seq_num" to "7"), params.params)
        // With the bundle flag off, the config keeps its initial -1 and the signal's bundle stays
        // empty.
        assertEquals(-1, config.requestIndex)
        assertSame(generator, signal.source)
        assertTrue(signal.bundle.isEmpty)
    }

    @Test
    fun bundleFlagUpdatesConfigThenCopiesProviderBundle() {
        flags(sequence = false, bundle = true)
        val future = generator.generateSignals()
        val signal = future.get() as BundleSignal

        assertTrue(future.isDone)
        assertTrue(params.params.isEmpty())
        assertEquals(4, config.requestIndex)
        assertEquals(4, indexWhenRead)
        assertNotSame(provided, signal.bundle)
        assertEquals("1.0", signal.bundle.getString("sdk"))
        assertFalse(signal.bundle.containsKey("seq_num"))
    }
}
