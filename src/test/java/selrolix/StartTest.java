/*
 * Checks the two ways the program starts. The graphical start prints a loading message and opens
 * the main frame titled TiHenamCalendar, whose titled panels and menus are found with the
 * TestSupport search helpers. The console start builds a Console and opens no window, judged by
 * counting visible windows before and after.
 */
package selrolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static selrolix.TestSupport.all;
import static selrolix.TestSupport.button;
import static selrolix.TestSupport.frame;
import static selrolix.TestSupport.out;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import org.junit.Test;

import selrolix.main.Controller;
import selrolix.ui.Console;
import selrolix.ui.UserInterface;

public class StartTest {

	@Test
	public void graphicalStartOpensTheMainWindowWithItsPanelsAndMenus() {
		// The frame is looked up by title after main returns, so main must have made it
		// displayable by then.
		String printed = out(() -> start.main(new String[0]));
		JFrame main = frame("TiHenamCalendar");
		assertNotNull(main);
		try {
			assertTrue(printed.startsWith("Chargement ..."));
			assertTrue(main.isVisible());
			List<String> titles = new ArrayList<>();
			for (JPanel p : all(main.getContentPane(), JPanel.class)) {
				if (p.getBorder() instanceof TitledBorder) {
					titles.add(((TitledBorder) p.getBorder()).getTitle());
				}
			}
			// Titles come in component-tree order, depth first, so moving or nesting a panel
			// differently fails this line.
			assertEquals(List.of("Événements", "Calendrier", "Calendrier (managers)", "Application"), titles);
			JMenuBar bar = main.getJMenuBar();
			assertNotNull(button((JMenu) button(bar, "File"), "Exit"));
			assertNotNull(button((JMenu) button(bar, "?"), "Aide"));
		} finally {
			// Disposing in finally keeps this frame out of later tests' window searches and
			// visible counts.
			main.dispose();
		}
	}

	@Test
	public void consoleStartShowsNoWindow() {
		long before = countVisible();
		UserInterface ui = new Controller().newUI(false);
		ui.show();
		assertTrue(ui instanceof Console);
		// Comparing with the count taken before, not with zero, lets windows left open by other
		// tests pass.
		assertEquals(before, countVisible());
	}

	private static long countVisible() {
		long n = 0;
		for (Window w : Window.getWindows()) {
			n += w.isVisible() ? 1 : 0;
		}
		return n;
	}
}
