// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import standin.Host;

public abstract class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	private int id = nextId++;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean removed;
	public int tickCount;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void moveTo(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
		Host.record("teleport " + this + " to " + BlockPos.containing(x, y, z));
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double eyeY = anchor == EntityAnchorArgument.Anchor.EYES ? y + getEyeHeight() : y;
		double dx = target.x - x, dy = target.y - eyeY, dz = target.z - z;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		xRot = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
		setYHeadRot(yRot);
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85F;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public AABB getBoundingBox() {
		double half = type.getWidth() / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void discard() {
		if (!removed) {
			removed = true;
			level.removeEntity(this);
		}
	}

	public boolean isRemoved() {
		return removed;
	}

	public void tick() {
		baseTick();
	}

	/** Moves by the entity's motion, which slows down as in air. */
	public void baseTick() {
		tickCount++;
		// Moves by the motion with no collision and scales it by 0.91 across and 0.98 up, unlike
		// Minecraft, whose base tick moves nothing; there each entity's own tick moves it and
		// applies drag.
		if (deltaMovement != Vec3.ZERO) {
			setPos(x + deltaMovement.x, y + deltaMovement.y, z + deltaMovement.z);
			deltaMovement = new Vec3(deltaMovement.x * 0.91, deltaMovement.y * 0.98, deltaMovement.z * 0.91);
		}
	}

	/** A player's bounding box (widened) touches this entity on the player's tick. */
	public void playerTouch(Player player) {
	}

	/** A player right-clicks this entity. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public Component getName() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
		// A literal of the type's path, unlike Minecraft, which gives the custom name or the
		// type's translated name.
		return Component.literal(id == null ? "entity" : id.getPath());
	}

	public Component getDisplayName() {
		return getName();
	}

	@Nullable
	public MinecraftServer getServer() {
		return level == null ? null : level.getServer();
	}

	public RegistryAccess registryAccess() {
		// Always empty, unlike Minecraft, which gives the level's registries.
		return RegistryAccess.EMPTY;
	}

	@Override
	public String toString() {
		ResourceLocation typeId = BuiltInRegistries.ENTITY_TYPE.getKey(type);
		return (typeId == null ? getName().getString() : typeId.toString()) + "#" + id + " at " + blockPosition();
	}
}
