/*
 * Holds the mod's toggles, numeric choices, ats objects and interface positions, persists them as
 * colon-separated lines in BetterPvP.optionsFile, and builds settings-screen labels. The
 * constructor hands the thirteen ats objects to a new ControlsHandler stored in BetterPvP.ch and
 * registers it. loadSettings reads the file back, writing the current values first when it does
 * not exist, and setOptionValue changes one option then saves at once. Numeric settings are
 * indices into the label arrays, and setOptionValue wraps them with modulo so stepping keeps them
 * in range.
 */
package pvp.settings;

import cpw.mods.fml.client.registry.KeyBindingRegistry;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import pvp.BetterPvP;
import pvp.ControlsHandler;
import pvp.interfaces.Interface;
import pvp.interfaces.InterfaceHandler;

import unnamed.ats;
import unnamed.bkb;

public class ModSettings {

	/**
	 * Parallel to ENCHANT_COLOR_NAMES, sixteen entries each: enchantColor picks both the code
	 * written after § and the matching name.
	 */
	public final String[] ENCHANT_COLORS = new String[]{"0","1", "2", "3","4", "5", "6", "7", "8", "9" , "a", "b", "c", "d", "e", "f"};
	public final String[] ENCHANT_COLOR_NAMES = new String[]{"Black", "Dark Blue", "Dark Green", "Dark Aqua", "Dark Red", "Dark Purple", "Gold", "Gray", "Dark Gray", "Blue", "Green", "Aqua", "Red", "Purple", "Yellow", "White"};
	/**
	 * Labels for durability values 0, 1 and 2.
	 */
	public final String[] DURABILITY = new String[]{"Percent (%)","Numeral (c/m)", "Both"};
	/**
	 * Parallel to NOTIFICATION_COLORS, seven entries each; index 0 is OFF and the three
	 * notification ints index both arrays.
	 */
	public final String[] NOTIFICATION = new String[]{"OFF", "White", "Red", "Yellow", "Gold", "Blue", "Green"};
	public final String[] NOTIFICATION_COLORS = new String[]{"r", "f", "c", "e", "6", "9", "2"};
	public final String format = "§";
    /**
     * Field order is irrelevant; the toLoad array in the constructor fixes the order
     * ControlsHandler receives.
     */
    public ats keyBindSprint = new ats("Sprint", 29);
    public ats keyBindEat = new ats("Quick Eat", 33);
    public ats keyBindSneak = new ats("Toggle Sneak", 46);
    public ats keyBindPvP1 = new ats("Quick Use 1 (PvP Key Mode)", 79);
    public ats keyBindPvP2 = new ats("Quick Use 2 (PvP Key Mode)", 80);
    public ats keyBindPvP3 = new ats("Quick Use 3 (PvP Key Mode)", 81);
    public ats keyBindPvP4 = new ats("Quick Use 4 (PvP Key Mode)", 75);
    public ats keyBindPvP5 = new ats("Quick Use 5 (PvP Key Mode)", 76);
    public ats keyBindPvP6 = new ats("Quick Use 6 (PvP Key Mode)", 77);
    public ats keyBindPvP7 = new ats("Quick Use 7 (PvP Key Mode)", 71);
    public ats keyBindPvP8 = new ats("Quick Use 8 (PvP Key Mode)", 72);
    public ats keyBindPvP9 = new ats("Quick Use 9 (PvP Key Mode)", 73);
	public ats keyBindSettings = new ats("Better PvP Settings", 21);
    public boolean betterSprint = true;
    public boolean betterNumbers = true;
    public boolean showEffects = true;
    public boolean showArmor = true;
    public boolean betterEat = true;
    public boolean keepSneak = true;
    public boolean notifications = true;
    /**
     * Defaults 3, 4 and 2 select Yellow, Gold and Red in NOTIFICATION.
     */
    public int notifications_hunger = 3;
    public int notifications_hp = 4;
    public int notifications_tnt = 2;
    public boolean showEnchants = true;
    public boolean xp = true;
    public boolean	archery = true;
    
