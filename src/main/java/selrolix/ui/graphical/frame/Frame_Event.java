/*
 * Window for entering one calendar event: start and end dates and times, a title, a description
 * and a Panel_Calendar. The constructor lays out the controls with today's date and 00:00 in both
 * bounds and leaves the window hidden. The validate button, through the listener registered on it,
 * calls validationPerformed. That method reads the fields as they are at that moment, turns each
 * bound into an ISO date-time with the local offset, and passes one CalEvent to CalEvents.Add for
 * each id that pCal reports selected.
 */
package selrolix.ui.graphical.frame;

import java.awt.Dimension;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;

import javax.swing.GroupLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.text.BadLocationException;

import selrolix.main.Controller;
import selrolix.ui.graphical.controls.button.Button_Annuler;
import selrolix.ui.graphical.controls.button.Button_Valider;
import selrolix.ui.graphical.controls.txtZone.TxtArea_EventDescription;
import selrolix.ui.graphical.controls.txtZone.Txt_Date;
import selrolix.ui.graphical.controls.txtZone.Txt_Time;
import selrolix.ui.graphical.panel.Panel_Calendar;
import selrolix.utils.ValidateListener;
import selrolix.utils.calendar.CalEvent;
import selrolix.utils.calendar.CalEvents;

public class Frame_Event extends JFrame implements ValidateListener{
	
	/**
	 * validationPerformed reads these fields later, so it sends what the user left in them, not
	 * the defaults set here.
	 */
	private Txt_Date DateEnd;
	private Txt_Date DateStart;

	private TxtArea_EventDescription Description;

	private Txt_Time TimeEnd;
	private Txt_Time TimeStart;

	private JTextField Titre;
	
	private Button_Valider btnValider;
	private Button_Annuler btnAnnuler;
		
	private Panel_Calendar pCal;
	/**
	 * This is shared by the calendar panel and by the CalEvents object made on each validation.
	 */
	private final Controller controller;
		
	public Frame_Event(Controller controller){
		super("Ajout d'un event");
		this.controller = controller;
		setMinimumSize(new Dimension(565,335));
		 
		Description = new TxtArea_EventDescription();
		Titre = new JTextField();
		
		btnValider = new Button_Valider(this);
		btnAnnuler = new Button_Annuler(this);
		btnValider.addValidateListener(this);
		
		// Both times start at "00:00" in the HH:mm format that Txt_Time parses.
		TimeStart = new Txt_Time("00:00");
		TimeEnd = new Txt_Time("00:00");
		
		// Padding with %02d keeps the day and month two digits wide; for example, day 5 with
		// Calendar.MONTH 2 gives "05/03/" followed by the year, which matches the offsets
		// Txt_Date.getDate reads.
		Calendar now = Calendar.getInstance();
		// Calendar.MONTH is zero-based
		String dateNow = String.format("%02d/%02d/%d",
				now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR));
		
		DateStart = new Txt_Date(dateNow);
		DateEnd = new Txt_Date(dateNow);
		
		// Closing disposes only this window, while closing Frame_Main ends the application.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// pCal must exist before _mkFrame runs, because _mkFrame places it in the layout.
		pCal = new Panel_Calendar(this.controller);
		
		Titre.setText("Le titre de mon event");
		
