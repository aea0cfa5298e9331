/*
 * Scroll pane around one editable text area that wraps long lines at word boundaries; getText
 * returns the area's text rather than anything from the pane itself.
 */
package selrolix.ui.graphical.controls.txtZone;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TxtArea_EventDescription extends JScrollPane{
	
	private JTextArea TxtArea = new JTextArea();
	
	public TxtArea_EventDescription(){
		
		super();
		
		TxtArea.setLineWrap(true);
		TxtArea.setWrapStyleWord(true);
		TxtArea.setSize(400, 200);
		TxtArea.setAutoscrolls(true);
		TxtArea.setEditable(true);
		TxtArea.setColumns(20);
		TxtArea.setRows(5);
		
		setViewportView(TxtArea);
	}
	
	public String getText(){
		return TxtArea.getText();
	}
}
