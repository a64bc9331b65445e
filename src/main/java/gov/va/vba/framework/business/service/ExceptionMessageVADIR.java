package gov.va.vba.framework.business.service;

/**
 * The messages VADIRDAO and ExceptionGenerator hand to the exceptions they throw.
 */
public enum ExceptionMessageVADIR {

	InvalidInputException("The search criteria are invalid or incomplete for the requested service and operation."),
	NoDataFound("No data was found for service %s, operation %s."),
	UnhandledReturnCode("The database returned an unhandled return code: %s.");

	public final String exceptionMessage;

	ExceptionMessageVADIR(String exceptionMessage) {
		this.exceptionMessage = exceptionMessage;
	}
}
