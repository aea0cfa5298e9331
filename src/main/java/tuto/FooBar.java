/*
 * Keeps a list of FooListeners and notifies each one in registration order. makeBarAction sends
 * each listener a FooEvent whose source is this FooBar, and makeFooAction sends a fixed string.
 */
package tuto;

import java.util.Iterator;
import java.util.LinkedList;

public class FooBar {
	protected LinkedList _listeners = new LinkedList();

	public FooBar() {}

	public void makeBarAction()
	{
		_fireBarPerformed();
	}

	public void makeFooAction()
	{
		_fireFooPerformed("Hello WOrld");
	}

	public boolean addFooListener(FooListener l)
	{
		// A listener already in the list is not added again, but the call still returns true.
		if (!_listeners.contains(l))
		{
			return _listeners.add(l);
		}
		return true;		
	}

	public boolean removeFooListener(FooListener l)
	{
		return _listeners.remove(l);
	}

	protected synchronized void _fireFooPerformed(String msg)
	{
		Iterator ite = _listeners.iterator();
		while (ite.hasNext())
		{
			FooListener l = (FooListener)ite.next();
			l.fooPerformed(msg);
		}
	}

	protected synchronized void _fireBarPerformed()
	{
		Iterator ite = _listeners.iterator();
		while (ite.hasNext())
		{
			FooListener l = (FooListener)ite.next();
			l.barPerformed(new FooEvent(this, "Toto est beau!"));
		}
	}
}
