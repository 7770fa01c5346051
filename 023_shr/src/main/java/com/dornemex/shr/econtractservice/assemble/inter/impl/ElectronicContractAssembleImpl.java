/*
 * Builds one display map per HR bill from a comma-separated id list, holding the signer's name,
 * the admin org name, a certification status, whether a message was already sent successfully and
 * a multi-entry flag. The bill type is taken from the first id and used to load every listed bill
 * in one query. A second query over the task message log collects the ids that already have a
 * successful send. Each bill's entry is then resolved through ElectronicContractTaskUtils, and
 * bills with no entry get a copy of the caller's default map instead.
 */
package com.dornemex.shr.econtractservice.assemble.inter.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryInfo;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillInfo;
import com.dornemex.shr.econtractservice.service.EContractService;
import com.dornemex.shr.econtractservice.util.ElectronicContractTaskUtils;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.shareservice.TaskMessageLogCollection;
import com.dornemex.shr.shareservice.TaskMessageLogFactory;
import com.dornemex.shr.shareservice.TaskMessageLogInfo;
import com.dornemex.shr.shareservice.inter.AssembleInter;
import com.dornemex.util.LocaleUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>Title:</b>ElectronicContractAssembleImpl<br>
 * <b>Description: </b>电子合同列表组装接口实现类<br>
 */
public class ElectronicContractAssembleImpl implements AssembleInter {
	private static final Logger logger = LoggerFactory.getLogger(ElectronicContractAssembleImpl.class);

