/* Stand-in for Minecraft's Player, not the real game: a named player whose chat is printed. */
package net.minecraft.world.entity.player;

import java.io.PrintStream;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final String name;
	private final PrintStream chat;
	private ItemStack mainHand;

	public Player(String name, Level level, PrintStream chat) {
		super(level);
		this.name = name;
		this.chat = chat;
	}

	/**
	 * Ignores the hand and gives null before setItemInHand, whereas Minecraft reads the chosen
	 * hand and returns an empty stack.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return mainHand;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return getItemInHand(hand);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		mainHand = stack;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		chat.println("[" + name + "] " + message.getString());
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}
}
