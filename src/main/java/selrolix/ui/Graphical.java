/*
 * Graphical interface around the main frame, which is built with the controller. show makes the
 * frame visible, print discards its argument, and error reports its caller as not yet implemented.
 */
package selrolix.ui;

import javax.swing.JOptionPane;

import selrolix.main.Controller;
import selrolix.ui.graphical.frame.Frame_Main;

public class Graphical extends UserInterface {
	private Frame_Main mainFrame;


	public Graphical(Controller controller) {
		mainFrame = new Frame_Main( controller );
	}
	

	public void show() {
		mainFrame.setVisible(true);
	}
    

	public void print(Object myObject) {
		
	}


	public void error(String error){
		String msg;
		Throwable thrown = new Throwable();
		// Element 1 is the caller of error; its text names that method both in the dialog and on
		// standard error.
		StackTraceElement stack = thrown.getStackTrace()[1];
		msg = stack.toString() + "() : methode doit encore etre implementee";
		JOptionPane.showMessageDialog( null, msg, "Erreur", JOptionPane.ERROR_MESSAGE );
        System.err.println( "Erreur: " + msg );	
	}

}
