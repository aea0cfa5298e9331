/*
 * Exercises Loader with five named steps. It starts the loader, then waits up to 900 milliseconds
 * before each of the five advances, and closes the loader after the loop.
 */
package test;

import selrolix.utils.Loader;

public class Load {

	public static void main(String[] args) {
		String[] steps = {
				"Connexion au service Google Calendar",
				"Rapatriement des données",
				"Test",
				"Test2",
				"Test 33927"
		};
		
		final Loader loader = new Loader(steps);
		loader.start();
		
		for(int i=0; i < steps.length; i++) {
			try {
				System.out.println("...");
				synchronized(loader) {
					loader.wait(900);
				}
				loader.nextStep();
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		loader.close();
        
    }
    
}
