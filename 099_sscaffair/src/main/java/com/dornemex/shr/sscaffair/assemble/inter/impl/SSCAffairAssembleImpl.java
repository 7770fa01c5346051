/*
 * Builds per-bill display rows for HR affair bills whose concrete bill and entry types are
 * resolved at runtime from the BOS type encoded in their IDs. The bill interface is chosen from
 * the first ID's type and used to load all requested bills. For each bill, the entry interface is
 * chosen from its first entry's ID and used to reload that entry with person, organisation and
 * position names. Bills without entries are skipped and get no key in the result, unlike the other
 * assemblers, which keep such bills.
 */
package com.dornemex.shr.sscaffair.assemble.inter.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.hr.affair.HRAffairBizBillCollection;
import com.dornemex.eas.hr.affair.HRAffairBizBillEntryInfo;
import com.dornemex.eas.hr.affair.HRAffairBizBillInfo;
import com.dornemex.eas.hr.affair.IHRAffairBizBill;
import com.dornemex.eas.hr.affair.IHRAffairBizBillEntry;
import com.dornemex.eas.hr.base.app.util.MetaDataServerUtil;
import com.dornemex.shr.shareservice.inter.AssembleInter;
import com.dornemex.util.LocaleUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSCAffairAssembleImpl implements AssembleInter {

	private static final Logger logger = LoggerFactory.getLogger(SSCAffairAssembleImpl.class);

	@Override
	public Map<String, Map<String, Object>> assmbleDefCol(Context ctx, Map<String, Object> assembleMap, String billIDS) throws BOSException {
		Map<String, Map<String, Object>> assResult = new HashMap<String, Map<String, Object>>();
		// 单据分录接口，按分录id类型获取
		IHRAffairBizBillEntry iHRAffairBizBillEntry = null;

		// Reused across loop iterations; it holds the current bill's first entry before that entry
		// is reloaded with names.
		IObjectValue hrAffairBizBillEntryInfo = null;
		// 单据接口，按首个单据id类型获取
		IHRAffairBizBill iHRAffairBizBill = (IHRAffairBizBill) MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(billIDS.split(",")[0]).getType());
		// The list becomes ('a','b') for input "a,b", after single quotes are doubled.
		HRAffairBizBillCollection hrAffairBizBillColl = iHRAffairBizBill.getHRAffairBizBillCollection("where id in ('" + billIDS.replace("'", "''").replaceAll(",", "','") + "')");
		if (null != hrAffairBizBillColl && hrAffairBizBillColl.size() > 0) {
			for (int i = 0; i < hrAffairBizBillColl.size(); i++) {
				Map<String, Object> rowData = new HashMap<String, Object>();
				HRAffairBizBillInfo hrAffairBizBillInfo = hrAffairBizBillColl.get(i);
				String billID = hrAffairBizBillInfo.getId().toString();
				// Entries are read through the generic "entrys" property, since the concrete entry
				// collection type varies with the bill type.
				AbstractObjectCollection hrAffairBizBillEntryColl = (AbstractObjectCollection) hrAffairBizBillInfo.get("entrys");
				// 单据对应分录信息
				HRAffairBizBillEntryInfo fullHRAffairBizBillEntryInfo = null;
				// A bill with no entries contributes no row at all, so callers must handle IDs
				// missing from the result.
				if (hrAffairBizBillEntryColl.size() == 0) {
					continue;
				}
				hrAffairBizBillEntryInfo = hrAffairBizBillEntryColl.getObject(0);
				// The entry interface is resolved per bill from the entry ID's own type, so bills
				// of different entry types each use a matching interface.
				iHRAffairBizBillEntry = (IHRAffairBizBillEntry) MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(hrAffairBizBillEntryInfo.getString("id")).getType());
				// Takes index 0 of the query result, relying on the ID lookup returning the entry
				// just read from the bill.
				fullHRAffairBizBillEntryInfo = iHRAffairBizBillEntry.getHRAffairBizBillEntryCollection("select person.name,adminOrg.name,position.name where id = '" + hrAffairBizBillEntryInfo.getString("id") + "'").get(0);
				rowData.put("proposerName", (fullHRAffairBizBillEntryInfo.getPerson() != null) ? fullHRAffairBizBillEntryInfo.getPerson().getName(LocaleUtils.locale_zh_CN) : "");
				rowData.put("adminOrgName", (fullHRAffairBizBillEntryInfo.getAdminOrg() != null) ? fullHRAffairBizBillEntryInfo.getAdminOrg().getName(LocaleUtils.locale_zh_CN) : "");
				rowData.put("positionName", (fullHRAffairBizBillEntryInfo.getPosition() != null) ? fullHRAffairBizBillEntryInfo.getPosition().getName(LocaleUtils.locale_zh_CN) : "");
				// The apply date comes from the bill header and is formatted as a 24-hour,
				// 19-character timestamp, or "" when unset.
				if (null != hrAffairBizBillInfo.getApplyDate()) {
					SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					rowData.put("applyDate", simpleFormat.format(hrAffairBizBillInfo.getApplyDate()));
				} else {
					rowData.put("applyDate", "");
				}
				assResult.put(billID, rowData);

			}
		}

		return assResult;
	}

}
