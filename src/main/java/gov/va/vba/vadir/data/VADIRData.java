/*
 * Holds one person's VADIR record: identity and name fields, demographic and death data, and
 * military component, unit, rank and branch. It also holds service dates, indicators, and lists of
 * addresses, phones, email addresses, aliases, service periods, TOE entries, grantees and
 * sponsors. It is a Serializable bean with no logic: every field starts null, setters store values
 * and list references as given, and list getters return null rather than an empty list when
 * nothing was set. Dates are written as string elements through Adapter2 when JAXB marshals the
 * object. Data pairs one of these with BIRLSData.
 */
package gov.va.vba.vadir.data;

import gov.va.vba.vadir.common.data.Address;
import gov.va.vba.vadir.common.data.EMailAddress;
import gov.va.vba.vadir.common.data.Grantee;
import gov.va.vba.vadir.common.data.NameAlias;
import gov.va.vba.vadir.common.data.Phone;
import gov.va.vba.vadir.common.data.ServicePeriod;
import gov.va.vba.vadir.common.data.Sponsor;
import gov.va.vba.vadir.common.data.TOE;
import gov.va.vba.vadir.common.util.Adapter2;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/*
DESCRIPTION:  This class represents VADIR data
*/
public class VADIRData implements Serializable 
{
	/**
	 * Each list setter keeps the caller's list itself, so later changes made through that
	 * reference show up here and in any serialized form.
	 */
	private List<Address> address = null;
	private List<Phone> phone = null;
	private List<EMailAddress> emailAddress = null;
    private List<NameAlias> alias = null;
  
    
    
	/**
	 * id, vaId and ssn are independent strings. Nothing here checks their format or keeps them
	 * consistent with each other.
	 */
	private String id = null;
	private String cadency = null;
	private String uic = null;
	private String firstName = null;
	private String middleName = null;
	private String lastName = null;
	private String suffix = null;
	private String ssn = null;
	private String vaId = null;
	/**
	 * dateOfBirth and the other five dates have at most a setter and never a getter, so JAXB binds
	 * them through their annotated fields. Under default public-member access, a new getter would
	 * form a second property with the same name.
	 */
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date dateOfBirth = null;
	/**
	 * deathIndicator and deathDate are set independently, so a record can carry one without the
	 * other.
	 */
	private String deathIndicator = null;
	private String gender = null;
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date deathDate = null;
	private String component = null;
	private String unit = null;
	private String rank = null;
	private String branch = null;
	/**
	 * Long rather than long, so an absent value stays null, and unboxing it without a check throws
	 * NullPointerException.
	 */
	private Long dodEdiPnId = null;
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date entryDate = null;
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date separationDate = null;
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date projectedTerminationDate = null;
	private String projectedCertainty = null;
	private String terminationReason = null;
	private String oefOifIndicator = null;
	private String retirementStatusIndicator = null;
	private List<ServicePeriod> servicePeriod = null;
	private String returnStatus = null;
	/**
	 * effectiveDate has neither a setter nor a getter, so its value comes only through the field
	 * itself, such as when JAXB unmarshals the element.
	 */
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date effectiveDate = null; 
	private List<TOE> toe = null;
	private List<Grantee> grantee = null;
	private List<Sponsor> sponsor = null;
	/**
	 * isSponsor is kept apart from the sponsor list. Nothing here derives one from the other or
	 * checks the string's value.
	 */
	private String isSponsor = null;
	
	/**
	 * A fixed serialVersionUID lets older serialized forms still deserialize after compatible
	 * changes such as added fields. Those added fields then come back null.
	 */
	private static final long serialVersionUID = 7038486534696133910L;

	public VADIRData()
	{
		
	}
	
