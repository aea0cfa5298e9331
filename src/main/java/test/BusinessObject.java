/*
 * Demonstrates property change notification. A temperature starting at 50 fires a change event on
 * every set, and a listener registered in the constructor prints the current value. main shows a
 * dialog with buttons that raise or lower the temperature by one and refresh a label; closing the
 * dialog exits the program.
 */
package test;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class BusinessObject {

	private int temperature;
	private PropertyChangeSupport pcs = new PropertyChangeSupport(this); 
	
	public BusinessObject(){
		temperature = 50;
		pcs.addPropertyChangeListener(new PropertyChangeListener(){
			public void propertyChange(PropertyChangeEvent e){	
				doImportantTask();
			}
		});
	}

	public synchronized int getTemperature(){ 
		return temperature; 
	}
	
	public synchronized  void setTemperature(int temp)
	{
		int oldTemperature = temperature;
		temperature = temp;
		
		// PropertyChangeSupport skips the listeners when the old and new values are equal, so
		// setting the same temperature prints nothing.
		pcs.firePropertyChange(new PropertyChangeEvent(
			this,"temperature",new Integer(oldTemperature), new Integer(temperature)));
	}
	
	public synchronized void decreaseTemperature()
	{ 
	  // The monitor is reentrant, so this call into synchronized setTemperature keeps the same
	  // lock, and the read and the write happen as one step.
	  setTemperature( temperature-1 ); 
	}
	
	public synchronized void increaseTemperature() 
	{ 
	  setTemperature( temperature+1 ); 
	}
	
	private void doImportantTask(){
		System.out.println(temperature + " : Done important task");
	}
	
	public static void main(String[] args) 
	{
		final BusinessObject bo = new BusinessObject();
		JPanel panel = new JPanel();
		final JLabel label = new JLabel(String.valueOf(bo.getTemperature()));
		final JButton incbtn = new JButton("Increase Temperature");
		final JButton decbtn = new JButton("Decrease Temperature");
		ActionListener acl = new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				if (e.getSource() == incbtn) {
					bo.increaseTemperature();
				} else {
					bo.decreaseTemperature();
				}

				label.setText(String.valueOf(bo.getTemperature()));
			}
		};

		incbtn.addActionListener(acl);
		decbtn.addActionListener(acl);

		panel.add(incbtn);
		panel.add(label);
		panel.add(decbtn);

		JOptionPane.showMessageDialog( null, panel);
		System.exit(0);
	}
}
