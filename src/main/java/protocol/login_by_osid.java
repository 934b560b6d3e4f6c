/*
 * Declares no fields, so its class is the only information sent.
 */
package protocol;

public class login_by_osid extends message {
}
