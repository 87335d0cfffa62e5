/*
 * Keeps a static list of movable on-screen panels, draws them each frame and lets the user drag
 * them while GuiEditMode is open. load creates four anonymous Interface subclasses: potion
 * effects, held-item and armour durability with enchantments, arrow count for archery, and
 * warnings for hunger, health and nearby tc or tf entities. drawInterfaces is the per-frame entry
 * point: it moves panels first, then calls each drawInterface, then overlays the edit boxes. The
 * drag state lives in draggingId and its two offsets. confirm, cancel and reset copy x and y to or
 * from bx/by and cx/cy.
 */
package pvp.interfaces;

import java.awt.Color;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import pvp.BetterPvP;
import pvp.gui.GuiEditMode;

import unnamed.aau;
import unnamed.att;
import unnamed.atv;
import unnamed.aut;
import unnamed.avi;
import unnamed.avk;
import unnamed.awf;
import unnamed.bgw;
import unnamed.bjo;
import unnamed.bkb;
import unnamed.by;
import unnamed.cg;
import unnamed.ls;
import unnamed.ni;
import unnamed.nj;
import unnamed.nn;
import unnamed.tc;
import unnamed.tf;
import unnamed.xx;
import unnamed.yc;
import unnamed.ye;

public class InterfaceHandler
{

    /**
     * Passed to mc.J().a before each potion icon is drawn in displayPotionEffects.
     */
    public static final bjo invtextures = new bjo("textures/gui/container/inventory.png");
    public static atv mc = BetterPvP.mc;
    /**
     * One shared instance serves every b(...) icon call made by the panels.
     */
    private static bgw itemRenderer = new bgw();
    private static String hungerNote = "WARNING: Your character is Hungry!";
    private static String hungerNote2 = "Your hunger is already full!";
    private static String hpNote = "WARNING: Your HP is very low!";
    private static String tntNote = "WARNING: Something is about to blow up!";
    /**
     * Index into list of the panel being dragged; -1 means no drag is in progress.
     */
    public static int draggingId = -1;
    /**
     * Offsets from the pointer to the dragged panel's corner, recorded when the drag starts so the
     * panel keeps its grip point instead of jumping.
     */
    public static int draggingOffX = 0;
    public static int draggingOffY = 0;

