/*
 * Handles two message kinds for the supervisor's connection table, each under a lock on that
 * table. When what is 0, it drops a record whose client set is empty, unbinding it first if it is
 * still bound. When what is 1, it logs a record that is still in state 3 and passes a component
 * name to that record's disconnect callback. Any other what returns false, so the Handler goes on
 * to its own handling.
 */
package connection;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

public final class ConnectionHandler implements Handler.Callback {

    public final ConnectionSupervisor supervisor;

    public ConnectionHandler(ConnectionSupervisor connectionSupervisor) {
        this.supervisor = connectionSupervisor;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int what = message.what;
        // 0: drop a connection that has no clients left, unbinding it if still bound
        if (what == 0) {
            // Holding the connections lock across the lookup, the emptiness check and the removal
            // keeps these steps atomic for any other code that synchronizes on the same map.
            synchronized (this.supervisor.connections) {
                ServiceKey key = (ServiceKey) message.obj;
                ServiceConnectionRecord record = this.supervisor.connections.get(key);
                // A missing record, or one that has clients again, is left as it is; the message
                // still counts as handled.
                if (record != null && record.clients.isEmpty()) {
                    if (record.bound) {
                        // Queued timeout messages (what 1) for this key are removed before
                        // unbinding, so no timeout fires for a record that is being dropped.
                        record.supervisor.handler.removeMessages(1, record.key);
                        ConnectionSupervisor owner = record.supervisor;
                        owner.connectionTracker.unbindService(owner.context, record);
                        record.bound = false;
                        record.state = 2;
                    }
                    this.supervisor.connections.remove(key);
                }
            }
            return true;
        }
        if (what != 1) {
            return false;
        }
        // 1: the service connection callback did not arrive in time
        synchronized (this.supervisor.connections) {
            ServiceKey key = (ServiceKey) message.obj;
            ServiceConnectionRecord record = this.supervisor.connections.get(key);
            // Only a record still in state 3 is reported and disconnected; records in any other
            // state are left unchanged.
            if (record != null && record.state == 3) {
                String keyText = String.valueOf(key);
                // The 47 extra characters are the length of the fixed prefix, including its
                // trailing space, so the builder never has to grow.
                StringBuilder sb = new StringBuilder(keyText.length() + 47);
                sb.append("Timeout waiting for ServiceConnection callback ");
                sb.append(keyText);
                Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                ComponentName componentName = record.componentName;
                if (componentName == null) {
                    Objects.requireNonNull(key);
                    componentName = null;
                }
                // When no component name was recorded, a placeholder is built from the key's
                // package name with the class name "unknown"; the package name must be non-null.
                if (componentName == null) {
                    String packageName = key.packageName;
                    Checks.checkNotNull(packageName);
                    componentName = new ComponentName(packageName, "unknown");
                }
                record.onServiceDisconnected(componentName);
            }
        }
        return true;
    }
}
