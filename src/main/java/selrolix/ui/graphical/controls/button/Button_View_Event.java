/*
 * Button labelled for viewing events; its action only prints a notice to standard output.
 */
package selrolix.ui.graphical.controls.button;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;

import selrolix.main.Controller;

public class Button_View_Event extends JButton {

	public Button_View_Event(final Controller controller) {
		super();
		
		setAction(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
            	System.out.println( "Voir les évènements!\n A venir...." );
            }
        });

		setText("[(-)(-)] Voir");
		setToolTipText("Voir les événements");
	}
	
}
