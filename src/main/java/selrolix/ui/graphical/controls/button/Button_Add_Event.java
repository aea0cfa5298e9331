/*
 * Button whose action opens a new Frame_Event window built with the controller, a separate window
 * on every click, for adding an event.
 */
package selrolix.ui.graphical.controls.button;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;

import selrolix.main.Controller;
import selrolix.ui.graphical.frame.Frame_Event;

public class Button_Add_Event extends JButton {

	public Button_Add_Event(final Controller controller) {
		super();
		
		setAction(new AbstractAction(){
			public void actionPerformed(ActionEvent e){
				Frame_Event fe = new Frame_Event(controller);
				fe.setVisible(true);
			}
		});

		setText("[+] Ajout");
		setToolTipText("Ajoute un nouvel événement");
	}
}
