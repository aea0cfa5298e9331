/*
 * Each change of one degree from 50 prints the new value followed by the task message: up to 51,
 * then back to 50.
 */
package test;

import static org.junit.Assert.assertEquals;
import static selrolix.TestSupport.out;

import org.junit.Test;

public class BusinessObjectTest {

	@Test
	public void eachChangeOfTemperatureRunsTheTask() {
		BusinessObject bo = new BusinessObject();
		assertEquals("51 : Done important task\n", out(bo::increaseTemperature));
		assertEquals(51, bo.getTemperature());
		assertEquals("50 : Done important task\n", out(bo::decreaseTemperature));
		assertEquals(50, bo.getTemperature());
	}
}
