/*
 * Runs the procedure script from stubs/postgresql and inserts fixed rows once, then calls
 * getVADIRData for every service/operation pair and checks the returned fields. Person 1002 has
 * two email rows and one Navy service period with one activation and one deployment, and is the
 * sponsor in the single toe row; person 1001 is its transferee. Lookups that must fail go through
 * assertNoRow, which expects BusinessRulesException carrying the no-data message.
 */
package gov.va.vba.vadir.framework.dao.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import gov.va.vba.orchestration.service.facade.SearchCriteria;
import gov.va.vba.vadir.common.data.ServicePeriod;
import gov.va.vba.vadir.common.data.TOE;
import gov.va.vba.vadir.common.exception.BusinessRulesException;
import gov.va.vba.vadir.common.util.Adapter2;
import gov.va.vba.vadir.data.VADIRData;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ibatis.common.resources.Resources;
import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

/**
 * Runs every service/operation pair against the stand-in procedures of stubs/postgresql. Ann
 * (1001) and Bob (1002) are in the database; Bob sponsors a transfer of entitlement to Ann.
 */
public class VADIRDAODatabaseTest {

	/**
	 * Shared by all tests and usable only after loadStandInAndRows has set its client.
	 */
	private static final VADIRDAO dao = new VADIRDAO();

	@BeforeClass
	public static void loadStandInAndRows() throws Exception {
		SqlMapClient client = SqlMapClientBuilder.buildSqlMapClient(
				Resources.getResourceAsReader("gov/va/vba/vadir/framework/dao/config/SqlMapConfig.xml"), System.getProperties());
		// Autocommit makes the script and inserts visible to the connections the DAO takes later;
		// try-with-resources closes this one.
		try (Connection connection = client.getDataSource().getConnection()) {
			connection.setAutoCommit(true);
			connection.createStatement().execute(new String(Files.readAllBytes(Paths.get("stubs/postgresql/vadir_procedures.sql")), StandardCharsets.UTF_8));
			// The second person value (501, 502) is the one toe rows use: toe(502, 501, '12')
			// makes 1002 the sponsor of 1001. Activation and deployment rows key on service_period
			// ids 1 and 2, giving each person exactly one of each.
			connection.createStatement().execute("INSERT INTO person VALUES (1001, 501, '111223333', 'Ann', 'Lee', '1970-05-17', 'F'), (1002, 502, '111224444', 'Bob', 'Leeds', '1965-01-30', 'M');"
					+ "INSERT INTO email_address VALUES (1001, 'ann@example.org'), (1002, 'bob@example.org'), (1002, 'bob@work.example.org');"
					+ "INSERT INTO service_period VALUES (1, 1001, 'Army', '1990-01-02', '1994-01-01'), (2, 1002, 'Navy', '1984-06-01', '1990-06-01');"
					+ "INSERT INTO activation VALUES (1, '1991-01-01', '1991-06-01', 'GENERAL'), (2, '1985-01-01', '1985-09-01', 'HONORABLE');"
					+ "INSERT INTO deployment VALUES (1, '1991-02-01', '1991-05-01', 'Balkans'), (2, '1985-02-01', '1985-08-01', 'Gulf');"
					+ "INSERT INTO toe VALUES (502, 501, '12')");
		}
		dao.setSqlMapClient(client);
	}

	/**
	 * Only the id is set; every other field stays null.
	 */
	private static SearchCriteria byId(long dodEdiPnId) {
		SearchCriteria criteria = new SearchCriteria();
		criteria.setDodEdiPnId(dodEdiPnId);
		return criteria;
	}

	private static SearchCriteria bySsn(String ssn) {
		SearchCriteria criteria = new SearchCriteria();
		criteria.setSsn(ssn);
		return criteria;
	}

