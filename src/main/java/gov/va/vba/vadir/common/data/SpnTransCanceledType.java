package gov.va.vba.vadir.common.data;

import java.io.Serializable;

/**
 * Why a sponsor's transfer of entitlement was canceled, held by TOE. No member of it is read in this library, so it holds none.
 */
public class SpnTransCanceledType implements Serializable {

	private static final long serialVersionUID = 1L;

	public SpnTransCanceledType() {
		
	}
}
