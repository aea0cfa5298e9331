/*
 * File menu with one item, the one that exits the JVM.
 */
package selrolix.ui.graphical.controls.menu;

import javax.swing.JMenu;

public class Menu_File extends JMenu {

	public Menu_File() { 
		super.add(new MenuItem_Exit());
		super.setText("File");
	}
}
