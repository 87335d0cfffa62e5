// Stand-in for the game's tag list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cg {
	public final List<by> tags = new ArrayList<by>();

	public int c() {
		return tags.size();
	}

	public by b(int index) {
		return tags.get(index);
	}
}
