/*
 * Entry point that prints a loading message and starts the calendar application, printing the
 * stack trace of any exception.
 */
package selrolix;

import selrolix.main.HenamTiCalendar;

public class start {

	public static void main(String[] args) {
		try {
			System.out.println("Chargement ...");
			new HenamTiCalendar(args);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
}
