/*
 * Main window: closing it exits the application, its content is a 2 by 2 grid of four panels each
 * built from the same controller, and the File and ? menus sit above it. It is packed but left
 * hidden.
 */
package selrolix.ui.graphical.frame;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JFrame;

import selrolix.main.Controller;
import selrolix.ui.graphical.controls.menu.MenuBar;
import selrolix.ui.graphical.panel.Main_Panel_Application;
import selrolix.ui.graphical.panel.Main_Panel_Auth;
import selrolix.ui.graphical.panel.Main_Panel_Calendrier;
import selrolix.ui.graphical.panel.Main_Panel_Event;

public class Frame_Main extends JFrame {
	private Main_Panel_Application _mpApp;
	private Main_Panel_Event _mpEvent;
	private Main_Panel_Calendrier _mpCal;
	private Main_Panel_Auth _mpAuth;

	public Frame_Main(Controller controller) {
		super("TiHenamCalendar");

		//fermer la fenêtre quitte l'application
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// GridLayout fills rows from left to right, so the order of the add calls below puts the
		// event panel top-left, calendar top-right, auth bottom-left and application bottom-right.
		this.setLayout(new GridLayout(2, 2));

		_mpApp  = new Main_Panel_Application(controller);
		_mpCal = new Main_Panel_Calendrier(controller);
		_mpEvent = new Main_Panel_Event(controller);
		_mpAuth = new Main_Panel_Auth(controller);

		add(_mpEvent);
		add(_mpCal);
		add(_mpAuth);
		add(_mpApp);
		setJMenuBar(new MenuBar());

		this.setMinimumSize(new Dimension(420, 240));//on donne un min comme ca on peut que aggrandir
		pack();
		this.setVisible(false);
	}
}
