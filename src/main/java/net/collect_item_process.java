/*
 * Handles a collect_item message by passing its id, count and type to the Player bound to the
 * sending channel.
 */
package net;

import io.netty.channel.ChannelHandlerContext;

import player.Player;

import protocol.collect_item;
import protocol.message;

class collect_item_process implements ProtocolProcess {
    @Override
    public void on_accept(message proto, ChannelHandlerContext ctx) {
        collect_item msg = (collect_item) proto;
        Player player = Player.get(ctx);
        player.collectItem(msg.id, msg.count, msg.type);
    }
}
