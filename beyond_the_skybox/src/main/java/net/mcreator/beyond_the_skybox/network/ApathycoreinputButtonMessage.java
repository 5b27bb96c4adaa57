/*
 * Server-side handling for a button press sent from a client screen with a position. The record's
 * four ints go over the wire through STREAM_CODEC, and registerMessage wires TYPE, codec and
 * handler into the mod's network setup during common setup. handleData ignores client-bound
 * traffic and queues handleButtonAction on the main thread. That method returns early when the
 * position's chunk isn't loaded; otherwise button 0 runs ApathycoreprocedureProcedure with the
 * world, position and sending player.
 */
package net.mcreator.beyond_the_skybox.network;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.procedures.ApathycoreprocedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record ApathycoreinputButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The same "apathycoreinput_buttons" id has to be registered on both sides for the payload to
	 * be recognised.
	 */
	public static final Type<ApathycoreinputButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BeyondTheSkyboxMod.MODID, "apathycoreinput_buttons"));
	/**
	 * The encoder writes buttonID, x, y, z as four ints, and the decoder must read them back in
	 * that exact order to rebuild the record.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ApathycoreinputButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ApathycoreinputButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ApathycoreinputButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ApathycoreinputButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ApathycoreinputButtonMessage message, final IPayloadContext context) {
		// Only server-bound packets are acted on, which makes context.player() the sender.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The network thread must not touch the world, so the action is queued on the main
			// thread; if it throws, the sender is disconnected with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * x, y and z are taken as the client sent them, so a button can name any position whose chunk
	 * happens to be loaded.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only button 0 has an action; every other id is silently ignored.
		if (buttonID == 0) {

			// Unlike the position-only procedures, this one also receives the player who pressed
			// the button.
			ApathycoreprocedureProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BeyondTheSkyboxMod.addNetworkMessage(ApathycoreinputButtonMessage.TYPE, ApathycoreinputButtonMessage.STREAM_CODEC, ApathycoreinputButtonMessage::handleData);
	}
}