    public static void load()
    {
        new Interface("Potion Effects", 0, 0, 120, 165, false)
        {
            @Override
            public void drawInterface()
            {
                // The colour is reset to opaque white before and after the effects are drawn, so
                // later drawing starts from white.
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                if (BetterPvP.settings.showEffects && !mc.h.aL().isEmpty())
                {
                    InterfaceHandler.displayPotionEffects();
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                }
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            }


        };
        new Interface("Armor/Item Info", 0, 165, 150, 130, false)
        {
            @Override
            public void drawInterface()
            {
                // mc.C.a and mc.C.b bracket the whole body; b runs at the end whichever settings
                // are on.
                mc.C.a("betterPvP");
                awf scaledresolution = new awf(BetterPvP.mc.u, BetterPvP.mc.d, BetterPvP.mc.e);
                int width = scaledresolution.a();


                if (BetterPvP.settings.xp)
                    BetterPvP.notificationHandler.drawNotifications();

                if (BetterPvP.settings.showArmor)
                {
                    // First pass draws only text; icons follow in a second pass between att.c()
                    // and att.a().
                    int xCoord = this.x + 7;
                    int yCoord = this.y + 10;

                    String enchants = null;
                    if (mc.h.bn.h() != null)
                    {
                        enchants = getEnchantsString(mc.h.bn.h().r());
                        String str = getDamageString(mc.h.bn.h());
                        // When xCoord is past half of width, the text is right-aligned to end at
                        // xCoord + w - 35; otherwise it starts at xCoord + 21. Without an enchant
                        // line the text drops 5 so it sits level with the icon.
                        mc.l.a(str, xCoord > width / 2 ? xCoord + this.w - mc.l.a(str) - 35 : xCoord + 21, yCoord + 80 + (enchants != null && BetterPvP.settings.showEnchants ? 0 : 5), 0xFFFFFF);
                        if (enchants != null && BetterPvP.settings.showEnchants)
                            mc.l.a(enchants, xCoord > width / 2 ? xCoord + this.w - mc.l.a(enchants) - 35 : xCoord + 21, yCoord + 90, 0xFFFFFF);
                    }
                    xCoord = this.x + 7;
                    yCoord = this.y + 70;
                    // yCoord drops by 20 only for non-null slots, so present pieces stack upward
                    // from y+70 without gaps; e.g. with slots 0 and 2 filled, they use y+70 and
                    // y+50.
                    for (int slot = 0; slot < 4; slot++)
                    {
                        ye stack = mc.h.bn.b[slot];
                        if (stack != null)
                        {
                            enchants = getEnchantsString(stack.r());
                            String str = getDamageString(stack);
                            mc.l.a(str, xCoord > width / 2 ? xCoord + this.w - mc.l.a(str) - 35 : xCoord + 21, yCoord + (enchants != null && BetterPvP.settings.showEnchants ? 0 : 5), 0xFFFFFF);
                            if (enchants != null && BetterPvP.settings.showEnchants)
                                mc.l.a(enchants, xCoord > width / 2 ? xCoord + this.w - mc.l.a(enchants) - 35 : xCoord + 21, yCoord + 10, 0xFFFFFF);
                            yCoord -= 20;
                        }
                    }

                    att.c();


                    xCoord = this.x + 7;
                    yCoord = this.y + 70;

                    if (mc.h.bn.h() != null)
                    {
                        // The held item goes 20 below the slot start, matching its text at y+90;
                        // icons flip to the right side when this.x is past half of width.
                        itemRenderer.b(mc.l, mc.J(), mc.h.bn.h(), xCoord + (this.x > width / 2 ? this.w - 31 : 0), yCoord + 20);

                    }
                    for (int slot = 0; slot < 4; slot++)
                    {
                        ye stack = mc.h.bn.b[slot];
                        if (stack != null)
                        {
                            itemRenderer.b(mc.l, mc.J(), stack, xCoord + (this.x > width / 2 ? this.w - 31 : 0), yCoord);
                            yCoord -= 20;
                        }
                    }

                    att.a();
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                }
                mc.C.b();
            }


        };
        new Interface("Archery", 120, 0, 120, 50, false)
        {
            // Fixed stacks built once and reused as icons on every frame.
            private final ye arrow = new ye(yc.n);
            private final ye bow = new ye(yc.m);
            private final DecimalFormat format = new DecimalFormat("#.#");

            @Override
            public void drawInterface()
            {
                // Drawn only when the setting is on and some stack in mc.h.bn.a has item yc.m.
                if (BetterPvP.settings.archery && hasABow())
                {
                    awf scaledresolution = new awf(BetterPvP.mc.u, BetterPvP.mc.d, BetterPvP.mc.e);
                    int width = scaledresolution.a();


                    // Left third: icons on the left, text to their right
                    if (this.x < width / 3)
                    {
                        att.c();
                        itemRenderer.b(mc.l, mc.J(), this.arrow, this.x + 5, this.y + 10);
                        itemRenderer.b(mc.l, mc.J(), this.bow, this.x + 5, this.y + 30);
                        att.a();
                        mc.l.a(getArrowAmountString(), this.x + 23, this.y + 15, 0xFFFFFF);
                        // The value is the negated result of ls.g(mc.h.B), formatted with at most
                        // one decimal; e.g. a result of 12.34 shows as -12.3°.
                        mc.l.a(this.format.format(-ls.g(mc.h.B)) + "\u00b0", this.x + 23, this.y + 35, 0xFFFFFF);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    }
                    else if (this.x + this.w > width * 2 / 3)
                    {
                        // Right third: icons sit 20 in from the right edge and each text line is
                        // right-aligned to end 23 in from that edge.
                        att.c();
                        itemRenderer.b(mc.l, mc.J(), this.arrow, this.x + this.w - 20, this.y + 10);
                        itemRenderer.b(mc.l, mc.J(), this.bow, this.x + this.w - 20, this.y + 30);
                        att.a();
                        String s1 = getArrowAmountString();
                        String s2 = this.format.format(-ls.g(mc.h.B)) + "\u00b0";
                        mc.l.a(s1, this.x + this.w - 23 - mc.l.a(s1), this.y + 15, 0xFFFFFF);
                        mc.l.a(s2, this.x + this.w - 23 - mc.l.a(s2), this.y + 35, 0xFFFFFF);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    }
                    else
                    {
                        // Middle: both icons share one row, and the arrow count is right-aligned
                        // just left of centre with the second value starting 20 right of centre.
                        att.c();
                        itemRenderer.b(mc.l, mc.J(), this.arrow, this.x + this.w / 2 - 21, this.y + 10);
                        itemRenderer.b(mc.l, mc.J(), this.bow, this.x + this.w / 2 + 4, this.y + 10);
                        att.a();
                        String s1 = getArrowAmountString();
                        String s2 = this.format.format(-ls.g(mc.h.B)) + "\u00b0";
                        mc.l.a(s1, this.x + this.w / 2 - 20 - mc.l.a(s1), this.y + 15, 0xFFFFFF);
                        mc.l.a(s2, this.x + this.w / 2 + 20, this.y + 15, 0xFFFFFF);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    }
                }
            }


        };
        new Interface("Notifications", 0, 100, 250, 50, true)
        {

            @Override
            public void drawInterface()
            {
                if (BetterPvP.settings.notifications)
                {
                    // The hunger warning shows only when bI().a() is 6.0 or less and bG.c is
                    // false.
                    boolean safe = mc.h.bI().a() > 6.0F || mc.h.bG.c;
                    // A setting of 0 turns the warning off; any other value indexes
                    // NOTIFICATION_COLORS for the colour code after the section sign. Each warning
                    // is centred on the panel's middle using half of mc.l.a(note).
                    if (!safe && BetterPvP.settings.notifications_hunger > 0)
                        BetterPvP.mc.l.b("\u00a7" + (BetterPvP.settings.NOTIFICATION_COLORS[BetterPvP.settings.notifications_hunger]) + hungerNote, this.x + this.w / 2 - mc.l.a(hungerNote) / 2, this.y + 10, 0xFFFFFF);
                    // Health note
                    safe = mc.h.aN() > 4.0F;
                    // Shown when aN() is 4.0 or less.
                    if (!safe && BetterPvP.settings.notifications_hp > 0)
                        BetterPvP.mc.l.b("\u00a7" + (BetterPvP.settings.NOTIFICATION_COLORS[BetterPvP.settings.notifications_hp]) + hpNote, this.x + this.w / 2 - mc.l.a(hpNote) / 2, this.y + 20, 0xFFFFFF);
                    // TNT note
                    if (tntIsAround() && BetterPvP.settings.notifications_tnt > 0)
                        BetterPvP.mc.l.b("\u00a7" + (BetterPvP.settings.NOTIFICATION_COLORS[BetterPvP.settings.notifications_tnt]) + tntNote, this.x + this.w / 2 - mc.l.a(tntNote) / 2, this.y + 30, 0xFFFFFF);
                }
            }
        };

    }


