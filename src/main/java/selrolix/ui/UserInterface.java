package selrolix.ui;

/*
 * Classe abstraite commune aux deux types d'interface
 * (console et graphique).
 */

	
public abstract class UserInterface {
	/**
	 * Console and graphical implementations choose how output, errors and display are handled.
	 */
	public abstract void print(Object myObject);
	public abstract void error(String error);
	public abstract void show();
	
}
