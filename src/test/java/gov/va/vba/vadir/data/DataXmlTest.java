/*
 * Builds a Data holding a VADIRData with one service period and activation, plus a BIRLSData. It
 * marshals this through one JAXBContext and checks that dates appear as yyyy-MM-dd strings, then
 * unmarshals and marshals again expecting identical text.
 */
package gov.va.vba.vadir.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.va.vba.vadir.common.data.Activation;
import gov.va.vba.vadir.common.data.ServicePeriod;
import gov.va.vba.vadir.common.util.Adapter2;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class DataXmlTest {

	/**
	 * The same helper writes both the original and the read-back object, so the two can be
	 * compared as strings; the JAXBElement named data supplies the root.
	 */
	private static String marshal(JAXBContext context, Data data) throws Exception {
		StringWriter xml = new StringWriter();
		Marshaller marshaller = context.createMarshaller();
		marshaller.marshal(new JAXBElement<Data>(new QName("data"), Data.class, data), xml);
		return xml.toString();
	}

	@Test
	public void dataMarshalsWithDatesAsStringsAndReadsBackTheSame() throws Exception {
		// Dates come from Adapter2.unmarshal, so they are midnight in the default time zone and
		// format back to the same day.
		Adapter2 adapter = new Adapter2();
		Activation activation = new Activation();
		activation.setStartDate(adapter.unmarshal("1990-01-02"));
		ServicePeriod servicePeriod = new ServicePeriod();
		servicePeriod.setActivationData(Collections.singletonList(activation));
		VADIRData vadirData = new VADIRData();
		vadirData.setLastName("Lee");
		vadirData.setDateOfBirth(adapter.unmarshal("1970-05-17"));
		vadirData.setServicePeriod(Collections.singletonList(servicePeriod));
		BIRLSData birlsData = new BIRLSData();
		birlsData.setReturnStatus("OK");
		Data data = new Data();
		data.setVadirData(vadirData);
		data.setBirlsData(birlsData);

		JAXBContext context = JAXBContext.newInstance(Data.class);
		String xml = marshal(context, data);
		assertTrue(xml, xml.contains("<dateOfBirth>1970-05-17</dateOfBirth>"));
		// The expected text has no whitespace between elements, which holds because formatted
		// output is left off.
		assertTrue(xml, xml.contains("<activationData><startDate>1990-01-02</startDate></activationData>"));
		assertTrue(xml, xml.contains("<birlsData><returnStatus>OK</returnStatus></birlsData>"));

		Data read = context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), Data.class).getValue();
		// Equal strings show that each field written survives a read and rewrite, without relying
		// on equals in the data classes.
		assertEquals(xml, marshal(context, read));
	}
}
