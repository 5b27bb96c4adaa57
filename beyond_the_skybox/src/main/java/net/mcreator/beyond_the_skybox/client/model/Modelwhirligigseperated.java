/*
 * Builds and draws a static 3D entity model made of six identical groups of eight thin slabs hung
 * from one root part. createBodyLayer describes the part tree, its offsets and its rotations, and
 * puts them on a 512 by 512 texture. The constructor takes the baked copy of that tree and keeps
 * handles to the named bones. setupAnim changes nothing, so every frame renderToBuffer draws the
 * tree in the poses fixed at build time. The part names in the constructor and in createBodyLayer
 * must stay in step, because parts are found by their string names.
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
 * Works for any entity type, because nothing here reads entity state: setupAnim ignores all of its
 * arguments.
 */
public class Modelwhirligigseperated<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's "main" layer. The ModelPart passed to the constructor must be baked
	 * from createBodyLayer's definition, or the name lookups in the constructor will not find
	 * their parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelwhirligigseperated"), "main");
	/**
	 * Handles to the bones of the baked tree. The cube_r slab parts get no field of their own;
	 * they are drawn only through the bone that holds them.
	 */
	public final ModelPart circle;
	public final ModelPart bone12;
	public final ModelPart bone13;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart bone16;
	public final ModelPart bone17;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone5;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone11;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart bone10;

	/**
	 * Walks the baked tree from root to leaves, taking each parent before its children, because
	 * getChild only searches the direct children of the part it is called on. If a name here does
	 * not match one added in createBodyLayer, the lookup fails when the model is built.
	 */
	public Modelwhirligigseperated(ModelPart root) {
		this.circle = root.getChild("circle");
		// bone12 and bone11 head two subtrees with the same shape. bone13 matches bone6, bone14
		// matches bone7, bone15 matches bone8, bone16 matches bone9 and bone17 matches bone10,
		// with the same local offsets and rotations. Only the head poses differ.
		this.bone12 = this.circle.getChild("bone12");
		this.bone13 = this.bone12.getChild("bone13");
		this.bone14 = this.bone13.getChild("bone14");
		this.bone15 = this.bone13.getChild("bone15");
		this.bone16 = this.bone12.getChild("bone16");
		this.bone17 = this.bone12.getChild("bone17");
		this.bone = this.circle.getChild("bone");
		this.bone2 = this.circle.getChild("bone2");
		this.bone5 = this.circle.getChild("bone5");
		// bone3 and bone4 are children of bone5, not of circle, so bone5 has to be fetched first.
		this.bone3 = this.bone5.getChild("bone3");
		this.bone4 = this.bone5.getChild("bone4");
		this.bone11 = this.circle.getChild("bone11");
		this.bone6 = this.bone11.getChild("bone6");
		this.bone7 = this.bone6.getChild("bone7");
		this.bone8 = this.bone6.getChild("bone8");
		this.bone9 = this.bone11.getChild("bone9");
		this.bone10 = this.bone11.getChild("bone10");
	}

	/**
	 * Describes the part tree as data only. Each addOrReplaceChild returns the child's definition,
	 * which is then used to add that child's own children. A name passed again to the same parent
	 * would replace the earlier part.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Root of everything that is drawn. Its x of -1 cancels the +1 x offset that every direct
		// child below adds, so each group sits at x = 0 relative to the mesh root.
		PartDefinition circle = partdefinition.addOrReplaceChild("circle", CubeListBuilder.create(), PartPose.offset(-1.0F, -225.0F, 6.0F));

		// Rotation 2.0944 is 2π/3 about x. bone13 below adds -π/3 at a zero offset, so bone15 and
		// bone16 end up tilted 2.0944 - 1.0472 = 1.0472 (π/3) about x. bone14 adds a further -π/6
		// to reach π/6.
		PartDefinition bone12 = circle.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, 213.0F, 134.0F, 2.0944F, 0.0F, 0.0F));

		// Has a zero offset, so it only adds rotation about the same x axis as its parent.
		PartDefinition bone13 = bone12.addOrReplaceChild("bone13", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		bone13.addOrReplaceChild("bone14", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		// First slab group. All six groups (bone15, bone16, bone, bone4, bone8, bone9) repeat the
		// same eight cube_r definitions, so a change to one slab has to be made in all six to keep
		// them alike.
		PartDefinition bone15 = bone13.addOrReplaceChild("bone15", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 124.0F));

		// Every slab is a 40 by 2 by 14 box with no inflation. Offsets put the eight slabs about
		// 46 to 48 units from the group origin in the x-y plane, for example (47, 0) and (33, 33),
		// about 46.7 away. The z rotations are in steps of π/4 (0.7854), so the slabs go round the
		// group's z axis.
		bone15.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(112, 381).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1802F, 44.435F, 58.0F, 0.0F, 0.0F, 3.1416F));

		bone15.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(9, 383).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.4142F, 32.4142F, 58.0F, 0.0F, 0.0F, 0.7854F));

		bone15.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(81, 413).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 33.0F, 58.0F, 0.0F, 0.0F, -0.7854F));

		bone15.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(259, 401).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(47.0F, 0.0F, 58.0F, 0.0F, 0.0F, -1.5708F));

		bone15.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(6, 450).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(32.0F, -32.0F, 58.0F, 0.0F, 0.0F, 0.7854F));

		// This box starts at z -64 with a pose z of 55, while the others start at -67 with 58.
		// Both sum to -9, so this slab covers the same z range, -9 to 5, as its neighbours.
		bone15.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(114, 291).addBox(-20.0F, -2.0F, -64.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1802F, -47.8492F, 55.0F, 0.0F, 0.0F, -3.1416F));

		bone15.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(105, 327).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.4142F, -34.4142F, 58.0F, 0.0F, 0.0F, 2.3562F));

		bone15.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(83, 487).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-46.435F, -1.1802F, 58.0F, 0.0F, 0.0F, -1.5708F));

		// Second group of the bone12 subtree. It sits 223 units further down y and 259 units
		// further along z, inside bone12's rotated frame.
		PartDefinition bone16 = bone12.addOrReplaceChild("bone16", CubeListBuilder.create(), PartPose.offset(0.0F, 223.0F, 259.0F));

		bone16.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(112, 381).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1802F, 44.435F, 58.0F, 0.0F, 0.0F, 3.1416F));

		bone16.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(9, 383).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.4142F, 32.4142F, 58.0F, 0.0F, 0.0F, 0.7854F));

		bone16.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(81, 413).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 33.0F, 58.0F, 0.0F, 0.0F, -0.7854F));

		bone16.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(259, 401).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(47.0F, 0.0F, 58.0F, 0.0F, 0.0F, -1.5708F));

		bone16.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(6, 450).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(32.0F, -32.0F, 58.0F, 0.0F, 0.0F, 0.7854F));

		bone16.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(114, 291).addBox(-20.0F, -2.0F, -64.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1802F, -47.8492F, 55.0F, 0.0F, 0.0F, -3.1416F));

		bone16.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(105, 327).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.4142F, -34.4142F, 58.0F, 0.0F, 0.0F, 2.3562F));

		bone16.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(83, 487).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-46.435F, -1.1802F, 58.0F, 0.0F, 0.0F, -1.5708F));

		// Has no boxes and no children, so only its pose is stored and nothing of it is drawn.
		bone12.addOrReplaceChild("bone17", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 199.0F, 135.0F, -0.5236F, 0.0F, 0.0F));

		// Group hung straight from circle with no rotation. Its y of 249 against circle's -225
		// puts it at y 24 in the mesh root's frame.
		PartDefinition bone = circle.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(1.0F, 249.0F, -5.0F));

		bone.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(112, 381).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1802F, 44.435F, 58.0F, 0.0F, 0.0F, 3.1416F));

		bone.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(9, 383).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.4142F, 32.4142F, 58.0F, 0.0F, 0.0F, 0.7854F));

		bone.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(81, 413).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 33.0F, 58.0F, 0.0F, 0.0F, -0.7854F));

		bone.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(259, 401).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(47.0F, 0.0F, 58.0F, 0.0F, 0.0F, -1.5708F));

		bone.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(6, 450).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(32.0F, -32.0F, 58.0F, 0.0F, 0.0F, 0.7854F));

		bone.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(114, 291).addBox(-20.0F, -2.0F, -64.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1802F, -47.8492F, 55.0F, 0.0F, 0.0F, -3.1416F));

		bone.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(105, 327).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.4142F, -34.4142F, 58.0F, 0.0F, 0.0F, 2.3562F));

		bone.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(83, 487).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-46.435F, -1.1802F, 58.0F, 0.0F, 0.0F, -1.5708F));

		// Like bone17, it carries a pose (-π/6 about x) but no geometry.
		circle.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, 225.0F, -119.0F, -0.5236F, 0.0F, 0.0F));

		// Tilted -π/3 about x. Its child bone4 holds one slab group, 133 units along z in this
		// tilted frame.
		PartDefinition bone5 = circle.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, 26.0F, -264.0F, -1.0472F, 0.0F, 0.0F));

		bone5.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -24.0F, 9.0F, -0.5236F, 0.0F, 0.0F));

		// Offset only, so bone4's slabs keep bone5's -π/3 tilt.
		PartDefinition bone4 = bone5.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offset(0.0F, 9.0F, 133.0F));

		bone4.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(112, 381).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1802F, 44.435F, 58.0F, 0.0F, 0.0F, 3.1416F));

		bone4.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(9, 383).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.4142F, 32.4142F, 58.0F, 0.0F, 0.0F, 0.7854F));

		bone4.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(81, 413).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 33.0F, 58.0F, 0.0F, 0.0F, -0.7854F));

		bone4.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(259, 401).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(47.0F, 0.0F, 58.0F, 0.0F, 0.0F, -1.5708F));

		bone4.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(6, 450).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(32.0F, -32.0F, 58.0F, 0.0F, 0.0F, 0.7854F));

		bone4.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(114, 291).addBox(-20.0F, -2.0F, -64.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1802F, -47.8492F, 55.0F, 0.0F, 0.0F, -3.1416F));

		bone4.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(105, 327).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.4142F, -34.4142F, 58.0F, 0.0F, 0.0F, 2.3562F));

		bone4.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(83, 487).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-46.435F, -1.1802F, 58.0F, 0.0F, 0.0F, -1.5708F));

		// Mirror head of the bone12 subtree: y -225 and rotation -2.0944 where bone12 has 213 and
		// +2.0944. Added to circle's -225, it sits 450 units below the mesh root. With bone6's
		// -π/3 its slab groups turn a total of -π about x.
		PartDefinition bone11 = circle.addOrReplaceChild("bone11", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, -225.0F, 115.0F, -2.0944F, 0.0F, 0.0F));

		// Zero offset, so like bone13 it only composes its x rotation with its parent's.
		PartDefinition bone6 = bone11.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		bone6.addOrReplaceChild("bone7", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		// Same local offset (0, 24, 124) as bone15, placing this group in bone11's frame the way
		// bone15 sits in bone12's.
		PartDefinition bone8 = bone6.addOrReplaceChild("bone8", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 124.0F));

		bone8.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(112, 381).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1802F, 44.435F, 58.0F, 0.0F, 0.0F, 3.1416F));

		bone8.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(9, 383).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.4142F, 32.4142F, 58.0F, 0.0F, 0.0F, 0.7854F));

		bone8.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(81, 413).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 33.0F, 58.0F, 0.0F, 0.0F, -0.7854F));

		bone8.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(259, 401).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(47.0F, 0.0F, 58.0F, 0.0F, 0.0F, -1.5708F));

		bone8.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(6, 450).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(32.0F, -32.0F, 58.0F, 0.0F, 0.0F, 0.7854F));

		bone8.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(114, 291).addBox(-20.0F, -2.0F, -64.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1802F, -47.8492F, 55.0F, 0.0F, 0.0F, -3.1416F));

		bone8.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(105, 327).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.4142F, -34.4142F, 58.0F, 0.0F, 0.0F, 2.3562F));

		bone8.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(83, 487).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-46.435F, -1.1802F, 58.0F, 0.0F, 0.0F, -1.5708F));

		// Matches bone16: 223 down y and 259 along z, now measured in bone11's frame.
		PartDefinition bone9 = bone11.addOrReplaceChild("bone9", CubeListBuilder.create(), PartPose.offset(0.0F, 223.0F, 259.0F));

		bone9.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(112, 381).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1802F, 44.435F, 58.0F, 0.0F, 0.0F, 3.1416F));

		bone9.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(9, 383).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.4142F, 32.4142F, 58.0F, 0.0F, 0.0F, 0.7854F));

		bone9.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(81, 413).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(33.0F, 33.0F, 58.0F, 0.0F, 0.0F, -0.7854F));

		bone9.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(259, 401).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(47.0F, 0.0F, 58.0F, 0.0F, 0.0F, -1.5708F));

		bone9.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(6, 450).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(32.0F, -32.0F, 58.0F, 0.0F, 0.0F, 0.7854F));

		bone9.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(114, 291).addBox(-20.0F, -2.0F, -64.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.1802F, -47.8492F, 55.0F, 0.0F, 0.0F, -3.1416F));

		bone9.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(105, 327).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.4142F, -34.4142F, 58.0F, 0.0F, 0.0F, 2.3562F));

		bone9.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(83, 487).addBox(-20.0F, -2.0F, -67.0F, 40.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-46.435F, -1.1802F, 58.0F, 0.0F, 0.0F, -1.5708F));

		// Pose-only part that matches bone17, with no boxes attached.
		bone11.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 199.0F, 135.0F, -0.5236F, 0.0F, 0.0F));

		// The 512 by 512 size sets how the texOffs values above map to UVs. Offsets such as (83,
		// 487) and (6, 450) only fit on a texture this large, and the same offsets are used in
		// every group, so the six groups take their texture from the same regions.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Left empty, so no part pose changes after baking. Motion would have to come from the
	 * caller's PoseStack or from code that sets the public bone fields.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the whole model in one call, using the light, overlay and colour values the caller
	 * passes in.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render goes down through all children, so drawing circle draws every bone and
		// slab. A part added beside circle under the mesh root would never be drawn by this
		// method.
		circle.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
