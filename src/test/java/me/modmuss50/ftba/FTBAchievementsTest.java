/*
 * JUnit tests that start the mod on the Example host from the run folder and drive every path to
 * an unlock: direct calls, altar tiers, energy core packets, crusher and void miner updates, game
 * mode changes and run submission. Further tests cover the menu button, the walking push, the
 * farmland box and packet registration. Each test builds a fresh host, so chat, player stats and
 * world data start empty. The runs URL points at a local port where nothing listens unless a
 * RunsServer replaces it.
 */
package me.modmuss50.ftba;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.*;
import com.brandon3055.brandonscore.network.PacketTileMessage;
import com.brandon3055.brandonscore.network.wrappers.*;
import com.valkyrieofnight.environmentaltech.block.multiblock.voidoreminer.BlockControllerVoidOreMiner;
import WayofTime.bloodmagic.api.altar.EnumAltarTier;
import WayofTime.bloodmagic.tile.TileAltar;
import example.Example;
import me.modmuss50.ftba.files.worldData.DataManager;
import me.modmuss50.ftba.mixin.*;
import me.modmuss50.ftba.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.LivingEvent;
import reborncore.common.network.*;

public class FTBAchievementsTest extends Example {
	/**
	 * Field initialisers run after super, so the host's server already exists here.
	 */
	List<String> chat = server.func_184103_al().chat;

	public FTBAchievementsTest() throws Exception {
		super("run");
		System.setProperty("ftba.runsUrl", "http://127.0.0.1:1/api");
	}

	/**
	 * Gives null for names not in the loaded config, which processAchievement ignores.
	 */
	Achievement achievement(String name) { return ConfigManager.getAchivementFromName(name); }

	/**
	 * Every direct unlock is credited to Steve, the one player the host adds.
	 */
	void unlock(String name, World in) { AchievementManager.processAchievement(achievement(name), new AchievementUser("Steve", in)); }

	/**
	 * Sets a private field declared on the mixin class by reflection, for state the tests cannot
	 * reach otherwise.
	 */
	static void set(Class<?> mixin, Object target, String field, Object value) throws Exception {
		java.lang.reflect.Field declared = mixin.getDeclaredField(field);
		declared.setAccessible(true);
		declared.set(target, value);
	}

	@Test public void startMakesRegistersAndShowsEachAchievementOrNothingWithoutConfig() throws Exception {
		// Pages pile up across loads, so the newest is the last one.
		List<Achievement> shown = AchievementPage.PAGES.get(AchievementPage.PAGES.size() - 1).achievements;
		assertEquals(asList(achievement("Crusher"), achievement("Industry")), shown);
		assertTrue(StatBase.REGISTERED.containsAll(shown));
		// Reloading from the target folder must leave the config null, the no-config case of load.
		new Example("target");
		assertNull(ConfigManager.getConfig());
	}

	@Test public void firstUnlockIsRecordedAnnouncedAndGrantedOnceOnTheServer() throws Exception {
		world.totalTime = 7;
		// Only the first call changes anything: the repeat is already recorded, Unknown maps to
		// null and the remote world is skipped.
		unlock("Crusher", world);
		unlock("Crusher", world);
		unlock("Unknown", world);
		unlock("Industry", new World(server, true));
		assertEquals(asList("Steve has unlocked Crushing It"), chat);
		assertEquals(asList(achievement("Crusher")), player.stats);
		// Reading the file back shows the unlock was saved at once, at tick 7.
		assertEquals("{Crusher=7}", new DataManager(DimensionManager.saveRootDirectory).getFormatServer().achievements.toString());
	}

	@Test public void altarTierUnlocksItsTriggers() throws Exception {
		MixinBloodAltar altar = new MixinBloodAltar();
		TileAltar tile = new TileAltar();
		tile.field_145850_b = world;
		set(MixinBloodAltar.class, altar, "tileAltar", tile);
		// Checked with no tier set and then at tier ONE; neither may announce anything.
		altar.checkTier();
		set(MixinBloodAltar.class, altar, "altarTier", EnumAltarTier.ONE);
		altar.checkTier();
		assertTrue(chat.isEmpty());
		set(MixinBloodAltar.class, altar, "altarTier", EnumAltarTier.TWO);
		altar.checkTier();
		// Unlocks from the altar are announced for "A player", not a named user.
		assertEquals(asList("A player has unlocked Industry"), chat);
	}