    public static boolean tntIsAround()
    {
        // Returns on the first tc or tf entity in mc.h.q.e whose u, v and w each differ from
        // mc.h's by strictly less than 10, an open cube 20 wide.
        for (int i = 0; i < mc.h.q.e.size(); i++)
        {
            if (mc.h.q.e.get(i) instanceof tc || mc.h.q.e.get(i) instanceof tf)
            {
                nn entity = (nn) mc.h.q.e.get(i);
                if (entity.u - mc.h.u < 10 && entity.u - mc.h.u > -10)
                    if (entity.v - mc.h.v < 10 && entity.v - mc.h.v > -10)
                        if (entity.w - mc.h.w < 10 && entity.w - mc.h.w > -10)
                            return true;
            }
        }
        return false;
    }

    public static String getArrowAmountString()
    {
        int arrows = 0;
        // Sums stack.b over every stack whose b() is yc.n; no such stacks gives "0".
        for (int i = 0; i < mc.h.bn.a.length; i++)
        {
            ye stack = mc.h.bn.a[i];
            if (stack != null)
                if (stack.b() == yc.n)
                    arrows += stack.b;
        }
        return "" + arrows;
    }

    public static boolean hasABow()
    {
        // True as soon as any stack in mc.h.bn.a has b() equal to yc.m.
        for (int i = 0; i < mc.h.bn.a.length; i++)
        {
            ye stack = mc.h.bn.a[i];
            if (stack != null)
                if (stack.b() == yc.m)
                    return true;
        }
        return false;
    }

