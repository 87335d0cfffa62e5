/*
 * Computes a per-level amount from three linear bands and a total that adds every lower level's
 * amount plus a fraction of the current one, times ten.
 */
package pvp.notifications;

public class BetterXp {

	public static double countXP(int currentLevel){
		if (currentLevel >= 30.0){
			return 62.0 + (currentLevel - 30.0) * 7.0; 
		}
		if (currentLevel >= 15.0){
			return 17.0 + (currentLevel - 15.0) * 3.0;
		}
		return 17.0;
	}
	
	public static int countTotalXp(int level, float current){
		double toReturn = (countXP(level) * current);
		for (int i = 0; i < level; i++){
			toReturn += countXP(i);
		}
		return (int)(toReturn*10);
	}
	
}
