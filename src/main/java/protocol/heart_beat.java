/*
 * Holds no data; only its class matters when the server dispatches it.
 */
package protocol;

public class heart_beat extends message {
}
