/*
 * Handles presses and releases of the mod's key bindings and holds the static flags and slot
 * indexes it shares with BetterStuff. A press can start sprinting, open the settings screen, pick
 * hotbar slot 0 to 8 from a number key, move to a slot found by findFood for eating, or toggle
 * sneaking. A release undoes the sprint, eat and number states and puts back remembered slots.
 * Both callbacks return at once while minecraft.n is non-null and act only on the call where
 * tickEnd is false.
 */
package pvp;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import pvp.gui.GuiPvpSettings;

import unnamed.ats;
import unnamed.atv;
import unnamed.bdi;
import unnamed.xx;

public class ControlsHandler extends KeyBindingRegistry.KeyHandler {
	
	public ControlsHandler(ats[] keyBindings, boolean[] repeatings) {
		super(keyBindings, repeatings);
	}
	
	public static boolean sprint = false;
	public static boolean eat = false;
	public static boolean number = false;
	/**
	 * Set when a number key is let go. If the right button was held then, BetterStuff.tickEnd ends
	 * number mode once that button is up.
	 */
	public static boolean numberReleased = false;
	public static boolean sneak = false;
	
	/**
	 * Time in milliseconds of the last sneak toggle, used for the 200 ms gap in keyDown.
	 */
	public static long lastSneak = 0l;
	
	/**
	 * -1 means there is no slot to restore; set when eating moves away from the held slot.
	 */
	public static int lastItemSelected = -1;
	public static int lastNumberSelected = -1;
	public static int lastSelected = -1;

	@Override
	public String getLabel() {
		return "Controls";
	}

	@Override
	public void keyDown(EnumSet<TickType> types, ats kb, boolean tickEnd, boolean isRepeat) {
		atv minecraft = BetterPvP.mc;
		if (minecraft.n != null) {
			return;
		}
		bdi player = minecraft.h;
		
		if (!tickEnd && !minecraft.c.a()) {
			
			// Both flags are recomputed for every key, so a press of any other key clears them.
			sprint = (kb == BetterPvP.settings.keyBindSprint && BetterPvP.settings.betterSprint);
			eat = (kb == BetterPvP.settings.keyBindEat && BetterPvP.settings.betterEat) && !Mouse.isButtonDown(minecraft.u.S.d + 100);
			
			if (kb == BetterPvP.settings.keyBindSettings) {
				minecraft.a(new GuiPvpSettings(null, BetterPvP.settings));
			}
			
			if (BetterPvP.settings.betterNumbers) {
				int selected = -1;
				if (kb == BetterPvP.settings.keyBindPvP1) selected = 1;
				else if (kb == BetterPvP.settings.keyBindPvP2) selected = 2;
				else if (kb == BetterPvP.settings.keyBindPvP3) selected = 3;
				else if (kb == BetterPvP.settings.keyBindPvP4) selected = 4;
				else if (kb == BetterPvP.settings.keyBindPvP5) selected = 5;
				else if (kb == BetterPvP.settings.keyBindPvP6) selected = 6;
				else if (kb == BetterPvP.settings.keyBindPvP7) selected = 7;
				else if (kb == BetterPvP.settings.keyBindPvP8) selected = 8;
				else if (kb == BetterPvP.settings.keyBindPvP9) selected = 9;
				// Keys 1 to 9 map to slot indexes 0 to 8. number stays true until that key's
				// release, or the right button's release after it, which blocks tickStart from
				// overwriting lastNumberSelected.
				if (selected != -1) {
					lastSelected = selected-1;
					minecraft.u.S.e = true;
					minecraft.h.bn.c = selected-1;
					number = true;
					numberReleased = false;
				}
			}
			
			if (sprint) {
				minecraft.u.I.e = true;
				player.c(true);
				
				if(player.G)
				{
					player.c(false);
				}
			}
			
			if (eat) {
				xx toEat = null;
				
				int findItem = minecraft.h.bn.c;
				
				// If casting the held item's b() to xx fails in any way, findFood picks a hotbar
				// slot, and the current slot is saved first because the next statement overwrites
				// it.
				try {
					toEat = (xx) player.bn.h().b();
				} catch (Exception e) {
					findItem = findFood(findItem);
					lastItemSelected = minecraft.h.bn.c;
				
				}
				
				minecraft.h.bn.c = findItem;
				minecraft.u.S.e = true;
				
					
			}
			
			if (BetterPvP.settings.keepSneak) {
				// && binds before ||, so this toggles when sneaking is on and player.ah() is
				// false, when the sneak binding is down more than 200 ms after the last toggle, or
				// when sneaking is on and the key minecraft.u.Q.d is held. Example: a binding
				// press 150 ms after a toggle does nothing.
				if (sneak && !player.ah() || BetterPvP.settings.keyBindSneak.e && System.currentTimeMillis() - lastSneak > 200 || sneak && Keyboard.isKeyDown(minecraft.u.Q.d)) {
					sneak = !sneak;
					lastSneak = System.currentTimeMillis();
					if (BetterPvP.settings.keyBindSneak.e) minecraft.u.Q.e = sneak;
					player.b(sneak);
				}
				// Puts minecraft.u.Q.e back to the toggled state once its key is no longer
				// physically down.
				if (minecraft.u.Q.e && !Keyboard.isKeyDown(minecraft.u.Q.d)) {
					minecraft.u.Q.e = sneak;
					player.b(sneak);
				}
			}
			
		}
		
	}

