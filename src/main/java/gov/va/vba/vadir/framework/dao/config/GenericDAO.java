/*
 * Resolves a service name and operation pair into both the positional query arguments and the
 * named SQL map statement for a VADIR lookup. createVADIRQueryInput hands argument building to the
 * inherited createQueryInput and records the matching statement name in the queryName field, which
 * a subclass then reads when it runs the query through sqlMapClient. The two outputs travel by
 * different routes, the arguments as a return value and the name as instance state, so a caller
 * must run the query right after this method on the same instance.
 */
package gov.va.vba.vadir.framework.dao.config;

import com.ibatis.sqlmap.client.SqlMapClient;

import gov.va.vba.framework.business.service.BusinessServicesList;
import gov.va.vba.framework.business.service.BusinessServicesOperations;
import gov.va.vba.framework.business.service.DAOQueryName;
import gov.va.vba.orchestration.service.facade.SearchCriteria;

import org.apache.commons.lang.StringUtils;

/**
 * Holds the SQL map client and the most recently resolved statement name, both read by subclasses
 * after createVADIRQueryInput has run.
 */
public class GenericDAO extends QueryInputGenerator {

	/**
	 * Must be set through setSqlMapClient before any query runs, since the subclass calls
	 * queryForList on it with no null check.
	 */
	protected SqlMapClient sqlMapClient;

	/**
	 * Written only by createVADIRQueryInput; when no pair matches, it keeps whatever name an
	 * earlier call left, or stays null on a fresh instance.
	 */
	protected String queryName;

	public SqlMapClient getSqlMapClient() {
		return sqlMapClient;
	}

	public void setSqlMapClient(SqlMapClient sqlMapClient) {
		this.sqlMapClient = sqlMapClient;
	}

	/**
	 * Each comparison uses StringUtils.equals, which is null-safe, so a null service or operation
	 * matches nothing and the method returns null. The statement name is set even when
	 * createQueryInput returns null for missing criteria: a VTA SSN request with DodEdiPnId 0
	 * yields a null array but still sets queryName to VTA_SSN, and the caller then rejects the
	 * null array.
	 */
	protected Object[] createVADIRQueryInput(String serviceName, SearchCriteria searchCriteria, String operation) throws Exception {

		// Stays null when no branch matches.
		Object[] queryInput = null;

		try {

			// Every branch passes the same three arguments to createQueryInput, so each pair is
			// matched twice, here to pick the statement name and there to pick the arguments; a
			// new pair has to be added in both places, or it gets a null array and fails as
			// invalid input.
			if (StringUtils.equals(serviceName, BusinessServicesList.VTA.value) && StringUtils.equals(operation, BusinessServicesOperations.getVTASSNInfo.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.VTA_SSN.value;
			} else if (StringUtils.equals(serviceName, BusinessServicesList.VTA.value) && StringUtils.equals(operation, BusinessServicesOperations.getVTADemographicInfo.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.VTA_DEMOGRAPHIC.value;
			} else if (StringUtils.equals(serviceName, BusinessServicesList.eBenefits.value) && StringUtils.equals(operation, BusinessServicesOperations.getContactInfo.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.EBENEFITS_CONTACT.value;
			} else if (StringUtils.equals(serviceName, BusinessServicesList.eBenefits.value) && StringUtils.equals(operation, BusinessServicesOperations.getDSInfo.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.EBENEFITS_DS_INFO.value;
			} else if (StringUtils.equals(serviceName, BusinessServicesList.eBenefits.value) && StringUtils.equals(operation, BusinessServicesOperations.getServicePeriod.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.EBENEFITS_SERVICE_HISTORY.value;
			} else if (StringUtils.equals(serviceName, BusinessServicesList.eBenefits.value) && StringUtils.equals(operation, BusinessServicesOperations.getPersonInfo.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.EBENEFITS_PERSON_INFO.value;
			} else if (StringUtils.equals(serviceName, BusinessServicesList.MSDS.value) && StringUtils.equals(operation, BusinessServicesOperations.getMilitaryHistory.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.MSDS_MILITARY_HISTORY.value;
			} else if (StringUtils.equals(serviceName, BusinessServicesList.WSMS.value) && StringUtils.equals(operation, BusinessServicesOperations.getWSMSSSNInfo.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.WSMS_SSN.value;

			} else if (StringUtils.equals(serviceName, BusinessServicesList.WSMS.value) && StringUtils.equals(operation, BusinessServicesOperations.getWSMSDemographicInfo.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.WSMS_DEMOGRAPHIC.value;
			} else if (StringUtils.equals(serviceName, BusinessServicesList.CH33.value) && StringUtils.equals(operation, BusinessServicesOperations.getCH33ContactInfo.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.CH33_PERSON_CONTACT.value;
			} else if (StringUtils.equals(serviceName, BusinessServicesList.CH33.value) && StringUtils.equals(operation, BusinessServicesOperations.getCH33PersonInfo.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.CH33_PERSON.value;
			} else if (StringUtils.equals(serviceName, BusinessServicesList.CH33.value) && StringUtils.equals(operation, BusinessServicesOperations.getCH33ServicePeriods.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.CH33_SERVICE_PERIOD.value;
			} else if (StringUtils.equals(serviceName, BusinessServicesList.CH33.value) && StringUtils.equals(operation, BusinessServicesOperations.getCH33PersonSearch.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.CH33_PERSON_SEARCH.value;
			} else if (StringUtils.equals(serviceName, BusinessServicesList.CH33.value) && StringUtils.equals(operation, BusinessServicesOperations.getTOEBySponsorId.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.CH33_TOE_SPONSOR.value;
			}else if (StringUtils.equals(serviceName, BusinessServicesList.CH33.value) && StringUtils.equals(operation, BusinessServicesOperations.getTOEByTransfereeId.value)) {

				queryInput = createQueryInput(serviceName, searchCriteria, operation);
				queryName = DAOQueryName.CH33_TOE_DEPENDENT.value;
			}

			// The array comes back to the caller, but the statement name is only reachable through
			// the queryName field.
			return queryInput;

		} catch (Exception e) {
			throw e;
		}
	}

}
