/*
 * Checks the texts that one frame draws for a player each test fills, plus two InterfaceHandler
 * helpers called directly. The static block makes effect ids 1, 3 and 5 known by name before any
 * effect is drawn. SWORD's third argument, 100, shows as 101 in every durability text.
 */
package pvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import pvp.interfaces.InterfaceHandler;
import pvp.notifications.BetterXp;
import pvp.notifications.NotificationHandler;

import unnamed.aau;
import unnamed.avi;
import unnamed.ni;
import unnamed.nj;
import unnamed.nn;
import unnamed.tc;
import unnamed.tf;
import unnamed.xx;
import unnamed.yc;
import unnamed.ye;

public class HudTest extends ModTest {

	private static final yc SWORD = new yc(276, "Diamond Sword", 100);
	private static final aau SHARPNESS = new aau(16, "Sharpness");
	private static final aau KNOCKBACK = new aau(19, "Knockback");
	private static final aau PROJECTILE_PROTECTION = new aau(4, "Projectile Protection");

	static {
		new ni(1, "Speed", 0);
		new ni(3, "Haste", 2);
		new ni(5, "Strength", -1);
	}

	private static ye sword(int damage) {
		ye stack = new ye(SWORD);
		stack.damage = damage;
		return stack;
	}

	@Test
	public void xpChangeRisesAndGoesAfterItsTime() {
		mc.h.bH = 1;
		mc.h.bJ = 0.5F;
		mc.runTick();
		frame();
		// 255 fits the pattern the next test checks: ten times (17 + 8.5). Going back to 0 and 0
		// below gives the same 255 with a minus sign.
		avi.Text gain = drawn("\u00a7e+255 XP");
		assertNotNull(gain);
		NotificationHandler handler = BetterPvP.notificationHandler;
		// Moving lastTick back by 100 makes the next frame lift the text. Moving start back by
		// 6000 takes it past its time, so that frame both skips the text and removes it from the
		// list.
		handler.lastTick -= 100;
		frame();
		assertTrue(drawn("\u00a7e+255 XP").y < gain.y);
		handler.notifications.get(0).start -= 6000;
		frame();
		assertNull(drawn("\u00a7e+255 XP"));
		assertTrue(handler.notifications.isEmpty());

		mc.h.bH = 0;
		mc.h.bJ = 0;
		mc.runTick();
		frame();
		assertNotNull(drawn("\u00a7e-255 XP"));
	}

	@Test
	public void xpTotalFollowsTheLevelBands() {
		// The totals are ten times 8.5, 272 and 887. These are half of a 17-point level; 16 levels
		// of 17; and 272 plus 15 levels rising by 3 from 20 to 62.
		assertEquals(85, BetterXp.countTotalXp(0, 0.5F));
		assertEquals(2720, BetterXp.countTotalXp(16, 0));
		assertEquals(8870, BetterXp.countTotalXp(31, 0));
	}

	@Test
	public void effectsShowNameByAmplifierAndTime() {
		mc.h.effects.add(new nj(1, 1200, 1));
		mc.h.effects.add(new nj(3, 310, 3));
		mc.h.effects.add(new nj(5, 40, 4));
		// Each time is the second number over 20, in whole seconds; for example, 310 / 20 = 15.5
		// shows as 0:15. Strength shows no numeral even though its third number is 4.
		assertTrue(frame().containsAll(Arrays.asList("Speed II", "1:00", "Haste IV", "0:15", "Strength", "0:02")));
	}

	@Test
	public void moreThanFiveEffectsShareTheRoomOfFive() {
		for (int i = 0; i < 5; i++) {
			mc.h.effects.add(new nj(1, 1200, 0));
		}
		frame();
		// Indexes 0 and 2 are the first two names, since each effect draws a name and a time. Five
		// effects sit 33 apart, 132 from first to last; seven effects share those 132 as 6 gaps of
		// 22.
		assertEquals(33, mc.l.drawn.get(2).y - mc.l.drawn.get(0).y);
		mc.h.effects.add(new nj(1, 1200, 0));
		mc.h.effects.add(new nj(1, 1200, 0));
		frame();
		assertEquals(22, mc.l.drawn.get(2).y - mc.l.drawn.get(0).y);
	}

