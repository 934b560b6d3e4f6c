/*
 * Handles an eat_item message by passing its slot index to onEatItem on the Player bound to the
 * sending channel.
 */
package net;

import io.netty.channel.ChannelHandlerContext;

import player.Player;

import protocol.eat_item;
import protocol.message;

class eat_item_process implements ProtocolProcess {
    @Override
    public void on_accept(message proto, ChannelHandlerContext ctx) {
        eat_item msg = (eat_item) proto;
        Player player = Player.get(ctx);
        player.onEatItem(msg.slot_idx);
    }
}
