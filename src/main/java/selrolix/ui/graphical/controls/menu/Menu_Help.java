/*
 * Menu titled ? that holds the single item labelled Aide.
 */
package selrolix.ui.graphical.controls.menu;

import javax.swing.JMenu;

public class Menu_Help extends JMenu {
	public Menu_Help(){
		
		super.add(new MenuItem_Help());
		super.setText("?");
	}
}
