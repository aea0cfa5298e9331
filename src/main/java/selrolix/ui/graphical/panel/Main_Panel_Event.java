/*
 * Builds a titled single-row panel with an add button and a view button for events, both
 * constructed with the controller passed in.
 */
package selrolix.ui.graphical.panel;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import selrolix.main.Controller;
import selrolix.ui.graphical.controls.button.Button_Add_Event;
import selrolix.ui.graphical.controls.button.Button_View_Event;

public class Main_Panel_Event extends JPanel {

	public Main_Panel_Event(Controller c) {
		super();
		GridLayout gl = new GridLayout();
		// One row and zero columns lets the grid give each added button its own column of equal
		// width.
		gl.setRows(1);
		this.setLayout(gl);
		this.setBorder(BorderFactory.createTitledBorder("Événements"));
		this.add(new Button_Add_Event(c));
		this.add(new Button_View_Event(c));
	}

}
