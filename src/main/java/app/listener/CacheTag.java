/*
 * Declares an empty interface; implementers take on no methods.
 */
package app.listener;

public interface CacheTag {
}
