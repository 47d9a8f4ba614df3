/*
 * Checks the mod through Launcher: each test loads it on one side and keys the registered types by
 * registry name in registration order. It then draws frames whose passes record each vertex's
 * position, light and overlay. The WISPS table drives the expected ids and textures, and every
 * draw here uses FRAME_LIGHT.
 */
package net.mcreator.wispreloaded;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import host.Launcher;
import host.Launcher.Pass;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class WispreloadedModTest {
	/** Each wisp: its id, base texture and glow texture (none for the plain wisp). */
	private static final String[][] WISPS = {
			{"wispreloaded:wisp", "tex12.png", null},
			{"wispreloaded:flower_wisp", "tex9.png", "tex15.png"},
			{"wispreloaded:hills_wisp", "tex8.png", "tex6.png"},
			{"wispreloaded:ender_wisp", "tex.png", "tex2.png"},
			{"wispreloaded:ender_wisp_2", "tex13.png", "tex3.png"}};
	private static final String TEXTURES = "wispreloaded:textures/entities/";
	/**
	 * Any packed light other than the glow pass's 15728640 works here, since the value only has to
	 * tell the two passes apart.
	 */
	private static final int FRAME_LIGHT = 0x500050;

	/**
	 * The LinkedHashMap keeps registration order for the id assertions. A registry name seen twice
	 * would overwrite its entry and shorten the map.
	 */
	private static Map<String, EntityType<?>> load(Dist dist) {
		Map<String, EntityType<?>> types = new LinkedHashMap<>();
		for (EntityType<?> type : Launcher.load(dist))
			types.put(type.getRegistryName().toString(), type);
		return types;
	}

	private static List<String> ids() {
		List<String> ids = new ArrayList<>();
		for (String[] wisp : WISPS)
			ids.add(wisp[0]);
		return ids;
	}

	@Test
	public void clientLoadRegistersTheFiveTypesEachWithARenderer() {
		Map<String, EntityType<?>> types = load(Dist.CLIENT);
		// Comparing lists checks order as well as membership, so registering the types in another
		// order fails.
		assertEquals(ids(), Arrays.asList(types.keySet().toArray()));
		for (EntityType<?> type : types.values())
			assertNotNull(type.getRegistryName().toString(), RenderingRegistry.getRenderFactory(type));
	}

	@Test
	public void serverLoadRegistersTheFiveTypesAndNoRenderer() {
		Map<String, EntityType<?>> types = load(Dist.DEDICATED_SERVER);
		assertEquals(ids(), Arrays.asList(types.keySet().toArray()));
		for (EntityType<?> type : types.values())
			assertNull(type.getRegistryName().toString(), RenderingRegistry.getRenderFactory(type));
	}

	@Test
	public void eachWispDrawsItsBaseTextureThenItsGlowAtFullBrightness() {
		Map<String, EntityType<?>> types = load(Dist.CLIENT);
		for (String[] wisp : WISPS) {
			List<Pass> passes = Launcher.draw(types.get(wisp[0]), 0, 0, FRAME_LIGHT);
			// The plain wisp, whose glow entry is null, draws one pass, while each other wisp
			// draws a base pass and then a glow pass.
			assertEquals(wisp[0], wisp[2] == null ? 1 : 2, passes.size());
			Pass base = passes.get(0);
			assertEquals(TEXTURES + wisp[1], base.type.texture.toString());
			// Every base vertex carries exactly the light handed to draw.
			assertEquals(Collections.singleton(FRAME_LIGHT), base.lights);
			// Launcher.size reads each pass's PNG from the class path, so a missing or resized
			// texture fails.
			for (Pass pass : passes)
				assertEquals(pass.type.texture.toString(), "64x64", Launcher.size(pass.type.texture));
			if (wisp[2] != null) {
				Pass glow = passes.get(1);
				assertEquals("eyes", glow.type.name);
				assertEquals(TEXTURES + wisp[2], glow.type.texture.toString());
				// Whatever light draw is given, every glow vertex carries 15728640 and the overlay
				// constant.
				assertEquals(Collections.singleton(15728640), glow.lights);
				assertEquals(Collections.singleton(OverlayTexture.field_229196_a_), glow.overlays);
			}
		}
	}

	@Test
	public void theModelDrawsAll32BoxesWithTheSecondWingMirrored() {
		for (EntityType<?> type : load(Dist.CLIENT).values())
			for (Pass pass : Launcher.draw(type, 0, 0, FRAME_LIGHT)) {
				// Thirty-two boxes at eight corners each give 256 positions per pass.
				assertEquals(256, pass.positions.size());
				// Wings1's 24 corners come after Gran's 136 and Face's 56, then Wings2's: turned a half
				// turn about y, Wings2 stands mirrored about x = -1/32.
				for (int i = 192; i < 216; i++) {
					float[] wing1 = pass.positions.get(i), wing2 = pass.positions.get(i + 24);
					// Mirroring about x = -1/32 makes paired x values sum to -1/16. For example, a
					// corner at x = 0.25 pairs with one at -0.3125, within 1e-3.
					assertEquals(-1 / 16f, wing1[0] + wing2[0], 1e-3);
					assertEquals(wing1[1], wing2[1], 1e-3);
				}
			}
	}

	@Test
	public void theWalkMovesTheModelOnlyWithAnAmount() {
		for (EntityType<?> type : load(Dist.CLIENT).values()) {
			List<float[]> rest = Launcher.draw(type, 0, 0, FRAME_LIGHT).get(0).positions;
			// At amount 0, a limbSwing of 2 must leave every base-pass corner where it was at
			// rest; at amount 1, at least one corner must move.
			assertArrayEquals(rest.toArray(), Launcher.draw(type, 2, 0, FRAME_LIGHT).get(0).positions.toArray());
			assertFalse(Arrays.deepEquals(rest.toArray(), Launcher.draw(type, 2, 1, FRAME_LIGHT).get(0).positions.toArray()));
		}
	}
}
