/*
 * Base of the HUD panels that InterfaceHandler draws, moves, saves and loads; subclasses only
 * supply drawInterface. x and y are what edit mode changes, and the other two pairs are the places
 * that cancel and reset go back to.
 */
package pvp.interfaces;

/**
 * A HUD panel that can be moved in edit mode. bx and by keep the last confirmed position, cx and cy
 * the one it was made with.
 */
public abstract class Interface
{

    public String name;
    public int x;
    public int y;
    public int w;
    public int h;
    public boolean centered;
    public int bx;
    public int by;
    public int cx;
    public int cy;

    /**
     * Every panel adds itself to InterfaceHandler.list, which draws, saves and loads it.
     */
    public Interface(String name, int x, int y, int w, int h, boolean centered)
    {
        this.name = name;
        // All three pairs start equal, so a fresh panel's cancel and reset both leave it where it
        // is.
        this.x = this.bx = this.cx = x;
        this.y = this.by = this.cy = y;
        this.w = w;
        this.h = h;
        this.centered = centered;
        // The order of construction is the order in the list. LoadingTest pins that order, and
        // ScreensTest takes panels 2 and 3 by index.
        InterfaceHandler.list.add(this);
    }

    public abstract void drawInterface();

}
