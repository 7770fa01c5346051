/*
 * Turns a JSON payload of rule entries for one catalog into stored entry records. The payload's
 * origin.adminOrg keys are renamed and it is parsed into a bean, the catalog number is resolved to
 * an id through the catalog map, and delOldData runs for the rule and catalog before any new entry
 * is built. Each entry becomes a CmpIntelEntryInfo linked to the loaded rule and the catalog,
 * numbered in payload order, with its organization range moved out of the JSON into an attached
 * collection. All entries are saved in one batch call and the collection is returned.
 */
package com.dornemex.shr.compensation.intelligent.parse;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.compensation.CmpIntelSaveException;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelRule;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection;
import com.dornemex.shr.compensation.intelligent.dto.json.AdminOrg;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpItelFileJsonBean;
import com.dornemex.shr.compensation.intelligent.dto.json.Entry;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 特征描述:智能规则文件录入
 */
public class AdjIntelFileEntryParse {

    /**
     * Returns the same collection that was passed to saveBatchData, so callers get the generated
     * entry ids; an empty entry list yields an empty collection, but delOldData has still run.
     */
    public CoreBaseCollection saveFilterCondition(Context ctx, String jsonStr) throws EASBizException, BOSException {
        //将jsonStr解析
        Map<String, String> replaceContent = new HashMap<String, String>();
        // Key renames applied to each origin.adminOrg element before parsing, e.g. a field written
        // as adminOrg.number becomes adminOrgNumber in the JSON handed to getJsonObj.
        replaceContent.put("adminOrg.id", "id");
        replaceContent.put("adminOrg.number", "adminOrgNumber");
        jsonStr = CmpIntelligentUtil.parseEntryArr(jsonStr, "origin.adminOrg", replaceContent);
        CmpItelFileJsonBean bean = CmpIntelligentUtil.getJsonObj(jsonStr, new CmpItelFileJsonBean());

        //获取json对象中的Entry对象集合
        List<Entry> list = bean.getEntry();

        //获取指标分类信息map
        Map<String, String> catalogMap = CmpIntelligentUtil.getCmpIntelCatalogMap(ctx);
        // The catalog id is looked up before the catalog number is checked, but nothing uses it
        // until after the check.
        String catalogId = catalogMap.get(bean.getCatalogNumber());
        String ruleId = bean.getRuleId();
        String catalogNumber = bean.getCatalogNumber();

        // An empty catalog number stops the save before delOldData is called, so this method
        // touches no stored data in that case.
        if(CmpStrUtil.isEmpty(catalogNumber)) {
            throw new CmpIntelSaveException(CmpIntelSaveException.CATALOG_NOTNULL);
        }

        //删除旧数据，如果有则执行删除操作
        CmpIntelligentUtil.delOldData(ctx, ruleId, catalogId);

        //遍历数据数组，为每个对象赋相关字段值
        CmpIntelEntryInfo entryInfo;
        CoreBaseCollection entryColl = new CoreBaseCollection();
        entryInfo = null;
        CmpIntelEntryInfo cmpIntelEntryInfo = new CmpIntelEntryInfo();
        // A throwaway instance supplies the entry BOS type so that BOSUuid.create makes ids of
        // that type.
        BOSObjectType bosType = cmpIntelEntryInfo.getBOSType();
        BOSUuid entryId;
        // Priority starts at 0 and is raised before use, so the first entry gets index 1 and the
        // third gets index 3.
        int priority = 0;
        ICmpIntelRule cmpIntelRule = CmpIntelRuleFactory.getLocalInstance(ctx);
        // Unlike the catalog, which carries only an id, the rule is read in full through the rule
        // facade, and every entry references this one object.
        CmpIntelRuleInfo ruleInfo = cmpIntelRule.getCmpIntelRuleInfo(new ObjectUuidPK(ruleId));
        CmpIntelCatalogInfo catalogInfo = new CmpIntelCatalogInfo();
        catalogInfo.setId(BOSUuid.read(catalogId));
        List<AdminOrg> adminOrg;
        String str;
        CmpIntelEntryAdminOrgCollection orgColl;
        for(Entry entry : list ) {
            // Reset on each pass so that an entry with no organization range saves a null orgEntry
            // rather than the previous entry's collection.
            orgColl =  null;  
            priority ++ ;
            adminOrg = entry.getOrigin() == null ? null : entry.getOrigin().getAdminOrg();         
            if(adminOrg != null){//有组织范围时，抽离组织信息并从json对象中移除
                adminOrg = CmpIntelligentUtil.getAdminOrgByRemoveSubInclude(ctx, adminOrg);
                orgColl = CmpIntelligentUtil.getCmpIntelEntryAdminOrgCollection(adminOrg);
                // The range is cleared from the entry so that it is kept only in orgColl and not
                // repeated in the serialized data.
                entry.getOrigin().setAdminOrg(null);
                // Example: dimension "1" keeps orgColl and writes an empty adminOrg list into the
                // data; dimension "2" or null keeps no range at all, neither in the data nor in
                // orgEntry.
                if("adjperson_decrease".equals(catalogNumber)){//调薪人员减少时，按维度处理组织范围
                    str = entry.getDimension();//维度为1时保留空的adminOrg集合，否则不保存组织范围
                    if("1".equals(str)){
                        List<AdminOrg> tmp = new ArrayList<AdminOrg>();
                        entry.getOrigin().setAdminOrg(tmp);                              
                    }else{
                        orgColl = null;                            
                    }
                }
            }
                     
            entryInfo = new CmpIntelEntryInfo();
            entryId = BOSUuid.create(bosType);
            entryInfo.setId(entryId);
            entryInfo.setCmpIntelRule(ruleInfo);
            entryInfo.setCmpIntelCatalog(catalogInfo);
            // The entry is serialized after its adminOrg was changed above, and the JSON then goes
            // through uriDecode before it is stored as the data field.
            entryInfo.setData(CmpIntelligentUtil.uriDecode(CmpIntelligentUtil.changeObjToJson(entry)));
            entryInfo.setIndex(priority);
            entryInfo.put("orgEntry", orgColl);
            entryColl.add(entryInfo);
        }

        //将entryColl进行保存
        ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory.getLocalInstance(ctx);
        // The collection is saved in one call after every entry is built, so an exception while
        // building any entry leaves saveBatchData uncalled, though delOldData has already run.
        cmpIntelEntry.saveBatchData(entryColl);

        return entryColl;
    }
}
