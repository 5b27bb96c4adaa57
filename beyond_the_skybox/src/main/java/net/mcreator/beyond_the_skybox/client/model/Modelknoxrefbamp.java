/*
 * Defines a static entity model with two crossed rings of plates and blocks and a flat eye slab,
 * all built in code and drawn without animation. createBodyLayer describes the part tree and its
 * 600×600 texture layout. Once that definition is baked into a ModelPart tree, the constructor
 * looks up the named parts and keeps them in fields. renderToBuffer draws the three root parts,
 * and each root draws its own descendants, so every box reaches the screen through its parent
 * chain. The names the constructor looks up must match the names createBodyLayer gives, and
 * setupAnim changes no pose.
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
 * Generic over any Entity because no method reads entity data: the shape and pose depend only on
 * the fixed values in createBodyLayer.
 */
public class Modelknoxrefbamp <T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the beyond_the_skybox namespace, the path modelknoxrefbamp and the layer name
	 * main. The root passed to the constructor is expected to be the baked form of createBodyLayer
	 * registered under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "modelknoxrefbamp"), "main");
	/**
	 * Root of the first ring. It has no boxes of its own, so rendering it draws only its four flat
	 * panels and its two block clusters, bone11 and bone10.
	 */
	public final ModelPart ring1;
	/**
	 * First cluster pair of ring1. Its half turn about Z negates the x and y of everything beneath
	 * it.
	 */
	public final ModelPart bone11;
	/**
	 * Holds the first three-block cluster of bone11 and adds a further -90° turn to it.
	 */
	public final ModelPart bone12;
	/**
	 * The -80° block of bone12's cluster. It carries a single child slab.
	 */
	public final ModelPart bone13;
	/**
	 * The unrotated block of bone12's cluster. It carries seven child slabs.
	 */
	public final ModelPart bone14;
	/**
	 * The -40° block of bone12's cluster. It carries the same seven child slabs as bone14.
	 */
	public final ModelPart bone15;
	/**
	 * Second cluster of bone11. It is shifted but not turned, so it holds the same three blocks as
	 * bone12 at a different angle.
	 */
	public final ModelPart bone16;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart bone19;
	/**
	 * Second cluster pair of ring1. Unlike bone11, it is only shifted and keeps the signs of its
	 * children's x and y.
	 */
	public final ModelPart bone10;
	/**
	 * Holds bone10's first cluster, turned -90° like bone12, but with no half turn above it.
	 */
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart bone9;
	/**
	 * Unturned cluster of bone10. It plays the part that bone16 plays under bone11.
	 */
	public final ModelPart bone5;
	/**
	 * The -80° block of bone5's cluster, despite its lower number. bone2 and bone3 follow as the
	 * 0° and -40° blocks.
	 */
	public final ModelPart bone4;
	public final ModelPart bone2;
	public final ModelPart bone3;
	/**
	 * Root of the second ring. It is a copy of ring1's whole tree turned a quarter turn about Y,
	 * so the two rings cross at right angles.
	 */
	public final ModelPart ring2;
	/**
	 * ring2's counterpart of bone11, with bone21 to bone28 matching bone12 to bone19.
	 */
	public final ModelPart bone20;
	public final ModelPart bone21;
	public final ModelPart bone22;
	public final ModelPart bone23;
	public final ModelPart bone24;
	public final ModelPart bone25;
	public final ModelPart bone26;
	public final ModelPart bone27;
	public final ModelPart bone28;
	/**
	 * ring2's counterpart of bone10, with bone30 to bone37 matching bone6, bone7, bone8, bone9,
	 * bone5, bone4, bone2 and bone3 in that order.
	 */
	public final ModelPart bone29;
	public final ModelPart bone30;
	public final ModelPart bone31;
	public final ModelPart bone32;
	public final ModelPart bone33;
	public final ModelPart bone34;
	public final ModelPart bone35;
	public final ModelPart bone36;
	public final ModelPart bone37;
	/**
	 * Root of the eye slab. It sits at the top level beside the rings, so none of their rotations
	 * reach it.
	 */
	public final ModelPart eye;

	/**
	 * Takes the baked root of createBodyLayer's mesh and only reads from it. Each lookup goes from
	 * a parent to its child by the exact string given to addOrReplaceChild, so a part must be
	 * fetched from the part it was added to, not from root. Renaming or re-parenting a part in
	 * createBodyLayer without changing the matching lookup here breaks construction. The cube_r
	 * parts are never fetched; they are reached only through their parents during rendering.
	 */
	public Modelknoxrefbamp(ModelPart root) {
		// ring1, ring2 and eye are the only parts added directly to the mesh root, so they are the
		// only lookups made on root.
		this.ring1 = root.getChild("ring1");
		// bone11 and bone10 hang directly off ring1. Every deeper bone is fetched from one of
		// them.
		this.bone11 = this.ring1.getChild("bone11");
		// bone13, bone14 and bone15 are siblings under bone12, so all three are fetched from
		// bone12.
		this.bone12 = this.bone11.getChild("bone12");
		this.bone13 = this.bone12.getChild("bone13");
		this.bone14 = this.bone12.getChild("bone14");
		this.bone15 = this.bone12.getChild("bone15");
		// bone16 is a second child of bone11 and a sibling of bone12. Its three children, bone17
		// to bone19, repeat bone13 to bone15.
		this.bone16 = this.bone11.getChild("bone16");
		this.bone17 = this.bone16.getChild("bone17");
		this.bone18 = this.bone16.getChild("bone18");
		this.bone19 = this.bone16.getChild("bone19");
		// The same two-level layout repeats under bone10, with bone6 in bone12's role and bone5 in
		// bone16's role.
		this.bone10 = this.ring1.getChild("bone10");
		this.bone6 = this.bone10.getChild("bone6");
		this.bone7 = this.bone6.getChild("bone7");
		this.bone8 = this.bone6.getChild("bone8");
		this.bone9 = this.bone6.getChild("bone9");
		this.bone5 = this.bone10.getChild("bone5");
		this.bone4 = this.bone5.getChild("bone4");
		this.bone2 = this.bone5.getChild("bone2");
		this.bone3 = this.bone5.getChild("bone3");
		// ring2's lookups mirror ring1's one for one. Only the names differ, as set out in the
		// field comments.
		this.ring2 = root.getChild("ring2");
		this.bone20 = this.ring2.getChild("bone20");
		this.bone21 = this.bone20.getChild("bone21");
		this.bone22 = this.bone21.getChild("bone22");
		this.bone23 = this.bone21.getChild("bone23");
		this.bone24 = this.bone21.getChild("bone24");
		this.bone25 = this.bone20.getChild("bone25");
		this.bone26 = this.bone25.getChild("bone26");
		this.bone27 = this.bone25.getChild("bone27");
		this.bone28 = this.bone25.getChild("bone28");
		this.bone29 = this.ring2.getChild("bone29");
		this.bone30 = this.bone29.getChild("bone30");
		this.bone31 = this.bone30.getChild("bone31");
		this.bone32 = this.bone30.getChild("bone32");
		this.bone33 = this.bone30.getChild("bone33");
		this.bone34 = this.bone29.getChild("bone34");
		this.bone35 = this.bone34.getChild("bone35");
		this.bone36 = this.bone34.getChild("bone36");
		this.bone37 = this.bone34.getChild("bone37");
		// The eye is taken straight from root, matching its place as a top-level part.
		this.eye = root.getChild("eye");
	}

	/**
	 * Builds the whole part tree in model units and returns it with its texture size. Each
	 * addOrReplaceChild call names a part, gives its boxes through CubeListBuilder and places its
	 * pivot with a PartPose. A child's offset and angles are relative to its parent, so a part's
	 * final placement is its ancestors' transforms applied in turn. Angles are in radians: 3.1416
	 * is a half turn and 1.5708 a quarter turn. Every call builds a fresh MeshDefinition and keeps
	 * no state.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part hangs off this root, and only ring1, ring2 and eye are added to it.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// An empty CubeListBuilder gives ring1 no geometry, making it a pure pivot at (-2, 27, 0)
		// that moves everything beneath it.
		PartDefinition ring1 = partdefinition.addOrReplaceChild("ring1", CubeListBuilder.create(), PartPose.offset(-2.0F, 27.0F, 0.0F));

		// Each of the four panels is a zero-depth box, 69 wide and 135 tall, so it draws as a flat
		// sheet at local z = -3. Half turns about both X and Z equal one half turn about Y. That
		// flips x and moves the sheet to z = 3 but leaves y as it is, so this panel stays at y =
		// -261 in ring1's frame.
		PartDefinition cube_r1 = ring1.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(16, 247).addBox(13.0F, -69.0F, -3.0F, 69.0F, 135.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(51.0F, -261.0F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		// This panel is placed at x = -256. Its extra quarter turn about Z, on top of the X flip,
		// lays its 135-unit length along x instead of y.
		PartDefinition cube_r2 = ring1.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(16, 247).addBox(13.0F, -69.0F, -3.0F, 69.0F, 135.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-256.0F, -49.0F, 0.0F, -3.1416F, 0.0F, 1.5708F));

		// Only the X half turn applies here, which flips y and z but not x. The sheet keeps its
		// 69-unit width along x and sits opposite cube_r1, at y = 257.
		PartDefinition cube_r3 = ring1.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(16, 247).addBox(13.0F, -69.0F, -3.0F, 69.0F, 135.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-44.0F, 257.0F, 0.0F, -3.1416F, 0.0F, 0.0F));

		// This panel sits opposite cube_r2 at x = 265 and is turned the other quarter way about Z.
		// The four panels therefore sit at the quarter points of a square about 520 units across
		// (265 - (-256) = 521 and 257 - (-261) = 518), centred near ring1's pivot.
		PartDefinition cube_r4 = ring1.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(16, 247).addBox(13.0F, -69.0F, -3.0F, 69.0F, 135.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(265.0F, 56.0F, 0.0F, 3.1416F, 0.0F, -1.5708F));

		// Pivot for two clusters at (-17, 13, 0). Its half turn about Z maps each child point (x,
		// y) to (-x, -y) about this pivot before ring1's offset applies.
		PartDefinition bone11 = ring1.addOrReplaceChild("bone11", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.0F, 13.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

		// bone12's -90° turn adds to bone11's half turn for +90° in total. That is the opposite of
		// the -90° that bone6 gets under the unrotated bone10, so the two copies of this cluster
		// face opposite ways. For example, the pivot (183, -56) of bone14 turned +90° gives (56,
		// 183), plus bone11's offset gives (39, 196). The same pivot of bone8 turned -90° gives
		// (-56, -183), plus bone10's offset gives (-31, -198).
		PartDefinition bone12 = bone11.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// First block of the three-block layout that every cluster repeats. Its 3×36×36 slab spans
		// x 1..4 and y 17..53, so its centre lies 35 units along y from its pivot. The whole block
		// is turned -1.3963 (about -80°) about Z at (-14, -221).
		PartDefinition bone13 = bone12.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, -221.0F, 0.0F, 0.0F, 0.0F, -1.3963F));

		// A smaller 3×28×28 slab centred on its parent's box: the pivot (3, 35) is the middle of
		// bone13's y range 17..53. The half turn about Y maps its x span -2..1 to -1..2, so it
		// covers x 2..5 against the parent's 1..4 and stands 1 unit out past the parent's face.
		PartDefinition cube_r5 = bone13.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Second block: the same slab as bone13, placed at (183, -56) with no rotation of its own.
		// It carries seven child slabs: three tilted pairs plus the centred 28-unit slab.
		PartDefinition bone14 = bone12.addOrReplaceChild("bone14", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offset(183.0F, -56.0F, 0.0F));

		// The 28-unit slab of the pair pivoted at (-9, -33). ModelPart builds its rotation as Z
		// times Y times X, so (-π, 0, 160°) equals a half turn about Y followed by -20° about Z.
		// That puts this slab in the same tilted plane as its 36-unit partner cube_r7, turned to
		// face the other way.
		PartDefinition cube_r6 = bone14.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		// A 36-unit slab centred on its pivot (box x -2..1, y and z -18..18) and tilted -0.3491,
		// about -20°, about Z. Its 28-unit partner uses 180° - 20° = 160° to reach the same plane.
		PartDefinition cube_r7 = bone14.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// The next pair out, at (-24, -65), tilted -0.5236 (-30°). Its partner cube_r9 uses 2.618
		// rad, which is 180° - 30° = 150°.
		PartDefinition cube_r8 = bone14.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		// Follows the same pattern as cube_r6 for the 30° pair: the X half turn plus 150° about Z
		// leaves the slab in cube_r8's plane, facing the other way.
		PartDefinition cube_r9 = bone14.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		// The innermost pair sits on bone14's own pivot (0, 0). Here 2.9671 rad is 170°, matching
		// the -10° tilt of cube_r11.
		PartDefinition cube_r10 = bone14.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		// The tilts step through -10°, -20° and -30° as the pivots move from (0, 0) to (-9, -33)
		// to (-24, -65), so the pairs fan out along a bend instead of a straight line.
		PartDefinition cube_r11 = bone14.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// The same centring slab at (3, 35) that bone13 has as cube_r5. bone14 thus draws its own
		// box plus seven children.
		PartDefinition cube_r12 = bone14.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Third block: the same slab and the same seven children as bone14, placed at (114, -174)
		// and turned -0.6981 (about -40°). Across the cluster, the blocks step from -80° at bone13
		// through -40° here to 0° at bone14.
		PartDefinition bone15 = bone12.addOrReplaceChild("bone15", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(114.0F, -174.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		// The children cube_r13 to cube_r19 repeat bone14's seven in the same order with the same
		// numbers; only the parent differs. Keeping all the clusters alike therefore needs the
		// same change in every copy.
		PartDefinition cube_r13 = bone15.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r14 = bone15.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r15 = bone15.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r16 = bone15.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r17 = bone15.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r18 = bone15.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r19 = bone15.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Second cluster of bone11, shifted (-7, 35, 0) with no rotation. It holds bone17, bone18
		// and bone19, exact copies of bone13, bone14 and bone15, so it takes bone12's shape
		// without bone12's -90° turn.
		PartDefinition bone16 = bone11.addOrReplaceChild("bone16", CubeListBuilder.create(), PartPose.offset(-7.0F, 35.0F, 0.0F));

		// Same pose and child as bone13. Because bone16 adds no turn, this copy lies 90° away from
		// bone13 within the same bone11.
		PartDefinition bone17 = bone16.addOrReplaceChild("bone17", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, -221.0F, 0.0F, 0.0F, 0.0F, -1.3963F));

		PartDefinition cube_r20 = bone17.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Copy of bone14. Its seven children are cube_r21 to cube_r27.
		PartDefinition bone18 = bone16.addOrReplaceChild("bone18", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offset(183.0F, -56.0F, 0.0F));

		PartDefinition cube_r21 = bone18.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r22 = bone18.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r23 = bone18.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r24 = bone18.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r25 = bone18.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r26 = bone18.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r27 = bone18.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Copy of bone15, the -40° block of bone16's cluster. Its children are cube_r28 to
		// cube_r34.
		PartDefinition bone19 = bone16.addOrReplaceChild("bone19", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(114.0F, -174.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		PartDefinition cube_r28 = bone19.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r29 = bone19.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r30 = bone19.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r31 = bone19.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r32 = bone19.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r33 = bone19.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r34 = bone19.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Second cluster pair of ring1, at (25, -15, 0) with no half turn. Its contents keep the x
		// and y signs that bone11 negates.
		PartDefinition bone10 = ring1.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(25.0F, -15.0F, 0.0F));

		// With bone10 unturned, this -90° is the whole turn of bone6's cluster relative to ring1.
		PartDefinition bone6 = bone10.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// Copy of bone13 inside bone6, with a single child slab.
		PartDefinition bone7 = bone6.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, -221.0F, 0.0F, 0.0F, 0.0F, -1.3963F));

		PartDefinition cube_r35 = bone7.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Copy of bone14 inside bone6, with children cube_r36 to cube_r42.
		PartDefinition bone8 = bone6.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offset(183.0F, -56.0F, 0.0F));

		PartDefinition cube_r36 = bone8.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r37 = bone8.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r38 = bone8.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r39 = bone8.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r40 = bone8.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r41 = bone8.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r42 = bone8.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Copy of bone15 inside bone6, with children cube_r43 to cube_r49.
		PartDefinition bone9 = bone6.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(114.0F, -174.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		PartDefinition cube_r43 = bone9.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r44 = bone9.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r45 = bone9.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r46 = bone9.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r47 = bone9.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r48 = bone9.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r49 = bone9.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Unturned like bone16 and at the same (-7, 35, 0) offset, but it sits under bone10
		// instead of bone11, so no half turn reaches it.
		PartDefinition bone5 = bone10.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offset(-7.0F, 35.0F, 0.0F));

		// The children of bone5 are named bone4, bone2 and bone3 but follow the usual order: the
		// -80° block with one child, the 0° block with seven, and the -40° block with seven.
		PartDefinition bone4 = bone5.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, -221.0F, 0.0F, 0.0F, 0.0F, -1.3963F));

		PartDefinition cube_r50 = bone4.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition bone2 = bone5.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offset(183.0F, -56.0F, 0.0F));

		PartDefinition cube_r51 = bone2.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r52 = bone2.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r53 = bone2.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r54 = bone2.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r55 = bone2.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r56 = bone2.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r57 = bone2.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition bone3 = bone5.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(114.0F, -174.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		PartDefinition cube_r58 = bone3.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r59 = bone3.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r60 = bone3.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r61 = bone3.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r62 = bone3.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r63 = bone3.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r64 = bone3.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// ring2 uses the same offset (-2, 27, 0) as ring1, so both rings share one centre. Its
		// only difference is the -1.5708 turn about Y, which swings ring2's x axis onto z and
		// makes the two rings cross at right angles.
		PartDefinition ring2 = partdefinition.addOrReplaceChild("ring2", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.0F, 27.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// cube_r65 to cube_r68 repeat ring1's four panels number for number. ring2's turn places
		// them in the plane at right angles to ring1's panels.
		PartDefinition cube_r65 = ring2.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(16, 247).addBox(13.0F, -69.0F, -3.0F, 69.0F, 135.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(51.0F, -261.0F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		PartDefinition cube_r66 = ring2.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(16, 247).addBox(13.0F, -69.0F, -3.0F, 69.0F, 135.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-256.0F, -49.0F, 0.0F, -3.1416F, 0.0F, 1.5708F));

		PartDefinition cube_r67 = ring2.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(16, 247).addBox(13.0F, -69.0F, -3.0F, 69.0F, 135.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-44.0F, 257.0F, 0.0F, -3.1416F, 0.0F, 0.0F));

		PartDefinition cube_r68 = ring2.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(16, 247).addBox(13.0F, -69.0F, -3.0F, 69.0F, 135.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(265.0F, 56.0F, 0.0F, 3.1416F, 0.0F, -1.5708F));

		// From bone20 down, ring2's tree repeats ring1's under new names, and every pose and box
		// matches its ring1 counterpart.
		PartDefinition bone20 = ring2.addOrReplaceChild("bone20", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.0F, 13.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

		// The same -90° turn as bone12, giving this cluster the same +90° total within ring2's
		// frame.
		PartDefinition bone21 = bone20.addOrReplaceChild("bone21", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		PartDefinition bone22 = bone21.addOrReplaceChild("bone22", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, -221.0F, 0.0F, 0.0F, 0.0F, -1.3963F));

		PartDefinition cube_r69 = bone22.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition bone23 = bone21.addOrReplaceChild("bone23", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offset(183.0F, -56.0F, 0.0F));

		PartDefinition cube_r70 = bone23.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r71 = bone23.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r72 = bone23.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r73 = bone23.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r74 = bone23.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r75 = bone23.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r76 = bone23.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition bone24 = bone21.addOrReplaceChild("bone24", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(114.0F, -174.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		PartDefinition cube_r77 = bone24.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r78 = bone24.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r79 = bone24.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r80 = bone24.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r81 = bone24.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r82 = bone24.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r83 = bone24.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Counterpart of bone16: shifted, unturned, and holding copies bone26 to bone28.
		PartDefinition bone25 = bone20.addOrReplaceChild("bone25", CubeListBuilder.create(), PartPose.offset(-7.0F, 35.0F, 0.0F));

		PartDefinition bone26 = bone25.addOrReplaceChild("bone26", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, -221.0F, 0.0F, 0.0F, 0.0F, -1.3963F));

		PartDefinition cube_r84 = bone26.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition bone27 = bone25.addOrReplaceChild("bone27", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offset(183.0F, -56.0F, 0.0F));

		PartDefinition cube_r85 = bone27.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r86 = bone27.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r87 = bone27.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r88 = bone27.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r89 = bone27.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r90 = bone27.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r91 = bone27.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition bone28 = bone25.addOrReplaceChild("bone28", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(114.0F, -174.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		PartDefinition cube_r92 = bone28.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r93 = bone28.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r94 = bone28.addOrReplaceChild("cube_r94", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r95 = bone28.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r96 = bone28.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r97 = bone28.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r98 = bone28.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Counterpart of bone10, at the same (25, -15, 0) offset with no half turn.
		PartDefinition bone29 = ring2.addOrReplaceChild("bone29", CubeListBuilder.create(), PartPose.offset(25.0F, -15.0F, 0.0F));

		// Counterpart of bone6, whose -90° turn is the cluster's whole turn within ring2.
		PartDefinition bone30 = bone29.addOrReplaceChild("bone30", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		PartDefinition bone31 = bone30.addOrReplaceChild("bone31", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, -221.0F, 0.0F, 0.0F, 0.0F, -1.3963F));

		PartDefinition cube_r99 = bone31.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition bone32 = bone30.addOrReplaceChild("bone32", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offset(183.0F, -56.0F, 0.0F));

		PartDefinition cube_r100 = bone32.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r101 = bone32.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r102 = bone32.addOrReplaceChild("cube_r102", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r103 = bone32.addOrReplaceChild("cube_r103", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r104 = bone32.addOrReplaceChild("cube_r104", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r105 = bone32.addOrReplaceChild("cube_r105", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r106 = bone32.addOrReplaceChild("cube_r106", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition bone33 = bone30.addOrReplaceChild("bone33", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(114.0F, -174.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		PartDefinition cube_r107 = bone33.addOrReplaceChild("cube_r107", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r108 = bone33.addOrReplaceChild("cube_r108", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r109 = bone33.addOrReplaceChild("cube_r109", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r110 = bone33.addOrReplaceChild("cube_r110", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r111 = bone33.addOrReplaceChild("cube_r111", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r112 = bone33.addOrReplaceChild("cube_r112", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r113 = bone33.addOrReplaceChild("cube_r113", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Counterpart of bone5, holding bone35 to bone37 in the -80°, 0° and -40° order.
		PartDefinition bone34 = bone29.addOrReplaceChild("bone34", CubeListBuilder.create(), PartPose.offset(-7.0F, 35.0F, 0.0F));

		PartDefinition bone35 = bone34.addOrReplaceChild("bone35", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, -221.0F, 0.0F, 0.0F, 0.0F, -1.3963F));

		PartDefinition cube_r114 = bone35.addOrReplaceChild("cube_r114", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition bone36 = bone34.addOrReplaceChild("bone36", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offset(183.0F, -56.0F, 0.0F));

		PartDefinition cube_r115 = bone36.addOrReplaceChild("cube_r115", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r116 = bone36.addOrReplaceChild("cube_r116", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r117 = bone36.addOrReplaceChild("cube_r117", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r118 = bone36.addOrReplaceChild("cube_r118", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r119 = bone36.addOrReplaceChild("cube_r119", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r120 = bone36.addOrReplaceChild("cube_r120", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r121 = bone36.addOrReplaceChild("cube_r121", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition bone37 = bone34.addOrReplaceChild("bone37", CubeListBuilder.create().texOffs(227, 250).addBox(1.0F, 17.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(114.0F, -174.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		PartDefinition cube_r122 = bone37.addOrReplaceChild("cube_r122", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, -3.1416F, 0.0F, 2.7925F));

		PartDefinition cube_r123 = bone37.addOrReplaceChild("cube_r123", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -33.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r124 = bone37.addOrReplaceChild("cube_r124", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition cube_r125 = bone37.addOrReplaceChild("cube_r125", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.0F, -65.0F, 0.0F, -3.1416F, 0.0F, 2.618F));

		PartDefinition cube_r126 = bone37.addOrReplaceChild("cube_r126", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, 2.9671F));

		PartDefinition cube_r127 = bone37.addOrReplaceChild("cube_r127", CubeListBuilder.create().texOffs(227, 250).addBox(-2.0F, -18.0F, -18.0F, 3.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition cube_r128 = bone37.addOrReplaceChild("cube_r128", CubeListBuilder.create().texOffs(34, 398).addBox(-2.0F, -14.0F, -14.0F, 3.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 35.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// A boxless pivot at (1, 24, 0), off the rings' shared centre (-2, 27, 0) by (3, -3).
		PartDefinition eye = partdefinition.addOrReplaceChild("eye", CubeListBuilder.create(), PartPose.offset(1.0F, 24.0F, 0.0F));

		// A 132×135×2 slab. The box starts at x = -66, so the half turn about Y keeps it centred
		// on x -66..66 while moving its depth from z -3..-1 to 1..3. Its texture region from (260,
		// 381) is 2×(2+132) = 268 wide and 2+135 = 137 tall, ending at (528, 518), inside the
		// sheet.
		PartDefinition cube_r129 = eye.addOrReplaceChild("cube_r129", CubeListBuilder.create().texOffs(260, 381).addBox(-66.0F, -69.0F, -3.0F, 132.0F, 135.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The 600×600 size is what the texture offsets are read against, and every region fits
		// inside it. A 36-unit slab uses 2×(36+3) = 78 by 36+36 = 72 from (227, 250). A 28-unit
		// slab uses 62 by 56 from (34, 398). A panel uses 2×(0+69) = 138 by 135 from (16, 247).
		// Slabs of one size all share one region, so they all show the same part of the texture.
		return LayerDefinition.create(meshdefinition, 600, 600);
	}

	/**
	 * Reads none of its arguments, so every part keeps the pose from createBodyLayer for every
	 * entity and every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws only the three top-level parts. Each render call pushes the pose stack, applies the
	 * part's offset and rotation, draws its boxes and children, then pops the stack. That way the
	 * 36 stored bones and every cube_r part are drawn through these three calls, and no transform
	 * carries over to the next one. The light, overlay and packed colour values pass unchanged to
	 * every part.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Draws the whole first ring, including all four panels and both cluster pairs.
		ring1.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// Starts again from the same pose as ring1, because ring1's render has already popped its
		// transforms.
		ring2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// Drawn last, with the same light, overlay and colour as the rings, since the eye slab
		// gets no values of its own.
		eye.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
