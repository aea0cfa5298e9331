/*
 * Console interface: print writes to standard output, show does nothing, and error reports its
 * caller as not yet implemented.
 */
package selrolix.ui;

public class Console extends UserInterface {

	public Console() {
	}

	public void print(Object myObject) {
		System.out.println( myObject );
	}

	public void show() {
	}


	public void error(String error){
		String msg;
		Throwable thrown = new Throwable();
		// Index 0 is error itself, so index 1 is the method that called it.
		StackTraceElement stack = thrown.getStackTrace()[1];
		msg = stack.toString() + "() : methode doit encore etre implementee";
        System.err.println( "Erreur: " + msg );	
	}
}
