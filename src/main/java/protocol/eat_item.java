/*
 * Carries one slot index, the kind that Player.onEatItem takes.
 */
package protocol;

public class eat_item extends message {
    public int slot_idx;
}
