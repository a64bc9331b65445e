/*
 * Calls getVADIRData on a fresh VADIRDAO with criteria that each lack something the pair needs,
 * and also with an unknown pair and with null criteria, expecting InvalidInputException with the
 * fixed message every time.
 */
package gov.va.vba.vadir.framework.dao.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.va.vba.framework.business.service.ExceptionMessageVADIR;
import gov.va.vba.orchestration.service.facade.SearchCriteria;
import gov.va.vba.vadir.common.exception.InvalidInputException;

import java.util.Date;

import org.junit.Test;

/**
 * No SqlMapClient is set, so any pair that reached the SQL would fail with another exception.
 */
public class VADIRDAOInputTest {

	/**
	 * Sets ssn, both names and a birth date around the given id and ssn, but leaves gender and
	 * both search types null.
	 */
	private static SearchCriteria criteria(Long dodEdiPnId, String ssn) {
		SearchCriteria criteria = new SearchCriteria();
		criteria.setDodEdiPnId(dodEdiPnId);
		criteria.setSsn(ssn);
		criteria.setFirstName("Ann");
		criteria.setLastName("Lee");
		criteria.setDateOfBirth(new Date());
		return criteria;
	}

	private static void assertInvalid(String service, SearchCriteria criteria, String operation) throws Exception {
		try {
			new VADIRDAO().getVADIRData(service, criteria, operation);
			fail(service + " " + operation + " ran");
		} catch (InvalidInputException e) {
			assertEquals(ExceptionMessageVADIR.InvalidInputException.exceptionMessage, e.getMessage());
		}
	}

	@Test
	public void criteriaMissingWhatThePairNeedsOrAnUnknownPairAreInvalidInput() throws Exception {
		// Cases in order: null id, id 0, blank ssn, military history without gender, a person
		// search with only one search type, a VTA service with an MSDS operation, and null
		// criteria.
		assertInvalid("VTA", criteria(null, "123456789"), "getVTASSNInfo");
		assertInvalid("CH33", criteria(0L, "123456789"), "getTOEBySponsorId");
		assertInvalid("WSMS", criteria(5L, "   "), "getWSMSDemographicInfo");
		assertInvalid("MSDS", criteria(5L, "123456789"), "getMilitaryHistory");
		SearchCriteria search = criteria(5L, "123456789");
		search.setLastNameSrchTyp("EXACT");
		assertInvalid("CH33", search, "getCH33PersonSearch");
		assertInvalid("VTA", criteria(5L, "123456789"), "getMilitaryHistory");
		assertInvalid("VTA", null, "getVTASSNInfo");
	}
}
