/*
 * Builds per-bill display rows for employee audit bills, keyed by bill ID, with the applicant
 * name, position name, administrative organisation name and formatted apply date. assmbleDefCol
 * loads every requested bill with its entry IDs and reloads the first entry to get the person. It
 * then calls getContractPersonInfo to find that person's most recent matching position relation,
 * from which only the position is used. Bills without entries still get a key, mapped to an empty
 * map.
 */
package com.dornemex.shr.sscaffair.assemble.inter.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.emp.EmpAuditBizBillCollection;
import com.dornemex.eas.hr.emp.EmpAuditBizBillEntryCollection;
import com.dornemex.eas.hr.emp.EmpAuditBizBillEntryFactory;
import com.dornemex.eas.hr.emp.EmpAuditBizBillEntryInfo;
import com.dornemex.eas.hr.emp.EmpAuditBizBillFactory;
import com.dornemex.eas.hr.emp.EmpAuditBizBillInfo;
import com.dornemex.eas.hr.emp.IEmpAuditBizBillEntry;
import com.dornemex.shr.shareservice.inter.AssembleInter;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.LocaleUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * @path com.dornemex.shr.sscaffair.assemble.inter.impl.EmpAuditProcessAssembleImpl
 */
public class EmpAuditProcessAssembleImpl implements AssembleInter {

	public Map<String, Map<String, Object>> assmbleDefCol(Context ctx, Map<String, Object> assembleMap, String billIDS) throws BOSException {
		Map<String, Map<String, Object>> assResult = new HashMap<String, Map<String, Object>>();
		// The comma-separated ID string becomes a quoted SQL list: single quotes are doubled
		// first, then each comma becomes a closing quote, comma and opening quote, so "a,b" yields
		// in ('a','b').
		EmpAuditBizBillCollection empAuditBizBillCol = EmpAuditBizBillFactory.getLocalInstance(ctx).getEmpAuditBizBillCollection("select adminOrg.name, applyDate, entrys.id where id in ('" + billIDS.replace("'", "''").replaceAll(",", "','") + "')");
		IEmpAuditBizBillEntry iEmpAuditBizBillEntry = EmpAuditBizBillEntryFactory.getLocalInstance(ctx);
		for (int i = 0; i < empAuditBizBillCol.size(); i++) {
			Map<String, Object> assMap = new HashMap<String, Object>();
			EmpAuditBizBillInfo empAuditBizBillInfo = empAuditBizBillCol.get(i);
			EmpAuditBizBillEntryCollection empAuditBizBillEntryCol = empAuditBizBillInfo.getEntrys();
			if (empAuditBizBillEntryCol.size() > 0) {
				EmpAuditBizBillEntryInfo empAuditBizBillEntryInfo = empAuditBizBillEntryCol.get(0);
				try {
					// The entry in the bill collection only carries its ID, so it is reloaded with
					// person.name selected; the reloaded object replaces the local reference for
					// the checks below.
					empAuditBizBillEntryInfo = iEmpAuditBizBillEntry.getEmpAuditBizBillEntryInfo("select person.name where id = '"+empAuditBizBillEntryInfo.getId().toString()+"'");
				} catch (EASBizException e) {
					// The business exception is wrapped so the method keeps its BOSException-only
					// signature.
					throw new BOSException(e);	
				}
				if (empAuditBizBillEntryInfo.getPerson() != null) {
					assMap.put("proposerName", empAuditBizBillEntryInfo.getPerson().getName(LocaleUtils.locale_zh_CN));
					// Only the "position" key of the returned map is read here; an empty map (no
					// matching relation) gives null, so positionName falls back to "".
					Map<String, Object> personInfos = getContractPersonInfo(ctx, empAuditBizBillEntryInfo.getPerson().getId().toString());
					PositionInfo positionInfo = (PositionInfo) personInfos.get("position");
					assMap.put("positionName", (positionInfo != null) ? positionInfo.get("name", LocaleUtils.locale_zh_CN) : "");
				} else {
					assMap.put("proposerName", "");
					assMap.put("positionName", "");
				}
				// The organisation comes from the bill header, not the entry, and is set whether
				// or not the entry has a person.
				assMap.put("adminOrgName", (empAuditBizBillInfo.getAdminOrg() != null) ? empAuditBizBillInfo.getAdminOrg().getName(LocaleUtils.locale_zh_CN) : "");
				if(null != empAuditBizBillInfo.getApplyDate()){
					// Produces a 24-hour, 19-character timestamp; a new formatter is built per
					// bill, so no formatter instance is shared between calls.
					SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					assMap.put("applyDate", simpleFormat.format(empAuditBizBillInfo.getApplyDate()));
				}else{
					assMap.put("applyDate", "");
				}
			}
			// Every loaded bill gets a result entry, including bills with no entries, whose map
			// stays empty.
			assResult.put(empAuditBizBillInfo.getId().toString(), assMap);
		}
		return assResult;
	}
	
	/**
	 * 
	 * @discription 获取人员信息
	 * @param ctx
	 * @param personId
	 * @return
	 * @throws BOSException
	 */
	protected Map<String, Object> getContractPersonInfo(Context ctx, String personId) throws BOSException {
		Map<String, Object> result = new HashMap<String, Object>();
		// Selects the person's relations filtered on assignType 1 and isInner 1, newest
		// startDateTime first, so index 0 below is the latest matching relation.
		StringBuilder sql = new StringBuilder("select person.id, person.name, person.number, person.idCardNO, person.passportNO, person.addressTX, adminOrg.id, adminOrg.name, position.id,position.name ").append(" where person.id='").append(personId);
		sql.append("' and assignType = ").append(1);
		sql.append(" and isInner=1 order by startDateTime desc");
		EmpPosOrgRelationCollection coll = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationCollection(sql.toString());
		if (coll.size() > 0) {
			// All values come from that first, latest row; if no row matches, the map is returned
			// empty rather than null.
			result.put("id", coll.get(0).getPerson().get("id"));
			result.put("name", coll.get(0).getPerson().get("name", LocaleUtils.locale_zh_CN));
			result.put("number", coll.get(0).getPerson().get("number"));
			result.put("idCardNO", coll.get(0).getPerson().get("idCardNO"));
			result.put("passportNO", coll.get(0).getPerson().get("passportNO"));
			result.put("addressTX", coll.get(0).getPerson().get("addressTX"));
			result.put("adminOrg", coll.get(0).getAdminOrg());
			result.put("position", coll.get(0).getPosition());
			// bizDate is today's date with the time part removed, not a value read from the
			// relation.
			result.put("bizDate", DateTimeUtils.truncateDate(new Date()));

		}
		return result;
	}


}