	@Override
	public void keyUp(EnumSet<TickType> types, ats kb, boolean tickEnd) {
		atv minecraft = BetterPvP.mc;
		if (minecraft.n != null) {
			return;
		}
		if (!tickEnd) {
			sprint = (kb == BetterPvP.settings.keyBindSprint && BetterPvP.settings.betterSprint);
			eat = (kb == BetterPvP.settings.keyBindEat && BetterPvP.settings.betterEat) && !Mouse.isButtonDown(minecraft.u.S.d + 100);
			
			// Clears minecraft.u.I.e only when its own key is not held on the keyboard.
			if (sprint && !Keyboard.isKeyDown(minecraft.u.I.d)) {
				minecraft.u.I.e = false;
			}
			
			if (eat && !Mouse.isButtonDown(minecraft.u.S.d + 100)) {
				minecraft.u.S.e = false;
				
				if (lastItemSelected != -1) {
					minecraft.h.bn.c = lastItemSelected;
					lastItemSelected = -1;
				}
			}
			
			// Unlike keyDown, this runs whether or not betterNumbers is on.
			int selected = -1;
			if (kb == BetterPvP.settings.keyBindPvP1) selected = 1;
			else if (kb == BetterPvP.settings.keyBindPvP2) selected = 2;
			else if (kb == BetterPvP.settings.keyBindPvP3) selected = 3;
			else if (kb == BetterPvP.settings.keyBindPvP4) selected = 4;
			else if (kb == BetterPvP.settings.keyBindPvP5) selected = 5;
			else if (kb == BetterPvP.settings.keyBindPvP6) selected = 6;
			else if (kb == BetterPvP.settings.keyBindPvP7) selected = 7;
			else if (kb == BetterPvP.settings.keyBindPvP8) selected = 8;
			else if (kb == BetterPvP.settings.keyBindPvP9) selected = 9;
			if (selected != -1) {
				// LWJGL button 1 is the right button. While it is held, the number slot stays
				// selected until BetterStuff.tickEnd sees it let go.
				numberReleased = true;
				if (!(Mouse.isButtonDown(1))) {
					minecraft.u.S.e = false;
					number = false;
					if (lastNumberSelected != -1) {
						minecraft.h.bn.c = lastNumberSelected;
					}
				}
			}
		}
	}

	@Override
	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.PLAYER);
	}
	
	/**
	 * Returns the first hotbar index 0 to 8 whose a[i].b() casts to xx without an exception; a
	 * null entry throws on the call and is skipped. Example: slots 0 and 1 fail and slot 2 passes,
	 * so the result is 2. If none pass, defaultReturn is returned.
	 */
	public int findFood(int defaultReturn) {
		atv minecraft = BetterPvP.mc;
		
		int toReturn = defaultReturn;
		
		xx test = null;
		
		for (int i = 0; i < 9; i++) {
			try {
				test = (xx)minecraft.h.bn.a[i].b();
				toReturn = i;
				break;
			} catch (Exception e) {
				continue;
			}
		}
		
		
		return toReturn;
		
	
	}

}
