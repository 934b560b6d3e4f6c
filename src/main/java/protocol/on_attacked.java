/*
 * Carries a single integer damage value; its class decides the dispatch.
 */
package protocol;

public class on_attacked extends message {
    public int damage;
}
