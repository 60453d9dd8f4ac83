/*
 * Appends one ItemButton to the custom main menu after the target's own init has run.
 * getButtonList() is a placeholder; its real body comes from the target class, and the stub here
 * would return null.
 */
package me.modmuss50.ftba.mixin;

import java.util.List;

import me.modmuss50.ftba.client.gui.ItemButton;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import reborncore.mixin.api.Mixin;
import reborncore.mixin.api.Rewrite;

@Mixin(target = "lumien.custommainmenu.gui.GuiCustom")
public class MixinCustomMainMenu {

    @Rewrite(target = "func_73866_w_", targetSRG = "func_73866_w_", behavior = Rewrite.Behavior.END)
    public void init() {
        getButtonList().add(new ItemButton(542, 10, 10, new ItemStack(Items.field_151152_bP), "", false));
    }

    //Added by Mixin
    public List<GuiButton> getButtonList(){
        return null;
    }
}
