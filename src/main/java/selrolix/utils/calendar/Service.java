/*
 * Creates a gdata CalendarService for the server, service name and credentials held by one Config
 * instance. Auth builds a new service on each call. If login fails, the error is printed and the
 * service is still returned, without credentials.
 */
package selrolix.utils.calendar;

import com.google.gdata.client.calendar.CalendarService;
import com.google.gdata.util.AuthenticationException;

import java.net.URI;

import selrolix.utils.Config;

public class Service {
	private final Config config = new Config();

	public CalendarService Auth() {
		URI server = URI.create(config.getServer());
		// The scheme and authority of the configured server URI become the protocol and domain the
		// service connects to.
		CalendarService myService = new CalendarService(config.googleServiceName(), server.getScheme(), server.getAuthority());
		try {
			myService.setUserCredentials(config.getLogin(), config.getPassword());
		} catch (AuthenticationException e) {
			e.printStackTrace();
		}
		return myService;
	}

	/**
	 * Adresse du serveur, lue une fois avec les autres réglages.
	 */
	public String getServer() {
		return config.getServer();
	}

}
