/*
 * Drives the event and manager forms as a user would, with TestSupport's clicks and component
 * searches, against the local calendar server of the class rule, which records every event it
 * receives. Event checks read back what the server stored under each calendar id; the constants
 * are those ids, URL-encoded as the feed gives them. The server lives for the whole class, so its
 * stored events carry over between tests. For that reason the tests that must not send pick
 * calendars that the sending test does not use.
 */
package selrolix.ui.graphical.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static selrolix.TestSupport.all;
import static selrolix.TestSupport.button;
import static selrolix.TestSupport.click;
import static selrolix.TestSupport.exits;
import static selrolix.TestSupport.frame;
import static selrolix.TestSupport.out;

import java.awt.event.MouseEvent;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.ClassRule;
import org.junit.Test;

import selrolix.TestSupport;
import selrolix.main.Controller;
import selrolix.ui.graphical.controls.JListCalendar;
import selrolix.ui.graphical.controls.button.Button_Add_Auth;
import selrolix.ui.graphical.controls.button.Button_Add_Event;
import selrolix.ui.graphical.controls.txtZone.Txt_Date;
import selrolix.ui.graphical.controls.txtZone.Txt_Time;
import stubs.GoogleStandIn.Event;

public class FormsTest {
	/**
	 * By the asserts below, index 1 of the form's calendar list sends to TI_COMMON and index 3 to
	 * ONE_A; index 0 is the placeholder.
	 */
	private static final String TI_COMMON = "someone%40mail.example";
	private static final String ONE = "qrvch65ihlqh9n9kfek097tc0s%40group.calendar.google.com";
	private static final String ONE_A = "f70enksqu0v4sdfq5u4spgpsoo%40group.calendar.google.com";
	private static final String SORTIE = "hbj1pnpch6ouu8f50j8k78l9sc%40group.calendar.google.com";

	@ClassRule
	public static final TestSupport.Google google = new TestSupport.Google();

	/**
	 * Each call makes a new Controller and button, and finds the form by its title among the
	 * displayable frames.
	 */
	private static JFrame openEventForm() {
		new Button_Add_Event(new Controller()).doClick();
		JFrame form = frame("Ajout d'un event");
		assertTrue(form.isVisible());
		return form;
	}

	@Test
	public void validerSendsTheEventToEachSelectedCalendarAndCloses() throws Exception {
		// The expected +02:00 offsets hold only for Paris summer time, so the default zone is set
		// for the send and restored afterwards, whatever the send does.
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
		try {
			sendFromTheForm();
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	private static void sendFromTheForm() throws Exception {
		JFrame form = openEventForm();
		for (Txt_Date date : all(form.getContentPane(), Txt_Date.class)) {
			date.setText("24/07/2026");
		}
		List<Txt_Time> times = all(form.getContentPane(), Txt_Time.class);
		times.get(0).setText("00:00");
		// What the field does when focus leaves it: commit the text, then show the value again.
		times.get(0).commitEdit();
		times.get(0).setValue(times.get(0).getValue());
		times.get(1).setText("10:30");
		// Only the plain text fields, the title here, get this text; fields of the date and time
		// types are left out.
		for (JTextField field : all(form.getContentPane(), JTextField.class)) {
			if (!(field instanceof Txt_Date || field instanceof Txt_Time)) {
				field.setText("Réunion");
			}
		}
		all(form.getContentPane(), JTextArea.class).get(0).setText("Ordre du jour");
		all(form.getContentPane(), JListCalendar.class).get(0).setSelectedIndices(new int[] {1, 3});

		// A right click must not send: the server still has nothing for TI_COMMON afterwards.
		click(button(form.getContentPane(), "Valider"), MouseEvent.BUTTON3);
		assertEquals(List.of(), google.standIn.events(TI_COMMON));
		// Only the left click sends, and its printed output is kept for the last check.
		String printed = out(() -> click(button(form.getContentPane(), "Valider")));

		// Start and end as the library writes them, with milliseconds and the Paris offset; the
		// server stores the attributes exactly as received.
		Event sent = new Event("Réunion", "Ordre du jour", "2026-07-24T00:00:00.000+02:00", "2026-07-24T10:30:00.000+02:00");
		assertEquals(List.of(sent), google.standIn.events(TI_COMMON));
		assertEquals(List.of(sent), google.standIn.events(ONE_A));
		assertTrue(printed, printed.endsWith("Évènement ajouté!\n"));
		// Sending disposes the form rather than only hiding it.
		assertFalse(form.isDisplayable());
	}

	@Test
	public void aFormThatCannotBeSentIsNotShownAsAdded() {
		// A date with no year: the click must neither call System.exit, which exits() would
		// record, nor print the added message.
		JFrame shortDate = openEventForm();
		all(shortDate.getContentPane(), JListCalendar.class).get(0).setSelectedIndices(new int[] {2});
		all(shortDate.getContentPane(), Txt_Date.class).get(0).setText("24/07");
		List<String> printed = new ArrayList<>();
		assertEquals(List.of(), exits(() -> printed.add(out(() -> click(button(shortDate.getContentPane(), "Valider"))))));

		// Only the start is moved, to 10:30, and the end is left at the form's default.
		JFrame endsBeforeStart = openEventForm();
		all(endsBeforeStart.getContentPane(), JListCalendar.class).get(0).setSelectedIndices(new int[] {2});
		all(endsBeforeStart.getContentPane(), Txt_Time.class).get(0).setText("10:30");
		printed.add(out(() -> click(button(endsBeforeStart.getContentPane(), "Valider"))));

		// Both clicks must have run and printed, otherwise the loop below checks less.
		assertEquals(2, printed.size());
		for (String p : printed) {
			assertFalse(p, p.contains("Évènement ajouté!"));
		}
		// Neither failed form sent anything to the calendar at index 2.
		assertEquals(List.of(), google.standIn.events(ONE));
	}

	@Test
	public void annulerClosesTheFormWithoutSending() {
		JFrame form = openEventForm();
		all(form.getContentPane(), JListCalendar.class).get(0).setSelectedIndices(new int[] {2, 4});
		// A right click on Annuler leaves the form open.
		click(button(form.getContentPane(), "Annuler"), MouseEvent.BUTTON3);
		assertTrue(form.isDisplayable());
		click(button(form.getContentPane(), "Annuler"));
		assertFalse(form.isDisplayable());
		// Cancelling sends nothing to either selected calendar.
		assertEquals(List.of(), google.standIn.events(ONE));
		assertEquals(List.of(), google.standIn.events(SORTIE));
	}

	@Test
	public void theDefaultDatesReadBackAsToday() throws Exception {
		JFrame form = openEventForm();
		for (Txt_Date date : all(form.getContentPane(), Txt_Date.class)) {
			assertEquals(LocalDate.now().toString(), date.getDate());
		}
		form.dispose();
	}

	@Test
	public void managerFormValiderRunsItsListenerAndCloses() {
		new Button_Add_Auth(new Controller()).doClick();
		JFrame form = frame("Ajout d'un gestionnaire");
		assertTrue(form.isVisible());
		// The printed output must be exactly this one line, so Valider on an empty manager form
		// prints nothing else.
		assertEquals("Ajout du gestionnaire ...\n", out(() -> click(button(form.getContentPane(), "Valider"))));
		assertFalse(form.isDisplayable());
	}
}
