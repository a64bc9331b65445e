/*
 * Describes one period of service: branch, character of service, personnel category, separation
 * fields and four dates. It also holds lists of the activation, deployment, pay, exclusion and
 * training records that fall under that period. Every field starts null, and each list setter
 * stores the caller's list itself rather than a copy, so later edits to that list show through
 * this object. JAXB writes the dates as strings through Adapter2, and VADIRData holds a list of
 * these periods.
 */
package gov.va.vba.vadir.common.data;

import gov.va.vba.vadir.common.util.Adapter2;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class ServicePeriod implements Serializable {

	private static final long serialVersionUID = -6942534187886158858L;
	private String branchOfService = null;
	private String characterOfService = null;
	/**
	 * startDate, endDate and basd have setters but no getters, so JAXB binds them through their
	 * annotated fields. Under default public-member access, adding a getter would make a duplicate
	 * property of the same name.
	 */
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date startDate = null;
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date endDate = null;
	private String personnelCategory = null;
	private List<Activation> activationData = null;
	private List<Deployment> deploymentData = null;
	private List<MilitaryPay> militaryPayData = null;
	@XmlElement(type=String.class)
	@XmlJavaTypeAdapter(Adapter2.class)
	private Date basd = null;
	private String reasonForSeparation = null;
	private String pgibSeparationCode = null;
	/**
	 * activePeriods and activationData are two separate lists of the same Activation type. Nothing
	 * here copies one into the other, so each must be set on its own.
	 */
	private List<Activation> activePeriods = null;
	private List<ExclusionPeriod> exclusionPeriod = null;
	private List<TrainingPeriod> trainingPeriods = null;
	
	/**
	 * Leaves every field null. There is no constructor that takes values, so callers fill the
	 * object through setters.
	 */
	public ServicePeriod() {
		
	}

	public String getBranchOfService() { return this.branchOfService; }
	public void setBranchOfService(String branchOfService) { this.branchOfService = branchOfService; }
	public String getCharacterOfService() { return this.characterOfService; }
	public void setCharacterOfService(String characterOfService) { this.characterOfService = characterOfService; };
	public void setStartDate(Date startDate) { this.startDate = startDate; }
	public void setEndDate(Date endDate) { this.endDate = endDate; }
	public String getPersonnelCategory() { return this.personnelCategory; }
	public void setPersonnelCategory(String personnelCategory) { this.personnelCategory = personnelCategory; }
	/**
	 * Returns null, not an empty list, when no list was set, so callers must check before
	 * iterating. The same holds for every list getter in this class.
	 */
	public List<Activation> getActivationData() { return this.activationData; }
	public void setActivationData(List<Activation> activationData) { this.activationData = activationData; }
	public List<Deployment> getDeploymentData() { return this.deploymentData; }
	public void setDeploymentData(List<Deployment> deploymentData) { this.deploymentData = deploymentData; }
	public List<MilitaryPay> getMilitaryPayData() { return this.militaryPayData; }
	public void setMilitaryPayData(List<MilitaryPay> militaryPayData) { this.militaryPayData = militaryPayData; }
	public void setBasd(Date basd) { this.basd = basd; }
	public void setReasonForSeparation(String reasonForSeparation) { this.reasonForSeparation = reasonForSeparation; }
	public String getReasonForSeparation() { return this.reasonForSeparation; }
	public void setPgibSeparationCode(String pgibSeparationCode) { this.pgibSeparationCode = pgibSeparationCode; }
	public String getPgibSeparationCode() { return this.pgibSeparationCode; }
	public void setActivePeriods(List<Activation> activePeriods) { this.activePeriods = activePeriods; }
	public List<Activation> getActivePeriods() { return this.activePeriods; };
	public void setExclusionPeriod(List<ExclusionPeriod> exclusionPeriod) { this.exclusionPeriod = exclusionPeriod; }
	public List<ExclusionPeriod> getExclusionPeriod() { return this.exclusionPeriod; }
	public void setTrainingPeriods(List<TrainingPeriod> trainingPeriods) { this.trainingPeriods = trainingPeriods; }
	public List<TrainingPeriod> getTrainingPeriods() { return this.trainingPeriods; }
}
