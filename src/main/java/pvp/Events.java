/*
 * Forge event subscriber that replaces each avw screen being opened with MyOptions and keeps the
 * screen that ends up in the event. On each overlay pass it stores the mouse position. After the
 * whole overlay is drawn, it draws the InterfaceHandler interfaces, cancelling them first while
 * Escape is held.
 */
package pvp;

import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.ForgeSubscribe;

import org.lwjgl.input.Keyboard;

import pvp.gui.MyOptions;
import pvp.interfaces.InterfaceHandler;

import unnamed.atv;
import unnamed.avw;

public class Events {
	
	public Events() {
		
	}

	public Object lastGuiOpen;
 	@ForgeSubscribe
	public void guiOpen(GuiOpenEvent event) {
		atv minecraft = BetterPvP.mc;
		
		// Every avw being opened is replaced by MyOptions, built from minecraft.n and minecraft.u.
		if (event.gui instanceof avw) {
			event.gui = new MyOptions(minecraft.n, minecraft.u);
		}
		
		// Stored after the swap, so it holds the MyOptions instance rather than the avw.
		lastGuiOpen = event.gui;
		
		
	}
	
	public int mouseX;
	public int mouseY;
	
	@ForgeSubscribe
	public void drawPre(RenderGameOverlayEvent.Pre event) {
		mouseX = event.mouseX;
		mouseY = event.mouseY;
		
		if(event.type == RenderGameOverlayEvent.ElementType.ALL) {
		}
		
		if(event.type == RenderGameOverlayEvent.ElementType.HOTBAR) {
		}
		
	}
	
	@ForgeSubscribe
	public void drawPost(RenderGameOverlayEvent.Post event) {
		mouseX = event.mouseX;
		mouseY = event.mouseY;
		
		// LWJGL key code 1 is Escape.
		if (Keyboard.isKeyDown(1)) {
			InterfaceHandler.cancel();
		}
		
		if(event.type == RenderGameOverlayEvent.ElementType.ALL) {
			InterfaceHandler.drawInterfaces(event.mouseX, event.mouseY);
		}
		
	}
}
