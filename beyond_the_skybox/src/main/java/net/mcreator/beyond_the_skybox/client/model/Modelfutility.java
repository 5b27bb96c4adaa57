/*
 * Defines a figure built entirely from zero-depth panels: a torso carrying a head, two arms and
 * two tendrils of three segments each, and two legs of two segments each. createBodyLayer builds
 * the part tree, giving each part a pivot relative to its parent, a box relative to that pivot,
 * and a UV origin on a 4096×4096 texture sheet. The constructor receives the baked root of that
 * tree and keeps a field for every named part. renderToBuffer draws only the torso, which brings
 * every other part along as its descendants, and setupAnim leaves each part at the pose it was
 * built with.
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

public class Modelfutility<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer as "main" under the mod namespace; the root later passed to
	 * the constructor has to come from a mesh with the same part names as createBodyLayer's.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelfutility"), "main");
	public final ModelPart torso;
	public final ModelPart rightarm;
	public final ModelPart rightarmlower;
	public final ModelPart righthand;
	public final ModelPart leftarm2;
	public final ModelPart leftarmlower;
	public final ModelPart lefthand;
	public final ModelPart lefttendril;
	public final ModelPart tendrilmid;
	public final ModelPart tendriltip;
	public final ModelPart righttendrill;
	public final ModelPart rtendrilmid2;
	public final ModelPart rtendriltip2;
	public final ModelPart rightleg;
	public final ModelPart rightleglower;
	public final ModelPart head;
	public final ModelPart leftleg;
	public final ModelPart leftleglower;

	/**
	 * Each lookup runs on the field assigned just before it, so the order follows the tree:
	 * rightarmlower can only be found once rightarm is set. Every name must match the one used in
	 * createBodyLayer exactly, or the lookup fails.
	 */
	public Modelfutility(ModelPart root) {
		this.torso = root.getChild("torso");
		this.rightarm = this.torso.getChild("rightarm");
		this.rightarmlower = this.rightarm.getChild("rightarmlower");
		this.righthand = this.rightarmlower.getChild("righthand");
		this.leftarm2 = this.torso.getChild("leftarm2");
		this.leftarmlower = this.leftarm2.getChild("leftarmlower");
		this.lefthand = this.leftarmlower.getChild("lefthand");
		this.lefttendril = this.torso.getChild("lefttendril");
		this.tendrilmid = this.lefttendril.getChild("tendrilmid");
		this.tendriltip = this.tendrilmid.getChild("tendriltip");
		this.righttendrill = this.torso.getChild("righttendrill");
		this.rtendrilmid2 = this.righttendrill.getChild("rtendrilmid2");
		this.rtendriltip2 = this.rtendrilmid2.getChild("rtendriltip2");
		this.rightleg = this.torso.getChild("rightleg");
		this.rightleglower = this.rightleg.getChild("rightleglower");
		this.head = this.torso.getChild("head");
		this.leftleg = this.torso.getChild("leftleg");
		this.leftleglower = this.leftleg.getChild("leftleglower");
	}

	/**
	 * Every box here has depth 0 and starts at z -1, so each part is a flat panel lying in one
	 * plane. Box corners are measured from the part's own pivot, and pivots are measured from the
	 * parent's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Both torso panels share UV origin (0, 726) and size 440×1579. Only the first is
		// mirrored; mirror(false) resets the flag so the second box keeps normal UVs. They span x
		// -99..341 and -393..47, overlapping between -99 and 47.
		PartDefinition torso = partdefinition.addOrReplaceChild("torso",
				CubeListBuilder.create().texOffs(0, 726).mirror().addBox(-99.0F, -541.0F, -1.0F, 440.0F, 1579.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(0, 726)
						.addBox(-393.0F, -533.0F, -1.0F, 440.0F, 1579.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(25.0F, -2155.0F, 0.0F));

		// Pivot offsets add up along the chain: in root space this pivot sits at (25 - 205, -2155
		// - 194) = (-180, -2349).
		PartDefinition rightarm = torso.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(1680, 0).addBox(-479.0F, -76.0F, -1.0F, 514.0F, 872.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-205.0F, -194.0F, 0.0F));

		// Continuing the sum gives a root-space pivot of (-180 - 239, -2349 + 801) = (-419,
		// -1548); righthand adds (40, 542) to reach (-379, -1006).
		PartDefinition rightarmlower = rightarm.addOrReplaceChild("rightarmlower",
				CubeListBuilder.create().texOffs(1693, 845).addBox(-225.0F, -18.0F, -1.0F, 345.0F, 549.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-239.0F, 801.0F, 0.0F));

		rightarmlower.addOrReplaceChild("righthand",
				CubeListBuilder.create().texOffs(995, 1361).addBox(-265.0F, -73.0F, -1.0F, 345.0F, 759.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(40.0F, 542.0F, 0.0F));

		// Uses the same UV origin and box size as rightarm but mirrored, so the one texture region
		// serves both arms. The same pairing repeats for the lower arms, hands, tendrils and
		// tendril tips.
		PartDefinition leftarm2 = torso.addOrReplaceChild("leftarm2",
				CubeListBuilder.create().texOffs(1680, 0).mirror().addBox(240.0F, -76.0F, -1.0F, 514.0F, 872.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-119.0F, -194.0F, 0.0F));

		PartDefinition leftarmlower = leftarm2.addOrReplaceChild("leftarmlower",
				CubeListBuilder.create().texOffs(1693, 845).mirror().addBox(-117.0F, -31.0F, -1.0F, 345.0F, 549.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(511.0F, 814.0F, 0.0F));

		leftarmlower.addOrReplaceChild("lefthand",
				CubeListBuilder.create().texOffs(995, 1361).mirror().addBox(-115.0F, -17.0F, -1.0F, 345.0F, 759.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(9.0F, 496.0F, 0.0F));

		PartDefinition lefttendril = torso.addOrReplaceChild("lefttendril", CubeListBuilder.create().texOffs(1373, 2268).addBox(-533.0F, -92.0F, -1.0F, 587.0F, 1371.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-475.0F, -178.0F, 0.0F));

		// This box grows upward from its pivot, over y -1371..99. The pivot lies at y 1181 inside
		// lefttendril, whose box spans y -92..1279, so this segment rises from near the bottom of
		// its parent.
		PartDefinition tendrilmid = lefttendril.addOrReplaceChild("tendrilmid",
				CubeListBuilder.create().texOffs(2566, 2195).addBox(-248.0F, -1371.0F, -1.0F, 277.0F, 1470.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-439.0F, 1181.0F, 0.0F));

		// A pivot at y -1324 places the tip close to the upper end of tendrilmid's box, which
		// starts at -1371.
		tendrilmid.addOrReplaceChild("tendriltip",
				CubeListBuilder.create().texOffs(2758, 803).addBox(-30.0F, -97.0F, -1.0F, 187.0F, 106.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(19.0F, -1324.0F, 0.0F));

		PartDefinition righttendrill = torso.addOrReplaceChild("righttendrill",
				CubeListBuilder.create().texOffs(1373, 2268).mirror().addBox(-26.0F, -83.0F, -1.0F, 587.0F, 1371.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(375.0F, -187.0F, 0.0F));

		PartDefinition rtendrilmid2 = righttendrill.addOrReplaceChild("rtendrilmid2",
				CubeListBuilder.create().texOffs(2566, 2195).mirror().addBox(-17.0F, -1371.0F, -1.0F, 277.0F, 1470.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(489.0F, 1190.0F, 0.0F));

		rtendrilmid2.addOrReplaceChild("rtendriltip2",
				CubeListBuilder.create().texOffs(2758, 803).mirror().addBox(-151.0F, -97.0F, -1.0F, 187.0F, 106.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(-18.0F, -1324.0F, 0.0F));

		// The right leg is the mirrored one: leftleg uses the same UV origin (0, 2305) without
		// mirroring, and the lower legs pair up the same way at (0, 2962).
		PartDefinition rightleg = torso.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(0, 2305).mirror().addBox(-26.0F, -43.0F, -1.0F, 342.0F, 685.0F, 0.0F, new CubeDeformation(0.0F))
				.mirror(false), PartPose.offset(13.0F, 929.0F, 0.0F));

		rightleg.addOrReplaceChild("rightleglower",
				CubeListBuilder.create().texOffs(0, 2962).mirror().addBox(-238.0F, -35.0F, -1.0F, 342.0F, 644.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offset(212.0F, 650.0F, 0.0F));

		torso.addOrReplaceChild("head", CubeListBuilder.create().texOffs(2, 2).addBox(-320.0F, -692.0F, -1.0F, 652.0F, 724.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-32.0F, -425.0F, 0.0F));

		PartDefinition leftleg = torso.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(0, 2305).addBox(-254.0F, -43.0F, -1.0F, 342.0F, 685.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-125.0F, 929.0F, 0.0F));

		leftleg.addOrReplaceChild("leftleglower", CubeListBuilder.create().texOffs(0, 2962).addBox(-155.0F, -31.0F, -1.0F, 342.0F, 644.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-100.0F, 650.0F, 0.0F));
		// The 4096×4096 size fixes how texOffs pixel coordinates map to UVs, so changing it
		// without redrawing the texture shifts every panel's image.
		return LayerDefinition.create(meshdefinition, 4096, 4096);
	}

	/**
	 * Empty, so no part moves with limb swing, age or head angles; the pose from createBodyLayer
	 * is the only one ever drawn.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the torso also renders its children recursively, each one transformed by its
		// parent's pose first, so this single call draws all eighteen parts.
		torso.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
