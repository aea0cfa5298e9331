/*
 * Menu item labelled Aide whose action prints one fixed line to standard output.
 */
package selrolix.ui.graphical.controls.menu;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;

public class MenuItem_Help extends JMenuItem{

	public MenuItem_Help(){
		
		super.setAction(new AbstractAction(){
			public void actionPerformed(ActionEvent e) {
				System.out.println("Coucou, ceci sera l'aide .... laide!");
			}
		});
		// This is set after setAction so the unnamed action does not clear the label.
		super.setText("Aide");
	}
}
