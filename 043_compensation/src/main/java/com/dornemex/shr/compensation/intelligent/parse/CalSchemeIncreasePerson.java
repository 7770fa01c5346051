/*
 * Stores the entry list of a rule for the catalog named in the payload. buildSchemeFilter parses
 * the payload into a save-data object that holds the rule id, the catalog number and a list of
 * entry JSON strings. Each string has its personRange.adminOrg keys renamed, is parsed into a
 * CmpItelJsonBean, and is stored as one CmpIntelEntryInfo with its organization range moved to an
 * attached collection. Entries are linked by id to the rule and the catalog, numbered in list
 * order, and saved in one batch after delOldData has run.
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
import com.dornemex.shr.compensation.intelligent.dto.CalSchemeIncreasePersonSaveData;
import com.dornemex.shr.compensation.intelligent.dto.json.AdminOrg;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpItelJsonBean;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalSchemeIncreasePerson {

    public CoreBaseCollection saveFilterCondition(Context ctx, String jsonStr) throws EASBizException, BOSException {

        //将jsonStr放在实体对象中
        CalSchemeIncreasePersonSaveData data = buildSchemeFilter(jsonStr);
        String ruleId = data.getRuleId();
        String catalogNumber = data.getCatalogNumber();

        //获取指标分类信息map
        Map<String, String> catalogMap = CmpIntelligentUtil.getCmpIntelCatalogMap(ctx);
        // The catalog is resolved from the payload's catalog number through the catalog map,
        // whereas the decrease class uses a fixed number.
        String catalogId = catalogMap.get(catalogNumber);

        //删除旧数据，如果有则执行删除操作
        CmpIntelligentUtil.delOldData(ctx, ruleId, catalogId);

        //获取data对象中的entry，并遍历赋相关字段值后保存
        List<String> entryList = data.getEntry();
        BOSUuid entryId = null;
        int priority = 0;
        // The rule and the catalog carry only their ids; the rule is not read from storage here.
        CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
        ruleInfo.setId(BOSUuid.read(ruleId));
        CmpIntelCatalogInfo cmpIntelCatalogInfo = new CmpIntelCatalogInfo();
        cmpIntelCatalogInfo.setId(BOSUuid.read(catalogId));
        CmpIntelEntryInfo entryInfo = new CmpIntelEntryInfo();
        BOSObjectType bosType = entryInfo.getBOSType();
        CoreBaseCollection entryColl = new CoreBaseCollection();
        // The entry facade is obtained before the loop and reused for the single batch save at the
        // end.
        ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory.getLocalInstance(ctx);

        //获取jsonStr中的entry数组
        Map<String, String> replaceContent = new HashMap<String, String>();
        replaceContent.put("adminOrg.id", "id");
        replaceContent.put("adminOrg.number", "adminOrgNumber");
        int size = entryList.size();
        String entryStr;
        for(int i=0; i<size; i++) {
            entryStr = entryList.get(i);
            //对所有的数据中的adminorg内容进行解析
            entryStr = CmpIntelligentUtil.replaceJsonStrFields(entryStr, "personRange.adminOrg", replaceContent);
           //在一张表里存放上述信息

                entryInfo = new CmpIntelEntryInfo();
                // Index counts from 1 in list order, so the first string gets 1 and the fourth
                // gets 4.
                priority++;
                entryId = BOSUuid.create(bosType);
                entryInfo.setId(entryId);
                entryInfo.setCmpIntelRule(ruleInfo);
                entryInfo.setCmpIntelCatalog(cmpIntelCatalogInfo);
                CmpItelJsonBean bean = CmpIntelligentUtil.getJsonObj(entryStr, new CmpItelJsonBean());
                List<AdminOrg> adminOrg = bean.getPersonRange() == null ? null : bean.getPersonRange().getAdminOrg();
                // This call runs even when the bean has no personRange or adminOrg, and in that
                // case null is passed on.
                adminOrg = CmpIntelligentUtil.getAdminOrgByRemoveSubInclude(ctx, adminOrg);
                CmpIntelEntryAdminOrgCollection orgColl = CmpIntelligentUtil.getCmpIntelEntryAdminOrgCollection(adminOrg);
                if(bean.getPersonRange() != null){
                    // The range is removed before serializing, so the organizations are kept only
                    // in orgEntry and not in the data string.
                    bean.getPersonRange().setAdminOrg(null);
                }
                // The re-serialized bean is stored as it is, without the uriDecode step that the
                // file parsers apply.
                entryStr = CmpIntelligentUtil.changeObjToJson(bean);
                entryInfo.setData(entryStr);
                entryInfo.setIndex(priority);
                entryInfo.put("orgEntry", orgColl);
           
                entryColl.add(entryInfo);

        }

        //对数据进行保存
        cmpIntelEntry.saveBatchData(entryColl);
        // Returns the collection that was passed to saveBatchData, including the generated ids.
        return entryColl;
    }

    /**
     * @description 将json字符串转换成实体对象
     *
     */
    private CalSchemeIncreasePersonSaveData buildSchemeFilter(String jsonStr){
        CalSchemeIncreasePersonSaveData data = new CalSchemeIncreasePersonSaveData();
        data = CmpIntelligentUtil.getJsonObj(jsonStr, data);
        
        return data;
    }

}
