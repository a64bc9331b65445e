/*
 * Holds search inputs as nullable fields with plain getters and setters. Every field starts null,
 * so a caller sets only those its service/operation pair reads.
 */
package gov.va.vba.orchestration.service.facade;

import java.io.Serializable;
import java.util.Date;

/**
 * The criteria a caller hands to VADIRDAO. QueryInputGenerator reads the fields each
 * service/operation pair needs; the others are ignored.
 */
public class SearchCriteria implements Serializable {

	/**
	 * Fixed at 1, so serialized forms stay readable only while the field set is unchanged.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed rather than primitive, so an unset id stays null; the input test expects both null and
	 * 0 to be rejected.
	 */
	private Long dodEdiPnId = null;
	/**
	 * Second id read by getDSInfo; the database test sets it next to dodEdiPnId.
	 */
	private Long sponsorDodEdiPnId = null;
	/**
	 * Kept as text, so the STARTS_WITH person search can take a prefix such as 11122; the input
	 * test expects a blank ssn to count as missing.
	 */
	private String ssn = null;
	private String firstName = null;
	private String lastName = null;
	private String gender = null;
	/**
	 * The example and tests build it with Adapter2 from yyyy-MM-dd text.
	 */
	private Date dateOfBirth = null;
	/**
	 * Search types of the CH33 person search, each EXACT or STARTS_WITH.
	 */
	private String socialSecurityNumberSrchTyp = null;
	/**
	 * The input test expects a person search with this set but socialSecurityNumberSrchTyp left
	 * null to be rejected.
	 */
	private String lastNameSrchTyp = null;

	public SearchCriteria() {
		
	}

	/**
	 * Accessor names must keep bean naming, since VADIRExample finds each setter by property name.
	 */
	public Long getDodEdiPnId() { return this.dodEdiPnId; }
	public void setDodEdiPnId(Long dodEdiPnId) { this.dodEdiPnId = dodEdiPnId; }
	public Long getSponsorDodEdiPnId() { return this.sponsorDodEdiPnId; }
	public void setSponsorDodEdiPnId(Long sponsorDodEdiPnId) { this.sponsorDodEdiPnId = sponsorDodEdiPnId; }
	public String getSsn() { return this.ssn; }
	public void setSsn(String ssn) { this.ssn = ssn; }
	public String getFirstName() { return this.firstName; }
	public void setFirstName(String firstName) { this.firstName = firstName; }
	public String getLastName() { return this.lastName; }
	public void setLastName(String lastName) { this.lastName = lastName; }
	public String getGender() { return this.gender; }
	public void setGender(String gender) { this.gender = gender; }
	public Date getDateOfBirth() { return this.dateOfBirth; }
	public void setDateOfBirth(Date dateOfBirth) { this.dateOfBirth = dateOfBirth; }
	public String getSocialSecurityNumberSrchTyp() { return this.socialSecurityNumberSrchTyp; }
	public void setSocialSecurityNumberSrchTyp(String socialSecurityNumberSrchTyp) { this.socialSecurityNumberSrchTyp = socialSecurityNumberSrchTyp; }
	public String getLastNameSrchTyp() { return this.lastNameSrchTyp; }
	public void setLastNameSrchTyp(String lastNameSrchTyp) { this.lastNameSrchTyp = lastNameSrchTyp; }
}
