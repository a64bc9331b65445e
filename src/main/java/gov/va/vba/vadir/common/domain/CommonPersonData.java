package gov.va.vba.vadir.common.domain;

import java.io.Serializable;

/**
 * The person record held by BIRLSData. No member of it is read in this library, so it holds none.
 */
public class CommonPersonData implements Serializable {

	private static final long serialVersionUID = 1L;

	public CommonPersonData() {
		
	}
}
