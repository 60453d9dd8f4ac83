// Game stand-in.
package net.minecraft.entity.player;
import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;
public class EntityPlayer extends Entity {
	public static class Capabilities { public boolean field_75100_b; }
	public final Capabilities field_71075_bZ = new Capabilities();
	public boolean field_70122_E;
	public float field_70701_bs;
	public double field_70159_w, field_70179_y;
	public Material insideMaterial;
	public final List<StatBase> stats = new ArrayList<>();
	private final GameProfile profile;
	public EntityPlayer(World world, GameProfile profile) { field_70170_p = world; this.profile = profile; }
	public boolean func_70055_a(Material material) { return material == insideMaterial; }
	/**
	 * No yaw rotation or input normalising, unlike the game: forward input goes straight into
	 * field_70179_y.
	 */
	public void func_70060_a(float strafe, float forward, float speed) { field_70159_w += strafe * speed; field_70179_y += forward * speed; }
	public void func_71029_a(StatBase stat) { stats.add(stat); }
	public String func_70005_c_() { return profile.getName(); }
}
