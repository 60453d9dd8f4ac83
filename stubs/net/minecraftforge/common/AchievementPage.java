// Mod loader stand-in, with the list of registered pages.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.stats.Achievement;
public class AchievementPage {
	public static final List<AchievementPage> PAGES = new ArrayList<>();
	public final List<Achievement> achievements;
	public AchievementPage(String name, Achievement... achievements) { this.achievements = Arrays.asList(achievements); }
	/**
	 * No duplicate page-name check, unlike Forge, which throws.
	 */
	public static void registerAchievementPage(AchievementPage page) { PAGES.add(page); }
}
