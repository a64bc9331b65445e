/*
 * Builds an iBATIS SqlMapClient from SqlMapConfig.xml, hands it to a new VADIRDAO, fills a
 * SearchCriteria from the trailing arguments and prints the result through JAXB. Too few arguments
 * exit with status 2; any exception after that exits with status 1.
 */
package gov.va.vba.vadir.example;

import gov.va.vba.orchestration.service.facade.SearchCriteria;
import gov.va.vba.vadir.common.util.Adapter2;
import gov.va.vba.vadir.data.VADIRData;
import gov.va.vba.vadir.framework.dao.config.VADIRDAO;

import java.beans.PropertyDescriptor;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import com.ibatis.common.resources.Resources;
import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

/**
 * Runs one service/operation pair as a caller of VADIRDAO would and prints the returned VADIRData
 * as XML. Arguments: service operation name=value ..., each name a property of SearchCriteria,
 * ids as numbers and dateOfBirth as yyyy-MM-dd. System properties override the connection
 * settings.
 */
public class VADIRExample {

	public static void main(String[] args) throws Exception {

		// Service and operation are both required; criteria arguments are optional.
		if (args.length < 2) {
			System.err.println("usage: service operation [name=value ...]");
			System.exit(2);
		}

		try {
			SqlMapClient sqlMapClient = SqlMapClientBuilder.buildSqlMapClient(
					Resources.getResourceAsReader("gov/va/vba/vadir/framework/dao/config/SqlMapConfig.xml"), System.getProperties());
			VADIRDAO vadirDAO = new VADIRDAO();
			// The client must be set before getVADIRData, which runs its SQL through it.
			vadirDAO.setSqlMapClient(sqlMapClient);

			SearchCriteria searchCriteria = new SearchCriteria();
			for (int i = 2; i < args.length; i++) {
				// Text before the first '=' is the name and everything after it the value, so a
				// value may itself hold '='. An argument without '=' makes indexOf return -1,
				// substring throws, and the run ends with status 1.
				String name = args[i].substring(0, args[i].indexOf('='));
				String value = args[i].substring(name.length() + 1);
				// An unknown property name throws IntrospectionException here, which also ends the
				// run with status 1.
				PropertyDescriptor property = new PropertyDescriptor(name, SearchCriteria.class);
				Class<?> type = property.getPropertyType();
				// Only Long and Date properties are converted: dodEdiPnId=1002 becomes Long 1002,
				// dateOfBirth=1965-01-30 is parsed by Adapter2, and every other property takes the
				// text as is.
				property.getWriteMethod().invoke(searchCriteria, type == Long.class ? Long.valueOf(value) : type == Date.class ? new Adapter2().unmarshal(value) : value);
			}

			VADIRData vadirData = vadirDAO.getVADIRData(args[0], searchCriteria, args[1]);

			Marshaller marshaller = JAXBContext.newInstance(VADIRData.class).createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			// The JAXBElement supplies the root element name VADIRData, so the output does not
			// depend on any root annotation of the class.
			marshaller.marshal(new JAXBElement<VADIRData>(new QName("VADIRData"), VADIRData.class, vadirData), System.out);

		} catch (Exception e) {
			// Only the simple class name and message are printed, with no stack trace.
			System.err.println(e.getClass().getSimpleName() + ": " + e.getMessage());
			System.exit(1);
		}
	}
}
