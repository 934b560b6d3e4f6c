/*
 * A fieldless message; the handler lookup uses its class as key.
 */
package protocol;

public class login_by_email extends message {
}
