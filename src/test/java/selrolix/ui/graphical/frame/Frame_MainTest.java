package selrolix.ui.graphical.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static selrolix.TestSupport.all;
import static selrolix.TestSupport.button;
import static selrolix.TestSupport.out;

import java.security.Permission;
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
			toCome.removeIf(b -> !b.getText().endsWith("Voir") && !b.getText().equals("[?] Aide"));
			toCome.add(all((JPanel) main.getContentPane().getComponent(1), AbstractButton.class).get(0));
			assertEquals(5, toCome.size());
			for (AbstractButton b : toCome) {
				String printed = out(b::doClick);
				assertTrue(printed, printed.endsWith(" A venir....\n"));
			}
			assertEquals("Coucou, ceci sera l'aide .... laide!\n", out(button(main.getRootPane(), "Aide")::doClick));
		} finally {
			main.dispose();
		}
	}

	@Test
	@SuppressWarnings("removal")
	public void quitterAndExitEndTheProgram() {
		Frame_Main main = new Frame_Main(new Controller());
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
			for (String item : List.of("[X] Quitter", "Exit")) {
				try {
					button(main.getRootPane(), item).doClick();
				} catch (SecurityException expected) {
				}
			}
		} finally {
			System.setSecurityManager(null);
			main.dispose();
		}
		assertEquals(List.of(0, 0), exits);
	}
}
