/*
 * Menu item labelled Exit, with an icon read from Quitter.gif relative to the working directory;
 * choosing it ends the JVM with status 0.
 */
package selrolix.ui.graphical.controls.menu;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;

public class MenuItem_Exit extends JMenuItem {

	public MenuItem_Exit() {
		super.setAction(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				System.exit(0);//quitter l'application
			}
		});
		// The text and icon are set after setAction, which resets them from the action's
		// properties.
		super.setText("Exit");
		super.setIcon(new ImageIcon("Quitter.gif"));
	}
}
