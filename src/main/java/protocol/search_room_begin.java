/*
 * Carries nothing beyond its type, which keys the process map lookup.
 */
package protocol;

public class search_room_begin extends message {
}
