// Game stand-in.
package net.minecraft.item;
import java.util.*;
public class Item {
	static final Map<String, Item> REGISTRY = new HashMap<>();
	final String name;
	/**
	 * Registers itself by name on construction, unlike the game, where registering is a separate
	 * step.
	 */
	public Item(String name) { this.name = name; REGISTRY.put(name, this); }
}
