// Stand-in for Google Play services (client supervisor): not the real library. Unbinds service
// connections through the Context.
package connection;

import android.content.Context;
import android.content.ServiceConnection;

public final class ConnectionTracker {
    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