	public String getFirstName() { return this.firstName; }
	public void setFirstName(String firstName) { this.firstName = firstName; }
	public String getMiddleName() { return this.middleName; }
	public void setMiddleName(String middleName) { this.middleName = middleName; }
	public String getLastName() { return this.lastName; }
	public void setLastName(String lastName) { this.lastName = lastName; }
	public String getSuffix() { return this.suffix; }
	public void setSuffix(String suffix) { this.suffix = suffix; }
	public String getSsn() { return this.ssn; }
	public void setSsn(String ssn) { this.ssn = ssn; }
	public String getVaId() { return this.vaId; }
	public void setVaId(String vaId) { this.vaId = vaId; }
	public void setDateOfBirth( Date dateOfBirth ) { this.dateOfBirth = dateOfBirth; }
	public String getDeathIndicator() { return this.deathIndicator; }
	public void setDeathIndicator(String deathIndicator) { this.deathIndicator = deathIndicator; }
	public String getGender() { return this.gender; }
	public void setGender(String gender) { this.gender = gender; }
	public void setDeathDate( Date deathDate) { this.deathDate = deathDate; }
	public String getComponent() { return this.component; }
	public void setComponent(String component) { this.component = component; }
	public String getUnit() { return this.unit; }
	public void setUnit(String unit) { this.unit = unit; }
	public String getRank() { return this.rank; }
	public void setRank(String rank) { this.rank = rank; }
	public String getBranch() { return this.branch; }
	public void setBranch(String branch) { this.branch = branch; }
	public Long getDodEdiPnId() { return this.dodEdiPnId; }
	public void setDodEdiPnId(Long dodEdiPnId) { this.dodEdiPnId = dodEdiPnId; }
	public void setEntryDate( Date entryDate) { this.entryDate = entryDate; }
	public void setSeparationDate( Date separationDate ) { this.separationDate = separationDate; }
	public void setProjectedTerminationDate( Date projectedTerminationDate ) { this.projectedTerminationDate = projectedTerminationDate; }
	public String getProjectedCertainty() { return this.projectedCertainty; }
	public void setProjectedCertainty(String projectedCertainty) { this.projectedCertainty = projectedCertainty; }
	public String getTerminationReason() { return this.terminationReason; }
	public void setTerminationReason(String terminationReason) { this.terminationReason = terminationReason; }
	public String getCadency() { return this.cadency; }
	public void setCadency(String cadency) { this.cadency = cadency; }
	public String getUic() { return this.uic; }
	public void setUic(String uic) { this.uic = uic; }
	public String getId() { return this.id; }
	public void setId(String id) { this.id = id; }
	public void setAddress( List<Address> address ) { this.address = address; }
	public List<Address> getAddress() { return this.address; }
	public void setPhone( List<Phone> phone ) { this.phone = phone; }
	public List<Phone> getPhone() { return this.phone; }
	public void setEmailAddress( List<EMailAddress> emailAddress ) { this.emailAddress = emailAddress; }
	public void setAlias( List<NameAlias> alias ) { this.alias = alias; }
	public List<NameAlias> getAlias() { return this.alias; }
	public List<EMailAddress> getEmailAddress() { return this.emailAddress; }
	public String getOefOifIndicator() { return this.oefOifIndicator; }
	public void setOefOifIndicator(String oefOifIndicator) { this.oefOifIndicator = oefOifIndicator; }
	public String getRetirementStatusIndicator() { return this.retirementStatusIndicator; }
	public void setRetirementStatusIndicator(String retirementStatusIndicator) { this.retirementStatusIndicator = retirementStatusIndicator; }
	/**
	 * Returns the stored list itself, so a caller that adds to it changes this object's service
	 * periods directly.
	 */
	public List<ServicePeriod> getServicePeriod() { return this.servicePeriod; }
	public void setServicePeriod(List<ServicePeriod> servicePeriod) { this.servicePeriod = servicePeriod; }
	public void setReturnStatus(String returnStatus) { this.returnStatus = returnStatus; }
	public String getReturnStatus() { return this.returnStatus; }
	public void setToe(List<TOE> toe) { this.toe = toe; }
	public List<TOE> getToe() { return this.toe; }
	public void setGrantee(List<Grantee> grantee) { this.grantee = grantee; }
	public List<Grantee> getGrantee() { return this.grantee; }
	public void setSponsor(List<Sponsor> sponsor) { this.sponsor = sponsor; }
	public List<Sponsor> getSponsor() { return this.sponsor; }
	public String getIsSponsor() { return this.isSponsor; }
	public void setIsSponsor(String isSponsor) { this.isSponsor = isSponsor; }  	
	

}
