/*
 * Registers, on the client, a renderer for WispEntity that draws the box model ModelWisp with one
 * fixed texture. registerModels hands the entity type a factory that builds a MobRenderer around a
 * new ModelWisp. The ModelWisp constructor builds every box once. MobRenderer calls func_225597_a_
 * to write leg and wing angles into the model's parts, then func_225598_a_ to draw the six root
 * parts. The pose therefore lives in the part fields that these two calls share.
 */
package net.mcreator.wispreloaded.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.wispreloaded.entity.WispEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WispRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that is called with the render manager, and each call builds
			// its own MobRenderer and ModelWisp.
			RenderingRegistry.registerEntityRenderingHandler(WispEntity.entity, renderManager -> {
				// 0.5f is the shadow radius given to MobRenderer; the anonymous subclass overrides
				// only the texture lookup.
				return new MobRenderer(renderManager, new ModelWisp(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture because the argument is ignored; the
						// path is read inside the "wispreloaded" namespace.
						return new ResourceLocation("wispreloaded:textures/entities/tex12.png");
					}
				};
			});
		}
	}

	/**
	 * Geometry is built only in the constructor; the only state that changes later is the angles
	 * the animation method writes into parts.
	 */
	public static class ModelWisp extends EntityModel<Entity> {
		/**
		 * The render method draws the root parts directly; each cube_r field is a child that
		 * carries its own rotation and is drawn through its parent.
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
			// The texture sheet is 64×64, so each UV offset below, together with its box's
			// unwrapped faces, must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			Gran = new ModelRenderer(this);
			// func_78793_a sets the pivot. func_78784_a(u, v) picks the texture corner, and
			// func_228303_a_ adds a box at (x, y, z) relative to the pivot with size (w, h, d),
			// zero inflation and no mirroring; the first box spans x -5..-4, y -1..0 and z 3..8.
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
			// func_78792_a attaches this part to Gran, so its pivot is relative to Gran's pivot
			// and it inherits Gran's transform; without this call it would never be drawn, because
			// the render method draws only roots.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-11.0F, 1.0F, 9.0F);
			Gran.func_78792_a(cube_r1);
			// 1.5708 rad is a quarter turn about z, which stands the flat 5×1×5 box up on its
			// edge.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, -6.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 32).func_228303_a_(-7.0F, -1.0F, -7.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-11.0F, -1.0F, 16.0F);
			Gran.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 1.5708F);
			cube_r2.func_78784_a(36, 20).func_228303_a_(-8.0F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, -1.0F, 16.0F);
			Gran.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 1.5708F);
			cube_r3.func_78784_a(36, 14).func_228303_a_(-8.0F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.0F, -1.0F, 11.0F);
			Gran.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 1.5708F);
			cube_r4.func_78784_a(0, 6).func_228303_a_(-8.0F, -1.0F, 0.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 1.0F, 3.0F);
			Gran.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.5708F);
			cube_r5.func_78784_a(0, 30).func_228303_a_(-7.0F, -1.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			// Every box of Face lies in the single layer z -5..-4, built from 1-deep strips.
			Face = new ModelRenderer(this);
			Face.func_78793_a(0.0F, 17.0F, 0.0F);
			Face.func_78784_a(36, 26).func_228303_a_(-3.0F, -6.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 38).func_228303_a_(-3.0F, -5.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(0, 40).func_228303_a_(-3.0F, -2.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(12, 40).func_228303_a_(-2.0F, -4.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(20, 40).func_228303_a_(-2.0F, -3.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(14, 24).func_228303_a_(1.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(40, 28).func_228303_a_(-3.0F, -4.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// Wings1 has no boxes of its own; it is the pivot the animation rolls about z,
			// carrying its three feather children together.
			Wings1 = new ModelRenderer(this);
			Wings1.func_78793_a(2.0F, 13.15F, -1.0F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, 1.85F, 7.0F);
			Wings1.func_78792_a(cube_r6);
			// Each feather is turned -π/2 about y and 0.4363 rad about z; the three differ only in
			// their z pivot (6, 7, 8) and texture offset.
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.4363F);
			cube_r6.func_78784_a(2, 26).func_228303_a_(-8.0F, 0.0F, 0.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, 1.85F, 8.0F);
			Wings1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.4363F);
			cube_r7.func_78784_a(22, 9).func_228303_a_(-8.0F, 0.0F, -1.0F, 1.0F, 0.0F, 5.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.0F, 1.85F, 6.0F);
			Wings1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.4363F);
			cube_r8.func_78784_a(22, 2).func_228303_a_(-8.0F, 0.0F, -1.0F, 1.0F, 0.0F, 5.0F, 0.0F, false);
			// Wings2 repeats the children of Wings1. Its half turn about y (3.1416) places them on
			// the other side, and the animation writes only its z angle, so that turn stays.
			Wings2 = new ModelRenderer(this);
			Wings2.func_78793_a(-3.0F, 13.15F, -2.0F);
			setRotationAngle(Wings2, 0.0F, 3.1416F, 0.0F);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.0F, 1.85F, 7.0F);
			Wings2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.4363F);
			cube_r9.func_78784_a(16, 30).func_228303_a_(-8.0F, 0.0F, 0.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(4.0F, 1.85F, 8.0F);
			Wings2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -1.5708F, 0.4363F);
			cube_r10.func_78784_a(22, 23).func_228303_a_(-8.0F, 0.0F, -1.0F, 1.0F, 0.0F, 5.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(4.0F, 1.85F, 6.0F);
			Wings2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -1.5708F, 0.4363F);
			cube_r11.func_78784_a(22, 16).func_228303_a_(-8.0F, 0.0F, -1.0F, 1.0F, 0.0F, 5.0F, 0.0F, false);
			legr = new ModelRenderer(this);
			legr.func_78793_a(-1.0F, 18.0F, -1.0F);
			// The leg boxes are 0 deep, flat quads 1 wide and 2 tall, and both legs share texture
			// offset (18, 24).
			legr.func_78784_a(18, 24).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			legr2 = new ModelRenderer(this);
			legr2.func_78793_a(0.0F, 18.0F, -1.0F);
			legr2.func_78784_a(18, 24).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
		}
		/**
		 * Draws each root part with the given light, overlay and color; children such as cube_r1
		 * are drawn through their parents.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Gran.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Face.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Wings1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Wings2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the x, y and z rotation angles in radians; the constructor uses it for the fixed
		 * rotations.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Every call overwrites the animated angles from the current limb-swing values, so nothing
		 * builds up between frames.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π negates the cosine, so legr2 swings opposite to legr, and limbSwingAmount
			// scales the swing, so at limbSwingAmount = 0 both rest at 0. With limbSwing = 0 and
			// limbSwingAmount = 1, legr gets 1 rad and legr2 gets -1 rad.
			this.legr2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The wings follow the same rule about z: Wings1 is in phase with legr2 and Wings2
			// with legr. With limbSwing 0 and limbSwingAmount 1, Wings1 gets -1 rad and Wings2
			// gets +1 rad.
			this.Wings1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Wings2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
