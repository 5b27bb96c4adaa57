/*
 * Builds one static entity model holding six separate groups: a large jointed figure, three
 * 32-unit cubes and two small humanoid figures, all drawn from one 568 by 200 texture.
 * createBodyLayer describes the mesh with named parts, and the game bakes that description into a
 * ModelPart tree. The constructor then fetches parts from that tree by the same string names, so
 * names in both methods must match exactly. renderToBuffer draws only the six top-level parts, and
 * each part draws its own children. setupAnim is empty, so every part keeps the pose set in
 * createBodyLayer.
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

@SuppressWarnings("all")
public class Modelfinalscene<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of the namespace, the path "modelfinalscene" and the layer name "main"; the
	 * baked root passed to the constructor belongs to whatever definition is registered under this
	 * key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelfinalscene"), "main");
	/**
	 * Only six of these parts are rendered directly (torso, the three cubes, aether1, abst1); the
	 * rest are reached through them and kept here so a pose could be changed per part.
	 */
	public final ModelPart torso;
	public final ModelPart leftleg;
	public final ModelPart leftfoot;
	public final ModelPart rightleg;
	public final ModelPart rightfoot;
	public final ModelPart head;
	public final ModelPart rightarm;
	/**
	 * The misspelled name must stay as is, because the constructor looks up "rigtharmmid" and
	 * createBodyLayer defines that exact string.
	 */
	public final ModelPart rigtharmmid;
	public final ModelPart righthand;
	public final ModelPart leftarm;
	public final ModelPart leftarmmid;
	public final ModelPart lefthand;
	public final ModelPart corruptedsuperconsole;
	public final ModelPart superconsole;
	public final ModelPart deadconsole;
	public final ModelPart aether1;
	public final ModelPart head5;
	public final ModelPart body4;
	public final ModelPart rightarm2;
	public final ModelPart leftarm2;
	public final ModelPart rightleg2;
	public final ModelPart leftleg2;
	public final ModelPart abst1;
	public final ModelPart head6;
	public final ModelPart body5;
	public final ModelPart rightarm4;
	public final ModelPart leftarm4;
	public final ModelPart rightleg4;
	public final ModelPart leftleg4;

	/**
	 * Walks the baked tree in the same parent-child nesting createBodyLayer used, so "leftfoot" is
	 * read from leftleg and not from torso; asking a parent for a name it does not hold fails the
	 * lookup. The unnamed-in-fields cube_r parts are never fetched, yet they still render as
	 * children of their groups.
	 */
	public Modelfinalscene(ModelPart root) {
		this.torso = root.getChild("torso");
		this.leftleg = this.torso.getChild("leftleg");
		this.leftfoot = this.leftleg.getChild("leftfoot");
		this.rightleg = this.torso.getChild("rightleg");
		this.rightfoot = this.rightleg.getChild("rightfoot");
		this.head = this.torso.getChild("head");
		this.rightarm = this.torso.getChild("rightarm");
		this.rigtharmmid = this.rightarm.getChild("rigtharmmid");
		this.righthand = this.rigtharmmid.getChild("righthand");
		this.leftarm = this.torso.getChild("leftarm");
		this.leftarmmid = this.leftarm.getChild("leftarmmid");
		this.lefthand = this.leftarmmid.getChild("lefthand");
		this.corruptedsuperconsole = root.getChild("corruptedsuperconsole");
		this.superconsole = root.getChild("superconsole");
		this.deadconsole = root.getChild("deadconsole");
		this.aether1 = root.getChild("aether1");
		this.head5 = this.aether1.getChild("head5");
		this.body4 = this.aether1.getChild("body4");
		this.rightarm2 = this.aether1.getChild("rightarm2");
		this.leftarm2 = this.aether1.getChild("leftarm2");
		this.rightleg2 = this.aether1.getChild("rightleg2");
		this.leftleg2 = this.aether1.getChild("leftleg2");
		this.abst1 = root.getChild("abst1");
		this.head6 = this.abst1.getChild("head6");
		this.body5 = this.abst1.getChild("body5");
		this.rightarm4 = this.abst1.getChild("rightarm4");
		this.leftarm4 = this.abst1.getChild("leftarm4");
		this.rightleg4 = this.abst1.getChild("rightleg4");
		this.leftleg4 = this.abst1.getChild("leftleg4");
	}

	/**
	 * Offsets and box coordinates are in model pixels with y growing downward, and rotations are
	 * in radians, so 3.1416 is about pi and 1.5708 about pi/2. Group parts built with an empty
	 * CubeListBuilder carry no geometry; they only set a pivot that their children and
	 * later-defined subparts move with.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The root groups are spread along x: torso at -109, abst1 at -84, aether1 at -57,
		// superconsole at -25, corruptedsuperconsole at 0 and deadconsole at 7, so they stand side
		// by side instead of overlapping.
		PartDefinition torso = partdefinition.addOrReplaceChild("torso",
				CubeListBuilder.create(), PartPose.offset(-109.0F, 84.0F, 0.0F));

		// A rotation of about pi on both x and z equals a half turn about y, which negates x and z
		// and keeps y. Worked through, the first box x 1..7 becomes -7..-1, then the pivot x of 2
		// gives -5..1; z -3..7 becomes -7..3, then +2 gives -5..5; y stays -18..0. mirror(false)
		// stops the second box, at texOffs(12,115), from being mirrored too.
		PartDefinition cube_r1 = torso.addOrReplaceChild("cube_r1", CubeListBuilder.create()
				.texOffs(10, 115).mirror().addBox(1.0F, -18.0F, -3.0F, 6.0F, 18.0F, 10.0F, new CubeDeformation(0.0F))
				.mirror(false).texOffs(12, 115).addBox(-4.0F, -18.0F, -3.0F, 5.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(2.0F, 0.0F, 2.0F, -3.1416F, 0.0F, 3.1416F));

		// The z rotation of -2.3562, about -3pi/4, tilts this slab diagonally instead of just
		// flipping it, which makes it differ from the straight half-turn boxes around it.
		PartDefinition cube_r2 = torso.addOrReplaceChild("cube_r2", CubeListBuilder.create()
				.texOffs(156, 82).mirror().addBox(1.0F, -12.0F, -2.0F, 14.0F, 15.0F, 8.0F, new CubeDeformation(0.0F))
				.mirror(false),
			PartPose.offsetAndRotation(2.0F, -15.0F, 2.0F, 3.1416F, 0.0F, -2.3562F));

		// A z of -1.99 on the box and 1.99 on the pivot cancel to a near-zero front face, while
		// the small offset from -2 keeps the face a hair apart from cube_r2 where the two meet.
		PartDefinition cube_r3 = torso.addOrReplaceChild("cube_r3", CubeListBuilder.create()
				.texOffs(168, 82).addBox(1.0F, -12.0F, -1.99F, 8.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(10.0F, -27.0F, 1.99F, 3.1416F, 0.0F, 2.3562F));

		// cube_r4 and cube_r5 use the same box and texture, three units apart on x; cube_r4 alone
		// mirrors its texture so the pair reads as a left and right copy.
		PartDefinition cube_r4 = torso.addOrReplaceChild("cube_r4", CubeListBuilder.create()
				.texOffs(180, 164).mirror().addBox(2.0F, -30.0F, -1.0F, 4.0F, 30.0F, 6.0F, new CubeDeformation(0.0F))
				.mirror(false),
			PartPose.offsetAndRotation(3.0F, 21.0F, 2.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition cube_r5 = torso.addOrReplaceChild("cube_r5", CubeListBuilder.create()
				.texOffs(180, 164).addBox(2.0F, -30.0F, -1.0F, 4.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(6.0F, 21.0F, 2.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition cube_r6 = torso.addOrReplaceChild("cube_r6", CubeListBuilder.create()
				.texOffs(20, 0).mirror().addBox(1.0F, -21.0F, -3.0F, 11.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
				.mirror(false).texOffs(22, 0).addBox(-9.0F, -21.0F, -3.0F, 10.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(2.0F, -4.0F, 2.0F, -3.1416F, 0.0F, 3.1416F));

		// The left leg is a plain pivot 26.3 below the torso pivot; cube_r8 and leftfoot both sit
		// at (0.2, 16.7, -0.1) inside it, so the foot hangs from the lower end of that segment.
		PartDefinition leftleg = torso.addOrReplaceChild("leftleg",
				CubeListBuilder.create(), PartPose.offset(-1.2F, 26.3F, 2.1F));

		PartDefinition cube_r7 = leftleg.addOrReplaceChild("cube_r7", CubeListBuilder.create()
				.texOffs(92, 151).mirror().addBox(0.0F, -8.0F, -0.1F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.mirror(false),
			PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, -2.7925F));

		PartDefinition cube_r8 = leftleg.addOrReplaceChild("cube_r8", CubeListBuilder.create()
				.texOffs(74, 178).mirror().addBox(0.0F, -18.0F, 0.0F, 4.0F, 18.0F, 4.0F, new CubeDeformation(0.0F))
				.mirror(false),
			PartPose.offsetAndRotation(0.2F, 16.7F, -0.1F, -3.1416F, 0.0F, -3.1416F));

		PartDefinition leftfoot = leftleg.addOrReplaceChild("leftfoot",
				CubeListBuilder.create(), PartPose.offset(0.2F, 16.7F, -0.1F));

		// The half-turn about y leaves y unchanged, so y -18..0 plus the pivot y of 18 puts this
		// box at 0..18 inside leftfoot, hanging downward from the foot pivot.
		PartDefinition cube_r9 = leftfoot.addOrReplaceChild("cube_r9", CubeListBuilder.create()
				.texOffs(136, 176).mirror().addBox(-1.0F, -18.0F, -1.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F))
				.mirror(false),
			PartPose.offsetAndRotation(0.0F, 18.0F, 0.0F, -3.1416F, 0.0F, -3.1416F));

		PartDefinition rightleg = torso.addOrReplaceChild("rightleg",
				CubeListBuilder.create(), PartPose.offset(2.0F, 21.0F, 2.0F));

		// Mirrors the left leg's upper piece with a slightly different z tilt (2.7053 against
		// -2.7925), so the two legs do not hang at exactly matching angles.
		PartDefinition cube_r10 = rightleg.addOrReplaceChild("cube_r10", CubeListBuilder.create()
				.texOffs(92, 151).addBox(0.0F, -8.0F, -0.1F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(4.0F, 4.0F, 0.1F, 3.1416F, 0.0F, 2.7053F));

		PartDefinition cube_r11 = rightleg.addOrReplaceChild("cube_r11", CubeListBuilder.create()
				.texOffs(74, 178).addBox(0.0F, -18.0F, 0.0F, 4.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(4.0F, 22.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition rightfoot = rightleg.addOrReplaceChild("rightfoot",
				CubeListBuilder.create(), PartPose.offset(4.0F, 40.0F, 0.0F));

		// Box y 0..18 with a pivot y of -18 gives -18..0, so the piece rises from the rightfoot
		// pivot at 40. It lands on the same span the left side gets by the opposite signs.
		PartDefinition cube_r12 = rightfoot.addOrReplaceChild("cube_r12", CubeListBuilder.create()
				.texOffs(136, 176).addBox(-1.0F, 0.0F, -1.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(0.0F, -18.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		// The head pivot is 29 above the torso pivot, and cube_r13 is one 11 by 25 by 10 box
		// turned a half turn about y like the torso boxes.
		PartDefinition head = torso.addOrReplaceChild("head",
				CubeListBuilder.create(), PartPose.offset(0.0F, -29.0F, 0.0F));

		PartDefinition cube_r13 = head.addOrReplaceChild("cube_r13", CubeListBuilder.create()
				.texOffs(0, 48).addBox(-4.0F, -18.0F, -3.0F, 11.0F, 25.0F, 10.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(2.0F, -5.0F, 2.0F, -3.1416F, 0.0F, 3.1416F));

		// Each arm is a chain of three pivots (arm, mid, hand), each holding one box rotated about
		// pi/2 on z. This lays each 40-, 24- or 15-long box sideways, and a pose change on an
		// upper pivot carries the lower ones with it.
		PartDefinition rightarm = torso.addOrReplaceChild("rightarm",
				CubeListBuilder.create(), PartPose.offset(12.0F, -23.0F, 2.0F));

		PartDefinition cube_r14 = rightarm.addOrReplaceChild("cube_r14", CubeListBuilder.create()
				.texOffs(0, 92).addBox(-28.0F, -21.0F, -3.0F, 40.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(-15.0F, 10.0F, 0.0F, 3.1416F, 0.0F, -1.5708F));

		PartDefinition rigtharmmid = rightarm.addOrReplaceChild("rigtharmmid",
				CubeListBuilder.create(), PartPose.offset(3.0F, 38.0F, -2.0F));

		PartDefinition cube_r15 = rigtharmmid.addOrReplaceChild("cube_r15", CubeListBuilder.create()
				.texOffs(0, 151).addBox(-12.0F, -20.0F, -2.0F, 24.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(-18.0F, 12.0F, 2.0F, 3.1416F, 0.0F, -1.5708F));

		PartDefinition righthand = rigtharmmid.addOrReplaceChild("righthand",
				CubeListBuilder.create(), PartPose.offset(-1.0F, 24.0F, 2.0F));

		PartDefinition cube_r16 = righthand.addOrReplaceChild("cube_r16", CubeListBuilder.create()
				.texOffs(130, 116).addBox(-3.0F, -19.0F, -1.0F, 15.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(-17.0F, 12.0F, 0.0F, 3.1416F, 0.0F, -1.5708F));

		// The left arm chain copies the right one with opposite z rotations (+1.5708) and x
		// offsets, and mirror() flips each box's texture so both arms share the same texture
		// areas.
		PartDefinition leftarm = torso.addOrReplaceChild("leftarm",
				CubeListBuilder.create(), PartPose.offset(-11.0F, -22.0F, 2.0F));

		PartDefinition cube_r17 = leftarm.addOrReplaceChild("cube_r17", CubeListBuilder.create()
				.texOffs(0, 92).mirror().addBox(-28.0F, -21.0F, -3.0F, 40.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
				.mirror(false),
			PartPose.offsetAndRotation(15.0F, 25.0F, 0.0F, 3.1416F, 0.0F, 1.5708F));

		PartDefinition leftarmmid = leftarm.addOrReplaceChild("leftarmmid",
				CubeListBuilder.create(), PartPose.offset(-3.0F, 38.0F, 0.0F));

		PartDefinition cube_r18 = leftarmmid.addOrReplaceChild("cube_r18", CubeListBuilder.create()
				.texOffs(0, 151).mirror().addBox(-12.0F, -20.0F, -2.0F, 24.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.mirror(false),
			PartPose.offsetAndRotation(18.0F, 11.0F, 0.0F, 3.1416F, 0.0F, 1.5708F));

		PartDefinition lefthand = leftarmmid.addOrReplaceChild("lefthand",
				CubeListBuilder.create(), PartPose.offset(1.0F, 23.0F, 0.0F));

		PartDefinition cube_r19 = lefthand.addOrReplaceChild("cube_r19", CubeListBuilder.create()
				.texOffs(130, 116).mirror().addBox(-3.0F, -19.0F, -1.0F, 15.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.mirror(false),
			PartPose.offsetAndRotation(17.0F, 3.0F, 0.0F, 3.1416F, 0.0F, 1.5708F));

		// With box UV layout a 32-unit cube takes 2*(32+32)=128 by 64 texels. That puts this cube
		// at u 200..328 and v 0..64, superconsole at u 328..456, and deadconsole at u 200..328
		// with v 66..130, so none of the three overlap.
		PartDefinition corruptedsuperconsole = partdefinition.addOrReplaceChild("corruptedsuperconsole",
				CubeListBuilder.create().texOffs(200, 0).addBox(-16.0F, -16.0F, -16.0F, 32.0F, 32.0F, 32.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition superconsole = partdefinition.addOrReplaceChild("superconsole",
				CubeListBuilder.create().texOffs(328, 0).addBox(-16.0F, -16.0F, -16.0F, 32.0F, 32.0F, 32.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(-25.0F, 61.0F, 0.0F));

		// This cube spans x -15..17 instead of -16..16, so it sits one unit off centre from its
		// pivot at (7, 80, 0).
		PartDefinition deadconsole = partdefinition.addOrReplaceChild("deadconsole",
				CubeListBuilder.create().texOffs(200, 66).addBox(-15.0F, -16.0F, -16.0F, 32.0F, 32.0F, 32.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(7.0F, 80.0F, 0.0F));

		// cube_r20 to cube_r25 are the same 4 by 6 by 11 box at texOffs(108,16), differing only in
		// position and rotation. They all sample one texture area and sit at z -13 or -17, in
		// front of the cube's -16 face.
		PartDefinition cube_r20 = deadconsole.addOrReplaceChild("cube_r20", CubeListBuilder.create()
				.texOffs(108, 16).addBox(-3.0F, -1.0F, -10.0F, 4.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(5.0F, -2.0F, -17.0F, 0.0F, 1.4835F, 0.0F));

		PartDefinition cube_r21 = deadconsole.addOrReplaceChild("cube_r21", CubeListBuilder.create()
				.texOffs(108, 16).addBox(-3.0F, -1.0F, -10.0F, 4.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(5.0F, -2.0F, -13.0F, -0.0603F, -0.0864F, 2.1702F));

		PartDefinition cube_r22 = deadconsole.addOrReplaceChild("cube_r22", CubeListBuilder.create()
				.texOffs(108, 16).addBox(-3.0F, -1.0F, -10.0F, 4.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(2.0F, 1.0F, -13.0F, -0.0483F, 0.5445F, -2.4923F));

		PartDefinition cube_r23 = deadconsole.addOrReplaceChild("cube_r23", CubeListBuilder.create()
				.texOffs(108, 16).addBox(-3.0F, -1.0F, -10.0F, 4.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(-1.0F, -1.0F, -13.0F, -0.141F, 0.9512F, -1.5336F));

		PartDefinition cube_r24 = deadconsole.addOrReplaceChild("cube_r24", CubeListBuilder.create()
				.texOffs(108, 16).addBox(-3.0F, -1.0F, -10.0F, 4.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(-1.0F, -2.0F, -13.0F, -0.5742F, -0.2213F, -1.8979F));

		PartDefinition cube_r25 = deadconsole.addOrReplaceChild("cube_r25", CubeListBuilder.create()
				.texOffs(108, 16).addBox(-3.0F, -1.0F, -10.0F, 4.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)),
			PartPose.offsetAndRotation(-1.0F, 0.0F, -13.0F, 0.0F, 0.6109F, 0.0F));

		// aether1 and abst1 are built alike: head pivot 7 up, body at the group pivot, arms at x
		// plus or minus 4 and 6 up, legs at x plus or minus 2 and 6 down. Only their root offsets
		// and texture columns (456 against 512) differ.
		PartDefinition aether1 = partdefinition.addOrReplaceChild("aether1",
				CubeListBuilder.create(), PartPose.offset(-57.0F, 44.0F, 0.0F));

		// An 8-unit head cube needs 2*(8+8)=32 by 16 texels, so u 456..488 here. That ends where
		// the 32-wide cubes before it end up to, at 456, and head6 starts at 512.
		PartDefinition head5 = aether1.addOrReplaceChild("head5",
				CubeListBuilder.create().texOffs(456, 0).addBox(-4.0F, -7.5F, -4.0F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -7.0F, 0.0F));

		PartDefinition body4 = aether1.addOrReplaceChild("body4",
				CubeListBuilder.create().texOffs(472, 16).addBox(-4.0F, -6.5F, -2.0F, 8.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition rightarm2 = aether1.addOrReplaceChild("rightarm2",
				CubeListBuilder.create().texOffs(496, 16).addBox(-4.0F, -0.5F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(-4.0F, -6.0F, 0.0F));

		// The left arm box spans x 0..4 beside the right arm's -4..0 and uses mirror() on the same
		// texOffs(496,16), so one texture patch serves both arms.
		PartDefinition leftarm2 = aether1.addOrReplaceChild("leftarm2",
				CubeListBuilder.create().texOffs(496, 16).mirror().addBox(0.0F, -0.5F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(4.0F, -6.0F, 0.0F));

		PartDefinition rightleg2 = aether1.addOrReplaceChild("rightleg2",
				CubeListBuilder.create().texOffs(456, 16).addBox(-2.0F, -0.5F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(-2.0F, 6.0F, 0.0F));

		PartDefinition leftleg2 = aether1.addOrReplaceChild("leftleg2",
				CubeListBuilder.create().texOffs(456, 16).mirror().addBox(-2.0F, -0.5F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(2.0F, 6.0F, 0.0F));

		PartDefinition abst1 = partdefinition.addOrReplaceChild("abst1",
				CubeListBuilder.create(), PartPose.offset(-84.0F, 46.0F, 0.0F));

		PartDefinition head6 = abst1.addOrReplaceChild("head6",
				CubeListBuilder.create().texOffs(512, 0).addBox(-4.0F, -7.5F, -4.0F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -7.0F, 0.0F));

		PartDefinition body5 = abst1.addOrReplaceChild("body5",
				CubeListBuilder.create().texOffs(528, 16).addBox(-4.0F, -6.5F, -2.0F, 8.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition rightarm4 = abst1.addOrReplaceChild("rightarm4",
				CubeListBuilder.create().texOffs(552, 16).addBox(-4.0F, -0.5F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(-4.0F, -6.0F, 0.0F));

		// A 4 by 12 by 4 limb takes 2*(4+4)=16 texels in u, so these arms at u 552 run to 568,
		// exactly the texture width given to LayerDefinition.create.
		PartDefinition leftarm4 = abst1.addOrReplaceChild("leftarm4",
				CubeListBuilder.create().texOffs(552, 16).mirror().addBox(0.0F, -0.5F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(4.0F, -6.0F, 0.0F));

		PartDefinition rightleg4 = abst1.addOrReplaceChild("rightleg4",
				CubeListBuilder.create().texOffs(512, 16).addBox(-2.0F, -0.5F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(-2.0F, 6.0F, 0.0F));

		PartDefinition leftleg4 = abst1.addOrReplaceChild("leftleg4",
				CubeListBuilder.create().texOffs(512, 16).mirror().addBox(-2.0F, -0.5F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(2.0F, 6.0F, 0.0F));

		// 568 and 200 are the texture width and height that texel offsets are divided by. The
		// texture image must have these dimensions, or every part samples from shifted, scaled
		// areas.
		return LayerDefinition.create(meshdefinition, 568, 200);
	}

	/**
	 * Left empty on purpose by the shape of the code: no part is moved from its defined pose,
	 * whatever the entity or tick values passed in.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		torso.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		corruptedsuperconsole.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		superconsole.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		deadconsole.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		aether1.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// The draw order of the six groups only affects the order vertices reach the consumer;
		// each group uses its own offsets, so reordering these calls does not move anything.
		abst1.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
