// Stand-in of NeoForge: the key stands for the registry itself.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.attachment.AttachmentType;

public class NeoForgeRegistries {
	public static class Keys {
		public static final Map<Identifier, AttachmentType<?>> ATTACHMENT_TYPES = new LinkedHashMap<>();
	}
}
