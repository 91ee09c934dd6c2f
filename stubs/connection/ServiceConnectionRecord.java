// Stand-in for Google Play services (client supervisor): not the real library. One service
// connection shared by its clients; passes the service's callbacks on to each of them.
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashSet;
import java.util.Set;

public final class ServiceConnectionRecord implements ServiceConnection {
    /** 1 connected, 2 disconnected, 3 binding. */
    public int state = 2;
    public boolean bound;
    public ComponentName componentName;
    public final Set<ServiceConnection> clients = new HashSet<>();
    public final ServiceKey key;
    public final ConnectionSupervisor supervisor;

    public ServiceConnectionRecord(ConnectionSupervisor supervisor, ServiceKey key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, key);
            componentName = name;
            state = 1;
            for (ServiceConnection client : clients) {
                client.onServiceConnected(name, service);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, key);
            componentName = name;
            state = 2;
            for (ServiceConnection client : clients) {
                client.onServiceDisconnected(name);
            }
        }
    }
}
