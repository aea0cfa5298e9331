/*
 * Checks the Loader's step counting against its Dialog_Loader, which the test finds among the open
 * windows after start(). A Loader with three steps takes three nextStep calls and throws on the
 * fourth, and close() disposes the dialog. Dialog_Loader is also driven alone through
 * updateProgress.
 */
package selrolix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static selrolix.TestSupport.all;
import static selrolix.TestSupport.exits;

import java.awt.Window;
import java.util.List;

import javax.swing.JProgressBar;

import org.junit.Test;

import selrolix.ui.graphical.Dialog_Loader;
import selrolix.ui.graphical.panel.Panel_StepLoader;

public class LoaderTest {

	@Test
	public void takesOneStepPerDeclaredStepThenThrowsAndCloses() throws Exception {
		Loader loader = new Loader(new String[] {"Un", "Deux", "Trois"});
		loader.start();
		Dialog_Loader dialog = openLoader();
		assertTrue(dialog.isVisible());
		// One nextStep for each of the three step names, all of which must pass.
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

	@Test
	public void stepsGivenAfterATitleOrToTheDialogAloneAreAllRun() throws Exception {
		Loader loader = new Loader("Titre");
		loader.setStep(new String[] {"Un", "Deux", "Trois"});
		loader.start();
		Dialog_Loader dialog = openLoader();
		// The progress bar's maximum equals the number of steps given after construction.
		assertEquals(3, all(dialog, JProgressBar.class).get(0).getMaximum());
		loader.nextStep();
		// After one nextStep, the step panel at index 1 is the one shown as on road.
		assertEquals(Panel_StepLoader.STATUS_ONROAD, all(dialog, Panel_StepLoader.class).get(1).getStatus());
		loader.close();

		Dialog_Loader alone = new Dialog_Loader(new String[] {"Un", "Deux"});
		// updateProgress returns true for each of the two steps, which brings the bar to 2.
		assertTrue(alone.updateProgress() && alone.updateProgress());
		assertEquals(2, all(alone, JProgressBar.class).get(0).getValue());
		alone.dispose();
	}

	@Test
	public void setCurStepToTheLastStepDoesNotOverrun() {
		Loader loader = new Loader(new String[] {"Un", "Deux", "Trois"});
		// Setting the current step to 3, the number of steps, must not end the program; exits()
		// records any System.exit instead of letting it run.
		List<Integer> exits = exits(() -> loader.setCurStep(3));
		loader.close();
		assertEquals(List.of(), exits);
	}

	/**
	 * Returns the first displayable loader dialog; close() leaves a dialog undisplayable, so one
	 * from an earlier test is skipped.
	 */
	private static Dialog_Loader openLoader() {
		for (Window w : Window.getWindows()) {
			if (w instanceof Dialog_Loader && w.isDisplayable()) {
				return (Dialog_Loader) w;
			}
		}
		throw new AssertionError("no loader dialog");
	}
}
