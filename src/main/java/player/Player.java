/*
 * Keeps one Player per channel context, created on first lookup, with health and a backpack of id,
 * count and type triples.
 */
package player;

import io.netty.channel.ChannelHandlerContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Player {
    static Map<ChannelHandlerContext, Player> players = new ConcurrentHashMap<>();

    public int blood = 100;
    public List<int[]> backpack = new ArrayList<>();

    public static Player get(ChannelHandlerContext ctx) {
        return players.computeIfAbsent(ctx, c -> new Player());
    }

    public void collectItem(int id, int count, int type) {
        backpack.add(new int[] {id, count, type});
    }

    public void onEatItem(int slotIdx) {
        // Index 1 is the count; a slot that goes from 1 to 0 is removed, and later slots shift
        // down.
        if (--backpack.get(slotIdx)[1] == 0) {
            backpack.remove(slotIdx);
        }
    }
}
