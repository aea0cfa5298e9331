/*
 * Entry point that builds a ButtonFrame, whose constructor shows the window.
 */
package tuto;

public class ButtonExample {
	public static void main(String[] args) {
		
		new ButtonFrame();
	} 
}