    /**
     * Stepped through 0 to 5; NotificationHandler scales its animation step by 2 + xpSpeed.
     */
    public int	xpSpeed = 1;
    /**
     * Default 7 selects code 7, Gray; the durability default 2 selects Both.
     */
    public int enchantColor = 7;
    public int durability = 2;
    
    public ModSettings()
    {
    	// ControlsHandler receives this array together with a repeats array of the same length,
    	// matched by position.
    	ats[] toLoad = {keyBindPvP1, keyBindPvP2, keyBindPvP3, keyBindPvP4, keyBindPvP5, keyBindPvP6, keyBindPvP7, keyBindPvP8, keyBindPvP9, keyBindSprint, keyBindEat, keyBindSneak, keyBindSettings};
    	// Every flag is set to true, one per entry of toLoad.
    	boolean[] repeats = new boolean[toLoad.length];
    	for (int i = 0; i < repeats.length; i++){
    		repeats[i] = true;
    	}
        BetterPvP.ch = new ControlsHandler(toLoad, repeats);
        KeyBindingRegistry.registerKeyBinding(BetterPvP.ch);
    }
    
    /**
     * Overwrites the file with one key:value line per setting, then one
     * interface:name:x:y:centered line per InterfaceHandler.list entry; each key here must match a
     * key loadSettings tests.
     */
    public void saveSettings() throws IOException {
        PrintWriter printwriter = new PrintWriter(new FileWriter(BetterPvP.optionsFile));
        printwriter.println("betterSprint:" + this.betterSprint);
        printwriter.println("betterEat:" + this.betterEat);
        printwriter.println("showArmor:" + this.showArmor);
        printwriter.println("showEffects:" + this.showEffects);
        printwriter.println("keepSneak:" + this.keepSneak);
        printwriter.println("enchantColor:" + this.enchantColor);
        printwriter.println("durability:" + this.durability);
        printwriter.println("notifications:" + this.notifications);
        printwriter.println("notifications_hunger:" + this.notifications_hunger);
        printwriter.println("notifications_hp:" + this.notifications_hp);
        printwriter.println("notifications_tnt:" + this.notifications_tnt);
        printwriter.println("xp:" + this.xp);
        printwriter.println("xpSpeed:" + this.xpSpeed);
        printwriter.println("showEnchants:" + this.showEnchants);
        printwriter.println("betterNumbers:" + this.betterNumbers);
        printwriter.println("archery:" + this.archery);
        for (Interface i : InterfaceHandler.list){
        	printwriter.println("interface:" + i.name + ":" + i.x + ":" + i.y + ":" + i.centered);
        }
        // Closing flushes the lines; PrintWriter records write errors for checkError instead of
        // throwing, so only a failure opening the FileWriter reaches the caller.
        printwriter.close();

    }

