package selrolix.main;

import selrolix.ui.Console;
import selrolix.ui.Graphical;
import selrolix.ui.UserInterface;
import selrolix.utils.calendar.Service;

/**
 * Cette classe est responsable de la liaison entre
 * selrolix.utils et selrolix.ui.
 * 
 * La classe UserInterface anticipe les demandes de l'utilisateur
 * et va communiquer avec le controller. Ainsi la classe UserInterface
 * n'a pas d'interaction avec les autres classes de la couche Traitement
 * 
 * @see HenamTiCalendar
 */
public class Controller {
	private Service _service;

	
	/**
	 * Each controller owns exactly one Service, created eagerly.
	 */
	public Controller() {
		_service = new Service();
	}
	
	/**
	 * Returns a new instance on each call; only the graphical one keeps a reference to this
	 * controller.
	 */
	public UserInterface newUI(boolean isGraphical) {
		if( !isGraphical ) {
			return new Console();
		}
		
		return new Graphical(this);
	}


	
	/* ----- ----- ----- ----- ----- ----- ----- */
	/* ----- ----- ----- Getter() ----- ----- ----- */
	/* ----- ----- ----- ----- ----- ----- ----- */
	
	public Service getService() {
		return _service;
	}
	
}