	@Test
	public void itemPanelShowsDurabilityEnchantsAndFood() {
		ye held = sword(40);
		held.addEnchantment(SHARPNESS, 5);
		held.addEnchantment(KNOCKBACK, 2);
		mc.h.bn.a[0] = held;
		ye boots = new ye(new yc(313, "Diamond Boots", 100));
		boots.addEnchantment(PROJECTILE_PROTECTION, 4);
		mc.h.bn.b[0] = boots;
		List<String> texts = frame();
		assertTrue(texts.containsAll(Arrays.asList("\u00a7e61/101 (60%)", "\u00a77Sharp V, Knock II", "101/101 (100%)", "\u00a77Projectile Protection IV")));
		// Durability 1 keeps the count and drops the percent, while the next test shows 0 keeping
		// only the percent.
		BetterPvP.settings.durability = 1;
		assertTrue(frame().contains("\u00a7e61/101"));
		BetterPvP.settings.showEnchants = false;
		assertFalse(frame().contains("\u00a77Sharp V, Knock II"));
		boots.r().tags.clear();
		assertTrue(frame().contains("101/101"));

		mc.h.bn.a[0] = new ye(new xx(320, "Cooked Porkchop", 8));
		// The food's third argument, 8, shows as Heals 4.0, half of it.
		assertTrue(frame().contains("Heals 4.0"));
	}

	@Test
	public void durabilityColourEdges() {
		BetterPvP.settings.durability = 0;
		// Each pair straddles a colour edge at 5/6, 25/26, 50/51 and 75/76 percent. For example,
		// 94 damage leaves 7 of 101, and 700 / 101 gives 6%.
		String[] expected = {"\u00a7d5%", "\u00a7c6%", "\u00a7c25%", "\u00a7626%", "\u00a7650%", "\u00a7e51%", "\u00a7e75%", "76%"};
		int[] damage = {95, 94, 75, 74, 50, 49, 25, 24};
		for (int i = 0; i < damage.length; i++) {
			assertEquals(expected[i], InterfaceHandler.getDamageString(sword(damage[i])));
		}
		assertEquals("Arrow", InterfaceHandler.getDamageString(new ye(yc.n)));
	}

	@Test
	public void archeryShowsArrowsAndPitchOnlyWithABow() {
		ye arrows = new ye(yc.n);
		arrows.b = 64;
		ye more = new ye(yc.n);
		more.b = 10;
		mc.h.bn.a[6] = arrows;
		mc.h.bn.a[20] = more;
		mc.h.B = -30.0F;
		assertFalse(frame().contains("74"));
		mc.h.bn.a[5] = new ye(yc.m);
		assertTrue(frame().containsAll(Arrays.asList("74", "30\u00b0")));
	}

	@Test
	public void warningsShowInTheirColoursUnlessOff() {
		mc.h.bI().level = 6;
		mc.h.health = 4.0F;
		tc tnt = new tc();
		tnt.u = 9.9;
		mc.h.q.e.add(tnt);
		List<String> warnings = Arrays.asList("\u00a7eWARNING: Your character is Hungry!", "\u00a76WARNING: Your HP is very low!", "\u00a7cWARNING: Something is about to blow up!");
		assertTrue(frame().containsAll(warnings));
		mc.h.bG.c = true;
		assertFalse(frame().contains(warnings.get(0)));
		// 0 is OFF, as ScreensTest shows TnT wrapping from 6 to OFF.
		BetterPvP.settings.notifications_hp = 0;
		BetterPvP.settings.notifications_tnt = 0;
		assertFalse(frame().contains(warnings.get(1)));
		assertFalse(frame().contains(warnings.get(2)));
	}

	@Test
	public void tntCountsWithinTenOnEachAxis() {
		nn other = new nn();
		mc.h.q.e.add(other);
		assertFalse(InterfaceHandler.tntIsAround());
		tf minecart = new tf();
		minecart.v = -10;
		mc.h.q.e.add(minecart);
		// -10 is out and -9.9 is in, so the limit is strict. Setting w to 10 puts the entity out
		// again, so each axis counts on its own.
		assertFalse(InterfaceHandler.tntIsAround());
		minecart.v = -9.9;
		assertTrue(InterfaceHandler.tntIsAround());
		minecart.w = 10;
		assertFalse(InterfaceHandler.tntIsAround());
	}

}
