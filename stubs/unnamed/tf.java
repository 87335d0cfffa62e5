// Stand-in for the game's TNT minecart entity.
package unnamed;

public class tf extends nn {
}
