/*
 * Builds and draws a fixed entity model: one root part, thing, holds 128 thin slabs, each 40 by 2
 * units in cross-section with its own length, pivot and rotation. createBodyLayer describes the
 * mesh and a 512 by 512 texture size. The part tree baked from that layer is handed to the
 * constructor, which keeps only the thing child. renderToBuffer then draws that child, and through
 * it every slab, using the caller's pose stack, light, overlay and color. setupAnim does nothing,
 * so the geometry is the same on every frame.
 */
package net.mcreator.beyond_the_skybox.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter only satisfies EntityModel; no method reads the entity, so the model can be
 * bound to any Entity subtype without changes.
 */
public class Modelwhirligig<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the model id in the beyond_the_skybox namespace and the layer name main. The
	 * layer built by createBodyLayer and the part tree later fetched for this model must both use
	 * this key, so that the constructor receives the tree containing thing.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelwhirligig"), "main");
	/**
	 * The only part the model keeps. All 128 slabs are its children, so rendering or moving this
	 * one part affects the whole mesh at once.
	 */
	public final ModelPart thing;

	/**
	 * root must be the tree baked from createBodyLayer's layer; any other tree has no child named
	 * thing.
	 */
	public Modelwhirligig(ModelPart root) {
		// The lookup is by name, so this string must match the one passed to addOrReplaceChild in
		// createBodyLayer. ModelPart.getChild throws when the name is absent, so a mismatch fails
		// model construction rather than drawing nothing.
		this.thing = root.getChild("thing");
	}

	/**
	 * Keeps no shared state: each call builds a new MeshDefinition from scratch and returns it
	 * with the texture size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root part itself gets no cubes; it only anchors thing, which is why the constructor
		// looks one level down.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// thing has an empty cube list and no rotation, so it adds no geometry and only shifts its
		// children: a child's pivot is simply added to this offset. For example, cube_r66's pivot
		// (34, 288.488, 7.094) ends up at (33, 57, 6.0) in model space. Changing this offset
		// therefore slides the whole mesh without touching any slab.
		PartDefinition thing = partdefinition.addOrReplaceChild("thing", CubeListBuilder.create(), PartPose.offset(-1.0F, -231.488F, -1.094F));

		// Every slab below repeats this recipe: texture origin (0, 0), a box starting at x -20 and
		// y -2, width 40, height 2 and zero deformation. Only the box's starting z, its depth and
		// the pose differ. For cube_r1 the box spans x -20 to 20, y -2 to 0 and z -67 to 42 (-67 +
		// 109), measured from its pivot before rotation.
		thing.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 109.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, 92.0F, 238.0F, 0.0F, 1.1781F, -1.5708F));

		// offsetAndRotation takes the pivot first, then the x, y and z rotations in radians, and
		// the box turns about that pivot. Here 1.5708 is a quarter turn and 0.7854 an eighth.
		// Angles such as 0.3927, 1.1781 and 1.9635 step in sixteenths of a turn, for example
		// 1.1781 = 3 × 0.3927.
		thing.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, -6.3714F, 287.488F, 1.5708F, 0.7854F, 0.0F));

		// cube_r3 starts at z -60 with depth 98, so it runs from z -60 to 38, shorter than the
		// many -67/120 slabs. Each slab's length is set on its own line, and editing one does not
		// shift its neighbours.
		thing.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -60.0F, 40.0F, 2.0F, 98.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, -6.3714F, 222.488F, 1.5708F, -0.7854F, 0.0F));

		// cube_r4 carries exactly cube_r3's rotation and differs only in pivot and length, so the
		// two slabs lie in parallel planes at x 33 and -33.4142.
		thing.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 124.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -6.3714F, 286.9022F, 1.5708F, -0.7854F, 0.0F));

		// cube_r5 and cube_r7 share pivot x -0.1802 and y -6.3714 but sit 92.2843 apart in z
		// (298.9231 - 206.6388). Their z rotations are -3.1416 and 3.1416; a half turn either way
		// gives the same orientation, so that sign difference has no visual effect.
		thing.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 123.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -6.3714F, 298.9231F, -1.5708F, 0.0F, -3.1416F));

		// cube_r6's box runs from z -55 to 43 (depth 98). The start is measured from the pivot, so
		// changing it moves the slab along its own length even while the pivot stays put.
		thing.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -55.0F, 40.0F, 2.0F, 98.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -6.3714F, 220.0738F, -1.5708F, -0.7854F, -3.1416F));

		thing.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -50.0F, 40.0F, 2.0F, 85.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -6.3714F, 206.6388F, -1.5708F, 0.0F, 3.1416F));

		// cube_r8 and cube_r9 have the same rotation and differ mainly in pivot x, -45.435 against
		// 48, which puts them 93.435 apart across x. The x -45.435 and x 48 columns each hold 16
		// slabs, and each of those 32 has a z rotation of ±1.5708. For cube_r9, a quarter yaw
		// followed by that roll leaves the 2-unit thickness along x, so the slab stands as a wall
		// facing across x.
		thing.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 112.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, -6.3714F, 253.3078F, 0.0F, 1.5708F, -1.5708F));

		thing.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 106.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, -6.3714F, 254.488F, 0.0F, 1.5708F, -1.5708F));

		// cube_r10 uses the mixed triple (1.0409, 0.7119, -0.3655) instead of sixteenths of a
		// turn. Several slabs at x 34, 33 and -33.4142 use triples like this, tilting about two or
		// three axes at once. Changing one of those angles alone also changes the direction of the
		// other tilts.
		thing.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 104.6286F, 268.488F, 1.0409F, 0.7119F, -0.3655F));

		// cube_r11 and cube_r12 share the rotation (1.0409, -0.7119, 0.3655) but sit at x 33 and
		// -33.4142, the same pairing of one rotation at opposite x seen in cube_r3 and cube_r4.
		thing.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -55.0F, 40.0F, 2.0F, 94.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 79.7541F, 208.4358F, 1.0409F, -0.7119F, 0.3655F));

		thing.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 104.4044F, 267.9468F, 1.0409F, -0.7119F, 0.3655F));

		// cube_r13 repeats cube_r5's pattern of an x tilt plus a half turn about z, but with x
		// -1.1781 instead of -1.5708, one sixteenth of a turn further. The x angle is what
		// separates these successive groups of slabs.
		thing.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 109.0045F, 279.0526F, -1.1781F, 0.0F, -3.1416F));

		thing.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -52.0F, 40.0F, 2.0F, 91.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 78.8303F, 206.2054F, -1.0409F, -0.7119F, 2.7761F));

		// cube_r15 has the smallest depth, 83, running from z -48 to 35. Depths in the list range
		// from 83 up to 125 (cube_r57), and 120 is the most frequent.
		thing.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -48.0F, 40.0F, 2.0F, 83.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 73.6889F, 193.7931F, -1.1781F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 107.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, 91.5483F, 236.9096F, 0.0F, 1.1781F, -1.5708F));

		// cube_r17 reuses cube_r16's depth of 107 and its x of -45.435, but its yaw is 0.3927
		// instead of 1.1781, two sixteenths less. Its pivot moves accordingly: y rises from
		// 91.5483 to 232.5483 and z falls from 236.9096 to 102.9096.
		thing.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 107.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, 232.5483F, 102.9096F, 0.0F, 0.3927F, -1.5708F));

		thing.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -49.0F, 40.0F, 2.0F, 84.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 189.4318F, 85.0502F, -0.3927F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -51.0F, 40.0F, 2.0F, 90.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 201.8441F, 90.1915F, -0.2849F, -0.274F, 2.3957F));

		thing.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 274.6913F, 120.3658F, -0.3927F, 0.0F, -3.1416F));

		thing.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 263.5855F, 115.7657F, 0.2849F, -0.274F, 0.7459F));

		thing.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -49.0F, 40.0F, 2.0F, 88.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 204.0746F, 91.1154F, 0.2849F, -0.274F, 0.7459F));

		thing.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 264.1267F, 115.9898F, 0.2849F, 0.274F, -0.7459F));

		thing.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 111.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, 175.7384F, 184.5792F, 0.0F, 0.7854F, -1.5708F));

		// cube_r25 has the same rotation as cube_r24 but sits in the other side column. Their
		// pivots differ by exactly 0.8345 in both y and z, along with the x gap.
		thing.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 105.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, 174.9039F, 183.7447F, 0.0F, 0.7854F, -1.5708F));

		thing.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -51.0F, 40.0F, 2.0F, 88.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 141.9039F, 150.7447F, -0.7854F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -52.0F, 40.0F, 2.0F, 93.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 151.4039F, 160.2447F, -0.6155F, -0.5236F, 2.5261F));

		thing.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 207.1587F, 215.9995F, -0.7854F, 0.0F, -3.1416F));

		// 0.5236 is a twelfth of a turn. cube_r29 and cube_r30 share the rotation (0.6155,
		// -0.5236, 0.6155) at x -33.4142 and 33, so they lie in parallel planes, like other
		// same-rotation pairs.
		thing.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 198.6587F, 207.4995F, 0.6155F, -0.5236F, 0.6155F));

		thing.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -50.0F, 40.0F, 2.0F, 95.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 153.111F, 161.9518F, 0.6155F, -0.5236F, 0.6155F));

		thing.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 199.0729F, 207.9137F, 0.6155F, 0.5236F, -0.6155F));

		thing.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 109.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, 233.6387F, 103.3613F, 0.0F, 0.3927F, -1.5708F));

		thing.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 109.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, -104.3613F, 232.3613F, -3.1416F, 1.1781F, 1.5708F));

		thing.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, -208.9137F, 197.7955F, 2.5261F, 0.5236F, 0.6155F));

		thing.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -57.0F, 40.0F, 2.0F, 102.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, -162.9518F, 151.8335F, 2.5261F, -0.5236F, -0.6155F));

		thing.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -208.4995F, 197.3813F, 2.5261F, -0.5236F, -0.6155F));

		thing.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -216.9995F, 205.8813F, -2.3562F, 0.0F, -3.1416F));

		thing.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -58.0F, 40.0F, 2.0F, 99.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -161.2447F, 150.1264F, -2.5261F, -0.5236F, -2.5261F));

		thing.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -51.0F, 40.0F, 2.0F, 88.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -151.7447F, 140.6264F, -2.3562F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 105.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, -184.7447F, 173.6264F, -3.1416F, 0.7854F, 1.5708F));

		thing.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 111.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, -185.5792F, 174.461F, -3.1416F, 0.7854F, 1.5708F));

		thing.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, -116.9898F, 262.8493F, 2.1007F, 0.7119F, 0.3655F));

		thing.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -56.0F, 40.0F, 2.0F, 95.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, -92.1154F, 202.7971F, 2.1007F, -0.7119F, -0.3655F));

		// cube_r43 and cube_r44 again pair one rotation, (2.1007, -0.7119, -0.3655), at x 33 and
		// -33.4142. Only the pivot and length set them apart.
		thing.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -116.7657F, 262.3081F, 2.1007F, -0.7119F, -0.3655F));

		thing.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -121.3658F, 273.4139F, -1.9635F, 0.0F, -3.1416F));

		thing.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -53.0F, 40.0F, 2.0F, 92.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -91.1915F, 200.5667F, -2.1007F, -0.7119F, -2.7761F));

		thing.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -51.0F, 40.0F, 2.0F, 86.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -86.0502F, 188.1543F, -1.9635F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 107.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, -103.9096F, 231.2709F, -3.1416F, 1.1781F, 1.5708F));

		thing.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 107.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, -237.9096F, 90.2709F, -3.1416F, 0.3927F, 1.5708F));

		thing.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -49.0F, 40.0F, 2.0F, 84.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -194.7931F, 72.4115F, -2.7489F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -53.0F, 40.0F, 2.0F, 92.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -207.2054F, 77.5528F, -2.8567F, -0.274F, -2.3957F));

		thing.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -280.0526F, 107.7271F, -2.7489F, 0.0F, -3.1416F));

		thing.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -268.9468F, 103.1269F, 2.8567F, -0.274F, -0.7459F));

		thing.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -52.0F, 40.0F, 2.0F, 91.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, -209.4359F, 78.4767F, 2.8567F, -0.274F, -0.7459F));

		thing.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, -269.488F, 103.3511F, 2.8567F, 0.274F, 0.7459F));

		// cube_r56 through cube_r63 all sit at pivot z -7.6489, which is -8.7429 after thing's
		// offset. All eight have an x rotation of ±3.1416 and no y rotation, so within this group
		// only the pivot's x and y and the z rotation vary.
		thing.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, -255.488F, -7.6489F, 3.1416F, 0.0F, 1.5708F));

		// cube_r57 is the only box that starts at z -72, and with depth 125 it is the longest,
		// reaching z 53.
		thing.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -72.0F, 40.0F, 2.0F, 125.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, -254.3078F, -7.6489F, 3.1416F, 0.0F, 1.5708F));

		thing.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -50.0F, 40.0F, 2.0F, 85.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -207.6388F, -7.6489F, -3.1416F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -54.0F, 40.0F, 2.0F, 96.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -221.0738F, -7.6489F, -3.1416F, 0.0F, -2.3562F));

		thing.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -299.9231F, -7.6489F, -3.1416F, 0.0F, -3.1416F));

		thing.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -287.9022F, -7.6489F, 3.1416F, 0.0F, -0.7854F));

		thing.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -55.0F, 40.0F, 2.0F, 93.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, -223.488F, -7.6489F, 3.1416F, 0.0F, -0.7854F));

		thing.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, -288.488F, -7.6489F, 3.1416F, 0.0F, 0.7854F));

		thing.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 109.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, -239.0F, 90.7226F, -3.1416F, 0.3927F, 1.5708F));

		thing.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 109.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, 239.0F, -91.2774F, 0.0F, -0.3927F, -1.5708F));

		// cube_r66 through cube_r73 share pivot z 7.094 (6.0 after the offset) and have no x or y
		// rotation, so each is the base slab turned only about z. A z rotation of ±0.7854 tilts it
		// 45 degrees, ±1.5708 stands it on edge and ±3.1416 flips it over. This group is the
		// easiest place to read the slab layout straight from the numbers.
		thing.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 288.488F, 7.094F, 0.0F, 0.0F, -0.7854F));

		thing.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 223.488F, 7.094F, 0.0F, 0.0F, 0.7854F));

		thing.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 287.9022F, 7.094F, 0.0F, 0.0F, 0.7854F));

		// cube_r69 at y 299.923 and cube_r71 at y 207.6388 both sit at x -0.1802 with a half turn
		// about z, 92.2842 apart in y. That matches the z gap between cube_r5 and cube_r7 within
		// rounding, so the same layout is repeated at another angle rather than rescaled.
		thing.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 299.923F, 7.094F, 0.0F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 221.0738F, 7.094F, 0.0F, 0.0F, 2.3562F));

		thing.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -50.0F, 40.0F, 2.0F, 86.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 207.6388F, 7.094F, 0.0F, 0.0F, -3.1416F));

		// cube_r72 and cube_r73 stand on edge at x -45.435 and 48, with pivot y 254.3078 and
		// 255.488. In model space those x values become -46.435 and 47.
		thing.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, 254.3078F, 7.094F, 0.0F, 0.0F, -1.5708F));

		thing.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, 255.488F, 7.094F, 0.0F, 0.0F, -1.5708F));

		thing.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 269.488F, -103.906F, -0.2849F, -0.274F, -0.7459F));

		thing.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 106.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 209.4359F, -79.0316F, -0.2849F, 0.274F, 0.7459F));

		thing.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 268.9468F, -103.6818F, -0.2849F, 0.274F, 0.7459F));

		thing.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 280.0526F, -108.282F, 0.3927F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 106.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 207.2054F, -78.1077F, 0.2849F, 0.274F, 2.3957F));

		thing.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -50.0F, 40.0F, 2.0F, 85.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 194.7931F, -72.9663F, 0.3927F, 0.0F, -3.1416F));

		thing.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 107.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, 237.9096F, -90.8258F, 0.0F, -0.3927F, -1.5708F));

		// cube_r81 uses cube_r16's rotation with the yaw's sign flipped (-1.1781 against 1.1781),
		// and its pivot z is on the other side (-231.8258 against 236.9096).
		thing.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 107.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, 103.9096F, -231.8258F, 0.0F, -1.1781F, -1.5708F));

		thing.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -50.0F, 40.0F, 2.0F, 85.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 86.0502F, -188.7092F, 1.1781F, 0.0F, -3.1416F));

		thing.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 106.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 91.1915F, -201.1216F, 1.0409F, 0.7119F, 2.7761F));

		thing.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 121.3658F, -273.9688F, 1.1781F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 116.7657F, -262.863F, -1.0409F, 0.7119F, 0.3655F));

		thing.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 106.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 92.1154F, -203.352F, -1.0409F, 0.7119F, 0.3655F));

		thing.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 116.9898F, -263.4042F, -1.0409F, -0.7119F, -0.3655F));

		thing.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 111.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, 185.5792F, -175.0158F, 0.0F, -0.7854F, -1.5708F));

		thing.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 105.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, 184.7447F, -174.1813F, 0.0F, -0.7854F, -1.5708F));

		thing.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -51.0F, 40.0F, 2.0F, 88.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 151.7447F, -141.1813F, 0.7854F, 0.0F, -3.1416F));

		thing.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 108.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 161.2447F, -150.6813F, 0.6155F, 0.5236F, 2.5261F));

		thing.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 216.9995F, -206.4361F, 0.7854F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 208.4995F, -197.9361F, -0.6155F, 0.5236F, 0.6155F));

		thing.addOrReplaceChild("cube_r94", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 112.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 162.9518F, -152.3884F, -0.6155F, 0.5236F, 0.6155F));

		thing.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 208.9137F, -198.3503F, -0.6155F, -0.5236F, -0.6155F));

		thing.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 109.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, 104.3613F, -232.9162F, 0.0F, -1.1781F, -1.5708F));

		thing.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 109.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, -233.6387F, -103.9162F, -3.1416F, -0.3927F, 1.5708F));

		thing.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, -199.0729F, -208.4686F, -2.5261F, -0.5236F, 0.6155F));

		thing.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 112.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, -153.111F, -162.5067F, -2.5261F, 0.5236F, -0.6155F));

		thing.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -198.6587F, -208.0544F, -2.5261F, 0.5236F, -0.6155F));

		thing.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -207.1587F, -216.5544F, 2.3562F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r102", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 108.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -151.4039F, -160.7995F, 2.5261F, 0.5236F, -2.5261F));

		thing.addOrReplaceChild("cube_r103", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -53.0F, 40.0F, 2.0F, 90.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -141.9039F, -151.2995F, 2.3562F, 0.0F, -3.1416F));

		thing.addOrReplaceChild("cube_r104", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 105.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, -174.9039F, -184.2995F, -3.1416F, -0.7854F, 1.5708F));

		thing.addOrReplaceChild("cube_r105", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 111.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, -175.7384F, -185.1341F, -3.1416F, -0.7854F, 1.5708F));

		thing.addOrReplaceChild("cube_r106", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, -264.1268F, -116.5447F, -2.8567F, -0.274F, 0.7459F));

		thing.addOrReplaceChild("cube_r107", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -56.0F, 40.0F, 2.0F, 95.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, -204.0746F, -91.6703F, -2.8567F, 0.274F, -0.7459F));

		thing.addOrReplaceChild("cube_r108", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -263.5856F, -116.3205F, -2.8567F, 0.274F, -0.7459F));

		thing.addOrReplaceChild("cube_r109", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -274.6913F, -120.9207F, 2.7489F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r110", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -56.0F, 40.0F, 2.0F, 95.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -201.8441F, -90.7464F, 2.8567F, 0.274F, -2.3957F));

		thing.addOrReplaceChild("cube_r111", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -51.0F, 40.0F, 2.0F, 86.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -189.4318F, -85.605F, 2.7489F, 0.0F, -3.1416F));

		thing.addOrReplaceChild("cube_r112", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 107.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, -232.5484F, -103.4645F, -3.1416F, -0.3927F, 1.5708F));

		thing.addOrReplaceChild("cube_r113", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 107.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, -91.5484F, -237.4645F, -3.1416F, -1.1781F, 1.5708F));

		thing.addOrReplaceChild("cube_r114", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -49.0F, 40.0F, 2.0F, 84.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -73.6889F, -194.3479F, 1.9635F, 0.0F, -3.1416F));

		thing.addOrReplaceChild("cube_r115", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 106.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -78.8303F, -206.7603F, 2.1007F, 0.7119F, -2.7761F));

		thing.addOrReplaceChild("cube_r116", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, -109.0045F, -279.6075F, 1.9635F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r117", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, -104.4044F, -268.5017F, -2.1007F, 0.7119F, -0.3655F));

		thing.addOrReplaceChild("cube_r118", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 106.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, -79.7541F, -208.9907F, -2.1007F, 0.7119F, -0.3655F));

		thing.addOrReplaceChild("cube_r119", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, -104.6286F, -269.0429F, -2.1007F, -0.7119F, 0.3655F));

		// cube_r120 uses cube_r9's rotation with the yaw's sign flipped, and its pivot z is on the
		// other side (-255.0429 against 254.488). After thing's offset these become -256.1369 and
		// 253.394, on opposite sides of z = 0.
		thing.addOrReplaceChild("cube_r120", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 106.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, 6.3714F, -255.0429F, 0.0F, -1.5708F, -1.5708F));

		thing.addOrReplaceChild("cube_r121", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 112.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-45.435F, 6.3714F, -253.8627F, 0.0F, -1.5708F, -1.5708F));

		thing.addOrReplaceChild("cube_r122", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -50.0F, 40.0F, 2.0F, 85.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 6.3714F, -207.1936F, 1.5708F, 0.0F, -3.1416F));

		thing.addOrReplaceChild("cube_r123", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 110.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 6.3714F, -220.6287F, 1.5708F, 0.7854F, 3.1416F));

		thing.addOrReplaceChild("cube_r124", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 123.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1802F, 6.3714F, -299.4779F, 1.5708F, 0.0F, 3.1416F));

		thing.addOrReplaceChild("cube_r125", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 124.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-33.4142F, 6.3714F, -287.4571F, -1.5708F, 0.7854F, 0.0F));

		thing.addOrReplaceChild("cube_r126", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 105.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 6.3714F, -223.0429F, -1.5708F, 0.7854F, 0.0F));

		thing.addOrReplaceChild("cube_r127", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 6.3714F, -288.0429F, -1.5708F, -0.7854F, 0.0F));

		// cube_r128 is the last child. A new slab needs a name not used above, because
		// addOrReplaceChild with an existing name replaces that earlier slab instead of adding
		// another.
		thing.addOrReplaceChild("cube_r128", CubeListBuilder.create().texOffs(0, 0).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 109.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, -92.0F, -238.5549F, -3.1416F, -1.1781F, 1.5708F));
		// 512 by 512 is the texture size that UV coordinates are divided by, not a mesh size. With
		// texOffs(0, 0), every slab maps from the same top-left corner. Box UV for the largest
		// box, depth 125, needs 2 × (40 + 125) = 330 pixels across and 125 + 2 = 127 down, which
		// fits, so all slabs sample overlapping pixels.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Empty, so the limb, age and head arguments are ignored and every part keeps the pose set in
	 * createBodyLayer on every frame. The model itself adds no motion.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Receives the caller's pose stack and buffer for each draw; color is the packed tint,
	 * forwarded unchanged.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering thing draws its 128 children too, each placed by its own pivot and rotation on
		// top of thing's offset, so this single call covers the whole mesh. Without it nothing is
		// drawn.
		thing.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
