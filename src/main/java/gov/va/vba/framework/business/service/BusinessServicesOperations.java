/*
 * Lists the operation names a caller may pass to VADIRDAO, each constant holding the same text as
 * its own name.
 */
package gov.va.vba.framework.business.service;

/**
 * The operations a caller may name; value is the name passed to VADIRDAO.
 */
public enum BusinessServicesOperations {

	getVTASSNInfo("getVTASSNInfo"), getVTADemographicInfo("getVTADemographicInfo"),
	getWSMSSSNInfo("getWSMSSSNInfo"), getWSMSDemographicInfo("getWSMSDemographicInfo"),
	getContactInfo("getContactInfo"), getDSInfo("getDSInfo"), getServicePeriod("getServicePeriod"), getPersonInfo("getPersonInfo"),
	getMilitaryHistory("getMilitaryHistory"),
	getCH33ContactInfo("getCH33ContactInfo"), getCH33PersonInfo("getCH33PersonInfo"), getCH33ServicePeriods("getCH33ServicePeriods"),
	getCH33PersonSearch("getCH33PersonSearch"), getTOEBySponsorId("getTOEBySponsorId"), getTOEByTransfereeId("getTOEByTransfereeId");

	public final String value;

	/**
	 * Each value repeats its constant's name, so changing one without the other makes value and
	 * name() disagree.
	 */
	BusinessServicesOperations(String value) {
		this.value = value;
	}
}
