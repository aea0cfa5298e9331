package selrolix.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Window;

import org.junit.Test;

import selrolix.ui.graphical.Dialog_Loader;

public class LoaderTest {

	@Test
	public void takesOneStepPerDeclaredStepThenThrowsAndCloses() throws Exception {
		Loader loader = new Loader(new String[] {"Un", "Deux", "Trois"});
		loader.start();
		Dialog_Loader dialog = openLoader();
		assertTrue(dialog.isVisible());
		for (int i = 0; i < 3; i++) {
			loader.nextStep();
		}
		try {
			loader.nextStep();
			fail("a fourth step of three");
		} catch (Exception expected) {
		}
		loader.close();
		assertFalse(dialog.isDisplayable());
	}

	private static Dialog_Loader openLoader() {
		for (Window w : Window.getWindows()) {
			if (w instanceof Dialog_Loader && w.isDisplayable()) {
				return (Dialog_Loader) w;
			}
		}
		throw new AssertionError("no loader dialog");
	}
}
