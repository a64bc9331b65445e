package gov.va.vba.vadir.common.data;

import java.io.Serializable;

/**
 * One exclusion period of a service period. No member of it is read in this library, so it holds none.
 */
public class ExclusionPeriod implements Serializable {

	private static final long serialVersionUID = 1L;

	public ExclusionPeriod() {
		
	}
}
