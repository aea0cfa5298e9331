/*
 * Event carrying a message string alongside its source, read through getMessage.
 */
package tuto;

import java.util.EventObject;

public class FooEvent extends EventObject {
	private String _msg;
	
	public FooEvent(Object source, String msg)
	{
		super(source);
		this._msg = msg;
	}

	public String getMessage()
	{
		return _msg;
	}
}
