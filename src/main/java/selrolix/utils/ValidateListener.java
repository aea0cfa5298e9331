/*
 * Listener interface whose single method takes no arguments and returns nothing.
 */
package selrolix.utils;

import java.util.EventListener;

public interface ValidateListener extends EventListener {
	void validationPerformed();
}
