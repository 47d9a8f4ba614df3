// Stand-in for Minecraft's World (the host).
package net.minecraft.world;

public class World {
}
