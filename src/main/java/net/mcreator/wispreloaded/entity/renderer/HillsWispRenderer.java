/*
 * Builds the client-side look of the hills wisp entity: a registration hook, a layer that draws
 * the model a second time with another texture, and a box model with a simple walk animation. When
 * a ModelRegistryEvent arrives, registerModels registers a factory that creates a MobRenderer
 * around a new ModelWisp, with GlowingLayer attached. The renderer draws the model with tex8, then
 * the layer draws the same model object again with tex6. Pose values written by the animation
 * method live in the model's part fields, so both passes see the same pose.
 */
package net.mcreator.wispreloaded.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wispreloaded.entity.HillsWispEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT) public class HillsWispRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderer it builds gets its own ModelWisp and
			// GlowingLayer. The third constructor argument, 0.5f, is the shadow size passed to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(HillsWispEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelWisp(), 0.5f) {
					{
						// The instance initializer runs while the anonymous renderer is being
						// built, so the glow layer is attached before the renderer draws anything.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Gives the base texture for every entity of this type; the glow pass binds
					// its own texture and does not read this method.
					@Override public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("wispreloaded:textures/entities/tex8.png");
					}
				};
			});
		}
	}

	// Renders the model a second time with the glow texture at full brightness
	@OnlyIn(Dist.CLIENT) private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Keeps the parent renderer so the render method can fetch the model the main pass draws.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * None of the pose parameters are passed on to the model, so the glow pass uses whatever
		 * rotations the shared model already holds.
		 */
		@Override public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			final IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("wispreloaded:textures/entities/tex6.png")));
			// All four colour factors are 1.0F, so the tex6 colours are drawn without a tint.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class ModelWisp extends EntityModel<Entity> {
		/**
		 * Only Gran, Face, Wings1, Wings2, legr and legr2 are drawn directly by the render method;
		 * each cube_r part appears only because it is attached as a child of one of these.
		 */
		private final ModelRenderer Gran;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Face;
		private final ModelRenderer Wings1;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Wings2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer legr;
		private final ModelRenderer legr2;

		public ModelWisp() {
			// The texture offsets given for the boxes below are measured against these 64 by 64
			// dimensions, so changing them shifts which pixels each box samples.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			Gran = new ModelRenderer(this);
			// Each box on Gran is placed relative to this pivot, and the cube_r children inherit
			// both its position and its rotation.
			Gran.func_78793_a(7.0F, 17.0F, -7.0F);
			Gran.func_78784_a(28, 28).func_228303_a_(-5.0F, -1.0F, 3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Gran.func_78784_a(36, 6).func_228303_a_(-5.0F, -7.0F, 3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Gran.func_78784_a(0, 36).func_228303_a_(-11.0F, -7.0F, 8.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Gran.func_78784_a(36, 12).func_228303_a_(-11.0F, -1.0F, 8.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Gran.func_78784_a(36, 0).func_228303_a_(-11.0F, -1.0F, 3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Gran.func_78784_a(28, 36).func_228303_a_(-11.0F, -7.0F, 3.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Gran.func_78784_a(28, 34).func_228303_a_(-11.0F, -1.0F, 2.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Gran.func_78784_a(0, 34).func_228303_a_(-11.0F, -7.0F, 2.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Gran.func_78784_a(0, 12).func_228303_a_(-10.0F, -1.0F, 3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			Gran.func_78784_a(0, 18).func_228303_a_(-10.0F, -7.0F, 3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			Gran.func_78784_a(16, 34).func_228303_a_(-10.0F, -6.0F, 8.0F, 5.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-11.0F, 1.0F, 9.0F);
			// Attaching cube_r1 to Gran is what gets it drawn; a part left unattached would be
			// built but never rendered.
			Gran.func_78792_a(cube_r1);
			// Angles are in radians, so 1.5708F is a quarter turn about z; this stands the flat 5
			// by 1 by 5 box upright.
			this.setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, -6.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 32).func_228303_a_(-7.0F, -1.0F, -7.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-11.0F, -1.0F, 16.0F);
			Gran.func_78792_a(cube_r2);
			// Quarter turns about both y and z; cube_r2, cube_r3 and cube_r4 share these angles
			// and differ only in pivot and box.
			this.setRotationAngle(cube_r2, 0.0F, -1.5708F, 1.5708F);
			cube_r2.func_78784_a(36, 20).func_228303_a_(-8.0F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, -1.0F, 16.0F);
			Gran.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, 0.0F, -1.5708F, 1.5708F);
			cube_r3.func_78784_a(36, 14).func_228303_a_(-8.0F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.0F, -1.0F, 11.0F);
			Gran.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, 0.0F, -1.5708F, 1.5708F);
			cube_r4.func_78784_a(0, 6).func_228303_a_(-8.0F, -1.0F, 0.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 1.0F, 3.0F);
			Gran.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, 0.0F, 0.0F, 1.5708F);
			cube_r5.func_78784_a(0, 30).func_228303_a_(-7.0F, -1.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			Face = new ModelRenderer(this);
			Face.func_78793_a(0.0F, 17.0F, 0.0F);
			Face.func_78784_a(36, 26).func_228303_a_(-3.0F, -6.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 38).func_228303_a_(-3.0F, -5.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 40).func_228303_a_(-3.0F, -2.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(12, 40).func_228303_a_(-2.0F, -4.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(20, 40).func_228303_a_(-2.0F, -3.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(14, 24).func_228303_a_(1.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(40, 28).func_228303_a_(-3.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Wings1 = new ModelRenderer(this);
			// The wing pivot has no boxes of its own; the three cube_r parts below carry the wing
			// geometry, so rotating Wings1 swings all three together.
			Wings1.func_78793_a(2.0F, 13.15F, -1.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, 1.85F, 7.0F);
			Wings1.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.4363F);
			// A height of 0.0F makes each wing box a flat plane, tilted 0.4363F radians about z by
			// its part rotation.
			cube_r6.func_78784_a(2, 26).func_228303_a_(-8.0F, 0.0F, 0.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, 1.85F, 8.0F);
			Wings1.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.4363F);
			cube_r7.func_78784_a(22, 9).func_228303_a_(-8.0F, 0.0F, -1.0F, 1.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.0F, 1.85F, 6.0F);
			Wings1.func_78792_a(cube_r8);
			this.setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.4363F);
			cube_r8.func_78784_a(22, 2).func_228303_a_(-8.0F, 0.0F, -1.0F, 1.0F, 0.0F, 5.0F, 0.0F, false);

			Wings2 = new ModelRenderer(this);
			Wings2.func_78793_a(-3.0F, 13.15F, -2.0F);
			// A half turn (3.1416F) about y mirrors the same wing layout to the other side. The
			// animation writes only the z angle, so this y angle is kept.
			this.setRotationAngle(Wings2, 0.0F, 3.1416F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.0F, 1.85F, 7.0F);
			Wings2.func_78792_a(cube_r9);
			this.setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.4363F);
			// cube_r9 to cube_r11 repeat the pivots, angles and boxes of cube_r6 to cube_r8 and
			// differ only in texture offsets.
			cube_r9.func_78784_a(16, 30).func_228303_a_(-8.0F, 0.0F, 0.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(4.0F, 1.85F, 8.0F);
			Wings2.func_78792_a(cube_r10);
			this.setRotationAngle(cube_r10, 0.0F, -1.5708F, 0.4363F);
			cube_r10.func_78784_a(22, 23).func_228303_a_(-8.0F, 0.0F, -1.0F, 1.0F, 0.0F, 5.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(4.0F, 1.85F, 6.0F);
			Wings2.func_78792_a(cube_r11);
			this.setRotationAngle(cube_r11, 0.0F, -1.5708F, 0.4363F);
			cube_r11.func_78784_a(22, 16).func_228303_a_(-8.0F, 0.0F, -1.0F, 1.0F, 0.0F, 5.0F, 0.0F, false);

			legr = new ModelRenderer(this);
			legr.func_78793_a(-1.0F, 18.0F, -1.0F);
			// Zero depth makes each leg a flat plane; both legs sample the same texture offset
			// (18, 24).
			legr.func_78784_a(18, 24).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);

			legr2 = new ModelRenderer(this);
			legr2.func_78793_a(0.0F, 18.0F, -1.0F);
			legr2.func_78784_a(18, 24).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
		}

		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The root parts are drawn in this order with identical light, overlay and colour
			// arguments, so the glow layer's values reach every part and child alike.
			Gran.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Face.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Wings1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Wings2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes absolute angles rather than adding to them; the animation method also overwrites
		 * these fields directly on each call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π shifts the phase by half a cycle, which negates the periodic value, so
			// legr2 always gets the opposite angle of legr. With limbSwingAmount 0 both legs and
			// both wings go to 0, so a still entity rests in the neutral pose.
			this.legr2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The wings reuse the leg formula on their z angles, with the same π offset giving
			// Wings1 the opposite sign of Wings2. Because Wings2 is also turned half around y, the
			// two wings flap in mirror image.
			this.Wings1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.Wings2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
