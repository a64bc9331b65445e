/*
 * Wraps a return status and one CommonPersonData record as a Serializable JAXB type. Both are
 * stored as given and stay null until set. Data pairs it with VADIRData.
 */
package gov.va.vba.vadir.data;

import gov.va.vba.vadir.common.domain.CommonPersonData;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 DESCRIPTION:  This class represents BIRLS data
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BIRLSData", propOrder = {
        "returnStatus", "personData"
})
public class BIRLSData implements Serializable
{
    // With field access, JAXB reads and writes these two fields directly in propOrder order, and
    // the getters play no part. Any new non-static, non-transient field must also be listed in
    // propOrder. required=false lets either element be absent.
    @XmlElement(name = "returnStatus", required = false)
    private String returnStatus = null;
    @XmlElement(name = "personData", required = false)
    private CommonPersonData personData;

    private static final long serialVersionUID = -7859569811108919685L;

    public BIRLSData()
    {
    }

    public void setReturnStatus( String returnStatus )
    {
        this.returnStatus = returnStatus;
    }
    public String getReturnStatus()
    {
        return this.returnStatus;
    }


    public void setPersonData( CommonPersonData personData )
    {
        this.personData = personData;
    }
    public CommonPersonData getPersonData()
    {
        return this.personData;
    }

}
