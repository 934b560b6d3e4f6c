/*
 * Defines the contract for handling incoming protocol messages and pairs each message type with
 * its handler. bind() gives SocketServerHandler a fresh prototype instance of every message class
 * together with a handler object. Each handler then receives a decoded message and the Netty
 * channel context through on_accept. Handlers that act on game state look up the Player tied to
 * the channel with Player.get(ctx) and change it directly.
 */
package net;

import io.netty.channel.ChannelHandlerContext;

import player.Player;

import protocol.battle_player_blood;
import protocol.battle_player_shoot;
import protocol.battle_switch_turn;
import protocol.collect_item;
import protocol.eat_item;
import protocol.heart_beat;
import protocol.login_by_email;
import protocol.login_by_osid;
import protocol.message;
import protocol.on_attacked;
import protocol.register_by_email;
import protocol.search_room_begin;
import protocol.search_room_end;

interface ProtocolProcess {
    /**
     * Registers twelve message types in four groups: account, room, battle and player. Each type
     * is paired with a new handler instance.
     */
    static void bind() {
        // account protocol
        SocketServerHandler.bind(new register_by_email(), new register_by_email_process());
        SocketServerHandler.bind(new login_by_email(), new login_by_email_process());
        SocketServerHandler.bind(new login_by_osid(), new login_by_osid_process());
        SocketServerHandler.bind(new heart_beat(), new heart_beat_process());

        // room protocol page
        SocketServerHandler.bind(new search_room_begin() , new search_room_begin_process());
        SocketServerHandler.bind(new search_room_end() , new search_room_end_process());

        // battle protocol page
        SocketServerHandler.bind(new battle_player_shoot() , new battle_player_shoot_process());
        SocketServerHandler.bind(new battle_switch_turn() , new battle_switch_turn_process());
        SocketServerHandler.bind(new battle_player_blood() , new battle_player_blood_process());

        // player protocol page
        SocketServerHandler.bind(new collect_item() , new collect_item_process());
        SocketServerHandler.bind(new on_attacked() , new on_attacked_process());
        SocketServerHandler.bind(new eat_item() , new eat_item_process());
    }

    /**
     * Any implementation that does not override this rejects the message with
     * UnsupportedOperationException.
     */
    default void on_accept(message msg, ChannelHandlerContext ctx) {
        throw new UnsupportedOperationException();
    }
}

class register_by_email_process implements ProtocolProcess {
}

class login_by_email_process implements ProtocolProcess {
}

class login_by_osid_process implements ProtocolProcess {
}

class heart_beat_process implements ProtocolProcess {
    @Override
    public void on_accept(message proto, ChannelHandlerContext ctx) {
        // Sends the received heartbeat back unchanged. writeAndFlush writes it out at once rather
        // than leaving it buffered.
        ctx.writeAndFlush(proto);
    }
}

class search_room_begin_process implements ProtocolProcess {
}

class search_room_end_process implements ProtocolProcess {
}

class battle_player_shoot_process implements ProtocolProcess {
}

class battle_switch_turn_process implements ProtocolProcess {
}

class battle_player_blood_process implements ProtocolProcess {
}

class on_attacked_process implements ProtocolProcess {
    @Override
    public void on_accept(message proto, ChannelHandlerContext ctx) {
        // The cast relies on bind() pairing this handler with on_attacked. Any other message type
        // reaching it would throw ClassCastException.
        on_attacked msg = (on_attacked) proto;
        // Subtracts the damage directly from the blood field of the Player owning this channel.
        Player.get(ctx).blood -= msg.damage;
    }
}
