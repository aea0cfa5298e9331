/*
 * Constructing AppFooBar prints bar's message and its source object's default toString, then foo's
 * message, in that order.
 */
package tuto;

import static org.junit.Assert.assertTrue;
import static selrolix.TestSupport.out;

import org.junit.Test;

public class AppFooBarTest {

	@Test
	public void barWithItsMessageAndSourceThenFoo() {
		String printed = out(AppFooBar::new);
		assertTrue(printed, printed.matches(
				"Action de bar : Toto est beau!\nProvient de tuto\\.FooBar@\\w+\nAction de foo : Hello WOrld\n"));
	}
}
