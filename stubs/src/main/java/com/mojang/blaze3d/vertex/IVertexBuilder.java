// Stand-in for Minecraft's IVertexBuilder (the host): takes one vertex at a time.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void vertex(float x, float y, float z, int light, int overlay, float red, float green, float blue, float alpha);
}
