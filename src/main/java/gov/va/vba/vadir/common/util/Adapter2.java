package gov.va.vba.vadir.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Writes a Date field as a string element in the form yyyy-MM-dd and reads it back. A new format
 * is made for each call, since SimpleDateFormat is not thread-safe.
 */
public class Adapter2 extends XmlAdapter<String, Date> {

	public static final String DATE_FORMAT = "yyyy-MM-dd";

	public Date unmarshal(String value) throws Exception {
		return new SimpleDateFormat(DATE_FORMAT).parse(value);
	}

	public String marshal(Date value) {
		return new SimpleDateFormat(DATE_FORMAT).format(value);
	}
}
