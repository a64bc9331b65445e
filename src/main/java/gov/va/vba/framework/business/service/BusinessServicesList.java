package gov.va.vba.framework.business.service;

/**
 * The services a caller may name; value is the name passed to VADIRDAO.
 */
public enum BusinessServicesList {

	VTA("VTA"), eBenefits("eBenefits"), MSDS("MSDS"), WSMS("WSMS"), CH33("CH33");

	public final String value;

	BusinessServicesList(String value) {
		this.value = value;
	}
}
