/*
 * Extends the other-contract batch edit handler with two actions. One returns the contracting
 * party for a person via ContractUtils. The other lists the people in personIds whose enrolment
 * entry records an ldhtzt different from partyId. That second action builds its query locally:
 * toQuotedIdList turns the raw ID parameter into a quoted IN list, and the query is skipped when
 * that list is empty.
 */
package com.dornemex.shr.batchContract.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryCollection;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryFactory;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryInfo;
import com.dornemex.eas.hr.affair.IEmpEnrollBizBillEntry;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.common.ContractUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.ui.ModelMap;

public class SHROtherContractBatchEditEx extends SHROtherContractBatchEditHandler {

	/**
	 * 日志对象
	 */
	private static final Logger logger = LoggerFactory
			.getLogger(SHROtherContractBatchEditEx.class);

	public void queryContractSubAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, BOSException {
		String personId = StringUtils.cnulls(request.getParameter("personId"));
		Context ctx = SHRContext.getInstance().getContext();
		Map<String, String> party = ContractUtils.getParty(ctx, personId);
		writeSuccessData(party);
	}

	/**
	 * Writes a list of maps with partName and personName, one map per entry found; entries lacking
	 * ldhtzt or person are skipped.
	 */
	public void checkContractSubAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, BOSException {
		String personIds = StringUtils
				.cnulls(request.getParameter("personIds"));
		String partyId = StringUtils.cnulls(request.getParameter("partyId"));
		Context ctx = SHRContext.getInstance().getContext();
		IEmpEnrollBizBillEntry entryIns = EmpEnrollBizBillEntryFactory
				.getLocalInstance(ctx);
		String idList = toQuotedIdList(personIds);
		// An ID list with no usable IDs would leave in () empty, so an empty list is written and
		// no query runs.
		if (idList.length() == 0) {
			writeSuccessData(new ArrayList<Map<String, String>>());
			return;
		}
		EmpEnrollBizBillEntryCollection col = entryIns
				.getEmpEnrollBizBillEntryCollection("select ldhtzt.name , person.name  where person.id in ( "
						+ idList + ") and  ldhtzt.id <> '" + partyId.replace("'", "''") + "'");
		ArrayList<Map<String, String>> resultList = new ArrayList<Map<String, String>>();
		for (int i = 0; i < col.size(); i++) {
			EmpEnrollBizBillEntryInfo empEnrollBizBillEntryInfo = col.get(i);
			CoreBaseInfo ldhtzt = (CoreBaseInfo) empEnrollBizBillEntryInfo
					.get("ldhtzt");
			CoreBaseInfo personInfo = (CoreBaseInfo) empEnrollBizBillEntryInfo
					.get("person");
			if (ldhtzt == null || personInfo == null) {
				continue;
			}
			String partName = StringUtils.cnulls(ldhtzt.getString("name"));
			String personName = StringUtils
					.cnulls(personInfo.getString("name"));
			Map<String, String> resultMap = new HashMap<String, String>();
			resultMap.put("partName", partName);
			resultMap.put("personName", personName);
			resultList.add(resultMap);
		}
		writeSuccessData(resultList);
	}

	/**
	 * Example: " 'a', b ,,o'k" splits into 'a', b, an empty part and o'k. Surrounding quotes are
	 * stripped, blanks are dropped and inner quotes are doubled, giving 'a','b','o''k'.
	 */
	private static String toQuotedIdList(String ids) {
		StringBuilder sb = new StringBuilder();
		for (String part : ids.split(",")) {
			String id = part.trim();
			// Requiring a length of at least two stops a lone quote from counting as both the
			// opening and the closing quote.
			if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'")) {
				id = id.substring(1, id.length() - 1);
			}
			if (id.length() == 0) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append(",");
			}
			sb.append("'").append(id.replace("'", "''")).append("'");
		}
		return sb.toString();
	}
}
