/*
 * Exposes an ActivityResultRegistry through one getter that implementers supply.
 */
package app.dispatch;

public interface ActivityResultRegistryOwner
{

    ActivityResultRegistry getActivityResultRegistry();
}
