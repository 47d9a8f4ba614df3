// Stand-in for Minecraft's RenderType (the host): a kind of pass and the texture it draws with.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/** The glowing (eyes) pass. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/** The pass a mob's model is drawn in with its own texture. */
	public static RenderType entity(ResourceLocation texture) {
		return new RenderType("entity", texture);
	}
}
