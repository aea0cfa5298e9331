/*
 * An empty panel that adds no components and keeps JPanel's default layout.
 */
package selrolix.ui.graphical.panel;

import javax.swing.JPanel;

public class Panel_Auth extends JPanel {

	public Panel_Auth() {
		super();
	}

}
