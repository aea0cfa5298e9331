/*
 * Button whose action logs a message and opens a new Frame_Auth window built with the controller,
 * so each click creates a separate window.
 */
package selrolix.ui.graphical.controls.button;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;

import selrolix.main.Controller;
import selrolix.ui.graphical.frame.Frame_Auth;

public class Button_Add_Auth extends JButton {

	public Button_Add_Auth(final Controller controller) {
		super();
		
		setAction(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
            	System.out.println( "Ajouter un gestionnaire." );
				Frame_Auth fa = new Frame_Auth(controller);
				fa.setVisible(true);
            }
        });

		setText("[+] Ajout");
		setToolTipText("Ajouter un gestionnaire");
	}
}