    /**
     * Positions in this list serve as draggingId values, and displayPotionEffects reads entry 0,
     * so order matters.
     */
    public static ArrayList<Interface> list = new ArrayList<Interface>();

    /**
     * Positions are updated before drawing so a dragged panel is drawn where the pointer is now;
     * boxes come last so they overlay the panel contents.
     */
    public static void drawInterfaces(int x, int y)
    {
        updateInterfaces(x, y);
        for (Interface i : list)
            i.drawInterface();
        drawBoxes(x, y);
    }

    public static boolean overAButton(int mouseX, int mouseY)
    {
        if (mc.n instanceof GuiEditMode)
        {
            for (int k = 0; k < ((GuiEditMode) mc.n).getButtons().size(); ++k)
            {
                aut button = ((GuiEditMode) mc.n).getButtons().get(k);

                // Each button counts as a fixed 200 by 20 rectangle at (button.d, button.e), left
                // and top edges inclusive, right and bottom exclusive.
                if (mouseX >= button.d && mouseY >= button.e && mouseX < button.d + 200 && mouseY < button.e + 20)
                    return true;
            }
        }
        return false;
    }

    public static void confirm()
    {
        // Makes the current positions the ones cancel will return to.
        for (Interface i : list)
        {
            i.bx = i.x;
            i.by = i.y;
        }
    }

    public static void cancel()
    {
        // Undoes every move since the last confirm.
        for (Interface i : list)
        {
            i.x = i.bx;
            i.y = i.by;
        }
    }

    public static void reset()
    {
        // Copies cx and cy into x and y but leaves bx and by alone, so a cancel after reset still
        // restores the last confirmed positions.
        for (Interface i : list)
        {
            i.x = i.cx;
            i.y = i.cy;
        }
    }

    public static void displayPotionEffects()
    {
        awf scaledresolution = new awf(BetterPvP.mc.u, BetterPvP.mc.d, BetterPvP.mc.e);
        int width = scaledresolution.a();


        // Position and width come from list entry 0, so the list must be non-empty and that entry
        // decides where effects appear.
        int startX = list.get(0).x;
        int startY = list.get(0).y + 5;
        int w = list.get(0).w;

        Collection effects = mc.h.aL();
        if (!effects.isEmpty())
        {

            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glDisable(GL11.GL_LIGHTING);

            int spacing = 33;

            // The last entry always starts 132 below the first: five effects at 33 give 4 × 33 =
            // 132, and seven give 132 / 6 = 22 each.
            if (effects.size() > 5)
                spacing = 132 / (effects.size() - 1);

            for (Iterator iterator = mc.h.aL().iterator(); iterator.hasNext(); )
            {

                nj effect = (nj) iterator.next();
                // effect.a() indexes ni.a; the icon is drawn only when potion.d() is true.
                ni potion = ni.a[effect.a()];
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                mc.J().a(invtextures);


                if (potion.d())
                {
                    // Icons come from a grid eight cells wide, 18 units per cell, starting at 198;
                    // e.g. iconIndex 10 gives offsets 36 and 198 + 18 = 216.
                    int iconIndex = potion.e();
                    ((avk) mc.r).b(startX > width / 2 ? startX + w - 24 : startX + 6,
                            startY + 7, iconIndex % 8 * 18, 198 + iconIndex / 8 * 18, 18, 18);
                }

                String name = bkb.a(potion.a());
                // effect.c() values 1 to 3 add II to IV; 0 and any other value add nothing.
                if (effect.c() == 1)
                    name = name + " II";
                else if (effect.c() == 2)
                    name = name + " III";
                else if (effect.c() == 3)
                    name = name + " IV";

                String duration = ni.a(effect);

                // On the right half the icon sits at startX + w - 24 and text ends at startX + w -
                // 28; on the left the icon is at startX + 6 and text starts at startX + 28.
                mc.l.a(name, startX > width / 2 ? startX + w - 28 - mc.l.a(name) : startX + 10 + 18, startY + 6, 0xFFFFFF);
                mc.l.a(duration, startX > width / 2 ? startX + w - 28 - mc.l.a(duration) : startX + 10 + 18, startY + 6 + 10, 0xFFFFFF);

                startY += spacing;
            }
        }
    }

