/*
 * Replaces the server player's setGameType with a check that invalidates the current run on a
 * survival-to-creative switch. The check broadcasts a red warning to the player list obtained
 * through func_184103_al(). It then sets invalid on the WorldFormat from
 * FTBAchievements.dataManager.getFormatServer().
 */
package me.modmuss50.ftba.mixin;

import com.mojang.authlib.GameProfile;

import me.modmuss50.ftba.FTBAchievements;
import me.modmuss50.ftba.files.worldData.WorldFormat;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;

import reborncore.mixin.api.Mixin;
import reborncore.mixin.api.Rewrite;

@Mixin(target = "net.minecraft.entity.player.EntityPlayerMP")
public abstract class MixinEntityPlayerMP extends EntityPlayerMP {

    public MixinEntityPlayerMP(MinecraftServer server, WorldServer worldIn, GameProfile profile, PlayerInteractionManager interactionManagerIn) {
        super(server, worldIn, profile, interactionManagerIn);
    }

    /**
     * Declared null only so the class compiles; at runtime it stands for the target's field of the
     * same name.
     */
    public final PlayerInteractionManager field_71134_c = null;

    /**
     * The body only inspects the requested change; nothing here applies gameType itself.
     */
    @Rewrite(target="setGameType", targetSRG = "func_71033_a")
    public void func_71033_a(GameType gameType)
    {
        // Returns early when the world's field_72995_K flag is set, so the broadcast and
        // invalidation happen on one side only.
        if(field_70170_p.field_72995_K){
            return;
        }
        // Only this exact transition counts: going from creative back to survival, or to any other
        // mode, leaves the run valid.
        if (gameType == GameType.CREATIVE && field_71134_c.func_73081_b() == GameType.SURVIVAL) {

            field_70170_p.func_73046_m().func_184103_al().func_148539_a(new TextComponentString(TextFormatting.RED + "Run has been invalidated! A player changed from survival to creative!"));
            WorldFormat format = FTBAchievements.dataManager.getFormatServer();
            format.invalid = true;
        }
    }

}