    public void loadSettings() throws IOException{
        // A missing file is created from the current field values, then nothing is read.
        if (!BetterPvP.optionsFile.exists()){
        	this.saveSettings();
        	return;
        }
        BufferedReader in = new BufferedReader(new FileReader(BetterPvP.optionsFile));
        String line = "";
        while ((line = in.readLine()) != null){
            // Splitting on every colon gives the key in args[0] and the value in args[1];
            // interface lines use args[1] to args[4]. Keys compare case-insensitively, but a
            // boolean reads true only for the exact text "true".
            String[] args = line.split(":");
            // A short line or a non-numeric value throws into the catch, which logs and moves to
            // the next line; for example "interface:hud:5" has already set x and bx to 5 before
            // args[3] fails.
            try{
	            if (args[0].equalsIgnoreCase("betterSprint")){
	            	this.betterSprint = args[1].equals("true");
	            }
	            if (args[0].equalsIgnoreCase("betterEat")){
	            	this.betterEat = args[1].equals("true");
	            }
	            if (args[0].equalsIgnoreCase("showArmor")){
	            	this.showArmor = args[1].equals("true");
	            }
	            if (args[0].equalsIgnoreCase("showEffects")){
	            	this.showEffects = args[1].equals("true");
	            }
	            if (args[0].equalsIgnoreCase("keepSneak")){
	            	this.keepSneak = args[1].equals("true");
	            }
	            if (args[0].equalsIgnoreCase("notifications")){
	            	this.notifications = args[1].equals("true");
	            }
	            if (args[0].equalsIgnoreCase("xp")){
	            	this.xp = args[1].equals("true");
	            }
	            if (args[0].equalsIgnoreCase("xpSpeed")){
	            	this.xpSpeed = Integer.parseInt(args[1]);
	            }
	            if (args[0].equalsIgnoreCase("showEnchants")){
	            	this.showEnchants = args[1].equals("true");
	            }
	            if (args[0].equalsIgnoreCase("betterNumbers")){
	            	this.betterNumbers = args[1].equals("true");
	            }
	            if (args[0].equalsIgnoreCase("archery")){
	            	this.archery = args[1].equals("true");
	            }
	            if (args[0].equalsIgnoreCase("notifications_hunger")){
	            	this.notifications_hunger = Integer.parseInt(args[1]);
	            }
	            if (args[0].equalsIgnoreCase("notifications_hp")){
	            	this.notifications_hp = Integer.parseInt(args[1]);
	            }
	            if (args[0].equalsIgnoreCase("notifications_tnt")){
	            	this.notifications_tnt = Integer.parseInt(args[1]);
	            }
	            // enchantColor, durability and the notification ints are stored exactly as parsed,
	            // and getOptionLabel uses them directly as array indices.
	            if (args[0].equalsIgnoreCase("enchantColor")){
	            	this.enchantColor = Integer.parseInt(args[1]);
	            }
	            if (args[0].equalsIgnoreCase("durability")){
	            	this.durability = Integer.parseInt(args[1]);
	            }
	            if (args[0].equalsIgnoreCase("interface")){
		            // Every interface whose name equals args[1] exactly is updated, and an
		            // unmatched name changes nothing; bx and by get the same values as x and y.
		            for (Interface i : InterfaceHandler.list){
		            	if (args[1].equals(i.name)){
		            		i.bx = i.x = Integer.parseInt(args[2]);
		            		i.by = i.y = Integer.parseInt(args[3]);
		            		i.centered = args[4].equals("true");
		            	}
		            }
	            }
            }catch (Exception e){
            	System.out.println("Skipping setting:" + args[0]);
            }
        }
        in.close();
    }

    /**
     * Starts from bkb.a applied to the row label plus ": ", then appends a value chosen by option;
     * for example enchantColor 7 appends "§7Gray". CUSTOMIZATION and EDIT replace the whole string
     * with the bkb.a result alone, without the colon.
     */
    public String getOptionLabel(ModOptions option) {
        String suffix = bkb.a(option.getEnumString()) + ": ";
        if (option == ModOptions.ENCHANT_COLOR){
        	suffix += "§" + this.ENCHANT_COLORS[this.enchantColor] + this.ENCHANT_COLOR_NAMES[this.enchantColor];
        }else if (option == ModOptions.DURABILITY){
        	suffix += this.DURABILITY[this.durability];
        }else if (option == ModOptions.CUSTOMIZATION){
        	suffix = bkb.a(option.getEnumString());
        } else if (option == ModOptions.EDIT){
        	suffix = bkb.a(option.getEnumString());
        }else if (option == ModOptions.XP_SPEED){
        	suffix += this.xpSpeed;
        }else if (option == ModOptions.NOTIFICATIONS_HUNGER){
        	suffix += "§" + NOTIFICATION_COLORS[this.notifications_hunger] + NOTIFICATION[this.notifications_hunger];
        }else if (option == ModOptions.NOTIFICATIONS_HP){
        	suffix += "§" + NOTIFICATION_COLORS[this.notifications_hp] + NOTIFICATION[this.notifications_hp];
        }else if (option == ModOptions.NOTIFICATIONS_TNT){
        	suffix += "§" + NOTIFICATION_COLORS[this.notifications_tnt] + NOTIFICATION[this.notifications_tnt];
        } else {
        	suffix += getTranslation(getBooleanValue(option));
        }
        return suffix;
    }

