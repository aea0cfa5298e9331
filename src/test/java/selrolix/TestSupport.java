package selrolix;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JMenu;

import org.junit.rules.ExternalResource;

import selrolix.utils.Config;
import stubs.GoogleStandIn;

/**
 * What the tests share: standard output caught, a mouse click, a search through windows, and the
 * stand-in for Google's servers started where config.properties points.
 */
public final class TestSupport {

	private TestSupport() {
	}

	/** Runs the action and returns what it printed on standard output. */
	public static String out(Runnable action) {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			System.setOut(old);
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}

	/** A left click as the user makes it, for the buttons that listen to the mouse. */
	public static void click(Component c) {
		click(c, MouseEvent.BUTTON1);
	}

	/** A click with that mouse button: MouseEvent.BUTTON1, 2 or 3. */
	public static void click(Component c, int button) {
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false, button));
	}

	/** Runs the action with System.exit caught, and returns the status of each exit it asked for. */
	@SuppressWarnings("removal")
	public static List<Integer> exits(Runnable action) {
		List<Integer> exits = new ArrayList<>();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				exits.add(status);
				throw new SecurityException("exit " + status);
			}
		});
		try {
			action.run();
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(null);
		}
		return exits;
	}

	/** Every component of the given type under the container, menus included, in order. */
	public static <T> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		Component[] children = root instanceof JMenu ? ((JMenu) root).getMenuComponents() : root.getComponents();
		for (Component c : children) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			}
			if (c instanceof Container) {
				found.addAll(all((Container) c, type));
			}
		}
		return found;
	}

	/** The button or menu item with that text under the container. */
	public static AbstractButton button(Container root, String text) {
		for (AbstractButton b : all(root, AbstractButton.class)) {
			if (text.equals(b.getText())) {
				return b;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/** The displayable frame with that title, or null. */
	public static JFrame frame(String title) {
		for (Window w : Window.getWindows()) {
			if (w instanceof JFrame && w.isDisplayable() && title.equals(((JFrame) w).getTitle())) {
				return (JFrame) w;
			}
		}
		return null;
	}

	/** Starts the stand-in for Google's servers, with these calendars, on the port that config.properties names. */
	public static GoogleStandIn standIn(Path calendars) throws IOException {
		return new GoogleStandIn(URI.create(new Config().getServer()).getPort(), calendars);
	}

	/** The stand-in with the shipped calendars, for the whole of a test class: {@code @ClassRule}. */
	public static class Google extends ExternalResource {
		public GoogleStandIn standIn;

		@Override
		protected void before() throws IOException {
			standIn = standIn(Path.of("stubs/calendars.txt"));
		}

		@Override
		protected void after() {
			standIn.stop();
		}
	}
}
