/*
 * Checks the two buttons of ButtonFrame through dispatched mouse clicks: Valider prints two lines
 * and Annuler disposes the frame.
 */
package tuto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static selrolix.TestSupport.button;
import static selrolix.TestSupport.click;
import static selrolix.TestSupport.out;

import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;

import org.junit.Test;

public class ButtonFrameTest {

	@Test
	public void validerPrintsAndAnnulerClosesTheWindow() {
		ButtonFrame frame = new ButtonFrame();
		assertTrue(frame.isVisible());
		assertEquals("On a valider la fenêtre...\nCliquer sur annuler pour fermer.\n",
				out(() -> click(button(frame.getContentPane(), "Valider"))));
		assertTrue(frame.isDisplayable());
		click(button(frame.getContentPane(), "Annuler"));
		assertFalse(frame.isDisplayable());
	}

	@Test
	public void onlyALeftClickOnAnEnabledButtonCounts() {
		ButtonFrame frame = new ButtonFrame();
		AbstractButton valider = button(frame.getContentPane(), "Valider");
		assertEquals("", out(() -> {
			click(valider, MouseEvent.BUTTON3);
			click(valider, MouseEvent.BUTTON2);
			valider.setEnabled(false);
			click(valider);
		}));
		// A right click on Annuler leaves the frame open, so the test disposes it by hand.
		click(button(frame.getContentPane(), "Annuler"), MouseEvent.BUTTON3);
		assertTrue(frame.isDisplayable());
		frame.dispose();
	}
}
