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
     * On a left click, runs the validate listeners, then closes the frame.
     */
    public void mouseClicked(MouseEvent e) {
    	if (e.getButton() != MouseEvent.BUTTON1)
    		return;
    	fireValidatePerformed();
    	_frm.dispose();
    }

}
