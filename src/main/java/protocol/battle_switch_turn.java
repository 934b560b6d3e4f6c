/*
 * An empty message type, told apart from the others only by class.
 */
package protocol;

public class battle_switch_turn extends message {
}
