/*
 * Builds per-bill display rows for resignation bills, keyed by bill ID, with applicant,
 * organisation, position and formatted apply date. Each bill's first entry is reloaded to read
 * person, organisation and position names, while the apply date comes from the bill header. A bill
 * with no entries instead receives a copy of every entry in the caller-supplied assembleMap.
 */
package com.dornemex.shr.sscaffair.assemble.inter.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.affair.IResignBizBillEntry;
import com.dornemex.eas.hr.affair.ResignBizBillCollection;
import com.dornemex.eas.hr.affair.ResignBizBillEntryCollection;
import com.dornemex.eas.hr.affair.ResignBizBillEntryFactory;
import com.dornemex.eas.hr.affair.ResignBizBillEntryInfo;
import com.dornemex.eas.hr.affair.ResignBizBillFactory;
import com.dornemex.eas.hr.affair.ResignBizBillInfo;
import com.dornemex.shr.shareservice.inter.AssembleInter;
import com.dornemex.util.LocaleUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * @path com.dornemex.shr.sscaffair.assemble.inter.impl.ResignProcessAssembleImpl
 */
public class ResignProcessAssembleImpl implements AssembleInter {

	public Map<String, Map<String, Object>> assmbleDefCol(Context ctx, Map<String, Object> assembleMap, String billIDS) throws BOSException {
		Map<String, Map<String, Object>> assResult = new HashMap<String, Map<String, Object>>();
		// No select clause is given; the entries read below come from this collection. Quoting
		// turns "a,b" into ('a','b') after doubling single quotes.
		ResignBizBillCollection reSignBizBillCol = ResignBizBillFactory.getLocalInstance(ctx).getResignBizBillCollection("where id in ('" + billIDS.replace("'", "''").replaceAll(",", "','") + "')");
		IResignBizBillEntry resignBizBillEntry = ResignBizBillEntryFactory.getLocalInstance(ctx);
		for (int i = 0; i < reSignBizBillCol.size(); i++) {
			Map<String, Object> assMap = new HashMap<String, Object>();
			ResignBizBillInfo reSignBillInfo = reSignBizBillCol.get(i);
			ResignBizBillEntryCollection reSignBizBillEntryCol = reSignBillInfo.getEntrys();
			if (reSignBizBillEntryCol.size() > 0) {
				ResignBizBillEntryInfo reSignBizBillEntryInfo = reSignBizBillEntryCol.get(0);
				try {
					// Reloads the first entry with the three name fields; the EASBizException from
					// this lookup is rethrown wrapped in a BOSException.
					reSignBizBillEntryInfo = resignBizBillEntry.getResignBizBillEntryInfo("select person.name,adminOrg.name,position.name where id = '"+reSignBizBillEntryInfo.getId().toString()+"'");
				} catch (EASBizException e) {
					throw new BOSException(e);	
				}
				// Person, organisation and position are all taken from the entry, each falling
				// back to "" when unset.
				assMap.put("proposerName", (reSignBizBillEntryInfo.getPerson() != null) ? reSignBizBillEntryInfo.getPerson().getName(LocaleUtils.locale_zh_CN) : "");
				assMap.put("adminOrgName", (reSignBizBillEntryInfo.getAdminOrg() != null) ? reSignBizBillEntryInfo.getAdminOrg().getName(LocaleUtils.locale_zh_CN) : "");
				assMap.put("positionName", (reSignBizBillEntryInfo.getPosition() != null) ? reSignBizBillEntryInfo.getPosition().getName(LocaleUtils.locale_zh_CN) : "");
				if(null != reSignBillInfo.getApplyDate()){
					SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					assMap.put("applyDate", simpleFormat.format(reSignBillInfo.getApplyDate()));
				}else{
					assMap.put("applyDate", "");
				}
			} else {// 如果没有分录
				// The caller's defaults are copied into this bill's own map, so later changes to
				// one map do not touch the other.
				assMap.putAll(assembleMap);
			}
			assResult.put(reSignBillInfo.getId().toString(), assMap);
		}
		return assResult;
	}
}