	@Test public void activeCoreUnlocksItsTierForTheSender() {
		MixinTileEnergyStorageCore core = new MixinTileEnergyStorageCore();
		core.tier = new SyncableByte();
		core.tier.value = 1;
		core.active = new SyncableBool();
		// Index 0 on an inactive core and index 1 on an active one both do nothing; only index 0
		// on an active core unlocks tier 1's achievement for the sender.
		core.receivePacketFromClient(new PacketTileMessage(0), player);
		core.active.value = true;
		core.receivePacketFromClient(new PacketTileMessage(1), player);
		assertTrue(chat.isEmpty());
		core.receivePacketFromClient(new PacketTileMessage(0), player);
		assertEquals(asList("Steve has unlocked Industry"), chat);
	}

	@Test public void formedCrusherUnlocksEveryTriggerEachSixtiethTickAndTheRunFailsToPost() {
		MixinCrusher crusher = new MixinCrusher() {};
		crusher.field_145850_b = world;
		// An unformed crusher must not unlock anything.
		crusher.update();
		crusher.formed = true;
		// Tick 59 does nothing; 60 is a multiple of 60, so both crusher triggers unlock.
		world.totalTime = 59;
		crusher.update();
		assertTrue(chat.isEmpty());
		world.totalTime = 60;
		crusher.update();
		assertEquals("{Crusher=60, Industry=60}", FTBAchievements.dataManager.getFormatServer().achievements.toString());
		// Chat holds the two unlock lines and then the post error, because the runs URL points at
		// the closed port.
		assertTrue(chat.get(2).matches("Connect to .*refused"));
	}

	@Test public void formedVoidMinerUnlocksTheNextTier() {
		MixinVoidMiner miner = new MixinVoidMiner() { public boolean isFormed() { return true; } };
		miner.field_145850_b = world;
		miner.field_174879_c = new BlockPos(1, 2, 3);
		// The controller block at the miner's position gives the tier: tier 1 announces nothing,
		// tier 0 unlocks Industry.
		world.func_175656_a(miner.field_174879_c, new BlockControllerVoidOreMiner(1).func_176223_P());
		miner.update();
		assertTrue(chat.isEmpty());
		world.func_175656_a(miner.field_174879_c, new BlockControllerVoidOreMiner(0).func_176223_P());
		miner.update();
		assertEquals(asList("A player has unlocked Industry"), chat);
	}

	@Test public void survivalToCreativeInvalidatesTheRunForGood() throws Exception {
		MixinEntityPlayerMP mixin = new MixinEntityPlayerMP(server, world, null, player.field_71134_c) {};
		set(MixinEntityPlayerMP.class, mixin, "field_71134_c", player.field_71134_c);
		// Survival announces nothing; creative posts a red invalidation notice.
		mixin.func_71033_a(GameType.SURVIVAL);
		assertTrue(chat.isEmpty());
		mixin.func_71033_a(GameType.CREATIVE);
		assertTrue(chat.get(0).startsWith(TextFormatting.RED + "Run has been invalidated!"));
		// Stopping and restarting reloads the world file, so the invalid flag must have been
		// saved.
		mod.serverStopping(null);
		mod.serverStarting(null);
		assertTrue(FTBAchievements.dataManager.getFormatServer().invalid);
	}

	@Test public void lastUnlockSubmitsTheRunAndAnnouncesTheReply() throws Exception {
		// Starting the server points the runs URL at its own port, so this test's post reaches it.
		RunsServer runsServer = new RunsServer();
		world.totalTime = 5;
		unlock("Crusher", world);
		// One of two achievements recorded, so nothing is posted yet.
		assertTrue(runsServer.runs.isEmpty());
		// An invalid run is still posted, carrying the flag in its body.
		FTBAchievements.dataManager.getFormatServer().invalid = true;
		unlock("Industry", world);
		runsServer.stop();
		assertEquals("{\"achievements\":{\"Crusher\":5,\"Industry\":5},\"invalid\":true}", runsServer.runs.get(0).toString());
		// Text from RunsServer: the first run, with two achievements.
		assertEquals("run 1 received, 2 achievements", chat.get(2));
	}

