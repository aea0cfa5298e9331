package selrolix.ui.graphical.controls.button;

import java.awt.event.MouseEvent;

import javax.swing.JFrame;

public class Button_Annuler extends Button_Event {

    private final JFrame _frm;


    public Button_Annuler(JFrame frm) {
    	super("Annuler");

        _frm = frm;
    }

    /**
     * Reacts to left mouse clicks only, so keyboard activation does not close the frame.
     */
    public void mouseClicked(MouseEvent e) {
    	if (e.getButton() == MouseEvent.BUTTON1)
    		_frm.dispose();
    }
}