    public static String getDamageString(ye stack)
    {
        // Fallback text, returned unchanged when l() is zero.
        String toReturn = yc.g[stack.d].l(stack);
        try
        {
            // Items whose yc.g entry is an xx with g() above zero report half of g(), e.g. 8 gives
            // "Heals 4.0". For other items the cast throws, the exception is ignored and
            // durability text follows.
            if (((xx) yc.g[stack.d]).g() > 0)
            {
                return "Heals " + ((xx) yc.g[stack.d]).g() / 2D;
            }
        }
        catch (Exception e)
        {
        }
        // This also guards the division below. A zero maximum returns the item's name
        // unchanged.
        if (stack.l() == 0) return toReturn;
        // Integer percentage of what remains; e.g. l() 250 and k() 200 give (50 × 100) / 250 = 20,
        // shown as 20%, 51/251 or 51/251 (20%) depending on the durability setting.
        int percent = (((stack.l() - stack.k()) * 100) / stack.l());

        // A durability setting other than 0, 1 or 2 keeps the item's name, but it is still
        // coloured below.
        if (BetterPvP.settings.durability == 0)
            toReturn = percent + "%";
        else if (BetterPvP.settings.durability == 1)
            toReturn = stack.l() - stack.k() + 1 + "/" + (stack.l() + 1);
        else if (BetterPvP.settings.durability == 2)
            toReturn = stack.l() - stack.k() + 1 + "/" + (stack.l() + 1) + " (" + percent + "%)";

        // Colour bands are 0–5, 6–25, 26–50 and 51–75; above 75 no colour code is added, so 20
        // gets code c.
        if (percent <= 5)
            toReturn = "\u00a7" + "d" + toReturn;
        else if (percent <= 25)
            toReturn = "\u00a7" + "c" + toReturn;
        else if (percent <= 50)
            toReturn = "\u00a7" + "6" + toReturn;
        else if (percent <= 75)
            toReturn = "\u00a7" + "e" + toReturn;

        return toReturn;
    }

    private static String getEnchantsString(cg enchants)
    {

        // Callers read null as no enchant line and shift the damage text down 5 instead.
        if (enchants == null || enchants.c() == 0) return null;

        String s = "";

        int count = enchants.c();

        for (int i = 0; i < count; i++)
        {

            // Every entry is read as a by, using its "id" and "lvl" shorts; the id indexes aau.b.
            short enchantId = ((by) enchants.b(i)).d("id");
            short enchantLevel = ((by) enchants.b(i)).d("lvl");

            s += aau.b[enchantId].c(enchantLevel) + ", ";
        }

        // Removes the trailing ", " left by the loop; count is at least 1 here, so there is always
        // one to remove.
        s = s.substring(0, s.length() - 2);

        // A single long entry is kept whole; only lists of two or more that exceed 20 characters
        // get shortened.
        if (s.length() > 20 && count > 1)
            s = shortenEnchants(s);

        // The colour code comes from ENCHANT_COLORS at the enchantColor setting.
        return "\u00a7" + (BetterPvP.settings.ENCHANT_COLORS[BetterPvP.settings.enchantColor]) + s;
    }

    private static String shortenEnchants(String s)
    {
        // Order matters: "Projectile Protection" first becomes "Projectile Prot", then "P Prot".
        // Plain words are used, so replaceAll's regex matching acts as a literal replace.
        s = s.replaceAll("Protection", "Prot");
        s = s.replaceAll("Projectile", "P");
        s = s.replaceAll("Feather", "Feath");
        s = s.replaceAll("Falling", "Fall");
        s = s.replaceAll("Respiration", "Respi");
        s = s.replaceAll("Aqua Affinity", "Aqua");
        s = s.replaceAll("Thorns", "Thrns");
        s = s.replaceAll("Sharpness", "Sharp");
        s = s.replaceAll("Bane of Arthropods", "Bane");
        s = s.replaceAll("Knockback", "Knock");
        s = s.replaceAll("Looting", "Loot");
        s = s.replaceAll("Efficiency", "Eff");
        s = s.replaceAll("Silk Touch", "Silk");
        s = s.replaceAll("Unbreaking", "Unbr");
        s = s.replaceAll("Fortune", "Fort");
        s = s.replaceAll("Infinity", "Infin");
        s = s.replaceAll("Luck of the Sea", "Luck");

        return s;
    }

