package gov.va.vba.framework.exception;

import gov.va.vba.framework.business.service.ExceptionMessageVADIR;
import gov.va.vba.vadir.common.exception.UnhandledReturnCodeException;
import gov.va.vba.vadir.data.VADIRData;

import java.util.List;

/**
 * Checks the rows a stored procedure returned before VADIRDAO reads them.
 */
public class ExceptionGenerator {

	/**
	 * Returns a message when there is no row, and null when the first row carries no return code.
	 * Any return code is one this check does not know, so it throws UnhandledReturnCodeException.
	 */
	public static String getDAOExceptionMessage(String serviceName, List list, String operation) throws UnhandledReturnCodeException {

		if (list == null || list.isEmpty())
			return String.format(ExceptionMessageVADIR.NoDataFound.exceptionMessage, serviceName, operation);

		String returnCode = ((VADIRData) list.get(0)).getReturnStatus();

		if (returnCode == null)
			return null;

		throw new UnhandledReturnCodeException(String.format(ExceptionMessageVADIR.UnhandledReturnCode.exceptionMessage, returnCode));
	}
}
