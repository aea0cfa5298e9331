package tuto;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;

/**
 * Any type other than BUTTON_VALIDER behaves as Annuler, both for the label and for the event
 * fired.
 */
public class SpcButton extends JButton implements MouseListener {
	public static final int BUTTON_ANNULER = 1;
	public static final int BUTTON_VALIDER = 2;
	protected int _type;
	
	public SpcButton(int type)
	{
		super();
		// The button listens to its own mouse events, so listeners are notified from mouseClicked
		// only, on a left click while it is enabled.
		this.addMouseListener(this);
		_type = type;
		switch (_type)
		{
		case BUTTON_VALIDER:
			this.setText("Valider");
		    break;
		default:
			this.setText("Annuler");
		}
	}

	public void addButtonListener(ButtonListener vl)
	{
		// listenerList comes from JComponent, so getListeners finds these entries. Adding the same
		// listener twice makes it get each call twice.
		listenerList.add(ButtonListener.class, vl); // vl correspond au listener a ajouter.

	}

	public void removeButtonListener(ButtonListener vl)
	{
	    listenerList.remove(ButtonListener.class, vl);
	}

	/**
	 * methode qui genere un evenement Valide ou Cancel selon le type du bouton.
	 */
	protected synchronized void _fireButtonPerformed()
	{
		switch (_type)
		{
		case BUTTON_VALIDER:
			_fireValide();
		    break;
		default:
			_fireCancel();
		}
	}

	protected synchronized void _fireCancel()
	{
		ButtonListener[] clist = getListeners(ButtonListener.class);
		// Listeners are notified in reverse order of registration.
		for (int i = clist.length - 1 ; i >= 0 ; i--)
		{
			clist[i].cancelPerformed();
		}
	}

	protected synchronized void _fireValide()
	{
		ButtonListener[] clist = getListeners(ButtonListener.class);
		for (int i = clist.length - 1 ; i >= 0 ; i--)
		{
			clist[i].validePerformed();
		}
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if (isEnabled() && e.getButton() == MouseEvent.BUTTON1)
			this._fireButtonPerformed();
	}

	@Override
	public void mouseEntered(MouseEvent e) {

	}

	@Override
	public void mouseExited(MouseEvent e) {

	}

	@Override
	public void mousePressed(MouseEvent e) {

	}

	@Override
	public void mouseReleased(MouseEvent e) {

	}
}
