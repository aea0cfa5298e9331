/*
 * Shows the account's calendars either as a two-column grid of checkboxes or as a list, chosen by
 * the type given to the constructor, and turns the user's choice back into calendar ids. Both the
 * display code and the selection readers get the calendar array from Cals, whose array is static
 * and shared, so positions in the display match positions in that array. getSelected reads from
 * whichever control the chosen type built.
 */
package selrolix.ui.graphical.panel;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import selrolix.main.Controller;
import selrolix.ui.graphical.controls.CheckBox_Calendrier;
import selrolix.ui.graphical.controls.JListCalendar;
import selrolix.utils.calendar.Cal;
import selrolix.utils.calendar.Cals;

public class Panel_Calendar extends JPanel {
	
	// Liste des calendriers
	private CheckBox_Calendrier[] _cbCal;
	private JListCalendar _lCal;
	private final Controller _controller;
	
	public final static int CAL_TYPE_CHECKBOX = 1;
	public final static int CAL_TYPE_LISTBOX = 2;
	
	/**
	 * Set only by the constructor; both switches send any value other than CAL_TYPE_CHECKBOX to
	 * the list path.
	 */
	private int _calType;

	public Panel_Calendar(Controller c, int calType) {
		super();
		_controller = c;
		_calType = calType;
		this.setBorder(BorderFactory.createTitledBorder("Calendrier"));
		this.setAutoscrolls(true);
		this.addCalendar();
	}
	
	public Panel_Calendar(Controller c) {
		this(c, CAL_TYPE_LISTBOX);
	}
	
	// Public method
	public void addCalendar() {
		switch (_calType) {
			case CAL_TYPE_CHECKBOX:
				_addCheckBoxes();
				break;
			default :
				_addList();
				break;
		}
	}
	
	// Add Calendar methods
	private void _addList() {
		Cals cals = new Cals(_controller);
		Cal[] myCal = cals.getCalList();
		_lCal = new JListCalendar();
		for (int i = 0; i < myCal.length; i++) {
			_lCal.addElement(myCal[i].getName());
		}
		this.add(_lCal);
	}
	
	private void _addCheckBoxes() {
		Cals cals = new Cals(_controller);
		Cal[] myCal = cals.getCalList();
		_cbCal = new CheckBox_Calendrier[myCal.length];
		// floor(n/2 + 0.5) rounds half up so two boxes per row cover every calendar: 5 calendars
		// give floor(3.0) = 3 rows, 4 give floor(2.5) = 2, and 0 give 0 rows, which GridLayout
		// accepts because the column count is non-zero.
		this.setLayout(new GridLayout((int) Math.floor(myCal.length / 2d + 0.5d), 2));
		for (int i = 0; i < myCal.length; i++) {
			_cbCal[i] = new CheckBox_Calendrier(myCal[i].getName(), myCal[i].getId());
			this.add(_cbCal[i]);
		}
		_lCal = new JListCalendar();
		this.add(_lCal);
	}
	
	// Get Selected calendars
	public String[] getSelected() {
		switch(_calType) {
			case CAL_TYPE_CHECKBOX:
				return _getChecked();
			default:
				return _getSelected();
		}
	}
	
	private String[] _getSelected() {
		int[] selectedCal = _lCal.getSelected();
		String[] selCal = new String[selectedCal.length];
		Cal[] myCal = new Cals(_controller).getCalList();
		for (int i = 0; i < selectedCal.length; i++) {
			// Each index from the list is used as one more than the array position, so an index of
			// 1 gives the first calendar's id.
			selCal[i] = myCal[selectedCal[i]-1].getId();
		}
		return selCal;
	}
	
	private String[] _getChecked() {
		String[] cbxCal = new String[_cbCal.length];
		int j = 0;
		// Checked ids are packed from the front; slots past the last checked box stay null, so the
		// array length always equals the number of checkboxes.
		for (int i = 0; i < cbxCal.length; i++) {
			if (_cbCal[i].isSelected()) {
				cbxCal[j++] = _cbCal[i].getValue();
			}
		}
		return cbxCal;
	}

	
}
