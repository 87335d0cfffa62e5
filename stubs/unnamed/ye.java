// Stand-in for the game's item stack: d is the item's id, b the size; k() the damage, l() the most it can take.
package unnamed;

public class ye {
	public int d;
	public int b = 1;
	public int damage;
	private cg enchantments;

	public ye(yc item) {
		this.d = item.id;
	}

	public yc b() {
		return yc.g[d];
	}

	public int k() {
		return damage;
	}

	public int l() {
		return b().maxDamage;
	}

	/** The enchantments, null when there are none. */
	public cg r() {
		return enchantments;
	}

	public void addEnchantment(aau enchantment, int level) {
		if (enchantments == null) {
			enchantments = new cg();
		}
		by tag = new by();
		tag.put("id", (short) enchantment.id);
		tag.put("lvl", (short) level);
		enchantments.tags.add(tag);
	}
}
