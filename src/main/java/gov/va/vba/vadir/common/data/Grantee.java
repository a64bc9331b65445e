package gov.va.vba.vadir.common.data;

import java.io.Serializable;

/**
 * One grantee of a person's benefit transfer, listed in VADIRData. No member of it is read in this library, so it holds none.
 */
public class Grantee implements Serializable {

	private static final long serialVersionUID = 1L;

	public Grantee() {
		
	}
}
