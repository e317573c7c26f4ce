/*
 * Stand-in for Minecraft's CommandSourceStack, not the real game: who runs a command (a player,
 * or the console with no entity) and where its answers are printed, marked with who sees them.
 */
package net.minecraft.commands;

import java.io.PrintStream;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final String name;
	private final Entity entity;
	private final PrintStream out;

	public CommandSourceStack(String name, Entity entity, PrintStream out) {
		this.name = name;
		this.entity = entity;
		this.out = out;
	}

	public Entity getEntity() {
		return entity;
	}

	public Entity m_81373_() {
		return getEntity();
	}

	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		out.println("[" + name + "] " + message.get().getString());
	}

	public void m_288197_(Supplier<Component> message, boolean allowLogging) {
		sendSuccess(message, allowLogging);
	}

	public void sendFailure(Component message) {
		out.println("[" + name + "] (failure) " + message.getString());
	}

	public void m_81352_(Component message) {
		sendFailure(message);
	}
}
