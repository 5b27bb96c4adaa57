// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package standin;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/** The connection between the server and the client: a payload is encoded, decoded on the other side and handled there. */
public class Network {
	/**
	 * One connection serves every payload in both directions, whereas a NeoForge server has one
	 * per client.
	 */
	private final Connection connection = new Connection();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void send(PacketFlow flow, CustomPacketPayload payload) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.PLAY_BIDIRECTIONAL.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered");
		// The buffer carries RegistryAccess.EMPTY, not the game's registries as in NeoForge, so a
		// codec that reads registries finds none here.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		((StreamCodec) registration.codec()).encode(buffer, payload);
		CustomPacketPayload received = (CustomPacketPayload) ((StreamCodec) registration.codec()).decode(buffer);
		Player receiver = flow == PacketFlow.CLIENTBOUND ? Minecraft.getInstance().player : Host.player();
		((IPayloadHandler) registration.handler()).handle(received, new IPayloadContext() {
			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public Connection connection() {
				return connection;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable work) {
				CompletableFuture<Void> future = new CompletableFuture<>();
				Runnable run = () -> {
					try {
						work.run();
						future.complete(null);
					} catch (RuntimeException e) {
						future.completeExceptionally(e);
					}
				};
				if (flow == PacketFlow.CLIENTBOUND)
					Host.onClient(run);
				else
					Host.onServer(run);
				return future;
			}
		});
	}
}
