/*
 * Posts a CalEvent to a chosen calendar through the CalendarService that the controller's Service
 * provides, showing a two-step Loader while it works. Add returns true once the insert call
 * returns normally. Any exception inside the try is printed and turned into false.
 */
package selrolix.utils.calendar;

import com.google.gdata.client.calendar.CalendarService;
import com.google.gdata.util.ServiceException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import selrolix.main.Controller;
import selrolix.utils.Loader;

public class CalEvents {
	private final Controller controller ;
	
	public CalEvents(Controller c) {
		super();
		this.controller = c;
	}
	
	/**
	 * Ajoute un Evenement à l'agenda Selectionné ; false s'il n'a pas été ajouté.
	 */
	public boolean Add(String calId, CalEvent ce) {
		String[] step = {"Connexion au service Google Calendar", "Envoi des données"};
		Loader l = new Loader(step);
		l.start();
		CalendarService cs = controller.getService().Auth();
		try {
			// Moves the loader to the sending step before the request is built.
			l.nextStep();
			URL postUrl =
			        new URL(new StringBuffer(controller.getService().getServer()).append("/calendar/feeds/").append(calId).append("/private/full").toString());
			cs.insert(postUrl, ce.getEntry());
			return true;
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ServiceException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on success and on every caught failure, so the dialog is disposed either way.
			l.close();
		}
		return false;
	} // M:Add
	
	public void Update(String calId, CalEvent ce) {
		
	} // M:Update
	
	public void Delete(String calId) {
		
	} // M:Delete
	
}
