/*
 * Lists the settings rows, each with a display label and two flags, and maps an ordinal back to
 * its constant.
 */
package pvp.settings;

/**
 * Rows of the settings screen; getOptionLabel and setOptionValue pick their behaviour by comparing
 * against these constants.
 */
public enum ModOptions
{

    SHOW_EFFECTS("Potion Effects", false, true),
    SHOW_ARMOR("Armor/Item Info", false, true),
    BETTER_SPRINT("Better Sprint", false, true),
    BETTER_EAT("Quick Food", false, true),
    KEEP_SNEAK("Toggle Sneak", false, true),
    ENCHANT_COLOR("Enchants Color", false, true),
    DURABILITY("Durability In", false, true),
    NOTIFICATIONS("Notifications", false, true),
    NOTIFICATIONS_HUNGER("Hunger Notification", false, true),
    NOTIFICATIONS_HP("Health Notification", false, true),
    NOTIFICATIONS_TNT("TnT Notification", false, true),
    XP("XP Drops", false, true),
    XP_SPEED("XP Drops Speed", false, true),
    CUSTOMIZATION("Custom Settings", false, true),
    EDIT("Edit Mode", false, true),
    NUMBERS("PvP Key Mode", false, true),
    SHOW_ENCHANTS("Show Enchants", false, true),
    ARCHERY("Archery Info", false, true);

    private final boolean enumFloat;
    private final boolean enumBoolean;
    private final String enumString;

    /**
     * Linear scan over values(); an ordinal outside 0 to 17 matches no constant and returns null.
     */
    public static ModOptions getModOptions(int ordinal)
    {
        ModOptions[] options = values();
        int count = options.length;

        for (int i = 0; i < count; ++i)
        {
            ModOptions option = options[i];

            if (option.returnEnumOrdinal() == ordinal)
            {
                return option;
            }
        }

        return null;
    }

    /**
     * Every constant passes isFloat false and isBoolean true, including rows that ModSettings
     * steps through as numeric indices rather than toggles.
     */
    private ModOptions(String text, boolean isFloat, boolean isBoolean)
    {
        this.enumString = text;
        this.enumFloat = isFloat;
        this.enumBoolean = isBoolean;
    }

    public boolean getEnumFloat()
    {
        return this.enumFloat;
    }

    public boolean getEnumBoolean()
    {
        return this.enumBoolean;
    }

    /**
     * Same as ordinal(), so reordering the constants changes which constant each number resolves
     * to.
     */
    public int returnEnumOrdinal()
    {
        return this.ordinal();
    }

    public String getEnumString()
    {
        return this.enumString;
    }

}
