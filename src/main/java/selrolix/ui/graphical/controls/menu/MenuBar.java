/*
 * Builds a menu bar holding the File menu, then the ? menu.
 */
package selrolix.ui.graphical.controls.menu;

import javax.swing.JMenuBar;

public class MenuBar extends JMenuBar{

	public MenuBar() {
		super.add(new Menu_File());
		super.add(new Menu_Help());
	}

}
