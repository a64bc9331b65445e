package gov.va.vba.vadir.common.data;

import java.io.Serializable;

/**
 * One military pay record of a service period. No member of it is read in this library, so it holds none.
 */
public class MilitaryPay implements Serializable {

	private static final long serialVersionUID = 1L;

	public MilitaryPay() {
		
	}
}
