/*
 * Checks how Cals builds its calendar list from the feed, once against a local server reading a
 * temporary calendars file and once with no server at all. Cals.myCal is a static field that is
 * set to null before and after each test, so a list from one test does not carry into the next.
 */
package selrolix.utils.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static selrolix.TestSupport.standIn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;

import selrolix.main.Controller;
import stubs.GoogleStandIn;

public class CalsTest {

	@After
	public void forgetTheList() {
		Cals.myCal = null;
	}

	@Test
	public void aCalendarWithNoNameIsListedWithAWarning() throws Exception {
		Path file = Files.createTempFile("calendars", ".txt");
		// The second line has an empty name field between its commas.
		Files.writeString(file, "someone%40mail.example,Ti Common,A32929\nnoname%40group.calendar.google.com,,0D7813\n");
		GoogleStandIn google = standIn(file);
		PrintStream err = System.err;
		ByteArrayOutputStream warnings = new ByteArrayOutputStream();
		// Warnings go to System.err, which is caught here and restored in finally together with
		// stopping the server.
		System.setErr(new PrintStream(warnings, true));
		Cal[] list;
		try {
			Cals.myCal = null;
			list = new Cals(new Controller()).getCalList();
		} finally {
			System.setErr(err);
			google.stop();
		}
		assertEquals(2, list.length);
		// A calendar with an empty name is still listed, with its id and colour, as the empty
		// string.
		assertEquals("", list[1].getName());
		assertEquals("noname%40group.calendar.google.com", list[1].getId());
		assertEquals("0D7813", list[1].getColor());
		assertTrue(warnings.toString(), warnings.toString().contains("Nom vide avec : noname%40group.calendar.google.com"));
	}

	@Test
	public void aFeedThatCannotBeReadGivesNoCalendars() {
		Cals.myCal = null;
		// With no server running, reading the feed fails, and getCalList gives an empty array
		// rather than null or an exception.
		assertEquals(0, new Cals(new Controller()).getCalList().length);
	}
}
