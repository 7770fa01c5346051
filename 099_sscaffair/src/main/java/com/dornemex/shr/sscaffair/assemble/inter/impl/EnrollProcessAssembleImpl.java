/*
 * Builds per-bill display rows for enrollment bills, keyed by bill ID, from three sources queried
 * in turn: the bill header for its organisation, the bill's first entry for position and person
 * name, and a pre-entry record linked to that entry for the check-in state. When the entry gives
 * no person name, the pre-entry talent's name fills it in. A BOSException is logged and rethrown,
 * while any other exception is logged and the rows built so far are returned.
 */
package com.dornemex.shr.sscaffair.assemble.inter.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillCollection;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryCollection;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryFactory;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryInfo;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillFactory;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillInfo;
import com.dornemex.eas.hr.affair.IEmpEnrollBizBill;
import com.dornemex.eas.hr.affair.IEmpEnrollBizBillEntry;
import com.dornemex.shr.preentry.IPreEntry;
import com.dornemex.shr.preentry.PreEntryCollection;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.shareservice.inter.AssembleInter;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnrollProcessAssembleImpl implements AssembleInter {

	private static final Logger logger = LoggerFactory.getLogger(EnrollProcessAssembleImpl.class);

	@Override
	public Map<String, Map<String, Object>> assmbleDefCol(Context ctx, Map<String, Object> assembleMap, String billIDS) throws BOSException {
		Map<String, Map<String, Object>> assResult = new HashMap<String, Map<String, Object>>();
		
		try {
			IEmpEnrollBizBill empBillInter = EmpEnrollBizBillFactory.getLocalInstance(ctx);
			// The ID list is quoted the same way as a SQL IN list: "a,b" becomes ('a','b') after
			// single quotes are doubled.
			EmpEnrollBizBillCollection empenrollbill = empBillInter.getEmpEnrollBizBillCollection("select adminOrg.name where id in ('" + billIDS.replace("'", "''").replaceAll(",", "','") + "')");
			IEmpEnrollBizBillEntry empBillEntrInter = EmpEnrollBizBillEntryFactory.getLocalInstance(ctx);
			IPreEntry preEntryInter = PreEntryFactory.getLocalInstance(ctx);

			if (empenrollbill != null && empenrollbill.size() > 0) {
				for (int i = 0; i < empenrollbill.size(); i++) {
					Map<String, Object> rowData = new HashMap<String, Object>();

					EmpEnrollBizBillInfo empenrollinfo = empenrollbill.get(i);
					String billID = empenrollinfo.getId().toString();

					// 流程申请人所属组织
					rowData.put("adminOrgName", empenrollinfo.getAdminOrg() != null ? empenrollinfo.getAdminOrg().getName(LocaleUtils.locale_zh_CN) : "");

					// 流程分录岗位
					EmpEnrollBizBillEntryCollection empenrollbillentry = empBillEntrInter.getEmpEnrollBizBillEntryCollection("select position.name,person.name,id,empName where bill = '" + billID + "'");
					String entryId = "";
					if (empenrollbillentry != null && empenrollbillentry.size() > 0) {
						
						EmpEnrollBizBillEntryInfo entryInfo = empenrollbillentry.get(0);
						// This entry ID links to the pre-entry record queried below; with no
						// entry, positionName and personName are left out of the row.
						entryId = entryInfo.getId().toString();
						
						// 入职岗位
						rowData.put("positionName", entryInfo.getPosition() != null ? entryInfo.getPosition().getName(LocaleUtils.locale_zh_CN) : "");

						// 分录入职人员姓名
						rowData.put("personName", entryInfo.getEmpName(LocaleUtils.locale_zh_CN) != null ? entryInfo.getEmpName(LocaleUtils.locale_zh_CN) : "");
					}

					// 按分录查询预入职记录
					PreEntryCollection preCol = preEntryInter.getPreEntryCollection("select checkInState,talent.name where personBillId = '" + entryId + "'");
					if (preCol != null && preCol.size() > 0) {
						PreEntryInfo preinfo = preCol.get(0);

						// 入职状态
						rowData.put("checkInState", preinfo.getCheckInState() != null ? preinfo.getCheckInState().getValue() : "");

						// 申请人姓名:分录人员姓名为空时取预入职人才姓名
						if (rowData.get("personName") == null || StringUtils.isEmpty(rowData.get("personName").toString())) {
							rowData.put("personName", preinfo.getTalent() != null ? preinfo.getTalent().getName(LocaleUtils.locale_zh_CN) : "");
						}
					}

					assResult.put(billID, rowData);
				}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		} catch (Exception e) {
			// Non-BOS exceptions stop the loop but are not rethrown, so callers get a partial map
			// with no error.
			logger.error(e.getMessage(),e);
		}

		return assResult;
	}
}
