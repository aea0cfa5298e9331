package selrolix.utils.calendar;

import com.google.gdata.data.DateTime;
import com.google.gdata.data.PlainTextConstruct;
import com.google.gdata.data.calendar.CalendarEventEntry;
import com.google.gdata.data.extensions.When;

/**
 * Un évènement à envoyer : titre, description, début et fin.
 */
public class CalEvent {
	private final CalendarEventEntry entry = new CalendarEventEntry();

	public void setText(String text) {
		entry.setTitle(new PlainTextConstruct(text));
	}

	public void setDescription(String description) {
		entry.setContent(new PlainTextConstruct(description));
	}

	/**
	 * start et end au format RFC 3339, par exemple 2026-12-17T09:30:00+01:00.
	 */
	public void setTime(String start, String end) {
		When when = new When();
		when.setStartTime(DateTime.parseDateTime(start));
		when.setEndTime(DateTime.parseDateTime(end));
		entry.addTime(when);
	}

	public CalendarEventEntry getEntry() {
		return entry;
	}
}
