// Stand-in for the Mobile Ads SDK (ad service) internals: not the real SDK. A message that
// can be read; it declares no members of its own here.
package app.signals;

public interface ReadableMessage {
}
