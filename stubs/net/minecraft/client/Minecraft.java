// Game stand-in: only its item renderer.
package net.minecraft.client;
import net.minecraft.client.renderer.RenderItem;
public class Minecraft {
	private final RenderItem renderItem = new RenderItem();
	public RenderItem func_175599_af() { return renderItem; }
}
