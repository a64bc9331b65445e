package gov.va.vba.vadir.common.data;

import java.io.Serializable;

/**
 * One address of a person, listed in VADIRData. No member of it is read in this library, so it holds none.
 */
public class Address implements Serializable {

	private static final long serialVersionUID = 1L;

	public Address() {
		
	}
}
