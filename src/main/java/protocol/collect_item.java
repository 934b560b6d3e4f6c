/*
 * Carries an item's id, count and type as public integer fields.
 */
package protocol;

public class collect_item extends message {
    public int id, count, type;
}
