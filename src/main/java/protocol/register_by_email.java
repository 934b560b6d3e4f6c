/*
 * An empty message subtype; the server routes it by class alone.
 */
package protocol;

public class register_by_email extends message {
}
