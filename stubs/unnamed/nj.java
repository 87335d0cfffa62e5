// Stand-in for the game's active effect: a() the potion's id, c() the amplifier, duration in ticks.
package unnamed;

public class nj {
	private final int potion;
	public final int duration;
	private final int amplifier;

	public nj(int potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int a() {
		return potion;
	}

	public int c() {
		return amplifier;
	}
}
