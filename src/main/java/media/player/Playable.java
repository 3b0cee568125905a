/*
 * Empty marker interface for the object passed to each player callback; PlayerEngine implements
 * it.
 */
package media.player;

public interface Playable {
}
