// Stand-in for Forge's IForgeRegistry (the host).
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
