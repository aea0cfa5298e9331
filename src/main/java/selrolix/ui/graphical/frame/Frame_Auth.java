/*
 * Window that stacks a calendar panel, a cancel button and a validate button from top to bottom;
 * on validation it only prints a message. The controller is kept and handed to the calendar panel.
 */
package selrolix.ui.graphical.frame;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

import selrolix.main.Controller;
import selrolix.ui.graphical.controls.button.Button_Annuler;
import selrolix.ui.graphical.controls.button.Button_Valider;
import selrolix.ui.graphical.panel.Panel_Calendar;
import selrolix.utils.ValidateListener;

public class Frame_Auth extends JFrame implements ValidateListener{

	private final Controller _controller;
	
	public Frame_Auth(Controller controller) {
		super("Ajout d'un gestionnaire");
		_controller = controller;
		setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
		add(new Panel_Calendar(controller));
		add(new Button_Annuler(this));
		Button_Valider buttonValider = new Button_Valider(this);
		// This registration is what links the validate button to validationPerformed below.
		buttonValider.addValidateListener(this);
		add(buttonValider);
		// The frame is packed but not shown; a caller must make it visible.
		pack();
	}

	@Override
	public void validationPerformed() {
		System.out.println("Ajout du gestionnaire ...");
	}
}
