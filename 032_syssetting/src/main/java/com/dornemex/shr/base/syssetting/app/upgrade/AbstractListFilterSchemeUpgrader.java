/*
 * Template for importing list filter solutions during an upgrade. Subclasses build a system
 * collection and a user collection, and update runs both through one save routine and returns the
 * combined status records. A solution whose source id is already stored produces an "exists, not
 * upgraded" record. Otherwise the isExistBiz hook decides, and the solutions that pass both checks
 * are saved in one batch per collection. The base hook never reports a duplicate, so without an
 * override every solution with a new source id is saved.
 */
package com.dornemex.shr.base.syssetting.app.upgrade;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.IListFilterSolution;
import com.dornemex.shr.base.syssetting.ListFilterSolutionCollection;
import com.dornemex.shr.base.syssetting.ListFilterSolutionFactory;
import com.dornemex.shr.base.syssetting.ListFilterSolutionInfo;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * 从系统方案和用户方案中抽离出来的模板类<br>
 * <p>通过组装创建model的抽象方法，实现方案导入</p>
 * <p><b>如有其他要求，请继承此类</b>实现</p>
 */
public abstract class AbstractListFilterSchemeUpgrader extends AbstractSchemeUpgrader{
    
    public abstract ListFilterSolutionCollection assembleSystemSchemeModel(Context ctx) throws Exception;

    public abstract ListFilterSolutionCollection assembleUserSchemeModel(Context ctx) throws Exception;
    
    public List<Map<String,Object>> update(Context ctx) throws Exception{
        return doUpdate(ctx);
    }
    
    private List<Map<String,Object>> doUpdate(Context ctx) throws Exception{
        List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
        // Both collections are assembled before anything is saved, so the user assembly runs
        // before this run's system batch is written.
        ListFilterSolutionCollection systemColl = this.assembleSystemSchemeModel(ctx);
        ListFilterSolutionCollection userColl = this.assembleUserSchemeModel(ctx);
        
        // System solutions go first. doUpdate0 reads the stored source ids anew on each call
        // rather than sharing one set between the two passes.
        List<Map<String,Object>> systemResult = this.doUpdate0(ctx, systemColl);
        List<Map<String,Object>> userResult = this.doUpdate0(ctx, userColl);
        
        if(null != systemResult && systemResult.size() > 0){
            list.addAll(systemResult);
        }
        
        if(null != userResult && userResult.size() > 0){
            list.addAll(userResult);
        }
        
        return list;
    }

    private List<Map<String,Object>> doUpdate0(Context ctx, ListFilterSolutionCollection coll)
            throws BOSException, EASBizException {
        // A null or empty collection yields null rather than an empty list, which is why doUpdate
        // checks for null before adding.
        if(null == coll || coll.size() <= 0){
         return null;   
        }
        
        List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
        CoreBaseCollection colls = new CoreBaseCollection();
        
        IListFilterSolution localInstance = ListFilterSolutionFactory.getLocalInstance(ctx);
        Set<String> sourceIdSet = this.getSourceSchemeIdSet(ctx);
        
        int size = coll.size();
        for (int i = 0; i < size; i++) {
            ListFilterSolutionInfo item = coll.get(i);
            boolean isExist = this.isExistSourceScheme(sourceIdSet, item.getSrcID(), list);
            
            /*
             * 判断集合中是否存在
             * 或者数据库中是否存在，可以直接跳过
             */
            if(isExist){
                list.add(this.generateNotHandlerMap(item, SHRSysSettingResourceUtil.getResource("solution_exist", ctx), SHRSysSettingResourceUtil.getResource("do_not_upgrade", ctx)));
            }else if(!this.isExistBiz(ctx, item, localInstance, list)){
                colls.add(item);
            }
        }
        
        // Saving is skipped when nothing remains, and all remaining items go into a single
        // saveBatchData call.
        if(colls.size() > 0){
            localInstance.saveBatchData(colls);
        }
        
        // Only skipped items add a record here; saved items add none, so the returned list holds
        // just the not-upgraded entries.
        return list;
    }

    /**
     * 判断实际方案中是否存在，可通过实现该方法来实现<br>
     * 判断依据，名称和编码
     * @param ctx
     * @param item
     * @param localInstance
     * @param list
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected boolean isExistBiz(Context ctx,ListFilterSolutionInfo item, IListFilterSolution localInstance, List<Map<String, Object>> list) throws BOSException,EASBizException {
        // An override that returns true may add its own status record to list. doUpdate0 then
        // leaves the item unsaved and adds no record of its own.
        return false;
    }
    
    public ICoreBase getBizInterface(Context ctx) throws BOSException {
        return ListFilterSolutionFactory.getLocalInstance(ctx);
    }
}
