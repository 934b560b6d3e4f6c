/*
 * Carries no fields; the server dispatches it by its class alone.
 */
package protocol;

public class battle_player_blood extends message {
}
