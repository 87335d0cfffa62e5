/*
 * Drives the mod's key handlers through ModTest.key, which ticks after each change, and checks the
 * fields of mc.h and mc.u that the handlers set.
 */
package pvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.xx;
import unnamed.yc;
import unnamed.ye;

public class ControlsTest extends ModTest {

	@Test
	public void betterSprintHoldsForwardAndSprintsWhileOn() {
		key(29, true);
		assertTrue(mc.u.I.e);
		assertTrue(mc.h.sprinting);
		key(29, false);
		assertFalse(mc.u.I.e);

		// Once G is true, the same press and release leave sprinting false.
		mc.h.G = true;
		key(29, true);
		key(29, false);
		assertFalse(mc.h.sprinting);

		BetterPvP.settings.betterSprint = false;
		key(29, true);
		assertFalse(mc.u.I.e);
		key(29, false);
	}

	@Test
	public void quickEatPicksTheFirstFoodAndGoesBackOnRelease() {
		mc.h.bn.a[0] = new ye(new yc(276, "Diamond Sword", 1561));
		mc.h.bn.a[3] = new ye(new xx(320, "Cooked Porkchop", 8));
		mc.h.bn.a[5] = new ye(new xx(297, "Bread", 5));
		// Slot 3 wins over slot 5 as the first food in slot order, and release restores the slot
		// held before, which is 0.
		key(33, true);
		assertEquals(3, mc.h.bn.c);
		assertTrue(mc.u.S.e);
		key(33, false);
		assertEquals(0, mc.h.bn.c);
		assertFalse(mc.u.S.e);
	}

	@Test
	public void toggleSneakStaysUntilPressedAgain() {
		// Each press starts from lastSneak 0.
		ControlsHandler.lastSneak = 0;
		key(46, true);
		key(46, false);
		// The extra tick after release shows that the sneak stays on without the key.
		mc.runTick();
		assertTrue(mc.h.ah());
		assertTrue(mc.u.Q.e);
		ControlsHandler.lastSneak = 0;
		key(46, true);
		key(46, false);
		assertFalse(mc.h.ah());
		assertFalse(mc.u.Q.e);
	}

	@Test
	public void numberKeySelectsItsSlotUntilReleasedUnlessRightButtonHeld() {
		mc.h.bn.c = 4;
		mc.runTick();
		// Key 79 gives slot 0 and key 81 gives slot 2, so the slot is the key code minus 79.
		key(79, true);
		assertEquals(0, mc.h.bn.c);
		assertTrue(mc.u.S.e);
		key(79, false);
		assertEquals(4, mc.h.bn.c);
		assertFalse(mc.u.S.e);

		key(81, true);
		// While mouse button 1 is down, releasing 81 keeps slot 2. Only the tick after the button
		// is let go returns c to 4.
		mc.mouseButton(1, true);
		key(81, false);
		assertEquals(2, mc.h.bn.c);
		mc.mouseButton(1, false);
		mc.runTick();
		assertEquals(4, mc.h.bn.c);
		assertFalse(mc.u.S.e);
	}

}
