// Stand-in for the loader's event side: posted before (Pre) and after (Post) the game draws a part of its overlay.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
	public enum ElementType {
		/**
		 * Only two kinds exist here; Forge's ElementType also has HEALTH, FOOD, CROSSHAIRS and
		 * more.
		 */
		ALL, HOTBAR
	}

	public final ElementType type;
	public final int mouseX;
	public final int mouseY;

	public RenderGameOverlayEvent(ElementType type, int mouseX, int mouseY) {
		this.type = type;
		this.mouseX = mouseX;
		this.mouseY = mouseY;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type, int mouseX, int mouseY) {
			super(type, mouseX, mouseY);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type, int mouseX, int mouseY) {
			super(type, mouseX, mouseY);
		}
	}
}
