/*
 * Sends a button press from a screen to the server. There it runs the procedure tied to button 0
 * with the world and the pressing player. The codec carries a button index and a block position,
 * and registerMessage registers type, codec and handler at common setup. handleData queues
 * handleButtonAction on the main thread.
 */
package net.mcreator.beyond_the_skybox.network;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.mcreator.beyond_the_skybox.procedures.CloseguiProcedure;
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
public record ProceedButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<ProceedButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BeyondTheSkyboxMod.MODID, "proceed_buttons"));
	/**
	 * Four ints, 16 bytes, written and read in record order; reordering one side without the other
	 * breaks decoding.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ProceedButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ProceedButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ProceedButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ProceedButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ProceedButtonMessage message, final IPayloadContext context) {
		// Payloads reaching the client are ignored; only the server acts.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued work throws, the sender is disconnected with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Only button 0 does anything. The procedure receives the player rather than x, y and z,
		// which serve here only for the loaded-chunk check.
		if (buttonID == 0) {

			CloseguiProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BeyondTheSkyboxMod.addNetworkMessage(ProceedButtonMessage.TYPE, ProceedButtonMessage.STREAM_CODEC, ProceedButtonMessage::handleData);
	}
}
