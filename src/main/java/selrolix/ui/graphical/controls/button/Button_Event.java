/*
 * Button that logs each mouse click on itself and keeps ValidateListener objects in the
 * component's listener list. Subclasses override mouseClicked and call fireValidatePerformed to
 * notify those listeners.
 */
package selrolix.ui.graphical.controls.button;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;

import selrolix.utils.ValidateListener;

public class Button_Event extends JButton implements MouseListener {

    public Button_Event(String defaultTxt) {
        super();

        setText(defaultTxt);
        addMouseListener(this);
    }

    public void mouseClicked(MouseEvent e) {
        System.out.println("Clique sur : " + getText());
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    public void addValidateListener(ValidateListener vl) {
        // Stored under the ValidateListener class so that getListeners can pick them out from
        // other listeners kept on the same component.
        listenerList.add(ValidateListener.class, vl);

    }

    public void removeValidateListener(ValidateListener vl) {
        listenerList.remove(ValidateListener.class, vl);

    }

    protected synchronized void fireValidatePerformed() {
        ValidateListener listeners[] = listenerList.getListeners(ValidateListener.class);

        // Listeners are notified in reverse order of registration, with the last one added
        // notified first.
        for (int i = listeners.length - 1; i >= 0; i--) {
            listeners[i].validationPerformed();
        }
    }

}
