package selrolix.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Réglages du programme, lus dans config.properties du répertoire de travail.
 */
public class Config {
	private final Properties props = new Properties();

	public Config() {
		try (FileInputStream in = new FileInputStream("config.properties")) {
			props.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public boolean isGraphical() {
		return Boolean.parseBoolean(props.getProperty("graphical", "true"));
	}

	public String googleServiceName() {
		return "selrolix-TiHenamCalendar-1";
	}

	public String getLogin() {
		return props.getProperty("login");
	}

	public String getPassword() {
		return props.getProperty("password");
	}

	/**
	 * Adresse du serveur de Google, ou de celui qui le remplace.
	 */
	public String getServer() {
		return props.getProperty("server", "https://www.google.com");
	}
}
