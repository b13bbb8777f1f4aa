// Stand-in of Minecraft.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

/**
 * Unlike Minecraft's, this neither extends ByteBuf nor wraps a given buffer, and handles only
 * booleans.
 */
public class FriendlyByteBuf {
	private final ByteBuf source = Unpooled.buffer();

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}
}
