// Stand-in for Minecraft's OverlayTexture (the host).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No overlay. */
	public static final int field_229196_a_ = 655360;
}
