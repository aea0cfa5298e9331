/*
 * Drives a Dialog_Loader progress dialog through a fixed list of step names. Callers build it with
 * the steps, call start to show the dialog, call nextStep once per step, and call close at the
 * end. The counter must not pass the step count, or nextStep throws.
 */
package selrolix.utils;

import selrolix.ui.graphical.Dialog_Loader;

public class Loader {
	private int _nbrStep;
	private int _curStep;
	private String[] _strStep;
	private Dialog_Loader _dl;

	public Loader() {
		this(null, new String[0]);
	}

	public Loader(String Title) {
		this(Title, new String[0]);
	}

	public Loader(String[] step) {
		this(null, step);
	}

	public Loader(String title, String[] step) {
		super();
		_nbrStep = step.length;
		_curStep = 0;
		// Cloning means later changes to the caller's array do not reach the loader or the dialog.
		_strStep = step.clone();
		_dl = new Dialog_Loader((title != null ? title : "Chargement..."), this._nbrStep, this._strStep);
	}

	public void setStep(String[] step) {
		this._strStep = step.clone();
		this._nbrStep = step.length;
		this._dl.setStep(this._nbrStep, this._strStep);
	}

	public void setCurStep(int step) {
		// nextStep then advances to the given value, and any failure ends the process with exit
		// code -99.
		this._curStep = --step;
		try {
			this.nextStep();
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(-99);
		}
	}

	public void nextStep() throws Exception {
		_curStep++;
		// Throws on the third call with two steps, because the counter then exceeds the length, or
		// whenever the dialog reports that updating the progress failed.
		if (_curStep > this._strStep.length || !this._dl.updateProgress()) {
			throw new Exception("Erreur de dépassement : le nombre d'étapes est dépassé!");
		}
	}
	
	public void close() {
		synchronized (this) {
			try {
				// Waits up to 250 ms on this object's monitor, so the last progress state stays
				// shown for that long before the dialog is disposed.
				this.wait(250);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		this._dl.dispose();
	}

	public void start() {
		this._dl.setVisible(true);
	}

}
