/*
 * Checks the three outcomes of getDAOExceptionMessage in turn. An empty list gives the formatted
 * no-data text, a row with a null return status gives null, and the same row with a status set
 * throws UnhandledReturnCodeException whose message names the code.
 */
package gov.va.vba.framework.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.vba.vadir.common.exception.UnhandledReturnCodeException;
import gov.va.vba.vadir.data.VADIRData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ExceptionGeneratorTest {

	@Test
	public void noRowGivesAMessageARowWithoutCodeNoneAnUnknownCodeThrows() throws Exception {
		assertEquals("No data was found for service CH33, operation getCH33PersonInfo.",
				ExceptionGenerator.getDAOExceptionMessage("CH33", new ArrayList(), "getCH33PersonInfo"));

		VADIRData row = new VADIRData();
		List rows = Collections.singletonList(row);
		assertNull(ExceptionGenerator.getDAOExceptionMessage("CH33", rows, "getCH33PersonInfo"));

		// The row is the same object already held by rows, so setting its status changes what the
		// next call sees.
		row.setReturnStatus("E42");
		try {
			ExceptionGenerator.getDAOExceptionMessage("CH33", rows, "getCH33PersonInfo");
			fail("an unknown return code passed");
		} catch (UnhandledReturnCodeException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("E42"));
		}
	}
}
