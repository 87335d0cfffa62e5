// Stand-in for the game's primed TNT entity.
package unnamed;

public class tc extends nn {
}
