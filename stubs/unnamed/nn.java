// Stand-in for the game's entity: u, v and w are its position.
package unnamed;

public class nn {
	public double u;
	public double v;
	public double w;
}
