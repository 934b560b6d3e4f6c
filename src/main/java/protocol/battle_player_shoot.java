/*
 * Has no payload; its runtime class is what selects its process.
 */
package protocol;

public class battle_player_shoot extends message {
}
