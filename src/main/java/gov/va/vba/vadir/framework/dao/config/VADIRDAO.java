/*
 * Runs a VADIR lookup from start to finish. It resolves the statement name and arguments through
 * the inherited createVADIRQueryInput, calls the statement through the SQL map client with
 * numbered parameters, reads the rows from an output parameter, and returns the first row or
 * throws. getVADIRData must call createVADIRQueryInput before executeDBQuery, because the
 * statement name is passed through the queryName field that call sets.
 */
package gov.va.vba.vadir.framework.dao.config;

import gov.va.vba.framework.business.service.ExceptionMessageVADIR;
import gov.va.vba.framework.exception.ExceptionGenerator;
import gov.va.vba.orchestration.service.facade.SearchCriteria;
import gov.va.vba.vadir.common.exception.BusinessRulesException;
import gov.va.vba.vadir.common.exception.InvalidInputException;
import gov.va.vba.vadir.common.exception.UnhandledReturnCodeException;
import gov.va.vba.vadir.data.VADIRData;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class VADIRDAO extends GenericDAO {

	private static final Logger logger = Logger.getLogger(VADIRDAO.class);

	public VADIRData getVADIRData(String serviceName, SearchCriteria searchCriteria, String operation) throws SQLException, UnhandledReturnCodeException, Exception {

		VADIRData vadirData = null;
		Object[] queryInput = null;

		try {

			queryInput = createVADIRQueryInput(serviceName, searchCriteria, operation);

			// queryName is read here only after the previous line has set it for this pair.
			vadirData = executeDBQuery(queryName, queryInput, serviceName, operation);

			return vadirData;

		} catch (SQLException e) {
			throw e;
		} catch (Exception e) {
			logger.error("***** Exception thrown in getVADIRData() in VADIRDAO : " + e.getMessage());
			throw e;
		}

	}

	private VADIRData executeDBQuery(String queryName, Object[] queryInput, String serviceName, String operation) throws SQLException, UnhandledReturnCodeException, Exception {

		List list = null;

		Map param = null;

		try {

			// A null array comes from failed validation, an unknown pair or a swallowed exception
			// during argument building; all three surface as InvalidInputException.
			if (ObjectUtils.equals(queryInput, null))
				throw new InvalidInputException(ExceptionMessageVADIR.InvalidInputException.exceptionMessage);

			if (param == null)
				param = new HashMap();

			// Keys are 1-based strings, so {a, b} becomes {"1": a, "2": b}.
			for (int j = 0; j < queryInput.length; j++) {
				param.put(String.valueOf(j + 1), queryInput[j]);
			}

			list = sqlMapClient.queryForList(queryName, param);

			// the stored procedure returns its rows through the "result1" output parameter
			list = (List) param.get("result1");

			// A non-empty message from getDAOExceptionMessage is raised by populateVADIRData as a
			// BusinessRulesException instead of returning data.
			return populateVADIRData(list, ExceptionGenerator.getDAOExceptionMessage(serviceName, list, operation));

		} catch (SQLException e) {
			throw e;
		} catch (BusinessRulesException e) {
			throw e;
		} catch (UnhandledReturnCodeException e) {
			throw e;
		} catch (Exception e) {
			// Only exceptions other than the three types rethrown above are logged here.
			logger.error("***** Exception thrown in executeDBQuery() in VADIRDAO : " + e.getMessage());
			throw e;
		}

	}

	private VADIRData populateVADIRData(List list, String returnCodeMessage) throws BusinessRulesException, Exception {

		VADIRData vadirData = null;

		try {

			if (!StringUtils.isEmpty(returnCodeMessage)) {

				throw new BusinessRulesException(returnCodeMessage);
			}

			// Only the first row is returned. A null or empty list makes this call fail, and that
			// exception is logged and rethrown like the BusinessRulesException above.
			vadirData = (VADIRData) list.get(0);

		} catch (Exception e) {

			logger.error("***** Exception thrown in populateVADIRData() in VADIRDAO : " + e.getMessage());
			throw e;
		}

		return vadirData;

	}
}