    public static void updateInterfaces(int mouseX, int mouseY)
    {
        if (BetterPvP.events.lastGuiOpen instanceof GuiEditMode)
        {
            // A drag starts only on a press with no drag active, so a held button keeps the same
            // panel instead of picking up another.
            if (Mouse.isButtonDown(0) && draggingId == -1)
            {
                int i = getInterfaceId(mouseX, mouseY);
                if (i != -1)
                {
                    draggingId = i;
                    // The offset is taken from events.mouseX/Y, the same values the move step
                    // uses, not from the method's parameters.
                    draggingOffX = list.get(i).x - BetterPvP.events.mouseX;
                    draggingOffY = list.get(i).y - BetterPvP.events.mouseY;
                }
            }
            else if (!Mouse.isButtonDown(0) && draggingId != -1)
            {
                // Releasing the button ends the drag and clears the offsets.
                draggingId = -1;
                draggingOffX = 0;
                draggingOffY = 0;
            }
            if (draggingId != -1)
            {
                // Centered panels move only vertically; their x is recomputed below anyway.
                if (!list.get(draggingId).centered)
                    list.get(draggingId).x = BetterPvP.events.mouseX + draggingOffX;
                list.get(draggingId).y = BetterPvP.events.mouseY + draggingOffY;
            }
        }
        awf scaledresolution = new awf(BetterPvP.mc.u, BetterPvP.mc.d, BetterPvP.mc.e);
        int width = scaledresolution.a();
        // Centered panels are re-centred on every call, even outside edit mode; e.g. width 427 and
        // w 250 give x = 213 - 125 = 88.
        for (Interface i : list)
        {
            if (i.centered)
                i.x = width / 2 - i.w / 2;
        }
    }

    /**
     * Translucent fills for the edit boxes: dim for idle panels, brighter for the hovered or
     * dragged one.
     */
    public static final Color disabled = new Color(189, 189, 189, 80);
    public static final Color enabled = new Color(255, 255, 255, 100);


    public static void drawBoxes(int mouseX, int mouseY)
    {
        if (BetterPvP.events.lastGuiOpen instanceof GuiEditMode)
        {
            // Boxes draw only while GuiEditMode is the last opened screen.
            for (int i = 0; i < list.size(); i++)
            {
                int x = list.get(i).x;
                int y = list.get(i).y;
                int x2 = x + list.get(i).w;
                int y2 = y + list.get(i).h;
                // A box is dim when the pointer is over a button, or when it is outside the box
                // (edges inclusive) and the box is not being dragged.
                if (overAButton(mouseX, mouseY) || (!(BetterPvP.events.mouseX >= x && BetterPvP.events.mouseX <= x2 && BetterPvP.events.mouseY >= y && BetterPvP.events.mouseY <= y2)
                        && i != draggingId))
                {
                    // java.awt.Color.hashCode returns the packed ARGB value, so this passes the
                    // colour as an int.
                    avk.a(x, y, x2, y2, disabled.hashCode());
                }
                else
                {
                    avk.a(x, y, x2, y2, enabled.hashCode());
                    // The panel name is centred near the top of the box, prefixed with colour code
                    // 0.
                    mc.l.b("\u00a7" + "0" + list.get(i).name, x + list.get(i).w / 2 - mc.l.a(list.get(i).name) / 2, y + 3, 0xFFFFFF);
                }
            }
        }
    }

    public static int getInterfaceId(int mouseX, int mouseY)
    {
        // The first matching panel in list order wins where boxes overlap. The parameters feed
        // only the button test; the box test uses events.mouseX/Y with inclusive edges.
        for (int i = 0; i < list.size(); i++)
        {
            int x = list.get(i).x;
            int y = list.get(i).y;
            int x2 = x + list.get(i).w;
            int y2 = y + list.get(i).h;
            if (!(overAButton(mouseX, mouseY)) && BetterPvP.events.mouseX >= x && BetterPvP.events.mouseX <= x2 && BetterPvP.events.mouseY >= y && BetterPvP.events.mouseY <= y2)
                return i;
        }
        return -1;
    }

}