    /**
     * Maps each of the ten toggle options to its field; any other option, including null, yields
     * false.
     */
    public boolean getBooleanValue(ModOptions o){
        if (o == ModOptions.BETTER_SPRINT){
        	return this.betterSprint;
        }
        if (o == ModOptions.BETTER_EAT){
        	return this.betterEat;
        }
        if (o == ModOptions.SHOW_ARMOR){
        	return this.showArmor;
        }
        if (o == ModOptions.SHOW_EFFECTS){
        	return this.showEffects;
        }
        if (o == ModOptions.KEEP_SNEAK){
        	return this.keepSneak;
        }
        if (o == ModOptions.NOTIFICATIONS){
        	return this.notifications;
        }
        if (o == ModOptions.XP){
        	return this.xp;
        }
        if (o == ModOptions.SHOW_ENCHANTS){
        	return this.showEnchants;
        }
        if (o == ModOptions.ARCHERY){
        	return this.archery;
        }
        if (o == ModOptions.NUMBERS){
        	return this.betterNumbers;
        }
        return false;
    }

    private static String getTranslation(boolean bool){
        return bool ? "ON" : "OFF";
    }

    /**
     * Advances the chosen option one step: index settings wrap with modulo (durability 2 becomes
     * 0) and toggles flip. An option with no branch, such as EDIT, changes nothing, yet the file
     * is still rewritten, and an IOException from the save reaches the caller after the field has
     * already changed.
     */
    public void setOptionValue(ModOptions option, int value) throws IOException{
    	if (option == ModOptions.ENCHANT_COLOR){
    		this.enchantColor = (this.enchantColor + 1) % this.ENCHANT_COLORS.length;
    	}
    	if (option == ModOptions.DURABILITY){
    		this.durability = (this.durability + 1) % this.DURABILITY.length;
    	}
    	if (option == ModOptions.XP_SPEED){
    		// The bound 6 is a literal rather than an array length, giving speeds 0 to 5, so 5
    		// steps to 0.
    		this.xpSpeed = (this.xpSpeed + 1) % 6;
    	}
    	if (option == ModOptions.NOTIFICATIONS_HUNGER){
    		this.notifications_hunger = (this.notifications_hunger + 1) % this.NOTIFICATION.length;
    	}
    	if (option == ModOptions.NOTIFICATIONS_HP){
    		this.notifications_hp = (this.notifications_hp + 1) % this.NOTIFICATION.length;
    	}
    	if (option == ModOptions.NOTIFICATIONS_TNT){
    		this.notifications_tnt = (this.notifications_tnt + 1) % this.NOTIFICATION.length;
    	}
    	if (option == ModOptions.NUMBERS){
    		this.betterNumbers = !this.betterNumbers;
    	}
        if (option == ModOptions.SHOW_EFFECTS){
        	this.showEffects = !this.showEffects;
        }
        if (option == ModOptions.BETTER_SPRINT){
        	this.betterSprint = !this.betterSprint;
        }
        if (option == ModOptions.SHOW_ARMOR){
        	this.showArmor = !this.showArmor;
        }
        if (option == ModOptions.BETTER_EAT){
        	this.betterEat = !this.betterEat;
        }
        if (option == ModOptions.KEEP_SNEAK){
        	this.keepSneak = !this.keepSneak;
        }
        if (option == ModOptions.NOTIFICATIONS){
        	this.notifications = !this.notifications;
        }
        if (option == ModOptions.ARCHERY){
        	this.archery  = !this.archery;
        }
        if (option == ModOptions.XP){
        	this.xp = !this.xp;
        }
        if (option == ModOptions.SHOW_ENCHANTS){
        	this.showEnchants = !this.showEnchants;
        }
        this.saveSettings();
    }

}
