/*
 * Uses the same replace-and-save flow as the common parser, in a self-contained class. It deletes
 * the stored entries for the rule and catalog, then saves each entry string as the data of a new
 * entry, with the index following list order. Unlike the common parser, each entry string is
 * URI-decoded after the admin-org fields are renamed. No admin-org rows are split out, so the
 * whole JSON is stored as the entry data.
 */
package com.dornemex.shr.compensation.intelligent.parse;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry;
import com.dornemex.shr.compensation.intelligent.dto.CmpSyncOrgPositionSaveDate;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CmpSyncOrgPosition {

	/**
	 * @description 保存智能算薪类目筛选条件信息
	 * @param ctx
	 * @param jsonStr
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public CoreBaseCollection saveFilterCondition (Context ctx ,String jsonStr) throws EASBizException, BOSException {
		// The payload is parsed through buildSchemeFilter rather than JSONUtils with the context.
		CmpSyncOrgPositionSaveDate data = buildSchemeFilter(jsonStr);
		String ruleId = data.getRuleId();
		String catalogNumber = data.getCatalogNumber();
		Map<String, String> catalogMap = CmpIntelligentUtil.getCmpIntelCatalogMap(ctx);
		String catalogId = catalogMap.get(catalogNumber);
		// The deletion happens before the new entries are built, so the save below replaces what
		// was stored.
		CmpIntelligentUtil.delOldData(ctx, ruleId, catalogId);
		List<String> entryList = data.getEntry();
		BOSUuid entryId = null;
		int priority = 0;
		CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
		ruleInfo.setId(BOSUuid.read(ruleId));
		CmpIntelCatalogInfo cmpIntelCatalogInfo = new CmpIntelCatalogInfo();
		cmpIntelCatalogInfo.setId(BOSUuid.read(catalogId));
		CmpIntelEntryInfo entryInfo = new CmpIntelEntryInfo();
		BOSObjectType bosType = entryInfo.getBOSType();
		CoreBaseCollection entryColl = new CoreBaseCollection();
		ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory.getLocalInstance(ctx);
		Map<String, String> replaceContent = new HashMap<String, String>();
		replaceContent.put("adminOrg.id", "id");
		replaceContent.put("adminOrg.number", "adminOrgNumber");
		
		for (int i = 0, size = entryList.size(); i < size; i++) {
			String entryStr = entryList.get(i);
			//前台返回的数据中将管理单元的id和adminOrgNumber字段统一了，所以保存时，应该反序列化成原来的数据结构
			entryStr = CmpIntelligentUtil.replaceJsonStrFields(entryStr , "personRange.adminOrg", replaceContent);
			entryInfo = new CmpIntelEntryInfo();
			// Incremented before use, so the stored index runs from 1 upward; for example, three
			// entries get 1, 2 and 3.
			priority++;
			entryId = BOSUuid.create(bosType);
			entryInfo.setId(entryId);
			entryInfo.setCmpIntelRule(ruleInfo);
			entryInfo.setCmpIntelCatalog(cmpIntelCatalogInfo);
			//特殊字符编码之后再存过来
			entryStr = CmpIntelligentUtil.uriDecode(entryStr);
			entryInfo.setData(entryStr);
			entryInfo.setIndex(priority);
			entryColl.add(entryInfo);
		}
		// The entries are saved in one batch. With an empty entry list, only the deletion has an
		// effect.
		cmpIntelEntry.saveBatchData(entryColl);

		return entryColl;
	}
	
	
	/**
	 * A fresh instance is passed to getJsonObj, and the object that call returns is the one used.
	 */
	private CmpSyncOrgPositionSaveDate buildSchemeFilter(String jsonStr){
		CmpSyncOrgPositionSaveDate data = new CmpSyncOrgPositionSaveDate();
		data = CmpIntelligentUtil.getJsonObj(jsonStr, data);
		return data;
	}
}
