/*
 * A stand-in for Google's ClientLogin sign-in and Calendar data feeds, so that the program runs and is
 * tested on a machine that can't reach Google (whose GData Calendar API is gone). It is not Google's
 * server: it serves only the three requests the program makes, lists the calendars read from a file and
 * keeps the events it is sent in memory.
 *
 * Start: java stubs/GoogleStandIn.java PORT CALENDARS_FILE
 * CALENDARS_FILE holds one calendar a line: id,name,colour (the colour as RRGGBB).
 */
package stubs;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class GoogleStandIn {
	static final String ATOM = "http://www.w3.org/2005/Atom";
	static final String GD = "http://schemas.google.com/g/2005";
	static final String GCAL = "http://schemas.google.com/gCal/2005";
	static final String ATOM_TYPE = "application/atom+xml; charset=UTF-8";
	static final String TOKEN_PREFIX = "GoogleLogin auth=";

	/** An event as it was sent: title, description, start and end. */
	public record Event(String title, String content, String start, String end) {
	}

	private final HttpServer server;
	private final Set<String> tokens = ConcurrentHashMap.newKeySet();
	/** Calendar id, as URL-encoded in the feed, to its name and colour. */
	private final Map<String, String[]> calendars = new LinkedHashMap<>();
	private final Map<String, List<Event>> events = new ConcurrentHashMap<>();

	public GoogleStandIn(int port, Path calendarsFile) throws IOException {
		for (String line : Files.readAllLines(calendarsFile, UTF_8)) {
			if (!line.isBlank()) {
				int first = line.indexOf(','), last = line.lastIndexOf(',');
				calendars.put(line.substring(0, first).trim(),
						new String[] {line.substring(first + 1, last).trim(), line.substring(last + 1).trim()});
			}
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/accounts/ClientLogin", this::clientLogin);
		server.createContext("/calendar/feeds/", this::feeds);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	/** The events stored under a calendar, oldest first. */
	public List<Event> events(String calendarId) {
		return events.getOrDefault(calendarId, List.of());
	}

	private void clientLogin(HttpExchange ex) throws IOException {
		Map<String, String> form = new HashMap<>();
		for (String pair : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
			}
		}
		// Any non-empty Email and Passwd are accepted here, unlike Google's ClientLogin, which
		// checks them against the account.
		if (form.getOrDefault("Email", "").isEmpty() || form.getOrDefault("Passwd", "").isEmpty()) {
			send(ex, 403, "text/plain", "Error=BadAuthentication\n");
			return;
		}
		String token = UUID.randomUUID().toString().replace("-", "");
		tokens.add(token);
		send(ex, 200, "text/plain", "SID=" + UUID.randomUUID() + "\nLSID=" + UUID.randomUUID() + "\nAuth=" + token + "\n");
	}

	private void feeds(HttpExchange ex) throws IOException {
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		if (auth == null || !auth.startsWith(TOKEN_PREFIX) || !tokens.contains(auth.substring(TOKEN_PREFIX.length()))) {
			send(ex, 401, "text/plain", "Error=TokenInvalid\n");
			return;
		}
		String path = ex.getRequestURI().getRawPath();
		String feedUrl = "http://" + ex.getRequestHeaders().getFirst("Host") + path;
		String method = ex.getRequestMethod();
		// Every signed-in token gets the same calendar list, read from the file, whereas Google
		// lists the calendars of the signed-in account.
		if (method.equals("GET") && path.equals("/calendar/feeds/default/owncalendars/full")) {
			send(ex, 200, ATOM_TYPE, calendarFeed(feedUrl));
		} else if (method.equals("POST") && path.matches("/calendar/feeds/[^/]+/private/full")) {
			addEvent(ex, path.split("/")[3], feedUrl);
		} else {
			send(ex, 404, "text/plain", "Not found\n");
		}
	}

	private String calendarFeed(String feedUrl) {
		StringBuilder xml = new StringBuilder("<?xml version='1.0' encoding='UTF-8'?>")
				.append("<feed xmlns='" + ATOM + "' xmlns:gCal='" + GCAL + "'>")
				.append("<id>").append(escape(feedUrl)).append("</id><updated>").append(now()).append("</updated>")
				.append("<title type='text'>Calendriers</title>");
		calendars.forEach((id, cal) -> xml.append("<entry><id>").append(escape(feedUrl + "/" + id)).append("</id>")
				.append("<updated>").append(now()).append("</updated>")
				.append("<title type='text'>").append(escape(cal[0])).append("</title>")
				.append("<gCal:color value='#").append(escape(cal[1])).append("'/></entry>"));
		return xml.append("</feed>").toString();
	}

	private void addEvent(HttpExchange ex, String calendarId, String feedUrl) throws IOException {
		String[] cal = calendars.get(calendarId);
		if (cal == null) {
			send(ex, 404, "text/plain", "Unknown calendar " + calendarId + "\n");
			return;
		}
		Event event;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(ex.getRequestBody().readAllBytes()));
			Element when = (Element) doc.getElementsByTagNameNS(GD, "when").item(0);
			event = new Event(text(doc, "title"), text(doc, "content"), when.getAttribute("startTime"), when.getAttribute("endTime"));
		} catch (Exception e) {
			send(ex, 400, "text/plain", "Not an event entry: " + e + "\n");
			return;
		}
		// Events are kept only in memory and are gone once the process stops, unlike Google, which
		// stores them.
		events.computeIfAbsent(calendarId, k -> new CopyOnWriteArrayList<>()).add(event);
		System.out.println("Event added to " + cal[0] + " (" + calendarId + "): " + event.title() + ", "
				+ event.start() + " - " + event.end());
		send(ex, 201, ATOM_TYPE, "<?xml version='1.0' encoding='UTF-8'?>"
				+ "<entry xmlns='" + ATOM + "' xmlns:gd='" + GD + "'>"
				+ "<id>" + escape(feedUrl + "/" + UUID.randomUUID().toString().replace("-", "")) + "</id>"
				+ "<published>" + now() + "</published><updated>" + now() + "</updated>"
				+ "<title type='text'>" + escape(event.title()) + "</title>"
				+ "<content type='text'>" + escape(event.content()) + "</content>"
				+ "<gd:when startTime='" + escape(event.start()) + "' endTime='" + escape(event.end()) + "'/></entry>");
	}

	private static String text(Document doc, String atomElement) {
		NodeList found = doc.getElementsByTagNameNS(ATOM, atomElement);
		return found.getLength() == 0 ? "" : found.item(0).getTextContent();
	}

	private static String now() {
		return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&apos;");
	}

	private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
		byte[] bytes = body.getBytes(UTF_8);
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		new GoogleStandIn(Integer.parseInt(args[0]), Path.of(args[1]));
		System.out.println("Stand-in for Google's sign-in and calendar feeds on http://localhost:" + args[0]);
	}
}
