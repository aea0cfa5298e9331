/*
 * Builds Panel_Calendar in list mode and in checkbox mode against the calendars served by the
 * class rule's local server, and checks the order shown and the ids returned.
 */
package selrolix.ui.graphical.panel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static selrolix.TestSupport.all;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ListModel;

import org.junit.ClassRule;
import org.junit.Test;

import selrolix.TestSupport;
import selrolix.main.Controller;
import selrolix.ui.graphical.controls.CheckBox_Calendrier;
import selrolix.ui.graphical.controls.JListCalendar;

public class Panel_CalendarTest {
	@ClassRule
	public static final TestSupport.Google google = new TestSupport.Google();

	@Test
	public void listsThePlaceholderThenTheAccountsCalendars() {
		Panel_Calendar panel = new Panel_Calendar(new Controller());
		ListModel<?> model = all(panel, JListCalendar.class).get(0).getModel();
		List<Object> shown = new ArrayList<>();
		for (int i = 0; i < model.getSize(); i++) {
			shown.add(model.getElementAt(i));
		}
		assertEquals(List.of("Aucun calendrier sélectionner!", "Ti Common", "1", "1 - A", "Sortie"), shown);
	}

	@Test
	public void checkBoxModeGivesTheIdsOfTheCheckedCalendars() {
		Panel_Calendar panel = new Panel_Calendar(new Controller(), Panel_Calendar.CAL_TYPE_CHECKBOX);
		List<CheckBox_Calendrier> boxes = all(panel, CheckBox_Calendrier.class);
		// Checkbox mode has no placeholder: box 1 is the feed's second calendar, named 1.
		assertEquals("1", boxes.get(1).getText());
		boxes.get(1).setSelected(true);
		boxes.get(3).setSelected(true);
		// getSelected gives one slot per box, with the checked ids first in box order and null in
		// the leftover slots. Checking boxes 1 and 3 gives two ids and two nulls.
		assertArrayEquals(new String[] {"qrvch65ihlqh9n9kfek097tc0s%40group.calendar.google.com",
				"hbj1pnpch6ouu8f50j8k78l9sc%40group.calendar.google.com", null, null}, panel.getSelected());
	}
}
