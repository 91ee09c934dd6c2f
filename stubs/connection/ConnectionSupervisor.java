// Stand-in for Google Play services (client supervisor): not the real library. Holds the service
// connections by key; its handler runs ConnectionHandler.
package connection;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public final class ConnectionSupervisor {
    public final Context context;
    public final Map<ServiceKey, ServiceConnectionRecord> connections = new HashMap<>();
    public final Handler handler;
    public final ConnectionTracker connectionTracker = new ConnectionTracker();

    public ConnectionSupervisor(Context context) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(context.getMainLooper(), new ConnectionHandler(this));
    }
}
