/*
 * Marker type joining Cloneable and ReadableMessage and declaring no members of its own.
 */
package app.signals;

public interface SignalHolder extends Cloneable, ReadableMessage {
}
