/*
 * Couples an index, handed to the base constructor, with one immutable config entry.
 */
package app.signals;

public final class IndexedPayload extends IndexedBase {
    public final ConfigEntry entry;

    public IndexedPayload(int index, ConfigEntry configEntry) {
        super(index);
        this.entry = configEntry;
    }
}
