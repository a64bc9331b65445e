/*
 * Records one TOE entry linking a dependent VA ID to a sponsor VA ID, with their relationship, the
 * program, the months transferred, retraction and cancellation details, and six dates. Fields
 * start null and setters store values with no checks, so nothing ties the two IDs together or
 * orders the dates. Every date has only a setter and is written through Adapter2 as a string
 * element. VADIRData holds a list of these entries.
 */
package gov.va.vba.vadir.common.data;

import gov.va.vba.vadir.common.util.Adapter2;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class TOE implements Serializable {

	private static final long serialVersionUID = -2469132616866419280L;
	/**
	 * Integer rather than int, so an absent ID stays null. Unboxing it into an int without a null
	 * check throws NullPointerException, and the same applies to sponsorVaId.
	 */
	private Integer dependentVaId = null;
	private Integer sponsorVaId = null;
	private String sponsorRelationship = null;
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date transferEffectiveDate = null;
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date transferExpirationDate = null;
	private String transferProgram = null;
	/**
	 * Held as a String, so a caller doing arithmetic must parse it, and parsing non-numeric text
	 * throws NumberFormatException.
	 */
	private String transferredMonths = null;
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date retractionEffectiveDate = null;
	private String retractionReason = null;
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date obligatedServiceEndDate = null;
	private SpnTransCanceledType spnTransReasonCanceled = null;
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date relationshipExpirationDate = null;
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date lastUpdate = null;
	
	public TOE() {
		
	}
	
	public void setDependentVaId(Integer dependentVaId) { this.dependentVaId = dependentVaId; }
	public Integer getDependentVaId() { return this.dependentVaId; }
	public void setSponsorVaId(Integer sponsorVaId) { this.sponsorVaId = sponsorVaId; }
	public Integer getSponsorVaId() { return this.sponsorVaId; }
	public void setSponsorRelationship(String sponsorRelationship) { this.sponsorRelationship = sponsorRelationship; }
	public String getSponsorRelationship() { return this.sponsorRelationship; }
	public void setTransferProgram(String transferProgram) { this.transferProgram = transferProgram; }
	public String getTransferProgram() { return this.transferProgram; }
	public void setTransferredMonths(String transferredMonths) { this.transferredMonths = transferredMonths; }
	public String getTransferredMonths() { return this.transferredMonths; }
	public void setRetractionReason(String retractionReason) { this.retractionReason = retractionReason; }
	public String getRetractionReason() { return this.retractionReason; }
	public void setSpnTransReasonCanceled(SpnTransCanceledType spnTransReasonCanceled) { this.spnTransReasonCanceled = spnTransReasonCanceled; }
	public SpnTransCanceledType getSpnTransReasonCanceled() { return this.spnTransReasonCanceled; }
	
	/**
	 * These six date setters have no matching getters, so the dates leave the object through their
	 * annotated fields when JAXB marshals it. Under default public-member access, adding getters
	 * would create duplicate properties.
	 */
	public void setTransferEffectiveDate(Date transferEffectiveDate) { this.transferEffectiveDate = transferEffectiveDate; }
	public void setTransferExpirationDate(Date transferExpirationDate) { this.transferExpirationDate = transferExpirationDate; }
	public void setRetractionEffectiveDate(Date retractionEffectiveDate) { this.retractionEffectiveDate = retractionEffectiveDate; }
	public void setObligatedServiceEndDate(Date obligatedServiceEndDate) { this.obligatedServiceEndDate = obligatedServiceEndDate; }
	public void setRelationshipExpirationDate(Date relationshipExpirationDate) { this.relationshipExpirationDate = relationshipExpirationDate; }
	public void setLastUpdate(Date lastUpdate) { this.lastUpdate = lastUpdate; }
}
