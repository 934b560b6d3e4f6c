/*
 * Runs a Netty server on port 8000 that deserializes each inbound object and hands it to the
 * process registered for its exact runtime class. main calls ProtocolProcess.bind before the
 * server starts. Each connection then gets a pipeline of object decoder, object encoder and a
 * fresh handler, and all handlers share one static class-to-process map.
 */
package net;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.serialization.ClassResolvers;
import io.netty.handler.codec.serialization.ObjectDecoder;
import io.netty.handler.codec.serialization.ObjectEncoder;

import java.util.HashMap;
import java.util.Map;

import protocol.message;

public class SocketServerHandler extends SimpleChannelInboundHandler<message> {
    /**
     * Keyed by exact class, so a subclass needs its own entry.
     */
    static Map<Class<?>, ProtocolProcess> processes = new HashMap<>();

    static void bind(message proto, ProtocolProcess process) {
        processes.put(proto.getClass(), process);
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, message msg) {
        // A class with no entry yields null here, and the call then throws.
        processes.get(msg.getClass()).on_accept(msg, ctx);
    }

    public static void main(String[] args) {
        ProtocolProcess.bind();
        new ServerBootstrap().group(new NioEventLoopGroup())
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<Channel>() {
                    @Override
                    protected void initChannel(Channel ch) {
                        ch.pipeline().addLast(new ObjectDecoder(ClassResolvers.cacheDisabled(null)),
                                new ObjectEncoder(), new SocketServerHandler());
                    }
                }).bind(8000);
    }
}
