/*
 * Builds a titled single-row panel with an add button and a view button of the auth kind, both
 * constructed with the controller passed in.
 */
package selrolix.ui.graphical.panel;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import selrolix.main.Controller;
import selrolix.ui.graphical.controls.button.Button_Add_Auth;
import selrolix.ui.graphical.controls.button.Button_View_Auth;

public class Main_Panel_Auth extends JPanel {

	public Main_Panel_Auth(Controller c) {
		super();
		GridLayout gl = new GridLayout();
		// One row and zero columns lets the grid give each added button its own column of equal
		// width.
		gl.setRows(1);
		this.setLayout(gl);
		this.setBorder(BorderFactory.createTitledBorder("Calendrier (managers)"));
		this.add(new Button_Add_Auth(c));
		this.add(new Button_View_Auth(c));
	}

}
