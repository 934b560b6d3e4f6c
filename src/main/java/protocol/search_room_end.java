/*
 * A fieldless message whose class alone picks the process that runs.
 */
package protocol;

public class search_room_end extends message {
}
