package selrolix.ui.graphical.controls.button;

import java.awt.event.MouseEvent;

import javax.swing.JFrame;

public class Button_Valider extends Button_Event {
    
    private JFrame _frm;


    /**
     * Construction always ends in an Error, so callers never receive an instance.
     */
    public Button_Valider(JFrame frm) {
    	super(null);
		throw new Error("Problème de compilation non résolu : \n\tL'importation selrolix.utils.ValidateEvent ne peut pas être résolue\n");
    }

    public void mouseClicked(MouseEvent e) {
		throw new Error("Problème de compilation non résolu : \n");
    }

}
