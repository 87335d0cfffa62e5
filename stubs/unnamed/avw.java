// Stand-in for the game's options screen: "Done" goes back to the screen it was opened from.
package unnamed;

public class avw extends awb {
	public final awb parent;

	public avw(awb parent, aul settings) {
		this.parent = parent;
	}

	@Override
	public void addButtons() {
		buttons.add(new aut(200, width / 2 - 100, height / 6 + 168, 200, 20, "Done"));
	}

	@Override
	public void buttonClicked(aut button) {
		if (button.id == 200) {
			mc.a(parent);
		}
	}
}
