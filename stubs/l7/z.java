// Stand-in for the crash-report SDK's report with its session id (obfuscated l7.z), which cannot
// be had here; imageload.ImageUrlObserver.onComplete only casts a task result to it.
package l7;

public final class z {
}
