// Stand-in for the game's settings: the key bindings that the mod reads and presses.
package unnamed;

public class aul {
	public final ats I = new ats("Forward", 17);
	public final ats Q = new ats("Sneak", 42);
	public final ats S = new ats("Use Item", -99);
}