	/**
	 * Fills all five fields the person search reads, with first name and birth date fixed to those
	 * of 1001, so only ssn, last name and their search types vary between calls.
	 */
	private static SearchCriteria search(String ssn, String ssnType, String lastName, String lastNameType) throws Exception {
		SearchCriteria criteria = bySsn(ssn);
		criteria.setSocialSecurityNumberSrchTyp(ssnType);
		criteria.setFirstName("Ann");
		criteria.setLastName(lastName);
		criteria.setLastNameSrchTyp(lastNameType);
		criteria.setDateOfBirth(new Adapter2().unmarshal("1970-05-17"));
		return criteria;
	}

	/**
	 * Identity check shared by each lookup of 1002: id, ssn and both names.
	 */
	private static void assertBob(VADIRData person) {
		assertEquals(Long.valueOf(1002), person.getDodEdiPnId());
		assertEquals("111224444", person.getSsn());
		assertEquals("Bob", person.getFirstName());
		assertEquals("Leeds", person.getLastName());
	}

	/**
	 * Expects the single Navy period whose first activation and deployment are those keyed to
	 * service period 2.
	 */
	private static void assertBobsServicePeriod(VADIRData person) {
		assertBob(person);
		assertEquals(1, person.getServicePeriod().size());
		ServicePeriod servicePeriod = person.getServicePeriod().get(0);
		assertEquals("Navy", servicePeriod.getBranchOfService());
		assertEquals("HONORABLE", servicePeriod.getActivationData().get(0).getCharacterOfService());
		assertEquals("Gulf", servicePeriod.getDeploymentData().get(0).getLocation());
	}

	@Test
	public void ssnAndPersonInfoFindThePersonById() throws Exception {
		// All four pairs take only the id and must return the same person fields, whichever
		// service asks.
		String[][] pairs = { { "VTA", "getVTASSNInfo" }, { "WSMS", "getWSMSSSNInfo" }, { "eBenefits", "getPersonInfo" }, { "CH33", "getCH33PersonInfo" } };
		for (String[] pair : pairs) {
			assertBob(dao.getVADIRData(pair[0], byId(1002), pair[1]));
		}
	}

	@Test
	public void demographicInfoFindsThePersonBySsn() throws Exception {
		for (String service : new String[] { "VTA", "WSMS" }) {
			// The operation name is built from the service, giving getVTADemographicInfo and
			// getWSMSDemographicInfo; these look up by ssn, not by id.
			VADIRData person = dao.getVADIRData(service, bySsn("111224444"), "get" + service + "DemographicInfo");
			assertBob(person);
			assertEquals("M", person.getGender());
		}
	}

	@Test
	public void contactInfoListsTheEmailAddresses() throws Exception {
		String[][] pairs = { { "eBenefits", "getContactInfo" }, { "CH33", "getCH33ContactInfo" } };
		for (String[] pair : pairs) {
			VADIRData person = dao.getVADIRData(pair[0], byId(1002), pair[1]);
			assertBob(person);
			// The test expects both email rows of 1002, with the first inserted one first in the
			// list.
			assertEquals(2, person.getEmailAddress().size());
			assertEquals("bob@example.org", person.getEmailAddress().get(0).getEmailAddress());
		}
	}

	@Test
	public void dsInfoReturnsThePersonOfTheSecondKeyWithIsSponsor() throws Exception {
		// Looked up with sponsorDodEdiPnId 1001, person 1002 comes back with isSponsor Y; person
		// 1001 with no second id gives N. The person returned is the one named by dodEdiPnId.
		SearchCriteria criteria = byId(1002);
		criteria.setSponsorDodEdiPnId(1001L);
		VADIRData person = dao.getVADIRData("eBenefits", criteria, "getDSInfo");
		assertBob(person);
		assertEquals("Y", person.getIsSponsor());
		assertEquals("N", dao.getVADIRData("eBenefits", byId(1001), "getDSInfo").getIsSponsor());
	}

