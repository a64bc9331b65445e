/*
 * Builds the positional argument array for a VADIR stored-procedure call from search criteria,
 * choosing the fields by service name and operation pair. Identifier lookups pass a single
 * positive DodEdiPnId, demographic lookups pass the SSN, and the person-matching lookups pass
 * several identity fields in a fixed order. Any missing or invalid criterion, an unmatched pair,
 * or any exception yields null instead of an array, and the caller treats null as invalid input.
 */
package gov.va.vba.vadir.framework.dao.config;

import gov.va.vba.framework.business.service.BusinessServicesList;
import gov.va.vba.framework.business.service.BusinessServicesOperations;
import gov.va.vba.orchestration.service.facade.SearchCriteria;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class QueryInputGenerator {

	/**
	 * Shared by all instances and used only to record exceptions that createQueryInput swallows.
	 */
	private static final Logger logger = Logger.getLogger(QueryInputGenerator.class);

	/**
	 * The element order of each returned array is the parameter order, because the caller maps
	 * index 0 to key "1", index 1 to "2", and so on. A null criteria causes a NullPointerException
	 * inside any matched branch, which the catch turns into a logged null result.
	 */
	public Object[] createQueryInput(String serviceName, SearchCriteria criteria, String operation) throws Exception {

		try {

			if (StringUtils.equals(serviceName, BusinessServicesList.VTA.value) && StringUtils.equals(operation, BusinessServicesOperations.getVTASSNInfo.value)) {

				// A null or non-positive id such as 0 or -5 skips this return. These VTA branches
				// have no else, so control falls through the later if chains, none of which match
				// a VTA service, and reaches the final return null.
				if (criteria.getDodEdiPnId() != null && criteria.getDodEdiPnId().intValue() > 0) {
					return (new Object[] { criteria.getDodEdiPnId() });
				}

			} else if (StringUtils.equals(serviceName, BusinessServicesList.VTA.value) && StringUtils.equals(operation, BusinessServicesOperations.getVTADemographicInfo.value)) {

				// isBlank rejects null, empty and whitespace-only SSNs such as "   ".
				if (!StringUtils.isBlank(criteria.getSsn())) {
					return (new Object[] { criteria.getSsn() });
				}
			}

			// This is a separate if chain rather than an else-if, so it is still evaluated after a
			// failed VTA check, though it cannot match a VTA service name.
			if (StringUtils.equals(serviceName, BusinessServicesList.WSMS.value) && StringUtils.equals(operation, BusinessServicesOperations.getWSMSSSNInfo.value)) {

				if (criteria.getDodEdiPnId() != null && criteria.getDodEdiPnId().intValue() > 0) {
					return (new Object[] { criteria.getDodEdiPnId() });
				} else {
					return null;
				}

			} else if (StringUtils.equals(serviceName, BusinessServicesList.WSMS.value) && StringUtils.equals(operation, BusinessServicesOperations.getWSMSDemographicInfo.value)) {

				if (!StringUtils.isBlank(criteria.getSsn())) {
					return (new Object[] { criteria.getSsn() });
				} else {
					return null;
				}
			}

			if (StringUtils.equals(serviceName, BusinessServicesList.eBenefits.value) && StringUtils.equals(operation, BusinessServicesOperations.getContactInfo.value)) {

				if (criteria.getDodEdiPnId() != null && criteria.getDodEdiPnId().intValue() > 0) {
					return (new Object[] { criteria.getDodEdiPnId() });
				} else {
					return null;
				}
			} else if (StringUtils.equals(serviceName, BusinessServicesList.eBenefits.value) && StringUtils.equals(operation, BusinessServicesOperations.getDSInfo.value)) {

				if (criteria.getDodEdiPnId() != null && criteria.getDodEdiPnId().intValue() > 0) {
					// Only DodEdiPnId is validated here. The sponsor id goes first and may be
					// null, and the third slot is always null, so sponsor 123 and person 456 give
					// {123, 456, null}.
					return (new Object[] { criteria.getSponsorDodEdiPnId(), criteria.getDodEdiPnId(), null });
				} else {
					return null;
				}
			} else if (StringUtils.equals(serviceName, BusinessServicesList.eBenefits.value) && StringUtils.equals(operation, BusinessServicesOperations.getServicePeriod.value)) {

				if (criteria.getDodEdiPnId() != null && criteria.getDodEdiPnId().intValue() > 0) {
					return (new Object[] { criteria.getDodEdiPnId() });
				} else {
					return null;
				}
			} else if (StringUtils.equals(serviceName, BusinessServicesList.eBenefits.value) && StringUtils.equals(operation, BusinessServicesOperations.getPersonInfo.value)) {

				if (criteria.getDodEdiPnId() != null && criteria.getDodEdiPnId().intValue() > 0) {
					return (new Object[] { criteria.getDodEdiPnId() });
				} else {
					return null;
				}
			} else if (StringUtils.equals(serviceName, BusinessServicesList.MSDS.value) && StringUtils.equals(operation, BusinessServicesOperations.getMilitaryHistory.value)) {

				// All five fields must be present. The checks use isNotEmpty, so a whitespace-only
				// value passes. The array puts date of birth before gender, which is not the order
				// of the checks.
				if (StringUtils.isNotEmpty(criteria.getSsn()) && StringUtils.isNotEmpty(criteria.getFirstName()) && StringUtils.isNotEmpty(criteria.getLastName()) && StringUtils.isNotEmpty(criteria.getGender()) && criteria.getDateOfBirth() != null) {
					return (new Object[] { criteria.getSsn(), criteria.getFirstName(), criteria.getLastName(), criteria.getDateOfBirth(), criteria.getGender() });
				} else {
					return null;
				}
			} else if (StringUtils.equals(serviceName, BusinessServicesList.CH33.value) && StringUtils.equals(operation, BusinessServicesOperations.getCH33ContactInfo.value)) {
				if (criteria.getDodEdiPnId() != null && criteria.getDodEdiPnId().intValue() > 0) {
					return (new Object[] { criteria.getDodEdiPnId() });
				} else {
					return null;
				}
			} else if (StringUtils.equals(serviceName, BusinessServicesList.CH33.value) && StringUtils.equals(operation, BusinessServicesOperations.getCH33PersonInfo.value)) {
				if (criteria.getDodEdiPnId() != null && criteria.getDodEdiPnId().intValue() > 0) {
					return (new Object[] { criteria.getDodEdiPnId() });
				} else {
					return null;
				}
			} else if (StringUtils.equals(serviceName, BusinessServicesList.CH33.value) && StringUtils.equals(operation, BusinessServicesOperations.getCH33ServicePeriods.value)) {
				if (criteria.getDodEdiPnId() != null && criteria.getDodEdiPnId().intValue() > 0) {
					return (new Object[] { criteria.getDodEdiPnId() });
				} else {
					return null;
				}
			}else if (StringUtils.equals(serviceName, BusinessServicesList.CH33.value) && StringUtils.equals(operation, BusinessServicesOperations.getTOEBySponsorId.value)) {
				if (criteria.getDodEdiPnId() != null && criteria.getDodEdiPnId().intValue() > 0) {
					return (new Object[] { criteria.getDodEdiPnId() });
				} else {
					return null;
				}
			}else if (StringUtils.equals(serviceName, BusinessServicesList.CH33.value) && StringUtils.equals(operation, BusinessServicesOperations.getTOEByTransfereeId.value)) {
				if (criteria.getDodEdiPnId() != null && criteria.getDodEdiPnId().intValue() > 0) {
					return (new Object[] { criteria.getDodEdiPnId() });
				} else {
					return null;
				}
			} else if (StringUtils.equals(serviceName, BusinessServicesList.CH33.value) && StringUtils.equals(operation, BusinessServicesOperations.getCH33PersonSearch.value)) {
				// The two search-type fields only have to be non-null. In the array, each search
				// type follows its field: SSN, SSN type, first name, last name, last-name type,
				// date of birth.
				if (StringUtils.isNotEmpty(criteria.getSsn())  &&  criteria.getSocialSecurityNumberSrchTyp() != null  && StringUtils.isNotEmpty(criteria.getFirstName()) && StringUtils.isNotEmpty(criteria.getLastName()) &&  criteria.getLastNameSrchTyp() !=null 
						&& criteria.getDateOfBirth() != null) {
					return (new Object[] { criteria.getSsn() ,criteria.getSocialSecurityNumberSrchTyp() , criteria.getFirstName(),criteria.getLastName() ,criteria.getLastNameSrchTyp(), criteria.getDateOfBirth() });
				} else {
					return null;
				}
			}

		} catch (Exception e) {
			// The exception is logged with its message only and converted to null, so the caller
			// reports invalid input instead of the original error.
			logger.error("***** Exception thrown in createQueryInput() in QueryInputgenerator : " + e.getMessage());
			return null;
		}

		// Reached when no pair matches or when a VTA branch's check fails.
		return null;
	}

}
