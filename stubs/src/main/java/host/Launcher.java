// The launcher of the stand-in for Minecraft and Forge: does the host's part. It loads the mod as
// Forge would, then on a client draws one frame of each wisp and prints what each pass was handed.
// Usage: [--server] [--swing LIMBSWING AMOUNT] [entity ids...]
package host;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wispreloaded.WispreloadedMod;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

public final class Launcher {

	/** One pass of a frame: the vertices handed on in one render type. */
	public static final class Pass implements IVertexBuilder {
		public final RenderType type;
		public final List<float[]> positions = new ArrayList<>();
		public final Set<Integer> lights = new TreeSet<>();
		public final Set<Integer> overlays = new TreeSet<>();

		Pass(RenderType type) {
			this.type = type;
		}

		@Override
		public void vertex(float x, float y, float z, int light, int overlay, float red, float green, float blue, float alpha) {
			positions.add(new float[] {x, y, z});
			lights.add(light);
			overlays.add(overlay);
		}

		@Override
		public String toString() {
			float[] min = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE};
			float[] max = {-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
			for (float[] p : positions)
				for (int i = 0; i < 3; i++) {
					min[i] = Math.min(min[i], p[i]);
					max[i] = Math.max(max[i], p[i]);
				}
			return String.format("%s %s %s, %d vertices, light %s, overlay %s, box %.3f %.3f %.3f to %.3f %.3f %.3f", type.name, type.texture,
					size(type.texture), positions.size(), lights, overlays, min[0], min[1], min[2], max[0], max[1], max[2]);
		}
	}

	/** Loads the mod as Forge would on the side given; returns the entity types it registered. */
	public static List<EntityType<?>> load(Dist dist) {
		FMLEnvironment.dist = dist;
		IEventBus bus = FMLJavaModLoadingContext.begin().getModEventBus();
		new WispreloadedMod();
		List<EntityType<?>> types = new ArrayList<>();
		bus.post(new RegistryEvent.Register<EntityType<?>>(types::add));
		// Posted on both sides, so that a renderer registered on a server would show.
		bus.post(new ModelRegistryEvent());
		return types;
	}

	/** Draws one frame of a new entity of the type with the renderer registered for it; returns its passes. */
	public static <T extends Entity> List<Pass> draw(EntityType<T> type, float limbSwing, float limbSwingAmount, int packedLight) {
		List<Pass> passes = new ArrayList<>();
		RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager()).render(type.create(new World()), limbSwing, limbSwingAmount,
				new MatrixStack(), renderType -> {
					Pass pass = new Pass(renderType);
					passes.add(pass);
					return pass;
				}, packedLight);
		return passes;
	}

	/** The size of the texture's PNG on the class path, or "missing". */
	public static String size(ResourceLocation texture) {
		try (InputStream in = Launcher.class.getResourceAsStream("/assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			return image == null ? "missing" : image.getWidth() + "x" + image.getHeight();
		} catch (IOException e) {
			return "missing";
		}
	}

	public static void main(String[] args) {
		Dist dist = Dist.CLIENT;
		float limbSwing = 0, limbSwingAmount = 0;
		List<String> ids = new ArrayList<>();
		for (int i = 0; i < args.length; i++)
			if (args[i].equals("--server"))
				dist = Dist.DEDICATED_SERVER;
			else if (args[i].equals("--swing") && i + 2 < args.length) {
				limbSwing = Float.parseFloat(args[++i]);
				limbSwingAmount = Float.parseFloat(args[++i]);
			} else
				ids.add(args[i]);
		Map<String, EntityType<?>> types = new LinkedHashMap<>();
		List<String> rendered = new ArrayList<>();
		for (EntityType<?> type : load(dist)) {
			types.put(type.getRegistryName().toString(), type);
			if (RenderingRegistry.getRenderFactory(type) != null)
				rendered.add(type.getRegistryName().toString());
		}
		System.out.println("dist: " + dist);
		System.out.println("entity types: " + types.keySet());
		System.out.println("renderers: " + rendered);
		if (dist != Dist.CLIENT)
			return;
		if (ids.isEmpty())
			ids.addAll(types.keySet());
		int exitCode = 0;
		for (String id : ids)
			if (types.containsKey(id))
				for (Pass pass : draw(types.get(id), limbSwing, limbSwingAmount, 0))
					System.out.println(id + ": " + pass);
			else {
				System.err.println(id + ": no such entity type");
				exitCode = 1;
			}
		System.exit(exitCode);
	}
}
