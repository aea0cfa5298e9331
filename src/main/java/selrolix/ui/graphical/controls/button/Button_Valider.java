package selrolix.ui.graphical.controls.button;

import java.awt.event.MouseEvent;

import javax.swing.JFrame;

public class Button_Valider extends Button_Event {
    
    private JFrame _frm;


    public Button_Valider(JFrame frm) {
    	super("Valider");

        _frm = frm;
    }

    /**
     * Runs the validate listeners, then closes the frame.
     */
    public void mouseClicked(MouseEvent e) {
    	fireValidatePerformed();
    	_frm.dispose();
    }

}
