/*
 * Builds display values for each pre-entry bill whose ID is in a comma-separated list, returning a
 * map from bill ID to a map of field name to value. Each row holds the check-in state, the
 * position and admin-org names in zh_CN and, when a talent is linked, its name, file state, a 0/1
 * blacklist flag and a contract signing state. The blacklist check goes through a private helper
 * that builds a query from the talent's ID card number or passport number, with single quotes
 * escaped. Missing references yield empty strings.
 */
package com.dornemex.shr.sscpreentry.assemble.inter.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.PersonBlackListCollection;
import com.dornemex.eas.hr.base.PersonBlackListFactory;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillEntryInfo;
import com.dornemex.eas.hr.contract.EContractSignState;
import com.dornemex.shr.preentry.PreEntryCollection;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.shareservice.inter.AssembleInter;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class PreentryAssembleImpl implements AssembleInter{
	

	public Map<String, Map<String, Object>> assmbleDefCol(Context ctx, Map<String, Object> assembleMap, String billIDS)
			throws BOSException {
		Map<String, Map<String, Object>> assResult = new HashMap<String, Map<String, Object>>();
		//单据ID->(assmbleDefName->Object)
		
		PreEntryCollection preEntryCol = ((PreEntryCollection)PreEntryFactory.getLocalInstance(ctx).getPreEntryCollection(
						"select checkInState,position.name,adminOrg.name,talent.name,talent.id,talent.fileState,talent.idCardNO,talent.passportNO where id in ('" + billIDS.replace("'", "''").replaceAll(",", "','")+"')"));
		for (int i = 0; i < preEntryCol.size(); i++) {
			PreEntryInfo preEntry = preEntryCol.get(i);
			Map<String, Object> assRow = new HashMap<String, Object>();
			// Absent enum or reference values map to "", so every row carries the same keys.
			assRow.put("checkInState", (preEntry.getCheckInState() != null) ? preEntry.getCheckInState().getValue() : "");
			assRow.put("positionName", (preEntry.getPosition() != null) ? preEntry.getPosition().getName(LocaleUtils.locale_zh_CN) : "");
			assRow.put("adminOrgName", (preEntry.getAdminOrg() != null) ? preEntry.getAdminOrg().getName(LocaleUtils.locale_zh_CN) : "");
			PreEntryPersonInfo talent = preEntry.getTalent();	
			if(talent != null){
				assRow.put("personName", talent.getName(LocaleUtils.locale_zh_CN));
				assRow.put("fileState", (talent.getFileState() != null) ? talent.getFileState().getValue(): "");
				Map<String, String> dataMap = new HashMap<String, String>();
				dataMap.put("idCardNO", talent.getIdCardNO());
				dataMap.put("passportNO", talent.getPassportNO());
				PersonBlackListCollection personBlackList = getPersonBlackList(ctx,dataMap);
				// Any returned row counts as blacklisted, giving the integer 1; no match gives 0.
				if(personBlackList.size() > 0){
					assRow.put("isBlack", 1);
				}else{
					assRow.put("isBlack", 0);
				}
				
				try {
					// Only entries whose bill state is not 4 count; when several exist, the sign
					// state comes from the first entry the collection returns, and with none the
					// row reports nosign.
					if(ContractPreSignBizBillEntryFactory.getLocalInstance(ctx).exists("where person='"+ talent.getId().toString() +"' and bill.billState <> 4")){
						ContractPreSignBizBillEntryInfo contractPreSignBizBillEntry = ContractPreSignBizBillEntryFactory.getLocalInstance(ctx).getContractPreSignBizBillEntryCollection("where person='"+ talent.getId().toString() +"' and bill.billState <> 4").get(0);
						assRow.put("signState", contractPreSignBizBillEntry.getSignState().getValue());
					}else{
						assRow.put("signState", EContractSignState.nosign.getValue());
					}
				} catch (EASBizException e) {
					// The checked business exception is wrapped so the method keeps its
					// BOSException-only signature.
					throw new BOSException(e);
				}
			}else{
				assRow.put("personName", "");
				assRow.put("fileState", "");
				assRow.put("isBlack", "");
				assRow.put("signState", "");
			}
			assResult.put(preEntry.getId().toString(), assRow);
		}
		return assResult;
	}
	
	/**
	 * 根据证件号查询黑名单
	 * @param dataMap<idCardNO,passportNO>
	 */
	private PersonBlackListCollection getPersonBlackList(Context ctx,Map<String, String> dataMap) throws BOSException {
		String idCardNo = dataMap.get("idCardNO");
		String passportNO =  dataMap.get("passportNO");
		PersonBlackListCollection personBlackList = new PersonBlackListCollection();
		//1表示有效,0表示无效
		StringBuffer sbSql = new StringBuffer(" select id where ");
		// A non-empty ID card number takes precedence, and the passport number is used only when
		// it is empty. Both branches require state = 1, which marks a valid blacklist entry.
		if (!StringUtils.isEmpty(idCardNo)) {
			sbSql.append(" idCardNO='").append(escapeQuotes(idCardNo)).append("' and state = 1");
		} else {
			sbSql.append(" passportNO='").append(escapeQuotes(passportNO)).append("' and state = 1");
		}
		personBlackList = PersonBlackListFactory.getLocalInstance(ctx).getPersonBlackListCollection(sbSql.toString());
		return personBlackList;
	}

	// 转义单引号,防止拼接查询语句时被注入
	private static String escapeQuotes(String value) {
		// Doubling single quotes keeps the value inside its quoted literal, so O'Neil becomes
		// O''Neil. Null is returned unchanged.
		return value == null ? null : value.replace("'", "''");
	}

}
