/*
 * Keeps a list of Notification objects; drawNotifications lowers each live one's y by the step
 * updateAnimation derives from elapsed time, passes it to BetterPvP.mc.l.a, and drops expired
 * ones, while removeNotification and exists match by exact text.
 */
package pvp.notifications;

import java.util.ArrayList;

import pvp.BetterPvP;

public class NotificationHandler {

	public ArrayList<Notification> notifications = new ArrayList<Notification>();
	public int frameCounter = 0;

	public void removeNotification(String msg){
		for (int i = 0; i < this.notifications.size(); i++){
			Notification n = this.notifications.get(i);
			if (n.message.equals(msg)){
				this.notifications.remove(i);
				break;
			}
		}
	}
	
	public void drawNotifications(){
		int moveBy = updateAnimation();
		for (int i = 0; i < this.notifications.size(); i++){
			Notification n = this.notifications.get(i);
			long passed = System.currentTimeMillis() - n.start;
			if (passed <= n.delay){
				n.y-=moveBy;
				BetterPvP.mc.l.a(n.message, n.x, n.y, 0xFFFFFF);
			}else{
				// Post-decrement keeps i on the element that shifted into the removed slot.
				this.notifications.remove(i--);
			}
		}
	}

	public long lastTick = System.currentTimeMillis();
	public int moveEvery = 1000;
	public int moveBy = 100;
	
	public int updateAnimation(){
		int time = (int) (System.currentTimeMillis() - lastTick);
		// For example, 10 ms at xpSpeed 1 gives 10*100*3/1000 = 3; lastTick moves only on a
		// positive result, so short frames accumulate instead of truncating to zero.
		int toReturn = (time * (moveBy)*(2+BetterPvP.settings.xpSpeed))/moveEvery;
		if (toReturn > 0){
			lastTick  = System.currentTimeMillis();
		}
		return toReturn;
	}
	
	public boolean exists(String msg){
		for (int i = 0; i < this.notifications.size(); i++){
			Notification n = this.notifications.get(i);
			if (n.message.equals(msg)){
				return true;
			}
		}
		return false;
	}
	
}
