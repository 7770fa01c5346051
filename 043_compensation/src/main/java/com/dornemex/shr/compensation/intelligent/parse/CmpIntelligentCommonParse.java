/*
 * Parses a JSON payload of filter-condition entries for one rule and one catalog, deletes the
 * entries already stored for that pair, and saves the new entries in a single batch.
 * saveFilterCondition resolves the catalog id from the catalog number. For each entry string it
 * renames the admin-org fields, then hands the string to dealWithAdminOrg. dealWithAdminOrg splits
 * the admin-org list out of the entry JSON and returns the remaining JSON and the org rows
 * separately, so they are stored apart. Subclasses can override dealWithAdminOrg to change that
 * split.
 */
package com.dornemex.shr.compensation.intelligent.parse;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection;
import com.dornemex.shr.compensation.intelligent.dto.CmpIntelligentCommonData;
import com.dornemex.shr.compensation.intelligent.dto.json.AdminOrg;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpItelTaxUnitJsonBean;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CmpIntelligentCommonParse {

	/**
	 * @description 保存智能算薪类目筛选条件信息
	 * @param ctx
	 * @param jsonStr
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public CoreBaseCollection saveFilterCondition (Context ctx ,String jsonStr) throws EASBizException, BOSException {
		CmpIntelligentCommonData data = (CmpIntelligentCommonData) JSONUtils.convertJsonToObject(ctx, jsonStr, CmpIntelligentCommonData.class);
		String ruleId = data.getRuleId();
		String catalogNumber = data.getCatalogNumber();
		Map<String, String> catalogMap = CmpIntelligentUtil.getCmpIntelCatalogMap(ctx);
		// The id found for the catalog number is used twice: to delete the old data and as the
		// catalog reference on every new entry.
		String catalogId = catalogMap.get(catalogNumber);
		// Old entries for this rule and catalog are removed before anything is built, so the batch
		// saved below replaces the stored entries rather than adding to them.
		CmpIntelligentUtil.delOldData(ctx, ruleId, catalogId);
		List<String> entryList = data.getEntry();
		BOSUuid entryId = null;
		// Priority starts at 0 and is incremented before use, so the first entry gets index 1, the
		// second index 2, and so on in list order.
		int priority = 0;
		CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
		ruleInfo.setId(BOSUuid.read(ruleId));
		CmpIntelCatalogInfo cmpIntelCatalogInfo = new CmpIntelCatalogInfo();
		cmpIntelCatalogInfo.setId(BOSUuid.read(catalogId));
		CmpIntelEntryInfo entryInfo = new CmpIntelEntryInfo();
		// The BOS type is read once from this instance and reused to create a fresh id for every
		// entry.
		BOSObjectType bosType = entryInfo.getBOSType();
		CoreBaseCollection entryColl = new CoreBaseCollection();
		ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory.getLocalInstance(ctx);
		Map<String, String> replaceContent = new HashMap<String, String>();
		// These renames apply only under personRange.adminOrg: adminOrg.id becomes id and
		// adminOrg.number becomes adminOrgNumber.
		replaceContent.put("adminOrg.id", "id");
		replaceContent.put("adminOrg.number", "adminOrgNumber");
		
		for (int i = 0, size = entryList.size(); i < size; i++) {
			String entryStr = entryList.get(i);
			//前台返回的数据中将管理单元的id和adminOrgNumber字段统一了，所以保存时，应该反序列化成原来的数据结构
			entryStr = CmpIntelligentUtil.replaceJsonStrFields(entryStr , "personRange.adminOrg", replaceContent);
			// Each entry needs its own info object, because every one is added to the collection;
			// reusing one object would leave all items pointing at the last entry.
			entryInfo = new CmpIntelEntryInfo();
			priority++;
			entryId = BOSUuid.create(bosType);
			entryInfo.setId(entryId);
			entryInfo.setCmpIntelRule(ruleInfo);
			entryInfo.setCmpIntelCatalog(cmpIntelCatalogInfo);
			// The returned map carries the rewritten JSON under entryStr and the admin-org rows
			// under orgColl.
			Map map = dealWithAdminOrg(ctx, entryStr);
			entryInfo.setData(map.get("entryStr") == null?null:map.get("entryStr").toString());
			entryInfo.setIndex(priority);
			entryInfo.put("orgEntry", map.get("orgColl") == null?null:(CmpIntelEntryAdminOrgCollection)map.get("orgColl"));
			entryColl.add(entryInfo);
		}
		// Entries are saved together only after the loop. An empty entry list still deletes the
		// old data and saves an empty collection.
		cmpIntelEntry.saveBatchData(entryColl);

		return entryColl;
	}
	
	/**
	 * 处理entryStr中的管理单元数据
	 * @param ctx
	 * @param entryStr
	 * @return map:  key=entryStr 处理后的json串, key=orgColl 管理单元分录集合
	 */
	public Map dealWithAdminOrg(Context ctx , String entryStr){
		CmpItelTaxUnitJsonBean bean = (CmpItelTaxUnitJsonBean) JSONUtils
				.convertJsonToObject(ctx, entryStr, CmpItelTaxUnitJsonBean.class);
		// A missing personRange leaves adminOrg null, so the org collection stays empty.
		List<AdminOrg> adminOrg = bean.getPersonRange() == null?null:bean.getPersonRange().getAdminOrg();
		CmpIntelEntryAdminOrgCollection orgColl = new CmpIntelEntryAdminOrgCollection();
		if(adminOrg != null && adminOrg.size() > 0){
			adminOrg = CmpIntelligentUtil.getAdminOrgByRemoveSubInclude(ctx, adminOrg);
			orgColl = CmpIntelligentUtil.getCmpIntelEntryAdminOrgCollection(adminOrg);
			// The org list is cleared from the bean so the serialized JSON no longer carries it;
			// the orgs survive only in orgColl.
			bean.getPersonRange().setAdminOrg(null);
		}
		// The bean is re-serialized even when nothing was removed, so the returned JSON is the
		// bean's form rather than the input text.
		entryStr = JSONUtils.convertObjectToJson(ctx, bean);
		Map map = new HashMap();
		map.put("entryStr", entryStr);
		map.put("orgColl", orgColl);
		return map;
	}
}
