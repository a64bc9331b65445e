/*
 * Holds one deployment record as a Serializable bean: start and end dates, a termination reason, a
 * special operation and a location, all null until set and stored as given. ServicePeriod keeps a
 * list of these.
 */
package gov.va.vba.vadir.common.data;

import gov.va.vba.vadir.common.util.Adapter2;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class Deployment implements Serializable {

	private static final long serialVersionUID = -7387735836586141470L;
	/**
	 * Both dates are written by JAXB as string elements through Adapter2. Since they have no
	 * getters, they are bound only through these annotated fields.
	 */
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date startDate = null;
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date endDate = null;
	private String terminationRsn = null;
	private String specialOperation = null;
	private String location = null;
	
	public Deployment() {
		
	}
	
	public void setStartDate(Date startDate) { this.startDate = startDate; }
	public void setEndDate(Date endDate) { this.endDate = endDate; }
	public String getTerminationRsn() { return this.terminationRsn; }
	public void setTerminationRsn(String terminationRsn) { this.terminationRsn = terminationRsn; }
	public String getSpecialOperation() { return this.specialOperation; }
	public void setSpecialOperation(String specialOperation) { this.specialOperation = specialOperation; }
	public String getLocation() { return this.location; }
	public void setLocation(String location) { this.location = location; }

}
