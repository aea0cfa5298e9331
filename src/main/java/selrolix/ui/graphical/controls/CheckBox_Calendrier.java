package selrolix.ui.graphical.controls;

import javax.swing.JCheckBox;

/**
 * Case à cocher portant le nom d'un calendrier; getValue donne son id.
 */
public class CheckBox_Calendrier extends JCheckBox {

	private final String _value;

	public CheckBox_Calendrier(String name, String value) {
		super(name);
		_value = value;
	}

	public String getValue() {
		return _value;
	}
}
