/*
 * Callbacks FooBar invokes: barPerformed with an event, fooPerformed with bare text.
 */
package tuto;

import java.util.EventListener;

public interface FooListener extends EventListener {
	public void barPerformed(FooEvent e);
	public void fooPerformed(String msg);
}
