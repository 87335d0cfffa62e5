// Stand-in for the mod loader: says whether clients need the mod.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod {
	/**
	 * No default here, unlike FML's, where it defaults to false beside serverSideRequired and
	 * more.
	 */
	boolean clientSideRequired();
}
