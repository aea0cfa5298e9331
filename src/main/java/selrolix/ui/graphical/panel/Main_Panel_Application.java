/*
 * Builds a titled single-row panel holding a help button and a quit button, each constructed with
 * the same controller passed in.
 */
package selrolix.ui.graphical.panel;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import selrolix.main.Controller;
import selrolix.ui.graphical.controls.button.Button_Help;
import selrolix.ui.graphical.controls.button.Button_Quit;

public class Main_Panel_Application extends JPanel {

	public Main_Panel_Application(Controller c) {
		super();
		GridLayout gl = new GridLayout();
		// With one row and the default zero columns, the grid adds a column for each button, so
		// both buttons share the row equally.
		gl.setRows(1);
		this.setLayout(gl);
		this.setBorder(BorderFactory.createTitledBorder("Application"));
		this.add(new Button_Help(c));
		this.add(new Button_Quit(c));
	}

}
