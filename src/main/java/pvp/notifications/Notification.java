/*
 * Holds one message with its creation time, lifetime checked in milliseconds, and a movable
 * position whose starting point stays in firstX/firstY.
 */
package pvp.notifications;

public class Notification {

	public String message;
	public long start;
	public int delay;
	public int x;
	public int y;
	public final int firstX;
	public final int firstY;
	
	public Notification(String msg, int delay, int x, int y){
		this.message = msg;
		this.start = System.currentTimeMillis();
		this.delay = delay;
		this.x = x;
		this.y = y;
		this.firstX = x;
		this.firstY = y;
	}
	
}
