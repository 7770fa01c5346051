package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFacadeFactory;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.util.JudgeExistsUtils;
import com.dornemex.shr.perfweb.util.PerfEvaObjGroupUtils;
import com.dornemex.shr.perfweb.util.ServerResponseConst;
import com.dornemex.shr.perfweb.util.UnitedIndicatorUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;

import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean
{
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean");
    
    
    /**
     * 已下达的考核对象记入 invalidMap 的 "transmitted" 中
     * @return 未下达返回 true
     */
    private boolean checkTransmittedEvaObjs(Context ctx, PerfEvaObjectInfo info, Map<String, Set<String>> invalidMap){
        // Only the ASSIGNED unit-goals status counts as already transmitted. Both transmit paths
        // set this status, so an object cannot be transmitted twice.
        if(PerfEvaObjectUnitGoalsStatusEnum.ASSIGNED.equals(info.getUnitGoalsStatus())){
            Set<String> transmittedIds = invalidMap.get("transmitted");
            if(transmittedIds == null){
                transmittedIds = new HashSet<String>();
            }
            transmittedIds.add(info.getId().toString());
            // put is needed because a newly created set is not yet in the map.
            invalidMap.put("transmitted", transmittedIds);
            return false;
        }
        return true;
    }
    
    
    /**
     * 考核计划id+组id
     * <pr>key : 考核计划id-组id
     * <pr>value : 被考核对象Id
     * @param groupIdMap
     * @return
     * @throws BOSException 
     */
    private Set<String> checkInvalidGroupEvaObjs(Context ctx, String periodId, boolean isDirectlyFlag, Map<String, Set<String>> groupIdMap, Map<String, Set<String>> invalidMap) throws BOSException{
        
        // A null map gives an empty set, so the caller's removeAll changes nothing.
        if(groupIdMap == null){
            return new HashSet<String>();
        }
        
        Set<String> invalidIds = new HashSet<String>();
        
        // The plan flag is only reread inside the direct-transmit branch. If no period is found,
        // the previous group's value is kept, or true for the first group.
        boolean weightForce100=true;
        for(Map.Entry<String, Set<String>> entry : groupIdMap.entrySet()){
            String groupId = entry.getKey();
            
            // 对组进行校验, 是否，完整
            if(!PerfEvaObjGroupUtils.checkGroupIsValid(ctx, groupId)){
                Set<String> unCompleteIds = invalidMap.get("unComplete");
                if(unCompleteIds == null){
                    unCompleteIds = new HashSet<String>();
                }
                unCompleteIds.addAll(entry.getValue());
                invalidMap.put("unComplete", unCompleteIds);
                
                invalidIds.addAll(entry.getValue());
            }
            
            // 加强控制 ：后台校验本组指标权重/考核分:不合法的，不允许下达指标
            String detectedResult = UnitedIndicatorUtils.detectUnitedAreaIndicatorWeight(ctx, periodId, groupId);
            if(!ServerResponseConst.SUCCESS.equals(detectedResult)){
                Set<String> unWeightOrScoreCtrlIds = invalidMap.get("unWeightOrScoreCtrl");
                if(unWeightOrScoreCtrlIds == null){
                    unWeightOrScoreCtrlIds = new HashSet<String>();
                }
                unWeightOrScoreCtrlIds.addAll(entry.getValue());
                // Each id is reported under the first reason it fails and not listed again. If
                // group G = {a, b} fails both the completeness and the weight/score check,
                // "unComplete" gets {a, b}, "unWeightOrScoreCtrl" gets nothing from G, and
                // invalidIds becomes {a, b}.
                unWeightOrScoreCtrlIds.removeAll(invalidIds);
                invalidMap.put("unWeightOrScoreCtrl", unWeightOrScoreCtrlIds);
                invalidIds.addAll(entry.getValue());
                
            }
            
            
            // 直接下达
            if(isDirectlyFlag){
                
                // 权重问题
                boolean flag = JudgeExistsUtils.isDirectlyValidGoalsTransmitObject(ctx, periodId, groupId);
                
                EntityViewInfo periodView = new EntityViewInfo();
                FilterInfo periodFilter = new FilterInfo();
                periodFilter.getFilterItems().add(new FilterItemInfo("id", periodId, CompareType.EQUALS));
                periodView.setFilter(periodFilter);
                periodView.getSelector().add(new SelectorItemInfo("*"));
                periodView.getSelector().add(new SelectorItemInfo("perfPlan.*"));
                PerfPeriodCollection perfPeriodCollection = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection(periodView);
                if (perfPeriodCollection.size()>0) {
                    PerfPeriodInfo perfPeriodInfo = perfPeriodCollection.get(0);
                    weightForce100 = perfPeriodInfo.getPerfPlan().isWeightForce100();
                }
                
                // Failing the weight check only rejects the group when the plan forces weights to
                // total 100.
                if(!flag && weightForce100){
                    Set<String> invalidWeightIds = invalidMap.get("invalidWeight");
                    if(invalidWeightIds == null){
                        invalidWeightIds = new HashSet<String>();
                    }
                    invalidWeightIds.addAll(entry.getValue());
                    // Same rule here: ids already rejected under an earlier reason are not added
                    // to "invalidWeight".
                    invalidWeightIds.removeAll(invalidIds);
                    
                    invalidMap.put("invalidWeight", invalidWeightIds);
                    invalidIds.addAll(entry.getValue());
                }
            }
        }
        // Union of the ids of every group that failed any check.
        return invalidIds;
    }
    
    
    /**
     * 找出没有负责人的考核对象
     */
    private Set<String> getNoResponsorBillIds(Context ctx, Set<String> lockedIds) throws BOSException, SQLException{
        Set<String> ret = new HashSet<String>();
        // Null or empty input returns an empty set without querying, so an empty "in()" is never
        // sent.
        if(lockedIds != null && lockedIds.size() >= 1){
            // Builds one "?" per id so all ids are bound as parameters, e.g. 3 ids give "?,?,?".
            StringBuilder placeholders = new StringBuilder();
            for(int i = 0; i < lockedIds.size(); i ++){
                if(i > 0){
                    placeholders.append(",");
                }
                placeholders.append("?");
            }
            // The left join returns a null responsorId only for objects with no responsor row. The
            // set collapses objects that appear on several rows.
            String updateGoalsTaskPoolSQL = "select eva.fid as evaObj,responsor.fid as responsorId from T_EVA_PerfEvaObject eva left join T_EVA_PerfEvaluAdminResponsor responsor on eva.fid = responsor.FEvaObjID where eva.fid in("
                    + placeholders + ")";
            IRowSet rowset = DbUtil.executeQuery(ctx, updateGoalsTaskPoolSQL, lockedIds.toArray());
            if(rowset != null){
                while(rowset.next()){
                    if(com.dornemex.util.StringUtils.isEmpty(rowset.getString("responsorId"))){
                        ret.add(rowset.getString("evaObj"));
                    }
                }
            }
            return ret;
        }
        return ret;
    }
    
    
    /**
     * 过滤掉不能下达的考核对象, 原因记入 invalidMap
     */
    private void filterEvaObjForTransmit(Context ctx, String period, Set<String> billIds, boolean isDirectlyTransmit, PerfEvaObjectCollection coll, Map<String, Set<String>> invalidMap, boolean isOrg) throws BOSException, EASBizException{
        // Filters in place: both billIds and coll are narrowed, and each rejected id is recorded
        // in invalidMap under its reason key. A null or empty coll changes nothing.
        if(coll != null && coll.size() > 0){
            boolean weightForce100 = true;
            Set<String> noTargets = new HashSet<String>();
            EntityViewInfo periodView = new EntityViewInfo();
            FilterInfo periodFilter = new FilterInfo();
            periodFilter.getFilterItems().add(new FilterItemInfo("id", period, CompareType.EQUALS));
            periodView.setFilter(periodFilter);
            periodView.getSelector().add(new SelectorItemInfo("*"));
            periodView.getSelector().add(new SelectorItemInfo("perfPlan.*"));
            PerfPeriodCollection perfPeriodCollection = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection(periodView);
            if(perfPeriodCollection.size() > 0){
                PerfPeriodInfo perfPeriodInfo = perfPeriodCollection.get(0);
                weightForce100 = perfPeriodInfo.getPerfPlan().isWeightForce100();
            }
            
            // 按组归集考核对象
            Map<String, Set<String>> groupIdMap = new HashMap<String, Set<String>>();
            Iterator<PerfEvaObjectInfo> it = coll.iterator();
            while(it.hasNext()){
                PerfEvaObjectInfo evaObjInfo = it.next();
                String evaObjId = evaObjInfo.getId().toString();
                // The transmitted check runs before the group check, so an object is recorded
                // under at most one of these two reasons. Removal goes through the iterator so
                // coll is changed while it is being walked.
                if(!checkTransmittedEvaObjs(ctx, evaObjInfo, invalidMap)){
                    billIds.remove(evaObjId);
                    it.remove();
                    continue;
                }
                if(!checkUnGroupedEvaObjs(ctx, evaObjInfo, invalidMap)){
                    billIds.remove(evaObjId);
                    it.remove();
                    continue;
                }
                Set<String> evaObjs = groupIdMap.get(evaObjInfo.getBelongGroup());
                if(evaObjs == null){
                    evaObjs = new HashSet<String>();
                }
                evaObjs.add(evaObjId);
                groupIdMap.put(evaObjInfo.getBelongGroup(), evaObjs);
                
                // 非强制100权重的直接下达: 组内没有任何指标的不能下达
                if(!weightForce100 && isDirectlyTransmit){
                    UniteIndicatorCollection uniteIndicatorCollection = UniteIndicatorFactory.getLocalInstance(ctx).getUniteIndicatorCollection(" where beGroup='" + evaObjInfo.getBelongGroup() + "'");
                    UniteRecordCollection uniteRecordCollection = UniteRecordFactory.getLocalInstance(ctx).getUniteRecordCollection(" where beGroup='" + evaObjInfo.getBelongGroup() + "'");
                    if(uniteIndicatorCollection.size() == 0 && uniteRecordCollection.size() == 0){
                        noTargets.add(evaObjId);
                    }
                }
            }
            if(!CollectionUtils.isEmpty(noTargets)){
                invalidMap.put("noTargets", noTargets);
                // These ids leave billIds, and through it the valid set, but they stay in
                // groupIdMap. They can therefore also be reported under a group reason.
                billIds.removeAll(noTargets);
            }
            
            Set<String> invalidIds = checkInvalidGroupEvaObjs(ctx, period, isDirectlyTransmit, groupIdMap, invalidMap);
            billIds.removeAll(invalidIds);
            Iterator<PerfEvaObjectInfo> it1 = coll.iterator();
            while(it1.hasNext()){
                PerfEvaObjectInfo evaObjInfo = it1.next();
                String evaObjId = evaObjInfo.getId().toString();
                if(invalidIds.contains(evaObjId)){
                    it1.remove();
                }
            }
            
            String targetTransmitWay = TargetTransmitBillFacadeFactory.getLocalInstance(ctx).getPlanTransmitWayByPeriod(period);
            // validEvaObjs is the same set object as billIds, so every earlier removal from
            // billIds also narrows the valid set that prunes coll at the end.
            Set<String> validEvaObjs = billIds;
            // When the plan's transmit way is not "1" and this is not a direct transmit, only ids
            // returned for objects that have goals objects stay valid.
            if(!"1".equals(targetTransmitWay) && !isDirectlyTransmit){
                validEvaObjs = isExistGoalsTransmitObjects(ctx, coll);
                // From here billIds holds the rejected ids, not the accepted ones. The same set
                // object is stored under "noGoalsObject", so later changes to billIds also change
                // that map entry.
                billIds.removeAll(validEvaObjs);
                if(billIds.size() > 0){
                    invalidMap.put("noGoalsObject", billIds);
                }
            }
            
            Set<String> hadNoResponsorBillIds = new HashSet<String>();
            // The responsor check applies only to org objects. An SQL failure is logged and
            // treated as "no object lacks a responsor", so every valid object passes.
            if(isOrg && !CollectionUtils.isEmpty(validEvaObjs)){
                try {
                    hadNoResponsorBillIds = getNoResponsorBillIds(ctx, validEvaObjs);
                } catch (SQLException e) {
                    logger.error("get no responsor sql err", e);
                }
                if(!CollectionUtils.isEmpty(hadNoResponsorBillIds)){
                    invalidMap.put("noResponsor", hadNoResponsorBillIds);
                }
            }
            
            Iterator<PerfEvaObjectInfo> it2 = coll.iterator();
            while(it2.hasNext()){
                PerfEvaObjectInfo evaObjInfo = it2.next();
                String evaObjId = evaObjInfo.getId().toString();
                // Final prune: an object stays in coll only if it is in the valid set and is not
                // listed as having no responsor.
                if(validEvaObjs.contains(evaObjId) && (CollectionUtils.isEmpty(hadNoResponsorBillIds) || !hadNoResponsorBillIds.contains(evaObjId))){
                    continue;
                }
                it2.remove();
            }
        }
    }
    
    
    private void doUniteTransmit(Context ctx, String period, PerfEvaObjectCollection coll, String sendType, String msgTempId, boolean isOrg) throws BOSException, EASBizException{
        if(coll != null && coll.size() > 0){
            Date nowDate = new Date();
            String targetTransmitWay = TargetTransmitBillFacadeFactory.getLocalInstance(ctx).getPlanTransmitWayByPeriod(period);
            CoreBaseCollection evaObjColl = new CoreBaseCollection();
            Map<String, String> evaObjPersonMap = new HashMap<String, String>();
            Map<String, String> evaObjGroupMap = new HashMap<String, String>();
            Set<String> validEvaObjs = new HashSet<String>();
            Iterator<PerfEvaObjectInfo> it = coll.iterator();
            while(it.hasNext()){
                PerfEvaObjectInfo evaObjInfo = it.next();
                // Marks the object as transmitted, which checkTransmittedEvaObjs rejects on any
                // later attempt.
                evaObjInfo.setUnitGoalsStatus(PerfEvaObjectUnitGoalsStatusEnum.ASSIGNED);
                evaObjInfo.setHandlerTime(nowDate);
                evaObjInfo.put("targetTransmitWay", targetTransmitWay);
                evaObjColl.add(evaObjInfo);
                String evaObj = evaObjInfo.getId().toString();
                if(isOrg){
                    // Org objects carry the marker "ORG" instead of a person id.
                    evaObjPersonMap.put(evaObj, "ORG");
                }else{
                    evaObjPersonMap.put(evaObj, evaObjInfo.getPerson().getId().toString());
                }
                evaObjGroupMap.put(evaObj, evaObjInfo.getBelongGroup());
                validEvaObjs.add(evaObj);
            }
            // false selects unite (non-direct) transmission and passes the send type and message
            // template through.
            doGoalsTransmit(ctx, period, evaObjColl, validEvaObjs, evaObjPersonMap, evaObjGroupMap, false, sendType, msgTempId, isOrg);
        }
    }
    
    
    private void doDirectlyTransmit(Context ctx, String period, PerfEvaObjectCollection coll, boolean isOrg) throws BOSException, EASBizException{
        if(coll != null && coll.size() > 0){
            Set<String> validEvaObjs = new HashSet<String>();
            CoreBaseCollection evaObjColl = new CoreBaseCollection();
            Map<String, String> evaObjPersonMap = new HashMap<String, String>();
            Map<String, String> evaObjGroupMap = new HashMap<String, String>();
            Date nowDate = new Date();
            String targetTransmitWay = TargetTransmitBillFacadeFactory.getLocalInstance(ctx).getPlanTransmitWayByPeriod(period);
            for(int i = 0; i < coll.size(); i ++){
                PerfEvaObjectInfo evaObjInfo = coll.get(i);
                evaObjInfo.put("targetTransmitWay", targetTransmitWay);
                evaObjInfo.setUnitGoalsStatus(PerfEvaObjectUnitGoalsStatusEnum.ASSIGNED);
                evaObjInfo.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.ASSIGNED);
                evaObjInfo.setScoreTaskStatus(ScoreTaskStatusEnum.UNSEND);
                evaObjInfo.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.UNSTARTED);
                evaObjInfo.setHandlerTime(nowDate);
                // Maps targetMakeSure 1 to 2, and any other value to 0.
                evaObjInfo.setTargetMakeSure(evaObjInfo.getTargetMakeSure() == 1 ? 2 : 0);
                evaObjColl.add(evaObjInfo);
                String evaObj = evaObjInfo.getId().toString();
                validEvaObjs.add(evaObj);
                // Org objects get no person entry here, unlike unite transmit, which stores "ORG".
                if(!isOrg){
                    evaObjPersonMap.put(evaObj, evaObjInfo.getPerson().getId().toString());
                }
                evaObjGroupMap.put(evaObj, evaObjInfo.getBelongGroup());
            }
            
            // 删除这些考核对象已有的指标目标和记录目标
            IIndicatorTarget iindicator = IndicatorTargetFactory.getLocalInstance(ctx);
            IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", validEvaObjs, CompareType.INCLUDE));
            // The deletes run only for a non-empty id set, so an empty INCLUDE filter never
            // reaches delete.
            if(validEvaObjs.size() > 0){
                iindicator.delete(filterInfo);
                iRecordTarget.delete(filterInfo);
            }
            // true selects direct transmission. No send type or message template is used.
            doGoalsTransmit(ctx, period, evaObjColl, validEvaObjs, evaObjPersonMap, evaObjGroupMap, true, null, null, isOrg);
        }
    }
    
    
    /**
     * <b> 按id获取考核对象集合。</b>
     * @param ctx
     * @param billIds
     * @return : PerfEvaObjectCollection
     */
    public PerfEvaObjectCollection getPerfEvaObjectCollectionByIds(Context ctx, Set<String> billIds) throws BOSException {
        
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("id", billIds, CompareType.INCLUDE));
        
        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        selectorItemCollection.add(new SelectorItemInfo("*"));
        // perfFile.position.id is loaded because isExistGoalsTransmitObject reads it to look up
        // the direct superior.
        selectorItemCollection.add(new SelectorItemInfo("perfFile.position.id"));
        selectorItemCollection.add(new SelectorItemInfo("period.perfPlan.*"));
        
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectorItemCollection);
        
        return this.getPerfEvaObjectCollection(ctx, evi);
        
    }
    
    
    /**
     * 挑选开始工作流之前的考核分配
     * 目的：有些功能只能在开始工作流之前才能进行
     * @param ctx
     * @param billIds
     * @return
     * @throws BOSException
     */
    public PerfEvaObjectCollection getEvaObjectCollBeforeStartByIds(Context ctx,Set<String> billIds) throws BOSException{
    	FilterInfo filterInfo = new FilterInfo();
    	filterInfo.getFilterItems().add(new FilterItemInfo("id",billIds,CompareType.INCLUDE));
    	// Only objects whose workFlowStatus equals 0 are returned. Requested ids in any other
    	// state are dropped without notice.
    	filterInfo.getFilterItems().add(new FilterItemInfo("workFlowStatus",Integer.valueOf(0),CompareType.EQUALS));
    	EntityViewInfo evi = new EntityViewInfo();
    	SelectorItemCollection sic = evi.getSelector();
    	sic.add(new SelectorItemInfo("*"));
    	sic.add(new SelectorItemInfo("adminhis.responPosition"));
    	sic.add(new SelectorItemInfo("period.*"));
    	sic.add(new SelectorItemInfo("period.perfplan.*"));
    	evi.setFilter(filterInfo);
    	return this.getPerfEvaObjectCollection(ctx, evi);
    }
    
    
    /**
     * <b> 获取考核对象的目标任务池数据。</b>
     * @param ctx
     * @param evaObjs
     * @return
     * @throws BOSException : GoalsTaskPoolCollection
     */
    private static GoalsTaskPoolCollection getGoalsTaskPoolCollByEvaObjs(Context ctx,Set<String> evaObjs) throws BOSException {
        
        IGoalsTaskPool iGTPool = GoalsTaskPoolFactory.getLocalInstance(ctx);
        
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObjs, CompareType.INCLUDE));
        
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        
        return iGTPool.getGoalsTaskPoolCollection(evi);
    }
    
    
    /**
     * Returns the ids from evaObjIds that have at least one goals object. Ids with several goals
     * objects appear once.
     */
    public static Set<String> isExistAssignGoalsTransmitObject(Context ctx,Set<String> evaObjIds) throws BOSException
    {
        Set<String> validEvaObjs= new HashSet<String>();
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", evaObjIds, CompareType.INCLUDE));
        evi.setFilter(filterInfo);
        
        IPerfGoalsObject iPerfGoalsObject = PerfGoalsObjectFactory.getLocalInstance(ctx);
        PerfGoalsObjectCollection coll = iPerfGoalsObject.getPerfGoalsObjectCollection(evi);
        if(coll != null && coll.size() > 0){
            for(int i = 0 ; i < coll.size();i ++){
                PerfGoalsObjectInfo perfGoalsObjectInfo = coll.get(i);
                validEvaObjs.add(perfGoalsObjectInfo.getPerfEvaObject().getId().toString());
            }
        }

        
        return validEvaObjs;
        
    }
    
    /**
     * @param ctx
     * @param coll
     * @return
     * @throws BOSException
     * 
     * 获取可以开始目标制定分配的objects
     */
    @Deprecated
    public static Set<String> isExistGoalsTransmitObject(Context ctx,PerfEvaObjectCollection coll) throws BOSException{
        
        Set<String> validEvaObjs = new HashSet<String>();
        if(coll != null && coll.size() > 0){
            Set<String> goalsEvaObjs = new HashSet<String>();
            for(int i = 0; i < coll.size() ; i ++){
                PerfEvaObjectInfo perfEvaObjectInfo = coll.get(i);
                String evaObj = perfEvaObjectInfo.getId().toString();
                if(YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSuperior())){
                    // Needs perfFile.position loaded on each object, as
                    // getPerfEvaObjectCollectionByIds does.
                    Map<String, String> result = PerfWorkFlowUtils.getDirectSuperior(ctx, perfEvaObjectInfo.getPerfFile().getPosition().getId().toString());
                    if(result.size() > 0 ){
                        validEvaObjs.add(evaObj);
                        
                    }
                    
                }
                if(YesOrNoEnum.YES.equals(perfEvaObjectInfo.getIsSelf())){
                    validEvaObjs.add(evaObj);
                }
                goalsEvaObjs.add(evaObj);
            }
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObject", goalsEvaObjs, CompareType.INCLUDE));
            SorterItemInfo sorterItemInfo = new SorterItemInfo();
            sorterItemInfo.setSortType(SortType.ASCEND);
            sorterItemInfo.setPropertyName("perfEvaObject");
            SorterItemCollection sorterItemCollection = new SorterItemCollection();
            sorterItemCollection.add(sorterItemInfo);
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            evi.setSorter(sorterItemCollection);
            IPerfGoalsObject iPerfGoalsObject = PerfGoalsObjectFactory.getLocalInstance(ctx);
            PerfGoalsObjectCollection perfGoalsObjectCollection = iPerfGoalsObject.getPerfGoalsObjectCollection(evi);
            if(perfGoalsObjectCollection != null && perfGoalsObjectCollection.size() > 0){
                for(int i = 0 ; i < perfGoalsObjectCollection.size();i ++){
                    PerfGoalsObjectInfo perfGoalsObjectInfo = perfGoalsObjectCollection.get(i);
                    String evaObj = perfGoalsObjectInfo.getPerfEvaObject().getId().toString();
                    validEvaObjs.add(evaObj);
                }
            }
            
        }
        
        return validEvaObjs;
    }
}
