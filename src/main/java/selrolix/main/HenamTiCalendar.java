/*
 * Starts the application: echoes any command-line arguments, then builds the controller and the
 * configuration, and shows the interface the configuration picks, console or graphical.
 */
package selrolix.main;

import selrolix.ui.UserInterface;
import selrolix.utils.Config;

public final class HenamTiCalendar {

	private static Controller controller;

	private static UserInterface gui;
	
	private static Config conf;
	
	
	public HenamTiCalendar() {
		init(null);
	}
	

	public HenamTiCalendar(String[] args) {
		init(args);
	}

	
	private void init(String[] args) {
		if (args != null && args.length != 0) {
			for (int i = 0; i < args.length; i++)
				System.out.println("\t" + args[i]);

			System.out.println(args);
		}
		
		// The controller must exist before newUI, since the graphical interface is built with it.
		controller = new Controller();
		conf = new Config();
		gui = controller.newUI(conf.isGraphical());
		gui.show();
	}
}
