/*
 * Toolbar with one button built from the controller; it can be dragged out of its place and
 * highlights buttons under the mouse.
 */
package selrolix.ui.graphical.controls.menu;

import javax.swing.JToolBar;

import selrolix.main.Controller;
import selrolix.ui.graphical.controls.button.Button_Add_Event;

public class ToolBar extends JToolBar {

	public ToolBar(Controller controller) {
		super.add(new Button_Add_Event(controller));
		super.setFloatable(true);
		super.setRollover(true);
		super.setVisible(true);
	}
}
