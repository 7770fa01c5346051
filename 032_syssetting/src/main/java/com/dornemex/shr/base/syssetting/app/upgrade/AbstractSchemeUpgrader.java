/*
 * Shared helpers for scheme upgraders. getSourceSchemeIdSet loads every stored record with a
 * non-null srcID through the subclass's getBizInterface and collects those source ids.
 * isExistSourceScheme then tests a candidate's srcID against that set. The two
 * generateNotHandlerMap overloads build the status records that upgrades return, with keys
 * checkResult, repairGuide and name; the dynamic list setting overload also adds number.
 */
package com.dornemex.shr.base.syssetting.app.upgrade;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.DynamicListSettingInfo;
import com.dornemex.shr.base.syssetting.ListQuerySolutionInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 共有通用方法做抽象实现<br>
 * 包括信息的记录
 */
public abstract class AbstractSchemeUpgrader implements SchemeUpgrader{
    
    /**
     * 获取源方案的id集合<br>
     * 如果为空，或者id不存在无需处理
     * @param ctx
     * @return
     */
    public Set<String> getSourceSchemeIdSet(Context ctx){
        
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        //srcid不为空的参数都是非常规方案
        filter.getFilterItems().add(new FilterItemInfo("srcID", null, CompareType.NOTEQUALS));
        viewInfo.setFilter(filter);
        
        CoreBaseCollection sourceColl = new CoreBaseCollection();
        try {
            // A BOSException from the query is rethrown unchecked, so this method declares no
            // checked exception for callers to handle.
            sourceColl = this.getBizInterface(ctx).getCollection(viewInfo);
        } catch (BOSException e) {
            throw new RuntimeException(e);
        }
        Set<String> idSet = new HashSet<String>();
        for (int i = 0; i < sourceColl.size(); i++) {
            CoreBaseInfo info = sourceColl.get(i);
            // Rows without an id are skipped. The set holds srcID strings, not record ids.
            if(null != info && info.getId() != null){
                idSet.add(info.get("srcID").toString());
            }
        }
        
        return idSet;
    }
    
    /**
     * 判定集合中相同srcid需要处理
     */
    public boolean isExistSourceScheme(Set<String> sourceIdSet, String srcId, List<Map<String,Object>> list){
        // A null set counts as no match, and the list argument is never read.
        if(null != sourceIdSet && sourceIdSet.contains(srcId)){
            return true;
        }
        return false;
    }

    //======================信息记录
    
    protected Map<String, Object> generateNotHandlerMap(ListQuerySolutionInfo item,String checkResult, String repairGuide) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("checkResult", checkResult);
        map.put("repairGuide", repairGuide);

        // 动态查询方案名称和编码唯一
        map.put("name", item.getName());
        return map;
    }
    
    protected Map<String, Object> generateNotHandlerMap(DynamicListSettingInfo info,String checkResult, String repairGuide) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("checkResult", checkResult);
        map.put("repairGuide", repairGuide);
        // 默认方案名称和编码唯一
        map.put("name", info.getName());
        map.put("number", info.getNumber());
        return map;
    }


}
