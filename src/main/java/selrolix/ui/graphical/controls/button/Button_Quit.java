/*
 * Button whose action prints a farewell and ends the virtual machine with status 0. Its icon is
 * loaded from a file path relative to the working directory.
 */
package selrolix.ui.graphical.controls.button;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import selrolix.main.Controller;

public class Button_Quit extends JButton {

	public Button_Quit(final Controller controller) {
		super();
		
		setAction(new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
            	System.out.println( "Quitter le programme!\nAu revoir" );
            	System.exit( 0 );
            }
        });

		setText("[X] Quitter");
		setIcon( new ImageIcon("Quitter.gif") );
		setToolTipText("Quitter le programme");
	}
}
