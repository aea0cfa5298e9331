/*
 * Shows one step of a progress sequence as a horizontal row: the step text, then a status mark.
 * setStatus sets both the mark and whether the whole row is visible. A step that has not started
 * is hidden, and it appears once its status moves to on road or finish.
 */
package selrolix.ui.graphical.panel;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Panel_StepLoader extends JPanel {
	private JLabel _label;
	private JLabel _labelStatus;
	private short _status; 
	// Values
	public final static short STATUS_FINISH = 3;
	public final static short STATUS_ONROAD = 2;
	public final static short STATUS_NOTLAUNCH = 1;

	public Panel_StepLoader() {
		this(null, STATUS_NOTLAUNCH);
	}

	public Panel_StepLoader(String txt) {
		this(txt, STATUS_NOTLAUNCH);
	}

	public Panel_StepLoader(short status) {
		this(null, status);
	}

	public Panel_StepLoader(String txt, short status) {
		super();
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		_label = new JLabel(txt);
		// Explicit positions 0 and 1 keep the text to the left of the status mark.
		this.add(_label, 0);
		_labelStatus = new JLabel();
		this.add(_labelStatus, 1);
		setStatus(status);
	}

	// Methods
	public void setText(String text) {
		_label.setText(text);
	}

	public String getText() {
		return _label.getText();
	}

	/**
	 * An unknown value is still stored, but the mark and visibility keep their previous state.
	 */
	public void setStatus(short status) {
		_status = status;
		switch (status) {
		case STATUS_FINISH:
			_labelStatus.setText(" OK"); setVisible(true); break;
		case STATUS_ONROAD:
			_labelStatus.setText(" ..."); setVisible(true); break;
		case STATUS_NOTLAUNCH:
			_labelStatus.setText(" "); setVisible(false); break;
		default:
			break;
		}
	}

	public short getStatus() {
		return _status;
	}

}
