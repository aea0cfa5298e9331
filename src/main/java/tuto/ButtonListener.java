/*
 * Callbacks that SpcButton invokes on a left click, chosen by its button type.
 */
package tuto;

import java.util.EventListener;

public interface ButtonListener extends EventListener
{
	public void validePerformed();
	public void cancelPerformed();
}