	/**
	 * Turns the raw id list into a quoted SQL IN list, skipping empty segments so that "a,,b,"
	 * becomes 'a','b'. Each id is parsed by BOSUuid.read and rewritten in its normalized string
	 * form, and an id that cannot be parsed throws.
	 */
	private static String toIdList(String billIDS) {
		StringBuilder sb = new StringBuilder();
		for (String id : billIDS.split(",")) {
			if (id.length() == 0) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append(",");
			}
			sb.append("'").append(BOSUuid.read(id).toString()).append("'");
		}
		return sb.toString();
	}

	/**
	 * Returns a map keyed by bill id string. billIDS must be non-empty and start with a valid id,
	 * because that id's type decides which business object and which fields are queried for every
	 * id in the list.
	 */
	public Map<String, Map<String, Object>> assmbleDefCol(Context ctx, Map<String, Object> assembleMap, String billIDS)
			throws BOSException {
		Map<String, Map<String, Object>> assResult = new HashMap<String, Map<String, Object>>();
		String bosType = BOSUuid.read(billIDS.split(",")[0]).getType().toString();

		SelectorItemCollection seletor = new SelectorItemCollection();
		seletor.add(new SelectorItemInfo("billState"));
		seletor.add(new SelectorItemInfo("totalState"));
		seletor.add(new SelectorItemInfo("isMultiEntry"));

		seletor.add(new SelectorItemInfo("entrys.signState"));
		seletor.add(new SelectorItemInfo("entrys.person.name"));
		seletor.add(new SelectorItemInfo("entrys.adminOrg.name"));

		// Only for this type code are the pre-entry person name and the isPreEntry flag selected,
		// because the name branch below reads them for that type.
		if ("CB88E0A5".equals(bosType)) {
			// 其它合同签署单据
			seletor.add(new SelectorItemInfo("entrys.preEntryPerson.name"));
			seletor.add(new SelectorItemInfo("isPreEntry"));
		}

		IHRBillBase iHrBillBase = (IHRBillBase) BOSObjectFactory.createBOSObject(ctx, BOSObjectType.create(bosType));
		String idList = toIdList(billIDS);
		HRBillBaseCollection hrBillCol = iHrBillBase.getHRBillBaseCollection(
				"select " + seletor.toString() + " where id in (" + idList + ")");

		// Only logs with isSend = 1 and sendResult = 1 count; their businessId values go into
		// sendList, so each bill needs just a set lookup below.
		TaskMessageLogCollection taskCol = TaskMessageLogFactory.getLocalInstance(ctx).getTaskMessageLogCollection(
				"select businessId where isSend = 1 and sendResult = 1 and businessId in (" + idList + ")");

		Set<String> sendList = new HashSet<String>();
		for (int j = 0; j < taskCol.size(); j++) {
			TaskMessageLogInfo mesInfo = taskCol.get(j);
			sendList.add(mesInfo.getBusinessId().toString());

		}
		for (int i = 0; i < hrBillCol.size(); i++) {
			HRBillBaseInfo hrBillBaseInfo = hrBillCol.get(i);
			HRBillBaseEntryInfo hrBillBaseEntryInfo = ElectronicContractTaskUtils.switchHrBillBaseEntryInfo(ctx,
					hrBillBaseInfo, hrBillBaseInfo.getId());
			Map<String, Object> assMap = new HashMap<String, Object>();
			if (hrBillBaseEntryInfo != null) {
				String personName = "";
				String adminName = "";
				// Any failure while reading the person, org or status is logged and swallowed, so
				// the row still gets whatever names were set before the failure, or empty strings,
				// and may lack certificationStatus.
				try {
					if ("9F4ECBD6".equals(bosType)) {
						PreEntryPersonInfo personInfo = (PreEntryPersonInfo) hrBillBaseEntryInfo.get("person");
						personName = personInfo.getName(LocaleUtils.locale_zh_CN);
					} else if ("CB88E0A5".equals(bosType)) {
						if (hrBillBaseEntryInfo instanceof OtherContractSignBizBillEntryInfo) {
							OtherContractSignBizBillInfo otherBillInfo = (OtherContractSignBizBillInfo) hrBillBaseInfo;
							OtherContractSignBizBillEntryInfo otherBillEntryInfo = (OtherContractSignBizBillEntryInfo) hrBillBaseEntryInfo;
							// 是否预入职人员
							if (otherBillInfo.isIsPreEntry()) {
								PreEntryPersonInfo personInfo = otherBillEntryInfo.getPreEntryPerson();
								personName = personInfo.getName(LocaleUtils.locale_zh_CN);
							} else {
								PersonInfo personInfo = otherBillEntryInfo.getPerson();
								personName = personInfo.getName(LocaleUtils.locale_zh_CN);
							}
						}
					} else {
						PersonInfo personInfo = (PersonInfo) hrBillBaseEntryInfo.get("person");
						personName = personInfo.getName(LocaleUtils.locale_zh_CN);
					}

					AdminOrgUnitInfo adminOrgUnitInfo = (AdminOrgUnitInfo) hrBillBaseEntryInfo.get("adminOrg");
					adminName = adminOrgUnitInfo.getName(LocaleUtils.locale_zh_CN);

					String billId = hrBillBaseInfo.getId().toString();
					// Package contracts take their status from the bill's totalState and others
					// from the entry's signState; a null value becomes an empty string, and any
					// other value is stored as its String.valueOf text.
					if (EContractService.isPackage(billId)) {
						// 套装合同
						if (hrBillBaseInfo.get("totalState") != null) {
							assMap.put("certificationStatus", String.valueOf(hrBillBaseInfo.get("totalState")));
						} else {
							assMap.put("certificationStatus", "");
						}
					} else {
						// 非套装合同
						if (hrBillBaseEntryInfo.get("signState") != null) {
							assMap.put("certificationStatus", String.valueOf(hrBillBaseEntryInfo.get("signState")));
						} else {
							assMap.put("certificationStatus", "");
						}
					}
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
				}
				assMap.put("personName", personName);
				assMap.put("adminOrg", adminName);

				boolean isSend = false;
				if (sendList.contains(hrBillBaseInfo.getId().toString())) {
					// 已成功发送过消息
					isSend = true;
				}
				assMap.put("isSendMessage", isSend ? "1" : "0");

				// 默认为否
				String isMultiEntry = "0";
				// 设置同一合同多个签署任务标识
				if (null != hrBillBaseInfo.get("isMultiEntry")) {
					// Accepts either the string "1" or a value whose text is "true", so both a
					// Boolean TRUE field and a "1" string yield "1"; anything else, including
					// null, stays "0".
					if (hrBillBaseInfo.get("isMultiEntry").equals("1")
							|| String.valueOf(hrBillBaseInfo.get("isMultiEntry")).equals(Boolean.TRUE.toString())) {
						// 若为多个签署任务
						isMultiEntry = "1";
					}
				}
				assMap.put("isMultiEntry", isMultiEntry);
			} else {
				// Without an entry, the row is filled only from the caller's assembleMap defaults.
				assMap.putAll(assembleMap);
			}
			assResult.put(hrBillBaseInfo.getId().toString(), assMap);
		}
		return assResult;
	}
}