	@Test
	public void servicePeriodsComeWithActivationsAndDeployments() throws Exception {
		String[][] pairs = { { "eBenefits", "getServicePeriod" }, { "CH33", "getCH33ServicePeriods" } };
		for (String[] pair : pairs) {
			assertBobsServicePeriod(dao.getVADIRData(pair[0], byId(1002), pair[1]));
		}
	}

	@Test
	public void militaryHistoryMatchesAllFiveFields() throws Exception {
		// The lookup matches on ssn, both names, birth date and gender; changing only gender to F
		// makes the same search find no row.
		SearchCriteria criteria = bySsn("111224444");
		criteria.setFirstName("Bob");
		criteria.setLastName("Leeds");
		criteria.setDateOfBirth(new Adapter2().unmarshal("1965-01-30"));
		criteria.setGender("M");
		assertBobsServicePeriod(dao.getVADIRData("MSDS", criteria, "getMilitaryHistory"));
		criteria.setGender("F");
		assertNoRow("MSDS", criteria, "getMilitaryHistory");
	}

	@Test
	public void toeListsTheRowsWhereThePersonIsSponsorOrTransferee() throws Exception {
		// 1002 is sponsor in the only toe row, so its list has one entry naming dependent VA id
		// 501 and 12 transferred months.
		VADIRData sponsor = dao.getVADIRData("CH33", byId(1002), "getTOEBySponsorId");
		assertBob(sponsor);
		assertEquals(1, sponsor.getToe().size());
		TOE toe = sponsor.getToe().get(0);
		assertEquals(Integer.valueOf(501), toe.getDependentVaId());
		assertEquals("12", toe.getTransferredMonths());

		VADIRData transferee = dao.getVADIRData("CH33", byId(1001), "getTOEByTransfereeId");
		assertEquals("Ann", transferee.getFirstName());
		assertEquals(Integer.valueOf(502), transferee.getToe().get(0).getSponsorVaId());
		// 1001 sponsors nothing, yet this lookup returns the person with an empty toe list rather
		// than raising the no-data exception.
		assertEquals(0, dao.getVADIRData("CH33", byId(1001), "getTOEBySponsorId").getToe().size());
	}

	@Test
	public void personSearchHonoursEachSearchType() throws Exception {
		// EXACT needs the whole value and STARTS_WITH a prefix: 11122 matches 111223333, and Le
		// matches Lee, only under STARTS_WITH. Le would also match Leeds, but the fixed first name
		// and birth date keep the result to 1001.
		assertEquals(Long.valueOf(1001), dao.getVADIRData("CH33", search("111223333", "EXACT", "Lee", "EXACT"), "getCH33PersonSearch").getDodEdiPnId());
		assertEquals(Long.valueOf(1001), dao.getVADIRData("CH33", search("11122", "STARTS_WITH", "Le", "STARTS_WITH"), "getCH33PersonSearch").getDodEdiPnId());
		assertNoRow("CH33", search("11122", "EXACT", "Lee", "EXACT"), "getCH33PersonSearch");
		assertNoRow("CH33", search("111223333", "EXACT", "Le", "EXACT"), "getCH33PersonSearch");
	}

	@Test
	public void aValidIdWithNoRowIsABusinessRulesException() throws Exception {
		// 9999 passes the input checks but has no person row, so the empty result becomes
		// BusinessRulesException.
		assertNoRow("CH33", byId(9999), "getCH33PersonInfo");
	}

	/**
	 * The expected text is NoDataFound formatted with service and operation, e.g. "No data was
	 * found for service CH33, operation getCH33PersonInfo."
	 */
	private static void assertNoRow(String service, SearchCriteria criteria, String operation) throws Exception {
		try {
			dao.getVADIRData(service, criteria, operation);
			fail(service + " " + operation + " found a row");
		} catch (BusinessRulesException e) {
			assertEquals("No data was found for service " + service + ", operation " + operation + ".", e.getMessage());
		}
	}
}