	@Test public void achievementShowsItsBookOrItsName() {
		Achievement book = achievement("Crusher"), named = achievement("Industry");
		Style style = book.func_150951_e().func_150256_b();
		String page = "Form a crusher and let it run.";
		// Crusher's entry has a book, giving a green title with its page as hover text and
		// description; Industry has none, so its hover shows its name and its description is
		// empty.
		assertEquals(asList("Crushing It", TextFormatting.GREEN, page, page, "Industry", ""), asList(book.func_150951_e().func_150260_c(), style.color,
				style.hoverEvent.value.func_150260_c(), book.func_75989_e(), named.func_150951_e().func_150256_b().hoverEvent.value.func_150260_c(), named.func_75989_e()));
	}

	@Test public void mainMenuGainsAButtonThatDrawsItsItem() {
		List<GuiButton> buttons = new ArrayList<>();
		new MixinCustomMainMenu() { public List<GuiButton> getButtonList() { return buttons; } }.init();
		GuiButton button = buttons.get(0);
		Minecraft mc = new Minecraft();
		button.func_146112_a(mc, 0, 0);
		List<Object> item = mc.func_175599_af().drawn.get(0);
		// The item is drawn at 12,12: the button's 10,10 plus ItemButton's 2-pixel inset.
		assertEquals(asList(542, 10, 10, Items.field_151152_bP, 12, 12),
				asList(button.field_146127_k, button.field_146128_h, button.field_146129_i, ((ItemStack) item.get(0)).func_77973_b(), item.get(1), item.get(2)));
	}

	@Test public void walkingPushNeedsEveryCondition() throws Exception {
		// Case 0 meets every condition and must push field_70179_y by 0.15; each other case breaks
		// one: 1 uses a non-remote world, 2 clears field_70122_E, 3 sets field_75100_b, 4 zeroes
		// field_70701_bs and 5 puts the walker inside Material.field_151586_h.
		for (int failing = 0; failing <= 5; failing++) {
			EntityPlayer walker = new EntityPlayer(new World(null, failing != 1), null);
			walker.field_70122_E = failing != 2;
			walker.field_71075_bZ.field_75100_b = failing == 3;
			walker.field_70701_bs = failing == 4 ? 0 : 1;
			walker.insideMaterial = failing == 5 ? Material.field_151586_h : null;
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(walker));
			assertEquals(failing == 0 ? 0.15 : 0, walker.field_70179_y, 1e-6);
		}
	}

	@Test public void farmlandHasTheFullBlockBox() {
		// assertSame: the mixin must return the shared full-block constant itself, not an equal
		// box.
		assertSame(MixinFarmland.field_185505_j, new MixinFarmland() {}.func_185496_a(null, world, null));
	}

	static class Registered implements INetworkPacket {}

	@Test public void onlyRegisteredPacketsAreSent() {
		NetworkManager.registerPacket(Registered.class);
		Registered packet = new Registered();
		ExtendedNetworkManager.sendToAll(packet);
		ExtendedNetworkManager.sendTo(packet, player);
		List<Object> sent = NetworkManager.NETWORK_WRAPPER.sent;
		try {
			// An unregistered type must throw before anything is sent, so the network wrapper
			// still holds only the two earlier sends.
			ExtendedNetworkManager.sendToAll(new INetworkPacket() {});
			fail();
		} catch (RuntimeException e) {
			// sendToAll records a wrapper around the packet; sendTo records a list whose second
			// element is the target player.
			assertEquals(asList(2, packet, player, true), asList(sent.size(), ((PacketWrapper) sent.get(0)).packet, ((List<?>) sent.get(1)).get(1), e.getMessage().endsWith(" has not been registered")));
		}
	}
}
