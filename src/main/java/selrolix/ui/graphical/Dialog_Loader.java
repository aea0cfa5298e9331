/*
 * Progress dialog that lists named steps under a progress bar, with each step shown as a panel
 * whose status goes from not launched to running to finished. setStep builds the panels and sets
 * the bar's maximum to the step count. Each updateProgress call then finishes the current step,
 * advances the bar and starts the next step. The bar leaves indeterminate mode once the last step
 * finishes.
 */
package selrolix.ui.graphical;

import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.WindowConstants;

import selrolix.ui.graphical.panel.Panel_StepLoader;

public class Dialog_Loader extends JDialog {

	private JProgressBar _jProgressBar;
	private Panel_StepLoader[] _step;

	private int _curStep, _nbrStep;
	
	private JPanel _jContentPane;
	
	public Dialog_Loader(String title) {
		// With -99 steps and no names, no panels are built, so setStep must run before
		// updateProgress.
		this(title, -99, null);
	}

	public Dialog_Loader(String[] strStep) {
		this(null, strStep.length, strStep);
	}

	public Dialog_Loader(String title, int nbrStep, String[] strStep) {
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setTitle( title );
		setMinimumSize( new Dimension(310,115) );
		
		_nbrStep = nbrStep;
		_curStep = 0;
		
		_jContentPane = new JPanel();
		_jContentPane.setLayout( new BoxLayout(_jContentPane, BoxLayout.Y_AXIS) );
		setContentPane( _jContentPane );
		
		_jProgressBar = new JProgressBar();
		_jContentPane.add( _jProgressBar, 0 );
		
		if( nbrStep > 0 && strStep != null ) {
			setStep( nbrStep, strStep );
		}
	}
	
	// Codes de statut des etapes : 1 = en attente, 2 = en cours, 3 = terminee
	public void setStep(int nbrStep, String[] strStep) {
		// Every panel is created running and packed, and only after pack do all but the first
		// switch to not launched.
		setVisible( false );
		_nbrStep = nbrStep;
		_step = new Panel_StepLoader[nbrStep];

		for(int i=0; i < nbrStep; i++) {
			_step[i] = new Panel_StepLoader( strStep[i], Panel_StepLoader.STATUS_ONROAD );
			_jContentPane.add( _step[i], i+1 );
		}

		_setJProgressBar();
		pack();
		
		for(int i=1; i < nbrStep; i++) {
			_step[i].setStatus( Panel_StepLoader.STATUS_NOTLAUNCH );
		}
	}
	
	public boolean updateProgress() {
		System.out.println(_curStep + " > " + (_curStep+1) );
		// Example with 5 steps: the first call finishes step 0, sets the bar to 1 and starts step
		// 1. The fifth call finishes step 4, sets the bar to 5 and leaves indeterminate mode. Any
		// further call runs past the panel array.
		_step[_curStep++].setStatus( Panel_StepLoader.STATUS_FINISH );
		_jProgressBar.setValue( _curStep );
		
		if( _curStep < _nbrStep ) {
			_step[_curStep].setStatus( Panel_StepLoader.STATUS_ONROAD );
		}else {
			_jProgressBar.setIndeterminate( false );
		}
		
		return true;
	}
	
	private void _setJProgressBar() {
		_jProgressBar.setMaximum( _nbrStep );
		_jProgressBar.setValue( _curStep );
		_jProgressBar.setStringPainted( true );
		_jProgressBar.setIndeterminate( true );
		_step[0].setStatus( Panel_StepLoader.STATUS_ONROAD );
	}
}
