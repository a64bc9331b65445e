/*
 * Holds one activation record as a plain Serializable bean with two dates and five code or text
 * fields. Each field is null until its setter runs, and setters store values as given with no
 * checks or derived values. The dates carry JAXB annotations that hand conversion to Adapter2 and
 * write them as string elements, while the other fields have public getter and setter pairs.
 * ServicePeriod keeps lists of these records.
 */
package gov.va.vba.vadir.common.data;

import gov.va.vba.vadir.common.util.Adapter2;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class Activation implements Serializable {

	private static final long serialVersionUID = -4742926843650649926L;
	/**
	 * This date has only a setter. Under JAXB's default public-member access, adding a getter
	 * would pair with that setter and clash with this annotated field as a second startDate
	 * property. The same holds for endDate.
	 */
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date startDate = null;
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date endDate = null;
	private String terminationRsn = null;
	private String characterOfService = null;
	private String reasonForSeparation = null;
	private String pgibSeparationCode = null;
	private String statute = null;
	
	public Activation() {
		
	}
	
	public void setStartDate(Date startDate) { this.startDate = startDate; }
	public void setEndDate(Date endDate) { this.endDate = endDate; }
	public String getTerminationRsn() { return this.terminationRsn; }
	public void setTerminationRsn(String terminationRsn) { this.terminationRsn = terminationRsn; }
	public String getCharacterOfService() { return this.characterOfService; }
	public void setCharacterOfService(String characterOfService) { this.characterOfService = characterOfService; }
	public void setReasonForSeparation(String reasonForSeparation) { this.reasonForSeparation = reasonForSeparation; }
	public String getReasonForSeparation() { return this.reasonForSeparation; }
	public void setPgibSeparationCode(String pgibSeparationCode) { this.pgibSeparationCode = pgibSeparationCode; }
	public String getPgibSeparationCode() { return this.pgibSeparationCode; }
	public void setStatute(String statute) { this.statute = statute; }
	public String getStatute() { return this.statute; }
}
