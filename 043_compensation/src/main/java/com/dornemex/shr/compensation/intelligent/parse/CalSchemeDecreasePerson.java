/*
 * Stores the entry list of a rule for the fixed catalog number calscheme_decrease.
 * buildSchemeFilter parses the payload into a save-data object whose entries are separate JSON
 * strings. Each string has its personRange.adminOrg keys renamed, is parsed into a
 * CmpItelJsonBean, and has its organization range moved into an attached collection. Entries are
 * numbered in list order, linked to the rule and catalog by id only, and saved in one batch after
 * delOldData has run for the same rule and catalog.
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
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection;
import com.dornemex.shr.compensation.intelligent.dto.CalSchemeDecreasePersonSaveData;
import com.dornemex.shr.compensation.intelligent.dto.json.AdminOrg;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpItelJsonBean;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalSchemeDecreasePerson {

	/**
	 * Returns the saved collection; the catalog comes from a fixed number and not from the
	 * payload.
	 */
	public CoreBaseCollection saveFilterCondition(Context ctx, String jsonStr) throws EASBizException, BOSException {
    //将jsonStr放在实体对象中
        CalSchemeDecreasePersonSaveData data = buildSchemeFilter(jsonStr);
        String ruleId = data.getRuleId();

        //获取指标分类信息map
        Map<String, String> catalogMap = CmpIntelligentUtil.getCmpIntelCatalogMap(ctx);
        String catalogId = catalogMap.get("calscheme_decrease");

        //删除旧数据，如果有则执行删除操作
        CmpIntelligentUtil.delOldData(ctx, ruleId, catalogId);

        //获取data对象中的entry，并遍历赋相关字段值后保存
        List<String> entryList = data.getEntry();
        String entryStr = "";
        BOSUuid entryId = null;
        int priority = 0;
        // The rule and the catalog are plain info objects that hold only an id, which is enough to
        // set the references on each entry; the rule is not read from storage here.
        CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
        ruleInfo.setId(BOSUuid.read(ruleId));
        CmpIntelCatalogInfo cmpIntelCatalogInfo = new CmpIntelCatalogInfo();
        cmpIntelCatalogInfo.setId(BOSUuid.read(catalogId));
        CmpIntelEntryInfo entryInfo = new CmpIntelEntryInfo();
        BOSObjectType bosType = entryInfo.getBOSType();
        CoreBaseCollection entryColl = new CoreBaseCollection();

        Map<String, String> replaceContent = new HashMap<String, String>();
        replaceContent.put("adminOrg.id", "id");
        replaceContent.put("adminOrg.number", "adminOrgNumber");
        // Each entry string is handled on its own, so the key renames and the parsing run once per
        // entry rather than once on the whole payload.
        int size = entryList.size();
        for(int i=0; i<size; i++) {
            entryStr = entryList.get(i);
            //对所有的数据中的adminorg内容进行解析
            entryStr = CmpIntelligentUtil.replaceJsonStrFields(entryStr, "personRange.adminOrg", replaceContent);
            CmpItelJsonBean bean = CmpIntelligentUtil.getJsonObj(entryStr, new CmpItelJsonBean());
            List<AdminOrg> adminOrg = bean.getPersonRange() == null ? null : bean.getPersonRange().getAdminOrg();
            // This call runs even when the entry has no personRange or adminOrg, and in that case
            // null is passed on.
            adminOrg = CmpIntelligentUtil.getAdminOrgByRemoveSubInclude(ctx, adminOrg);
            
            //抽离adminOrg相关信息放入集合中
            CmpIntelEntryAdminOrgCollection orgColl = CmpIntelligentUtil.getCmpIntelEntryAdminOrgCollection(adminOrg);
           //在一张表里存放上述信息

            entryInfo = new CmpIntelEntryInfo();
            // Index counts from 1 in list order, so the second string gets index 2.
            priority++;
            entryId = BOSUuid.create(bosType);
            entryInfo.setId(entryId);
            entryInfo.setCmpIntelRule(ruleInfo);
            entryInfo.setCmpIntelCatalog(cmpIntelCatalogInfo);
            if(bean.getPersonRange() != null){
                // Clearing the range before serializing keeps the organizations only in orgEntry;
                // unlike the file parsers, this JSON is stored without uriDecode.
                bean.getPersonRange().setAdminOrg(null);
            }
            entryStr = CmpIntelligentUtil.changeObjToJson(bean);
            entryInfo.setData(entryStr);
            entryInfo.setIndex(priority);
            entryInfo.put("orgEntry", orgColl);
            entryColl.add(entryInfo);
        }

        //对数据进行保存
        ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory.getLocalInstance(ctx);
        cmpIntelEntry.saveBatchData(entryColl);
        return entryColl;
    }

    /**
     * @description 将json字符串转换成实体对象
     *
     */
    private CalSchemeDecreasePersonSaveData buildSchemeFilter(String jsonStr){
        // getJsonObj is given a fresh instance, and its return value is the object used from here
        // on.
        CalSchemeDecreasePersonSaveData data = new CalSchemeDecreasePersonSaveData();
        data = CmpIntelligentUtil.getJsonObj(jsonStr, data);
        return data;
    }

}
