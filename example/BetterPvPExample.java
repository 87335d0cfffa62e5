/*
 * Loads the mod through preInit, load and postInit on the object atv.w() returns, then fills
 * player with a worn enchanted sword, food, a yc.m stack, a yc.n stack, armour, two XP values and
 * one effect. It prints the texts one frame draws, then drives keys 21, 1 and 80 with ticks
 * between them. It also prints the settings buttons, whether n is null, and slot c with S.e while
 * key 80 is held and after release.
 */
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import pvp.BetterPvP;

import unnamed.aau;
import unnamed.atv;
import unnamed.aut;
import unnamed.avi;
import unnamed.bdi;
import unnamed.ni;
import unnamed.nj;
import unnamed.xx;
import unnamed.yc;
import unnamed.ye;

/**
 * Plays the host: starts the stand-in game, loads the mod as its loader does, and shows a frame of
 * the HUD, the settings screen and a PvP number key. Colour codes are left out of what it prints.
 */
public class BetterPvPExample {

	public static void main(String[] args) throws Exception {
		atv game = atv.w();
		BetterPvP mod = new BetterPvP();
		BetterPvP.instance = mod;
		mod.preInit(new FMLPreInitializationEvent());
		mod.load(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());

		bdi player = game.h;
		ye sword = new ye(new yc(276, "Diamond Sword", 1561));
		sword.damage = 700;
		sword.addEnchantment(new aau(16, "Sharpness"), 5);
		sword.addEnchantment(new aau(19, "Knockback"), 2);
		player.bn.a[0] = sword;
		player.bn.a[1] = new ye(new xx(320, "Cooked Porkchop", 8));
		player.bn.a[2] = new ye(yc.m);
		player.bn.a[3] = new ye(yc.n);
		player.bn.a[3].b = 42;
		player.bn.b[2] = new ye(new yc(311, "Diamond Chestplate", 528));
		player.bn.b[3] = new ye(new yc(310, "Diamond Helmet", 363));
		player.bn.b[3].damage = 300;
		player.bH = 12;
		player.bJ = 0.5F;
		// The object is kept nowhere. HudTest makes the same call before it expects nj(1, ...) to
		// read as Speed.
		new ni(1, "Speed", 0);
		// By HudTest's pattern, 1800 / 20 gives 1:30, and the third number 1 gives Speed II.
		player.effects.add(new nj(1, 1800, 1));
		player.B = -12.5F;

		for (int i = 0; i < 3; i++) {
			game.runTick();
		}
		game.runFrame();
		System.out.println("HUD:");
		for (avi.Text text : game.l.drawn) {
			System.out.println("  " + plain(text.toString()));
		}

		// Both the press and the release are followed by a tick, because the key handlers only
		// poll during ticks.
		game.key(21, true);
		game.runTick();
		game.key(21, false);
		game.runTick();
		System.out.println("Settings screen (" + game.n.getClass().getSimpleName() + "):");
		for (aut button : game.n.buttons) {
			System.out.println("  " + plain(button.label));
		}
		game.key(1, true);
		game.key(1, false);
		System.out.println("Closed: " + (game.n == null));

		System.out.println("Hotbar slot before PvP key 2: " + player.bn.c);
		// ControlsTest shows key 79 picking slot 0 and key 81 picking slot 2, so this key picks
		// slot 1; releasing it puts c back.
		game.key(80, true);
		game.runTick();
		System.out.println("Holding it: " + player.bn.c + ", use pressed: " + game.u.S.e);
		game.key(80, false);
		game.runTick();
		System.out.println("Released: " + player.bn.c + ", use pressed: " + game.u.S.e);
	}

	private static String plain(String text) {
		return text.replaceAll("\u00a7.", "");
	}

}
