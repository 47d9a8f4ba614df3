// Stand-in for Minecraft's EntityRendererManager (the host): only passed through.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
