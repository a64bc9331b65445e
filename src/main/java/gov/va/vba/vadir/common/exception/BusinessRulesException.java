package gov.va.vba.vadir.common.exception;

/**
 * The database found nothing, or refused the request, for the criteria given.
 */
public class BusinessRulesException extends Exception {

	private static final long serialVersionUID = 1L;

	public BusinessRulesException(String message) {
		super(message);
	}
}
