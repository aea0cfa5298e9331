/*
 * Formatted text field for a date typed as dd/MM/yyyy; getDate rebuilds the raw text as yyyy-MM-dd
 * by character position. The mouse handlers it registers on itself are empty.
 */
package selrolix.ui.graphical.controls.txtZone;

import java.awt.event.InputMethodEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.SimpleDateFormat;

import javax.swing.JFormattedTextField;
import javax.swing.text.BadLocationException;

public class Txt_Date extends JFormattedTextField implements MouseListener{
	
	public Txt_Date(String DefaultDate){
		super(new SimpleDateFormat("dd/MM/yyyy"));
		this.setText(DefaultDate);
		this.addMouseListener(this);
	}
	
	public String getDate()throws BadLocationException{
		// This reads the year at offset 6 (length 4), the month at 3 and the day at 0, so
		// "dd/MM/yyyy" becomes "yyyy-MM-dd"; text shorter than 10 characters throws
		// BadLocationException.
		return new StringBuffer(getText(6,4))
			.append('-')
			.append(getText(3,2))
			.append('-')
			.append(getText(0,2))
			.toString() ;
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
