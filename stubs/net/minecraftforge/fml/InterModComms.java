// Stands in for Forge's InterModComms.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
	private static final List<IMCMessage> MESSAGES = new ArrayList<>();

	public static <T> boolean sendTo(String modId, String method, Supplier<T> thing) {
		return MESSAGES.add(new IMCMessage(modId, method, thing));
	}

	public static Stream<IMCMessage> getMessages(String modId) {
		// Messages stay queued after they are read here, while Forge removes each message as the
		// stream reads it.
		return MESSAGES.stream().filter(message -> message.modId().equals(modId));
	}

	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {
	}
}
