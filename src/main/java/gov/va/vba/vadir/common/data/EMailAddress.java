/*
 * Carries one email address with its source and priority as strings, stored as given with no
 * checks, and VADIRData keeps a list of these. No serialVersionUID is declared, so Java
 * serialization derives one from the class members, and changing those members alters it.
 */
package gov.va.vba.vadir.common.data;

import java.io.Serializable;

public class EMailAddress implements Serializable {

	private String emailAddress = null;
	private String emailSource = null;
	private String emailAddressPriority = null;
	
	public EMailAddress() {
		
	}
	
	public void setEmailAddress(String emailAddress) { this.emailAddress = emailAddress; }
	public String getEmailAddress() { return this.emailAddress; }
	public void setEmailSource(String emailSource) { this.emailSource = emailSource; }
	public String getEmailSource() { return this.emailSource; }
	public void setEmailAddressPriority(String emailAddressPriority) { this.emailAddressPriority = emailAddressPriority; }
	public String getEmailAddressPriority() { return this.emailAddressPriority; }
	
}
