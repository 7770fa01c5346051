package com.dornemex.shr.perfweb.app.base.evalplan;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.workflow.AreaInstCollection;
import com.dornemex.shr.perfweb.app.workflow.AreaInstFactory;
import com.dornemex.shr.perfweb.app.workflow.AreaInstHISFactory;
import com.dornemex.shr.perfweb.app.workflow.AreaInstHISInfo;
import com.dornemex.shr.perfweb.app.workflow.AreaInstInfo;
import com.dornemex.shr.perfweb.app.workflow.AsignmentPoolFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstHISFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstHISInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstHISFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstHISInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IAreaInst;
import com.dornemex.shr.perfweb.app.workflow.IAsignmentPool;
import com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.IWholeComment;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentCollection;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentHISFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentHISInfo;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentInfo;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

/**
 * Server-side controller for evaluation objects: archives and deletes score data, removes
 * attachments, resets personal goal assignment and confirms targets, each keyed by evaluation
 * object id.
 */
public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean {

    // 删除备份
    private void backDataToHistoryTable(Context ctx, String evaObj) throws BOSException, EASBizException {

        // Copies the current score rows of one evaluation object into the matching HIS tables.
        // Each query gets its own view from evaOjView, all filtered on evaObj.id equal to evaObj.
        // Only the fields set below are carried over to each HIS row.
        WholeCommentCollection wholeCommentCol =
                WholeCommentFactory.getLocalInstance(ctx).getWholeCommentCollection(evaObjView(evaObj));
        GradeTaskNodeInstCollection gradeTaskNodeInstcol =
                GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstCollection(
                        evaObjView(evaObj));
        AreaInstCollection areaInstcol =
                AreaInstFactory.getLocalInstance(ctx).getAreaInstCollection(evaObjView(evaObj));
        GradeTargetInstCollection gradeTargetInstcol =
                GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(
                        evaObjView(evaObj));

        CoreBaseCollection wholeHiscol = new CoreBaseCollection();
        for (int i = 0; i < wholeCommentCol.size(); i++) {

            WholeCommentInfo wholeCommentInfo = wholeCommentCol.get(i);
            WholeCommentHISInfo wholeCommentHISInfo = new WholeCommentHISInfo();

            wholeCommentHISInfo.setComment(wholeCommentInfo.getComment());
            wholeCommentHISInfo.setEvaObj(wholeCommentInfo.getEvaObj());
            wholeCommentHISInfo.setGrade(wholeCommentInfo.getGrade());
            wholeCommentHISInfo.setScore(wholeCommentInfo.getScore());
            wholeCommentHISInfo.setGradeTaskNodeInst(wholeCommentInfo.getGradeTaskNodeInst());
            wholeCommentHISInfo.setWeight(wholeCommentInfo.getWeight());
            wholeCommentHISInfo.setIsVetoZero(wholeCommentInfo.getIsVetoZero());
            wholeHiscol.add(wholeCommentHISInfo);
        }
        // Only this save is skipped when nothing was found; the area, node and target saves below
        // run even with an empty collection.
        if (wholeHiscol.size() > 0) {
            WholeCommentHISFactory.getLocalInstance(ctx).save(wholeHiscol);
        }
        CoreBaseCollection areaInstHisCol = new CoreBaseCollection();
        for (int i = 0; i < areaInstcol.size(); i++) {

            AreaInstInfo areaInstInfo = areaInstcol.get(i);
            AreaInstHISInfo areaInstHISInfo = new AreaInstHISInfo();

            areaInstHISInfo.setAreaBase(areaInstInfo.getAreaBase());
            areaInstHISInfo.setAreaSumScore(areaInstInfo.getAreaSumScore());
            areaInstHISInfo.setAreaWeight(areaInstInfo.getAreaWeight());
            areaInstHISInfo.setEvaObj(areaInstInfo.getEvaObj());
            areaInstHISInfo.setGradeNodeInst(areaInstInfo.getGradeNodeInst());

            areaInstHisCol.add(areaInstHISInfo);
        }
        AreaInstHISFactory.getLocalInstance(ctx).save(areaInstHisCol);
        
        CoreBaseCollection gradetasknodeHisCol = new CoreBaseCollection();
        for (int i = 0; i < gradeTaskNodeInstcol.size(); i++) {
            GradeTaskNodeInstInfo gradeTaskNodeInstInfo = gradeTaskNodeInstcol.get(i);
            GradeTaskNodeInstHISInfo gradeTaskNodeInstHISInfo = new GradeTaskNodeInstHISInfo();
            
            
            gradeTaskNodeInstHISInfo.setCanEdit(gradeTaskNodeInstInfo.getCanEdit());
            gradeTaskNodeInstHISInfo.setConcurrentNodeStatus(gradeTaskNodeInstInfo.getConcurrentNodeStatus());
            gradeTaskNodeInstHISInfo.setDefaultNodeHandler(gradeTaskNodeInstInfo.getDefaultNodeHandler());
            gradeTaskNodeInstHISInfo.setEvaObj(gradeTaskNodeInstInfo.getEvaObj());
            gradeTaskNodeInstHISInfo.setEvaObjName(gradeTaskNodeInstInfo.getEvaObjName());
            gradeTaskNodeInstHISInfo.setInweight(gradeTaskNodeInstInfo.getInweight());
            gradeTaskNodeInstHISInfo.setIsBackUp(gradeTaskNodeInstInfo.getIsBackUp());
            gradeTaskNodeInstHISInfo.setNodeSumScore(gradeTaskNodeInstInfo.getNodeSumScore());
            gradeTaskNodeInstHISInfo.setNodeGrade(gradeTaskNodeInstInfo.getNodeGrade());
            gradeTaskNodeInstHISInfo.setNodeHandler(gradeTaskNodeInstInfo.getNodeHandler());
            gradeTaskNodeInstHISInfo.setDefaultNodeHandler(gradeTaskNodeInstInfo.getDefaultNodeHandler());
            gradeTaskNodeInstHISInfo.setWfLevel(gradeTaskNodeInstInfo.getWfLevel());
            gradeTaskNodeInstHISInfo.setWfLevelDef(gradeTaskNodeInstInfo.getWfLevelDef());
            gradeTaskNodeInstHISInfo.setWfNode(gradeTaskNodeInstInfo.getWfNode());
            gradeTaskNodeInstHISInfo.setScoreStatus(gradeTaskNodeInstInfo.getScoreStatus());
            gradeTaskNodeInstHISInfo.setTaskStatus(gradeTaskNodeInstInfo.getTaskStatus());
            gradeTaskNodeInstHISInfo.setPeriod(gradeTaskNodeInstInfo.getPeriod());
            gradeTaskNodeInstHISInfo.setNodeSeq(gradeTaskNodeInstInfo.getNodeSeq());
            gradeTaskNodeInstHISInfo.setIsSkipNode(gradeTaskNodeInstInfo.isIsSkipNode());
            gradeTaskNodeInstHISInfo.setNodeWeight(gradeTaskNodeInstInfo.getNodeWeight());
            gradeTaskNodeInstHISInfo.setProcessorPosition(gradeTaskNodeInstInfo.getProcessorPosition());
            gradeTaskNodeInstHISInfo.setPositionName(gradeTaskNodeInstInfo.getPositionName());
            gradeTaskNodeInstHISInfo.setIsVisible(gradeTaskNodeInstInfo.getIsVisible());
            gradeTaskNodeInstHISInfo.setIsEffective(gradeTaskNodeInstInfo.getIsEffective());
            gradeTaskNodeInstHISInfo.setIsSelf(gradeTaskNodeInstInfo.getIsSelf());
            gradeTaskNodeInstHISInfo.setOutWeight(gradeTaskNodeInstInfo.getOutWeight());
            gradeTaskNodeInstHISInfo.setWeightAccuType(gradeTaskNodeInstInfo.getWeightAccuType());
            gradeTaskNodeInstHISInfo.setIsRegrade(gradeTaskNodeInstInfo.getIsRegrade());
            gradeTaskNodeInstHISInfo.setIsShowWholeGrade(gradeTaskNodeInstInfo.getIsShowWholeGrade());
            gradetasknodeHisCol.add(gradeTaskNodeInstHISInfo);
        }
        GradeTaskNodeInstHISFactory.getLocalInstance(ctx).save(gradetasknodeHisCol);
        
        CoreBaseCollection gradeTargetHisCol = new CoreBaseCollection();
        for (int i = 0; i < gradeTargetInstcol.size(); i++) {
            GradeTargetInstInfo gradeTargetInstInfo = gradeTargetInstcol.get(i);
            GradeTargetInstHISInfo gradeTargetInstHISInfo = new GradeTargetInstHISInfo();
            
            gradeTargetInstHISInfo.setAreaBase(gradeTargetInstInfo.getAreaBase());
            gradeTargetInstHISInfo.setTarget(gradeTargetInstInfo.getTarget());
            gradeTargetInstHISInfo.setTargetScore(gradeTargetInstInfo.getTargetScore());
            gradeTargetInstHISInfo.setTargetType(gradeTargetInstInfo.getTargetType());
            gradeTargetInstHISInfo.setComment(gradeTargetInstInfo.getComment());
            gradeTargetInstHISInfo.setEvaObj(gradeTargetInstInfo.getEvaObj());
            gradeTargetInstHISInfo.setGradeRank(gradeTargetInstInfo.getGradeRank());
            gradeTargetInstHISInfo.setGradeTaskNode(gradeTargetInstInfo.getGradeTaskNode());
            gradeTargetInstHISInfo.setRema(gradeTargetInstInfo.getRema());
            gradeTargetInstHISInfo.setScoreStatus(gradeTargetInstInfo.getScoreStatus());
            gradeTargetInstHISInfo.setNodeTargetWeight(gradeTargetInstInfo.getNodeTargetWeight());
            gradeTargetInstHISInfo.setIsRejection(gradeTargetInstInfo.getIsRejection());
            gradeTargetHisCol.add(gradeTargetInstHISInfo);
        }
        GradeTargetInstHISFactory.getLocalInstance(ctx).save(gradeTargetHisCol);
    }

    /**
     * Builds a view matching rows whose evaObj.id equals the given id. It sets no selector, so the
     * default fields are loaded.
     */
    private EntityViewInfo evaObjView(String evaObj) {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj, CompareType.EQUALS));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        return evi;
    }
    // 处理指标考核出默认成绩数据
    private void desposeIndicatorTarget(Context ctx, String evaObj) throws BOSException, EASBizException {
        // Finds indicator targets of this evaluation object whose actCompValState equals the
        // string "0", marks each as SAVED and writes them back in one batch. If none match,
        // nothing is saved.
        IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
        FilterInfo indicatorFilter = new FilterInfo();
        indicatorFilter.getFilterItems().add(new FilterItemInfo("actCompValState", "0", CompareType.EQUALS));
        indicatorFilter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj, CompareType.EQUALS));
        EntityViewInfo indicatorView = new EntityViewInfo();
        indicatorView.setFilter(indicatorFilter);
        IndicatorTargetCollection collection =
                iIndicatorTarget.getIndicatorTargetCollection(indicatorView);
        // 遍历数据
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        if (collection != null && collection.size() > 0) {
            for (int i = 0; i < collection.size(); i++) {
                IndicatorTargetInfo indicatorTargetInfo = collection.get(i);
                indicatorTargetInfo.setAchivementEntryState(AchivementDataEntryStateEnum.SAVED);
                coreBaseCollection.add(indicatorTargetInfo);
            }
            iIndicatorTarget.save(coreBaseCollection);
        }
    }

    /**
     * Removes the attachments linked to one evaluation object. Links are matched on boid equal to
     * evaObj; a link whose attachment permission equals that same id is left alone.
     */
    @Override
    protected void _deleteAttachment(Context ctx, String evaObj) throws BOSException, EASBizException {
        IBoAttchAsso iBoAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
        FilterInfo assoFilter = new FilterInfo();
        assoFilter.getFilterItems().add(new FilterItemInfo("boid", evaObj, CompareType.EQUALS));
        assoFilter.getFilterItems().add(new FilterItemInfo("attachment.permission", evaObj, CompareType.NOTEQUALS));
        EntityViewInfo assoView = new EntityViewInfo();
        assoView.setFilter(assoFilter);
        BoAttchAssoCollection assos = iBoAttchAsso.getBoAttchAssoCollection(assoView);
        // Nothing is deleted when no link matches.
        if(!assos.isEmpty()){
            // A set, so an attachment reached through several links is listed once.
            Set<String> attachIds = new HashSet<String>();
            Iterator<BoAttchAssoInfo> iterator = assos.iterator();
            while(iterator.hasNext()){
                BoAttchAssoInfo ssoInfo = iterator.next();
                attachIds.add(ssoInfo.getAttachment().getId().toString());
            }
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems()
                    .add(new FilterItemInfo("id", attachIds, CompareType.INCLUDE));
            IAttachment iAttachment = AttachmentFactory.getLocalInstance(ctx);
            // Attachments go first. Their ids are read from the link rows, and the links are then
            // deleted with the same filter that found them.
            iAttachment.delete(filterInfo);
            iBoAttchAsso.delete(assoFilter);
        }
    }
    @Override
    protected void _deleteGradeTargetInstInfo(Context ctx, String evaObj) throws BOSException, EASBizException {
        deleteGradeTargetInst(ctx, evaObj);
    }
    /**
     * Deletes all score data of the given evaluation objects: whole comments, target rows, area
     * rows, node rows and assignment pool rows, all with one evaObj.id filter. A null or empty set
     * returns early, so no INCLUDE filter is built with an empty list.
     */
    private void deleteScoreInfos(Context ctx, Set<String> evaObjs) throws BOSException, EASBizException{
        if(CollectionUtils.isEmpty(evaObjs)){
            return;
        }
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems()
                .add(new FilterItemInfo("evaObj.id", evaObjs, CompareType.INCLUDE));
        IWholeComment iWholeComment = WholeCommentFactory.getLocalInstance(ctx);
        iWholeComment.delete(filterInfo);
        IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
        iGradeTargetInst.delete(filterInfo);
        IAreaInst iAreaInst = AreaInstFactory.getLocalInstance(ctx);
        iAreaInst.delete(filterInfo);
        IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
        iGradeTaskNodeInst.delete(filterInfo);
        IAsignmentPool iAsignmentPool = AsignmentPoolFactory.getLocalInstance(ctx);
        iAsignmentPool.delete(filterInfo);
    }
    /**
     * Batch form of the attachment removal. Unlike the single-id version, a link is kept when its
     * attachment permission equals any id in the set, not just its own boid.
     */
    private void deleteAttachments(Context ctx, Set<String> evaObjs) throws BOSException, EASBizException{
        // A null or empty set returns before any query.
        if(CollectionUtils.isEmpty(evaObjs)){
            return;
        }
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems()
                .add(new FilterItemInfo("boid", evaObjs, CompareType.INCLUDE));
        filterInfo.getFilterItems()
                .add(new FilterItemInfo("attachment.permission",evaObjs,CompareType.NOTINCLUDE));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        IBoAttchAsso iBoAttchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
        BoAttchAssoCollection assos = iBoAttchAsso.getBoAttchAssoCollection(evi);
        if(!assos.isEmpty()){
            Set<String> attachIds = new HashSet<String>();
            Iterator<BoAttchAssoInfo> iterator = assos.iterator();
            while(iterator.hasNext()){
                BoAttchAssoInfo ssoInfo = iterator.next();
                attachIds.add(ssoInfo.getAttachment().getId().toString());
            }
            FilterInfo attachFilter = new FilterInfo();
            attachFilter.getFilterItems()
                    .add(new FilterItemInfo("id", attachIds, CompareType.INCLUDE));
            IAttachment iAttachment = AttachmentFactory.getLocalInstance(ctx);
            // Attachments are deleted before the links because their ids come only from the link
            // rows loaded above.
            iAttachment.delete(attachFilter);
            iBoAttchAsso.delete(filterInfo);
        }
    }
    /**
     * Sends goal assignment back for a comma-separated id list: every found object gets
     * personalGoalStatus UNASSIGBED and goalsGiver cleared, then the matching message receivers
     * are set to SENT. The returned map is always empty. A null or empty list changes nothing.
     */
    @Override
    protected Map _evaObjectReBack(Context ctx, String ids) throws BOSException, EASBizException {
        
        Map<String, Set<String>> unvalids = new HashMap<String, Set<String>>();
        if(!com.dornemex.util.StringUtils.isEmpty(ids)){
            Set<String> idcol = new HashSet<String>();
            // The set drops repeated ids. Parts are not trimmed, so "a, b" yields "a" and " b".
            idcol.addAll(Arrays.asList(ids.split(",")));
            
            EntityViewInfo evi = new EntityViewInfo();
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("id", idcol, CompareType.INCLUDE));
            evi.setFilter(filterInfo);
            // Only id and personalGoalStatus are loaded for the status update.
            SelectorItemCollection selectors = evi.getSelector();
            selectors.add(new SelectorItemInfo("id"));
            selectors.add(new SelectorItemInfo("personalGoalStatus"));
            evi.setSelector(selectors);
            
            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
            IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
            PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(evi);
            for(int i=0;i<perfEvaObjectCollection.size();i++){
                PerfEvaObjectInfo perfEvaObjectInfo = perfEvaObjectCollection.get(i);
                perfEvaObjectInfo.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.UNASSIGBED);
                perfEvaObjectInfo.setGoalsGiver(null);
                coreBaseCollection.add(perfEvaObjectInfo);
                
            }
            // Ids that match no object are skipped without error.
            if(coreBaseCollection.size()>0){
                iPerfEvaObject.save(coreBaseCollection);
            }
            
            IGoalsMessageReceiver goalsMessageReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
            EntityViewInfo eviM = new EntityViewInfo();
            FilterInfo filterInfoM = new FilterInfo();
            // Only receivers of these objects with isSelf 0 and msgType "0" are set to SENT.
            filterInfoM.getFilterItems().add(new FilterItemInfo("evaObj", idcol, CompareType.INCLUDE));
            filterInfoM.getFilterItems().add(new FilterItemInfo("isSelf", Integer.valueOf(0), CompareType.EQUALS));
            filterInfoM.getFilterItems().add(new FilterItemInfo("msgType", "0", CompareType.EQUALS));
            eviM.setFilter(filterInfoM);
            CoreBaseCollection coreBaseCollectionMsg = new CoreBaseCollection();
            GoalsMessageReceiverCollection goalsMessageReceiverCollection = goalsMessageReceiver.getGoalsMessageReceiverCollection(eviM);
            for(int i=0;i<goalsMessageReceiverCollection.size();i++){
                GoalsMessageReceiverInfo goalsMessageReceiverInfo = goalsMessageReceiverCollection.get(i);
                goalsMessageReceiverInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.SENT);
                coreBaseCollectionMsg.add(goalsMessageReceiverInfo);
            }
            // Saved even when the collection is empty.
            goalsMessageReceiver.save(coreBaseCollectionMsg);
        }
        return unvalids;
    }
    /**
     * Confirms targets for a comma-separated id list. An object moves from targetMakeSure 1 to 2
     * only when unitGoalsStatus is 1 and personalGoalStatus is 3. Every other found object is
     * returned under the key "fails". Example: ids "a,b", with a at (1, 3, 1) and b at (1, 2, 1):
     * a is saved with targetMakeSure 2, and the result is {"fails": {"b"}}. Ids that match no
     * object appear in neither. A null or empty list returns an empty map.
     */
    @Override
    protected Map _evaObjectMakeSure(Context ctx,String ids, boolean makeSureOrNot)
            throws BOSException, EASBizException {
        
        Map<String, Set<String>> unvalids = new HashMap<String, Set<String>>();
        if(!com.dornemex.util.StringUtils.isEmpty(ids)){
            Set<String> idcol = new HashSet<String>();
            idcol.addAll(Arrays.asList(ids.split(",")));
            
            EntityViewInfo evi = new EntityViewInfo();
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("id", idcol, CompareType.INCLUDE));
            evi.setFilter(filterInfo);
            // Loads only the fields the check reads, along with id.
            SelectorItemCollection selectors = evi.getSelector();
            selectors.add(new SelectorItemInfo("id"));
            selectors.add(new SelectorItemInfo("targetMakeSure"));
            selectors.add(new SelectorItemInfo("unitGoalsStatus"));
            selectors.add(new SelectorItemInfo("personalGoalStatus"));
            evi.setSelector(selectors);
            
            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
            IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
            PerfEvaObjectCollection perfEvaObjectCollection = iPerfEvaObject.getPerfEvaObjectCollection(evi);
            for(int i=0;i<perfEvaObjectCollection.size();i++){
                PerfEvaObjectInfo perfEvaObjectInfo = perfEvaObjectCollection.get(i);
                // A missing status counts as 0, which never passes the check, so such objects land
                // in "fails".
                int unitGoalsStatus = perfEvaObjectInfo.getUnitGoalsStatus() == null ? 0 : perfEvaObjectInfo.getUnitGoalsStatus().getValue();
                int personGoalsStatus = perfEvaObjectInfo.getPersonalGoalStatus() == null ? 0 : perfEvaObjectInfo.getPersonalGoalStatus().getValue();
                int targetMakeSure = perfEvaObjectInfo.getTargetMakeSure();
                if(1 == unitGoalsStatus && 3 == personGoalsStatus && 1 == targetMakeSure){
                    perfEvaObjectInfo.setTargetMakeSure(2);
                    coreBaseCollection.add(perfEvaObjectInfo);
                } else {
                    // The set is made on the first failure and put back each time. With no
                    // failures the map has no "fails" key at all, not an empty set.
                    Set<String> fails = unvalids.get("fails");
                    if(fails == null){
                        fails = new HashSet<String>();
                    }
                    fails.add(perfEvaObjectInfo.getId().toString());
                    unvalids.put("fails", fails);
                }
            }
            // Only passing objects are saved, all in one batch.
            if(coreBaseCollection.size()>0){
                iPerfEvaObject.save(coreBaseCollection);
            }
        }
        return unvalids;
    }
}
