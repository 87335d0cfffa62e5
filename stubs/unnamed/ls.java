// Stand-in for the game's math helper.
package unnamed;

public class ls {
	/** An angle wrapped to -180..180. */
	public static float g(float angle) {
		angle %= 360.0F;
		if (angle >= 180.0F) {
			angle -= 360.0F;
		}
		if (angle < -180.0F) {
			angle += 360.0F;
		}
		return angle;
	}
}
