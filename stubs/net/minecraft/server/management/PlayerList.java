// Game stand-in: keeps its players and prints and keeps the chat.
package net.minecraft.server.management;
import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;
public class PlayerList {
	private final List<EntityPlayerMP> players = new ArrayList<>();
	public final List<String> chat = new ArrayList<>();
	public List<EntityPlayerMP> func_181057_v() { return players; }
	/**
	 * Stores and prints the text; sends nothing to players.
	 */
	public void func_148539_a(ITextComponent message) { chat.add(message.func_150260_c()); System.out.println(message.func_150260_c()); }
}
