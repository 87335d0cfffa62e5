// Stand-in for the game's item renderer: there is no renderer, so items are not drawn.
package unnamed;

public class bgw {
	public void b(avi font, atv.bik textures, ye stack, int x, int y) {
	}
}
