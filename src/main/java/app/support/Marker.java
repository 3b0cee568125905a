/*
 * Empty marker interface with no members; PlatformInfoProvider casts payloads to it.
 */
package app.support;

public interface Marker {
}
