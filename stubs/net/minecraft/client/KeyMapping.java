// Stand-in of Minecraft.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

public class KeyMapping {
	public static final Set<KeyMapping> ALL = new HashSet<>();
	private final int keyCode;
	private int clickCount;

	/**
	 * Name and category are ignored here; Minecraft's KeyMapping keeps both.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public static void click(int keyCode) {
		for (KeyMapping key : ALL)
			if (key.keyCode == keyCode)
				key.clickCount++;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
