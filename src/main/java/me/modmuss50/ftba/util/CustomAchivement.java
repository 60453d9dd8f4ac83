/*
 * An achievement whose title and description come from a written book stored on its FTBAchievement
 * entry, with the entry's name as the fallback. func_150951_e colours the title DARK_PURPLE or
 * GREEN according to func_75984_f(). It attaches hover text taken from func_75989_e, which reads
 * the first book page. isValidBook gates every book read, so a missing stack, a different item, a
 * stack without NBT or a tag rejected by func_77828_a yields the name instead.
 */
package me.modmuss50.ftba.util;

import me.modmuss50.ftba.files.config.FTBAchievement;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemWrittenBook;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.Achievement;
import net.minecraft.util.StringUtils;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.HoverEvent;

public class CustomAchivement extends Achievement {

	FTBAchievement ftbAchievement;

	public CustomAchivement(String statIdIn, String unlocalizedName, int column, int row, ItemStack stack, Achievement parent, FTBAchievement achievement) {
		super(statIdIn, unlocalizedName, column, row, stack, parent);
		ftbAchievement = achievement;
	}

	@Override
	public String func_75989_e() {
		if(isValidBook(ftbAchievement.bookStack)){
			// A page stored as {"text":"Mine iron"} becomes Mine iron. Both markers are removed
			// wherever they appear, and pages in other JSON shapes pass through unchanged.
			return getPageData(ftbAchievement.bookStack, 0).replace("{\"text\":\"", "").replace("\"}", "");
		}
		return "";
	}

	@Override
	public ITextComponent func_150951_e() {
		TextComponentString textComponent;
		if(isValidBook(ftbAchievement.bookStack)){
			textComponent = new TextComponentString(getBookTitle(ftbAchievement.bookStack));
		}else{
			textComponent = new TextComponentString(ftbAchievement.name);
		}
		textComponent.func_150256_b().func_150238_a(this.func_75984_f() ? TextFormatting.DARK_PURPLE : TextFormatting.GREEN);
		String pageData = func_75989_e();
		// An invalid book gives "" from func_75989_e, so the hover falls back to the name.
		if(pageData == null || pageData.isEmpty()){
			pageData = ftbAchievement.name;
		}
		textComponent.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new TextComponentString(pageData)));
		return textComponent;
	}

	public static boolean isValidBook(ItemStack stack)
	{
		if (stack != null && stack.func_77973_b() == Items.field_151164_bB)
		{
			// A stack of the right item without an NBT tag is rejected before func_77978_p() is
			// read.
			if (!stack.func_77942_o())
			{
				return false;
			}
			else
			{
				return ItemWrittenBook.func_77828_a(stack.func_77978_p());
			}
		}
		else
		{
			return false;
		}
	}

	public String getBookTitle(ItemStack stack) {

		if(isValidBook(stack)){
			NBTTagCompound bookTag = stack.func_77978_p();
			String title = bookTag.func_74779_i("title");

			// An invalid book or an empty title falls back to the achievement name.
			if (!StringUtils.func_151246_b(title))
			{
				return title;
			}
		}

		return ftbAchievement.name;
	}

	public NBTTagList getBookPages(ItemStack stack) {

		if(isValidBook(stack)){
			NBTTagCompound bookTag = stack.func_77978_p();
			// Tag type 8 is the NBT string type, so pages stored as any other type come back as an
			// empty list.
			return bookTag.func_150295_c("pages", 8);
		}
		return null;
	}

	private String getPageData(ItemStack stack, int page) {
		NBTTagList bookPages = getBookPages(stack);

		// A negative or out-of-range page, or an invalid book, gives an empty string instead of
		// throwing.
		return bookPages != null && page >= 0 && page < bookPages.func_74745_c() ? bookPages.func_150307_f(page) : "";

	}

}
