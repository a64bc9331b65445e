package gov.va.vba.vadir.common.exception;

/**
 * The database answered with a return code that is not handled.
 */
public class UnhandledReturnCodeException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnhandledReturnCodeException(String message) {
		super(message);
	}
}
