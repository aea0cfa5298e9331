/*
 * Builds the main frame directly and presses its buttons and menu items with doClick. It checks
 * only what they print, or whether they ask the program to exit, which exits() catches.
 */
package selrolix.ui.graphical.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static selrolix.TestSupport.all;
import static selrolix.TestSupport.button;
import static selrolix.TestSupport.exits;
import static selrolix.TestSupport.out;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JPanel;

import org.junit.Test;

import selrolix.main.Controller;

public class Frame_MainTest {

	@Test
	public void theButtonsOfWhatIsToComeSaySo() {
		Frame_Main main = new Frame_Main(new Controller());
		try {
			List<AbstractButton> toCome = new ArrayList<>(all(main.getContentPane(), AbstractButton.class));
			// Keeps the buttons whose text ends in Voir and the [?] Aide button; the first button
			// of the content pane's second panel is then added, for five in all.
			toCome.removeIf(b -> !b.getText().endsWith("Voir") && !b.getText().equals("[?] Aide"));
			toCome.add(all((JPanel) main.getContentPane().getComponent(1), AbstractButton.class).get(0));
			assertEquals(5, toCome.size());
			for (AbstractButton b : toCome) {
				String printed = out(b::doClick);
				assertTrue(printed, printed.endsWith(" A venir....\n"));
			}
			// The Aide menu item is reached through the root pane, because the menu bar is not in
			// the content pane.
			assertEquals("Coucou, ceci sera l'aide .... laide!\n", out(button(main.getRootPane(), "Aide")::doClick));
		} finally {
			main.dispose();
		}
	}

	@Test
	public void quitterAndExitEndTheProgram() {
		Frame_Main main = new Frame_Main(new Controller());
		try {
			for (String item : List.of("[X] Quitter", "Exit")) {
				// Each item must ask for exactly one exit, with status 0; exits() throws inside
				// that call, so nothing after System.exit runs.
				assertEquals(item, List.of(0), exits(button(main.getRootPane(), item)::doClick));
			}
		} finally {
			main.dispose();
		}
	}
}
