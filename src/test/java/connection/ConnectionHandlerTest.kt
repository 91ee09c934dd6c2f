/*
 * Tests how a connection supervisor's handler reacts to messages 0 and 1, using Robolectric's
 * application context and main looper. Each test builds ServiceConnectionRecord objects directly
 * and registers them in the supervisor's connections map under their ServiceKey. Messages carry
 * that key as their object. Idling the main looper after each send runs the handler before the
 * asserts. Message 0 unbinds and drops a record only when it has no clients. Message 1 changes
 * only a record in state 3, setting it to 2 and telling its clients they are disconnected.
 */
package connection

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Looper
import android.os.Message
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectionHandlerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance for every test, so each test starts with a fresh supervisor
     * and an empty connections map.
     */
    private val supervisor = ConnectionSupervisor(context)

    /** A client that remembers the component it was last told was disconnected. */
    private class Client : ServiceConnection {
        // Stays null until onServiceDisconnected runs, so a null value shows the client was never
        // told.
        var disconnected: ComponentName? = null
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
        override fun onServiceDisconnected(name: ComponentName) {
            disconnected = name
        }
    }

    /**
     * Every record uses the same package, so keys differ only by action; reusing an action would
     * replace the earlier map entry.
     */
    private fun record(action: String, state: Int, vararg clients: ServiceConnection): ServiceConnectionRecord {
        val key = ServiceKey(action, "com.example.svc")
        val record = ServiceConnectionRecord(supervisor, key)
        record.state = state
        record.clients.addAll(clients)
        supervisor.connections[key] = record
        return record
    }

    private fun bind(record: ServiceConnectionRecord) {
        // The record itself is the ServiceConnection passed to bindService, so the shadow
        // application lists it once it is unbound.
        record.bound = context.bindService(
            Intent(record.key.action).setPackage(record.key.packageName), record, Context.BIND_AUTO_CREATE)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun send(what: Int, record: ServiceConnectionRecord) {
        // The message's object is the record's key, which is what the handler uses to find the
        // record in connections.
        supervisor.handler.sendMessage(supervisor.handler.obtainMessage(what, record.key))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun idleMessageUnbindsAndDropsOnlyARecordWithoutClients() {
        val idle = record("idle", 3)
        val used = record("used", 3, Client())
        bind(idle)
        bind(used)
        // Queues a message 1 for the idle record a minute ahead, so the assert on hasMessages
        // below can show that handling message 0 removes it.
        supervisor.handler.sendMessageDelayed(supervisor.handler.obtainMessage(1, idle.key), 60_000)

        send(0, idle)
        send(0, used)

        // The shadow application lists every connection passed to unbindService.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertFalse(supervisor.connections.containsKey(idle.key))
        assertFalse(idle.bound)
        assertEquals(2, idle.state)
        assertTrue(app.unboundServiceConnections.contains(idle))
        assertFalse(supervisor.handler.hasMessages(1, idle.key))
        // The record with a client stays the same instance in the map and stays bound.
        assertSame(used, supervisor.connections[used.key])
        assertTrue(used.bound)
        assertFalse(app.unboundServiceConnections.contains(used))
    }

    @Test
    fun timeoutReportsOnlyARecordStillBindingAsDisconnected() {
        val unknown = Client()
        val known = Client()
        val connected = Client()
        val binding = record("binding", 3, unknown)
        // With componentName set, its clients get that name; without it, the test expects the
        // package paired with "unknown".
        val named = record("named", 3, known).apply { componentName = ComponentName("com.example.svc", "Svc") }
        // A record in state 1 is neither reported nor changed.
        val done = record("done", 1, connected)

        send(1, binding)
        send(1, named)
        send(1, done)

        assertEquals(ComponentName("com.example.svc", "unknown"), unknown.disconnected)
        assertEquals(2, binding.state)
        assertEquals(ComponentName("com.example.svc", "Svc"), known.disconnected)
        assertNull(connected.disconnected)
        assertEquals(1, done.state)
    }

    @Test
    fun otherMessagesAreLeftToTheHandler() {
        // The handler is built on its own; returning false for message 2 leaves the message to the
        // Handler's default handling.
        assertFalse(ConnectionHandler(supervisor).handleMessage(Message.obtain(null, 2)))
    }
}
