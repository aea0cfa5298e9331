/*
 * List that allows several separate ranges to be selected. It starts with one placeholder entry,
 * selected by default, and added strings go after it. getSelected returns the chosen indices.
 */
package selrolix.ui.graphical.controls;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListSelectionModel;

public class JListCalendar extends JList {

	private DefaultListModel listModel;

	public JListCalendar() {
		super();

		setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
		_Remplir();
	}


	public void addElement(String elem) {
		listModel.addElement(elem);
	}


	private void _Remplir() {
		listModel = new DefaultListModel();
		addElement("Aucun calendrier sélectionner!");

		setModel( listModel );
		setSelectedIndex( 0 );
		setVisibleRowCount( 5 );
	}


	public int[] getSelected() {
		return getSelectedIndices();
	}

}
