/*
 * Client player-tick handler that works with ControlsHandler through its static fields. At tick
 * start, outside number mode, it remembers the held slot to return to. When the xp setting is on,
 * it also posts a notification whenever the total XP changes. At tick end it ends number mode and
 * the eat hold once their keys and buttons are up, putting back the remembered slots.
 */
package pvp;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import org.lwjgl.input.Mouse;

import pvp.notifications.BetterXp;
import pvp.notifications.Notification;
import pvp.notifications.NotificationHandler;

import unnamed.atv;
import unnamed.awf;

public class BetterStuff implements ITickHandler {
	
	public BetterStuff() {
    	
    	TickRegistry.registerTickHandler(this, Side.CLIENT);
    	System.out.println("Better sprint/eat loaded!");
    }
	
	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
		
		atv minecraft = BetterPvP.mc;
		NotificationHandler nh = BetterPvP.notificationHandler;
		
		if (!minecraft.c.a()) {
			// lastSelected is the slot a number key chose, so that slot is never recorded as the
			// one to go back to.
			if (!ControlsHandler.number && !minecraft.u.S.e) {
				if (minecraft.h.bn.c != ControlsHandler.lastSelected) {
					ControlsHandler.lastNumberSelected = minecraft.h.bn.c;
				}
			}
			if (BetterPvP.settings.xp) {
				int totalXP = BetterXp.countTotalXp(minecraft.h.bH, minecraft.h.bJ);
				if (lastXPCheck != totalXP) {
					awf sr = new awf(BetterPvP.mc.u, BetterPvP.mc.d, BetterPvP.mc.e);
					int width = sr.a();
					int height = sr.b();
					
					// Example: lastXPCheck 120 and totalXP 150 give text ending in "+30 XP"; a
					// drop to 100 gives "-50 XP", the minus sign coming from the number itself. A
					// width of 400 and height of 240 place it at (100, 215).
					nh.notifications.add(new Notification((totalXP - lastXPCheck > 0 ? "\u00a7e+" : "\u00a7e") + (totalXP - lastXPCheck) + " XP", 5000, width/2-100, height-25));
					
					lastXPCheck = totalXP;
				}
			}
		}
		
	}
	
	/**
	 * Starts at 0, so the first check with a nonzero total reports the whole amount.
	 */
	private int lastXPCheck = 0;
	
	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
		atv minecraft = BetterPvP.mc;
		
		// A number key let go while the right button was held ends number mode once that button
		// is up as well.
		if (ControlsHandler.number && ControlsHandler.numberReleased && !Mouse.isButtonDown(1)) {
			minecraft.u.S.e = false;
			ControlsHandler.number = false;
			if (ControlsHandler.lastNumberSelected != -1) {
				minecraft.h.bn.c = ControlsHandler.lastNumberSelected;
			}
		}
		
		if (!ControlsHandler.number) {
			if (!ControlsHandler.eat && !Mouse.isButtonDown(minecraft.u.S.d + 100)) {
				minecraft.u.S.e = false;
				if (ControlsHandler.lastItemSelected != -1) {
					minecraft.h.bn.c = ControlsHandler.lastItemSelected;
					ControlsHandler.lastItemSelected = -1;
				}
			}
		}
	}
	
	@Override
	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.PLAYER);
	}
	
	@Override
	public String getLabel() {
		return "Ticks";
	}

}
