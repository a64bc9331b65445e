package gov.va.vba.vadir.common.exception;

/**
 * The criteria lack a field the service/operation pair needs, or the pair is unknown.
 */
public class InvalidInputException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidInputException(String message) {
		super(message);
	}
}
