// Stand-in for Google Play services (client supervisor): not the real library. Names a service:
// its action and package.
package connection;

import java.util.Objects;

public final class ServiceKey {
    public final String action;
    public final String packageName;

    public ServiceKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceKey && Objects.equals(action, ((ServiceKey) o).action)
            && Objects.equals(packageName, ((ServiceKey) o).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName);
    }

    @Override
    public String toString() {
        return action;
    }
}