		// _mkFrame installs the layout, so it must run before pack, which sizes the frame from
		// that layout.
		_mkFrame();
		pack();
		setVisible(false);
	}
	
	@Override
	public void validationPerformed() {
		// A new CalEvent is built on every validation, so each press sends a separate event.
		CalEvent ce = new CalEvent();
		ce.setDescription(Description.getText());
		ce.setText(Titre.getText());
		// Only BadLocationException is caught here; a malformed date or time makes _withOffset
		// throw an unchecked DateTimeParseException, which leaves this method before any id is
		// added.
		try {
			// Each bound becomes yyyy-MM-ddTHH:mm:00 with the system time zone's offset on that
			// date, e.g. a start of 09:30 on a July day in Paris ends in "T09:30:00+02:00".
			ce.setTime(
					_withOffset(new StringBuffer(DateStart.getDate()).append('T').append(TimeStart.getTime()).toString()),
					_withOffset(new StringBuffer(DateEnd.getDate()).append('T').append(TimeEnd.getTime()).toString()));
		} catch (BadLocationException e) {
			e.printStackTrace();
			// Sends nothing if either date field holds fewer characters than getDate reads.
			return;
		}
		CalEvents ces = new CalEvents(controller);
		// The loop stops at the end of the array or at its first null, so any ids after a null are
		// skipped; for example, {a, b, null, c} calls Add for a and b only.
		String[] calId = pCal.getSelected(); 
		// &= does not short-circuit, so every id is still tried after a failure; the message
		// prints only if all calls return true, and with no ids added stays true.
		boolean added = true;
		for(int i = 0; i < calId.length && calId[i] != null; i++)
			added &= ces.Add(calId[i], ce);
		if (added)
			System.out.println("Évènement ajouté!");
	}

	/**
	 * This parses the text as an ISO local date-time, attaches the system default zone and formats
	 * it with its offset; a local time that falls in a daylight-saving gap is moved forward by the
	 * length of the gap.
	 */
	private static String _withOffset(String localDateTime) {
		return LocalDateTime.parse(localDateTime).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
	}

	/**
	 * Création de la Frame
	 */	
	private void _mkFrame() {
		JLabel labelDate = new JLabel("Date");
		JLabel labelHeure = new JLabel("Heure");
		JLabel labelTitre = new JLabel("Titre");
		JLabel labelDescription = new JLabel("Description");

		GroupLayout layout = new GroupLayout(getContentPane());
		layout.setAutoCreateGaps(true);
		// Horizontally, the labels sit in a leading column with the title, time pair and date pair
		// beside them, each pair separated by a growing gap; the description is below at 250 wide,
		// pCal is 15 pixels to the right, and the two buttons trail in one row.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
				.addGroup(layout.createSequentialGroup()
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(labelDescription)
				.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(labelTitre)
				.addComponent(labelHeure))
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(Titre, GroupLayout.DEFAULT_SIZE, 205, Short.MAX_VALUE)
				.addGroup(layout.createSequentialGroup()
				.addComponent(TimeStart, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 120, Short.MAX_VALUE)
				.addComponent(TimeEnd, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
				.addComponent(DateStart, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 40, Short.MAX_VALUE)
				.addComponent(DateEnd, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
				.addComponent(labelDate)
				.addComponent(Description, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE))
				.addGap(15, 15, 15)
				.addComponent(pCal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addGroup(layout.createSequentialGroup()
				.addComponent(btnAnnuler)
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(btnValider)))
				.addContainerGap()));
		// GroupLayout needs every component in both axes, so each one appears again here: the
		// date, time and title rows, a description that takes extra height, pCal beside them, then
		// a flexible gap above the buttons.
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
				.addContainerGap()
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
				.addGroup(layout.createSequentialGroup()
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
				.addComponent(labelDate)
				.addComponent(DateStart, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addComponent(DateEnd, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
				.addComponent(labelHeure)
				.addComponent(TimeStart, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addComponent(TimeEnd, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addGap(10, 10, 10)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
				.addComponent(labelTitre)
				.addComponent(Titre, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
				.addComponent(labelDescription)
				.addGap(10, 10, 10)
				.addComponent(Description, GroupLayout.DEFAULT_SIZE, 145, Short.MAX_VALUE))
				.addComponent(pCal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
				.addComponent(btnValider)
				.addComponent(btnAnnuler))
				.addContainerGap()));
		// The layout was built for the content pane, so it must be installed on that same
		// container.
		this.getContentPane().setLayout(layout);
	}
}
