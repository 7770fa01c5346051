/*
 * Saves, reads and lists support bills for the current person, where each bill is a tax base
 * header plus one support record and its entries for supported and supporting people. saveInfo
 * parses the JSON request, deletes the person's earlier bills of type 50 in matching states along
 * with their support rows and entries, then saves a new header, the support record, its entries
 * and any attachments. The saves run in that order because each later row needs the id of the one
 * before it. getInfo and getHisInfo query support records with their bill and entry fields and
 * turn each one into a map through convertInfoToJson. Results and errors are returned as strings
 * built by TaxUtil.success and TaxUtil.error.
 */
package com.dornemex.shr.compensation.tax.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.TaxExceptionEnum;
import com.dornemex.shr.compensation.app.tax.CountryInfo;
import com.dornemex.shr.compensation.app.tax.FamilyRelationEnum;
import com.dornemex.shr.compensation.app.tax.IDTypeEnum;
import com.dornemex.shr.compensation.app.tax.SupportCollection;
import com.dornemex.shr.compensation.app.tax.SupportEntryCollection;
import com.dornemex.shr.compensation.app.tax.SupportEntryFactory;
import com.dornemex.shr.compensation.app.tax.SupportEntryInfo;
import com.dornemex.shr.compensation.app.tax.SupportFactory;
import com.dornemex.shr.compensation.app.tax.SupportInfo;
import com.dornemex.shr.compensation.app.tax.SupportShareEnum;
import com.dornemex.shr.compensation.app.tax.TaxBaseFactory;
import com.dornemex.shr.compensation.app.tax.TaxBaseInfo;
import com.dornemex.shr.compensation.app.tax.TaxStateEnum;
import com.dornemex.shr.compensation.app.tax.TaxTypeEnum;
import com.dornemex.shr.compensation.tax.TaxUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SupportService extends TaxCommonService {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.tax.service.SupportService");
	/**
	 * setTaxBaseInfoForSave uses this value as the type of every header this service saves.
	 */
	protected TaxTypeEnum getTaxTypeEnum() {

		return TaxTypeEnum.SUPPORT;
	}

	/**
	 * Reads "state" from the top level and everything else from the nested "support" map. A
	 * missing "support" map or "money" value ends in a NullPointerException, not in a TaxUtil
	 * error string.
	 */
	@Override
	public String saveInfo(Context ctx, String jsonPara) throws Exception {
		SupportEntryInfo entryInfo = null;
		CoreBaseCollection entryColl = new CoreBaseCollection();
		Map<String, Object> map = (Map<String, Object>) JSONUtils.convertJsonToObject(ctx, jsonPara, Map.class);
		// This check runs before any delete, so a request without a state leaves the earlier bills
		// in place.
		if(null == map.get("state"))
			return TaxUtil.error(ctx, TaxExceptionEnum.STATE_NOT_NULL.getValue(), TaxExceptionEnum.STATE_NOT_NULL.getName());
		TaxStateEnum state = TaxStateEnum.getEnum(TaxUtil.getMapInt(map, "state"));
		Map<String, Object> sMap = (Map<String, Object>) map.get("support");
		double money = Double.valueOf(sMap.get("money").toString());
		// Returns the matching header ids as quoted, comma-separated text such as "'a','b'" for
		// the IN clauses below, or null when there are none.
		String billIds = getTaxBaseInfoByState(ctx, 50, state.getValue());
		if(null != billIds) {
			StringBuilder str = new StringBuilder();
			// Entries are deleted before their support rows, and support rows before their
			// headers, so no entry row is left pointing at a deleted parent.
			SupportCollection supColl = SupportFactory.getLocalInstance(ctx).getSupportCollection("where bill.id in (" + billIds + ")");
			for (int i = 0; i < supColl.size(); i++) {
				str.append("'").append(supColl.get(i).getId().toString()).append("',");
			}
			if(str.length() > 0) {
				// Drops the trailing comma left by the loop above.
				String supIds = str.substring(0, str.length() - 1);
				DbUtil.execute(ctx, "delete from T_HR_SSupportEntry where FSupportID in (" + supIds + ")");
				DbUtil.execute(ctx, "delete from T_HR_SSupport where Fid in (" + supIds + ")");
			}			
			DbUtil.execute(ctx, "delete from T_HR_STaxBase where fid in (" + billIds + ")");
		}
		// The header's total is the same money value that is stored on the support record.
		TaxBaseInfo baseInfo = this.setTaxBaseInfoForSave(ctx, state, money);
		IObjectPK basePk = TaxBaseFactory.getLocalInstance(ctx).save(baseInfo);
		// The saved key is written back so that the support record's bill reference carries the
		// header's id.
		baseInfo.setId(BOSUuid.read(basePk.toString()));
		
		SupportInfo supportInfo = new SupportInfo();
		supportInfo.setMoney(money);
		supportInfo.setIsOnly(TaxUtil.getMapBoolean(sMap, "isOnly"));
		if(null != sMap.get("shareWay")){
			supportInfo.setShareWay(SupportShareEnum.getEnum(TaxUtil.getMapInt(sMap, "shareWay")));
		}
		// With no id set, the save at the end of the method creates a new support row.
		supportInfo.setId(null);
		supportInfo.setRemark(TaxUtil.getMapString(sMap, "remark"));
		supportInfo.setBill(baseInfo);
		StringBuilder activeStr = new StringBuilder();
		StringBuilder activeNameStr = new StringBuilder();
		StringBuilder passiveStr = new StringBuilder();
		StringBuilder passiveNameStr = new StringBuilder();
		
		CountryInfo countryInfo = null;
		
		// Passive entries are saved with isSupported true and carry a relation and a birthday; a
		// missing "birthday" throws at toString.
		if(sMap.containsKey("passive")) {
			List<Map<String,Object>> supportedList = (List)sMap.get("passive");
			for (int i = 0; i < supportedList.size(); i++) {
				Map<String, Object> dataMap = supportedList.get(i);
				entryInfo = new SupportEntryInfo();
				
				String name = TaxUtil.getMapString(dataMap, "name");
				String IDNumber = TaxUtil.getMapString(dataMap, "IDNumber");
				String countryId = TaxUtil.getMapString( dataMap, "country");
				countryInfo = new CountryInfo();
				countryInfo.setId(BOSUuid.read(countryId));
				
				entryInfo.setName(name);
				entryInfo.setRelation(FamilyRelationEnum.getEnum(TaxUtil.getMapInt(dataMap, "relation")));
				entryInfo.setIDType(IDTypeEnum.getEnum(TaxUtil.getMapInt(dataMap, "IDType")));
				entryInfo.setIDNumber(IDNumber);
				entryInfo.setIsSupported(true);
				entryInfo.setSupport(supportInfo);
				entryInfo.setBirthday(CmpDateUtil.parseDate(dataMap.get("birthday").toString()));
				entryInfo.setCountry(countryInfo);
				
				entryColl.add(entryInfo);
				
				// 被赡养人
				passiveNameStr.append(name).append(";");
				passiveStr.append(name).append(" : ").append(IDNumber).append(";");
			}
			// For two entries A with number 1 and B with number 2, this stores "A : 1;B : 2" and
			// "A;B", stripping the last semicolon. An empty list leaves both fields unset.
			if(passiveStr.length() > 0) {
				supportInfo.setPassive(passiveStr.substring(0, passiveStr.length() - 1 ));
				supportInfo.setPassiveName(passiveNameStr.substring(0, passiveNameStr.length() - 1 ));
			}
		}
		
		// Active entries are saved with isSupported false and keep no relation or birthday, which
		// convertInfoToJson mirrors when it reads them back.
		if(sMap.containsKey("active")) {
			List<Map<String,Object>> supportList = (List)sMap.get("active");
			for (int i = 0; i < supportList.size(); i++) {
				Map<String, Object> dataMap = supportList.get(i);
				entryInfo = new SupportEntryInfo();
				
				String name = TaxUtil.getMapString( dataMap, "name");
				String IDNumber = TaxUtil.getMapString( dataMap, "IDNumber");
				String countryId = TaxUtil.getMapString( dataMap, "country");
				countryInfo = new CountryInfo();
				countryInfo.setId(BOSUuid.read(countryId));
				
				entryInfo.setName(name);
				entryInfo.setIDType(IDTypeEnum.getEnum(TaxUtil.getMapInt(dataMap, "IDType")));
				entryInfo.setIDNumber(IDNumber);
				entryInfo.setIsSupported(false);
				entryInfo.setCountry(countryInfo);
				entryInfo.setSupport(supportInfo);
				
				entryColl.add(entryInfo);
				
				// 赡养人
				activeNameStr.append(name).append(";");
				activeStr.append(name).append(" : ").append(IDNumber).append(";");
			}
			if(activeStr.length() > 0) {
				supportInfo.setActive(activeStr.substring(0, activeStr.length() - 1 ));
				supportInfo.setActiveName(activeNameStr.substring(0, activeNameStr.length() - 1 ));
			}
		}
		
		// The support record must be saved before the entries, because every entry references
		// supportInfo, whose id is set from this key.
		IObjectPK supportPk = SupportFactory.getLocalInstance(ctx).save(supportInfo);
		
		supportInfo.setId(BOSUuid.read(supportPk.toString()));
		SupportEntryFactory.getLocalInstance(ctx).save(entryColl);
		
		// Attachments are linked to the support record's id, while the success result returns the
		// header's id.
		if(sMap.containsKey("attachment")) {
			List<Map<String,Object>> attList = (List)sMap.get("attachment");
			if(null != attList && attList.size() > 0) {
				this.saveAttactment(attList, supportPk.toString());
			}
		}
		return TaxUtil.success(ctx, basePk.toString());
	}

	/**
	 * An empty billId returns success with an empty map. A BOSException from the query is reported
	 * as BILL_KEY_INVALID, and only the first matching record is converted.
	 */
	@Override
	public String getInfo(Context ctx, String billId) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		if(StringUtils.isEmpty(billId)) return TaxUtil.success(ctx, map);
		// 转义单引号，防止注入
		String ksql = "select *, bill.*, entry.*, entry.country.id, entry.country.name where bill = '" + billId.replace("'", "''") + "' ";
		SupportCollection coll = null;
		try {
			coll = SupportFactory.getLocalInstance(ctx).getSupportCollection(ksql);
		} catch (BOSException e) {
			logger.error(e);
			return TaxUtil.error(ctx, TaxExceptionEnum.BILL_KEY_INVALID.getValue(), TaxExceptionEnum.BILL_KEY_INVALID.getName());
		}
		if(null != coll && coll.size() >= 1) {
		    map = this.convertInfoToJson(ctx, coll.get(0));
			return TaxUtil.success(ctx, map);
		}
		return TaxUtil.success(ctx, map);
	}

	/**
	 * Lists the person's bills in states 20, 30 and 40, ordered by state ascending. If there are
	 * no records, success is returned with an empty list.
	 */
	@Override
	public String getHisInfo(Context ctx) throws Exception {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		String personId = TaxUtil.getPersonId(ctx);
		String ksql = "select *, bill.*, entry.*, entry.country.* where bill.person.id = '" + personId + "' and bill.state in (20, 30, 40) order by bill.state asc";
		SupportCollection coll = SupportFactory.getLocalInstance(ctx).getSupportCollection(ksql);
		if(null != coll && coll.size() >= 1) {
			for (int i = 0; i < coll.size(); i++) {
				Map<String, Object> map = this.convertInfoToJson(ctx, coll.get(i));
				list.add(map);
			}
			return TaxUtil.success(ctx, list);
		}
		return TaxUtil.success(ctx, list);
	}

	/**
	 * Header fields go at the top level through setBillHeadMapForWeb, and the support fields go
	 * under "support". The four stored summary strings are dropped and rebuilt as "passive" and
	 * "active" lists taken from the entries.
	 */
	@Override
	protected Map<String, Object> convertInfoToJson(Context ctx, CoreBaseInfo info) {
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataMap = new HashMap<String, Object>();
		Map<String, Object> entryMap = new HashMap<String, Object>();
		List<Object> supportList = new ArrayList<Object>();
		List<Object> supporedtList = new ArrayList<Object>();
		SupportInfo supportInfo = (SupportInfo)info;
		dataMap = TaxUtil.getMapDataFromCoreInfo(ctx, supportInfo, "com.dornemex.shr.compensation.app.tax.Support");
		dataMap.remove("id");
		dataMap.remove("passiveName");
		dataMap.remove("activeName");
		dataMap.remove("passive");
		dataMap.remove("active");
		this.setBillHeadMapForWeb(supportInfo.getBill(), map);
		SupportEntryCollection entry = supportInfo.getEntry();
		for (int i = 0; i < entry.size(); i++) {
			SupportEntryInfo entryInfo = entry.get(i);
			entryMap = TaxUtil.getMapDataFromCoreInfo(ctx, entryInfo, "com.dornemex.shr.compensation.app.tax.SupportEntry");
			entryMap.remove("isSupported");
			entryMap.remove("id");
			// Each entry is sorted by its isSupported flag; the active ones also lose relation and
			// birthday, matching what saveInfo stores for them.
			if(entryInfo.isIsSupported()) {
				supporedtList.add(entryMap);
			} else {
				entryMap.remove("relation");
				entryMap.remove("birthday");
				supportList.add(entryMap);
			}
		}
		dataMap.put("passive", supporedtList);
		dataMap.put("active", supportList);
		map.put("support", dataMap);
		return map;
	}
}
