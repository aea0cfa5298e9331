package tuto;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

public class ButtonFrame extends JFrame implements ButtonListener
{
	public ButtonFrame()
	{
		super("Test");
		initialize(); // Cette méthode initialise la fenêtre et place tous les élément.
	}

	/**
	 * Méthode qui initialize la fenêtre et ses différents composants.
	 */
	public void initialize()
	{
		// Closing the window with the title bar ends the whole program.
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setLayout(new BoxLayout(this.getContentPane(), BoxLayout.Y_AXIS));
		SpcButton btnAnnuler = new SpcButton(SpcButton.BUTTON_ANNULER);
		SpcButton btnValider = new SpcButton(SpcButton.BUTTON_VALIDER);
		btnAnnuler.addButtonListener(this);
		btnValider.addButtonListener(this);
		// With the vertical BoxLayout, Valider is added first and so sits above Annuler.
		this.add(btnValider);
		this.add(btnAnnuler);
		// Pack before showing so the window is sized to fit both buttons.
		this.pack();
		this.setVisible(true);
	}

	public void cancelPerformed()
	{
		// Only this window is closed here.
		this.dispose();
	}

	public void validePerformed()
	{
		System.out.println("On a valider la fenêtre...\nCliquer sur annuler pour fermer.");
	}
}
