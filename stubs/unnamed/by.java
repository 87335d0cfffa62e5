// Stand-in for the game's compound tag: d(name) reads a short.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class by {
	private final Map<String, Short> values = new HashMap<String, Short>();

	public void put(String name, short value) {
		values.put(name, value);
	}

	public short d(String name) {
		return values.get(name);
	}
}
