/*
 * Bundles one VADIRData result and one BIRLSData result with a query ID, an ICN and a return
 * status in a Serializable bean. Every field starts null, and setters store references unchanged.
 */
package gov.va.vba.vadir.data;

import java.io.Serializable;

/*
DESCRIPTION:  This class represents combined BIRLS and VADIR data
*/
public class Data implements Serializable
{
	private static final long serialVersionUID = -3911743668814319923L;
	private VADIRData vadirData = null;
	private BIRLSData birlsData = null;
	private String queryId = null;
	private String icn = null;
	/**
	 * Separate from the returnStatus fields in VADIRData and BIRLSData. Nothing here copies or
	 * combines them, so each must be set on its own.
	 */
	private String returnStatus = null;
    
	public Data() 
	{
	
	}
	
	public VADIRData getVadirData() { return this.vadirData; }
	public void setVadirData(VADIRData vadirData) { this.vadirData = vadirData; }
	public BIRLSData getBirlsData() { return this.birlsData; }
	public void setBirlsData(BIRLSData birlsData) { this.birlsData = birlsData; }
	public void setQueryId(String queryId) { this.queryId = queryId; }
	public String getQueryId() { return this.queryId; }
	public void setIcn(String icn) { this.icn = icn; }
	public String getIcn() { return this.icn; }
	public void setReturnStatus(String returnStatus) { this.returnStatus = returnStatus; }
	public String getReturnStatus() { return this.returnStatus; }
	
}
