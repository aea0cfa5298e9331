/*
 * Holds one calendar's id, display name and colour, built empty, from explicit values, or from a
 * gdata CalendarEntry. Every constructor ends with a check that prints a warning to standard error
 * when the name is null or empty, but the object is still created.
 */
package selrolix.utils.calendar;

import com.google.gdata.data.calendar.CalendarEntry;

public class Cal {
	protected String name;
	protected String id;
	protected String color;
	
	// Constructeurs
	public Cal() {
		_Control();
	}
	
	public Cal(CalendarEntry entry) {
		// Keeps only the text after the last slash of the entry id, and drops the first character
		// of the colour value, such as a leading hash.
		this.id = entry.getId().substring(entry.getId().lastIndexOf("/") + 1);
		this.name = entry.getTitle().getPlainText();
		this.color = entry.getColor().getValue().substring(1);
		_Control();
	}

	public Cal(String id, String name, String color) {
		this.id = id;
		this.name = name;
		this.color = color;
		_Control();
	}
	
	public void add(String Name, String Description, String Color) {
		
	}
	
	public void update(String Name, String Description, String Color) {
		
	}
	
	public void delete() {
		
	}
	
	// Control des valeurs...
	private void _Control() {
		if (name == null || name.isEmpty()) {
			System.err.println(new StringBuffer("Nom vide avec : ").append(this.id).toString());
		}
	}
	
	// Getters
	public String getName() {
		return this.name;
	}
	
	public String getId() {
		return this.id;
	}
	
	public String getColor() {
		return this.color;
	}
}
