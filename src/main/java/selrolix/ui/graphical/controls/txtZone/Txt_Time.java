/*
 * Time field whose getTime turns the raw HH:mm text into an HH:mm:ss string, which Frame_Event
 * joins to a date.
 */
package selrolix.ui.graphical.controls.txtZone;

import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.SimpleDateFormat;

import javax.swing.JFormattedTextField;

/**
 * A time field parsed as HH:mm (hours 0 to 23); the listener methods do nothing.
 */
public class Txt_Time extends JFormattedTextField implements MouseListener, InputMethodListener{
	
	public Txt_Time(String DefaultTime) {
		super(new SimpleDateFormat("HH:mm"));
		// The default is shown as it is given; it is not checked against the format here.
		this.setText(DefaultTime);
		this.addMouseListener(this);
		this.addInputMethodListener(this);
	}
	
	public String getTime(){
		// This uses the displayed text, not the parsed value, so "09:30" gives "09:30:00", and
		// unchecked text passes through with ":00" appended.
		return new StringBuffer(getText()).append(":00").toString();
	}


	public void inputMethodTextChanged(InputMethodEvent event) {
	}

	public void mouseClicked(MouseEvent e) {
		
	}

	public void caretPositionChanged(InputMethodEvent event) {
	}
	
	
	public void mouseEntered(MouseEvent e) {
		
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {	
	}

}
