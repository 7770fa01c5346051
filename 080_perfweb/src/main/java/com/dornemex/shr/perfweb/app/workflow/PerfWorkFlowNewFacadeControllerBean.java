/*
 * Builds the grading records of one evaluation object from its assessment workflows, then rewrites
 * node handlers on request. Node definitions are loaded first, then the targets that belong to
 * each node, then each node's handlers. Two node-to-handler-to-targets maps come next: one gives
 * every handler all targets of the node, and one comes from stored TargetNode assignments. The
 * second map is merged over the first, and the result drives batch creation of node instances,
 * target instances, whole comments and area instances. Several mutable maps (node definitions,
 * node ids, target beans, handler beans) are filled by earlier steps and read by later ones, so
 * the call order in _createOneEvaobjInstByWorkFlowId must be kept. Records flagged isRetain "1"
 * are reused by id where they match and deleted afterwards where they do not.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.IndicatorTempBean;
import com.dornemex.shr.perfweb.bean.NodeHandlerBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.util.WorkFlowUtils;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.workflow.serviceImpl.WorkFlowEngine;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Server-side controller that overrides three protected hooks of its abstract base: creating all
 * instances for one evaluation object, doing the same for a given workflow id set, and reassigning
 * handlers of existing node instances together with their TargetNode rows.
 */
public class PerfWorkFlowNewFacadeControllerBean
		extends AbstractPerfWorkFlowNewFacadeControllerBean {
		 /**
		  * Named by a string literal equal to the fully qualified class name, so renaming the
		  * class leaves the logger name unchanged.
		  */
		 private static Logger logger = LoggerFactory
         .getLogger("com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowNewFacadeControllerBean");
	/**
	 * Resolves the workflows that apply to the evaluation object through WorkFlowUtils and hands
	 * them to createOneEvaobjInstByWorkFlowId. Both arguments are cast without checks, so values
	 * of other types fail with ClassCastException before any work is done.
	 */
	@Override
	protected void _createOneEvaobjNodeInstNew(Context ctx, IObjectValue evaObjectInfo, IObjectValue asignmentInfo) throws BOSException {
		// A null evaluation object or pool entry only produces a log line and a normal return, so
		// the caller gets no exception and no instances.
		if(evaObjectInfo==null || asignmentInfo == null){
			logger.error("【PERFWEB】-_createOneEvaobjNodeInstNew  find one dirty data ! ");
			return;
		}
		Set<String> workFlowIds =  WorkFlowUtils.getMatrixWorkflowByEvaObj(ctx, (PerfEvaObjectInfo)evaObjectInfo);
		createOneEvaobjInstByWorkFlowId(ctx, (PerfEvaObjectInfo)evaObjectInfo, (AsignmentPoolInfo)asignmentInfo, workFlowIds);
		return;
		
	}

	/**
	 * Runs the whole creation pipeline for one evaluation object. workFlowFId must be a HashSet of
	 * workflow id strings at runtime. Any exception from any step, including the casts, is logged
	 * and replaced by a new BOSException, so callers see only that type.
	 */
	@Override
	protected void _createOneEvaobjInstByWorkFlowId(Context ctx, IObjectValue perfEvaObjectInfo, IObjectValue asignmentPoolInfo, Object workFlowFId) throws BOSException {
		try {
			 //1.处理基本信息
	        PerfEvaObjectInfo evaObjInfo = (PerfEvaObjectInfo) perfEvaObjectInfo;
	        AsignmentPoolInfo asignPoolInfo = (AsignmentPoolInfo)asignmentPoolInfo;
	        // The cast is to HashSet, not Set; another Set implementation throws
	        // ClassCastException here, which the catch below turns into BOSException.
	        HashSet<String> wFIdset = (HashSet<String>) workFlowFId;
	        // These four maps are written by later helpers as side effects: node id to definition,
	        // target id to target bean, the set of all node ids, and person id to handler bean.
	        HashMap<String,WFNodeDefInfo> WFNodeDefmap = new HashMap<String,WFNodeDefInfo>();
	        HashMap<String,IndicatorTempBean> IndicatorTempBeanMap = new HashMap<String,IndicatorTempBean>();
	        HashSet<String> WFNodeId = new HashSet<String>();
	        HashMap<String, NodeHandlerBean> handlerAllMap = new HashMap<String, NodeHandlerBean>();

	        // Must run first: it fills WFNodeDefmap and WFNodeId, which desposeWFnodeTarget
	        // iterates, and returns workflow id to nodes ordered by level and then nodeSeq, which
	        // the handler lookup depends on.
	        Map<String, List<WFNodeDefInfo>> workFlowNodeDefMap = getWfNodeDefByWorkFlow(ctx, wFIdset, WFNodeDefmap, WFNodeId);
	        //获取考核对象所有层级节点的读写指标，并拼装好结构
	        HashMap<String,HashSet<IndicatorTempBean>> nodeIdTargetid = desposeWFnodeTarget(ctx, wFIdset, WFNodeDefmap, WFNodeId, IndicatorTempBeanMap, evaObjInfo);
	        logger.debug("evaObjInfo including wFId set off targets: evaObjInfo id is :"+evaObjInfo.getId().toString()+" and targets map information is :"+nodeIdTargetid);
	        //由考核对象获取各节点的处理人
	        HashMap<String,HashSet<NodeHandlerBean>> workflowHandler = getWorkflowHandlerForEvaObject(ctx, evaObjInfo, workFlowNodeDefMap);
	        logger.error("evaObjInfo including wFId set off handlers: evaObjInfo id is :"+evaObjInfo.getId().toString()+" and handlers map information is :"+workflowHandler);
	        //处理出每个层级每个人所负责的指标信息
	        HashMap<String,HashMap<String,HashSet<IndicatorTempBean>>> newSetSourceOne = changeDataStructure(nodeIdTargetid,workflowHandler, handlerAllMap);
	        logger.debug("evaObjInfo including wFId set off targetsHandlers1: evaObjInfo id is :"+evaObjInfo.getId().toString()+" and targetsHandlers sourceOne information is :"+newSetSourceOne);
	        // Source two: explicit per-person assignments stored as TargetNode rows. It reads area
	        // data from IndicatorTempBeanMap, so it must follow desposeWFnodeTarget, and it can
	        // overwrite handler beans written by the step above.
	        HashMap<String, HashMap<String,HashSet<IndicatorTempBean>>> newSetSourceTwo = packageNodeTargetToSource(ctx, evaObjInfo, WFNodeId, handlerAllMap, IndicatorTempBeanMap);
	        logger.debug("evaObjInfo including wFId set off targetsHandlers2: evaObjInfo id is :"+evaObjInfo.getId().toString()+" and targetsHandlers sourceTwo information is :"+newSetSourceTwo);
	        // For nodes present in both sources, targets assigned in source two are taken away
	        // from the handlers of source one and source two's handlers are merged in; the result
	        // is source one changed in place.
	        HashMap<String, HashMap<String,HashSet<IndicatorTempBean>>> newSetSourceFinal = conformNewSetSourceFinal(newSetSourceOne, newSetSourceTwo);
	        logger.debug("evaObjInfo including wFId set off targetsHandlers3: evaObjInfo id is :"+evaObjInfo.getId().toString()+" and targetsHandlers sourceFinal information is :"+newSetSourceFinal);
	        //批量创建每个整体评价下的所有实例对象 
	        preCreateAllInst(ctx, evaObjInfo, asignPoolInfo, WFNodeDefmap, handlerAllMap, newSetSourceFinal, WFNodeId);
	        
	        //激活第1层级的节点实例
	        activeFirstWfLevelNodeInst(ctx, evaObjInfo);

	        //生成整体评价
	        PerfWorkFlowFacadeFactory.getLocalInstance(ctx).createEvaResultSummary(evaObjInfo.getId().toString());
	        //删除保留的历史数据
	        deleteUnusableData(ctx, evaObjInfo);
	        //保存任务缓冲池记录的状态
	        asignPoolInfo.setTaskStatus(TaskStatusEnum.UNDEAL);
	        // Reached only when every earlier step returned without exception, so the pool entry
	        // is saved as CREATED and UNDEAL only after the instances were saved, level one was
	        // activated, the summary was generated and retained rows were deleted.
	        asignPoolInfo.setIsCreateInst(IsCreatInstEnum.CREATED);
	        IAsignmentPool iasignmentPool = AsignmentPoolFactory.getLocalInstance(ctx);
	        iasignmentPool.save(asignPoolInfo);

		} catch (Exception e) {
			// The local variables are scoped to the try block, so the argument is cast again just
			// to log the object id.
			logger.error("【PERFWEB】-pre-Create  instance error,evaObj : " + ((PerfEvaObjectInfo) perfEvaObjectInfo).getId().toString());
			logger.error(e.getMessage(),e);
			// The new exception carries no cause; the original failure is available only through
			// the log entry above.
			throw new BOSException();
		}

	}
	/**
	 * Clears the evaluation object's retain flag and deletes every node instance, target instance
	 * and whole comment of this object still flagged "1". Records that preCreateAllInst reused
	 * were already saved with isRetain "0", so only unmatched ones are removed. Example: retained
	 * instances for handlers A and C at a node, new handlers A and B; A's record is reused and
	 * kept, C's record is deleted here.
	 */
	public void deleteUnusableData(Context ctx, PerfEvaObjectInfo evaObjInfo) throws BOSException, EASBizException {
		evaObjInfo.setIsRetain("0");
		PerfEvaObjectFactory.getLocalInstance(ctx).save(evaObjInfo);
		//删除标记为保留的历史数据
		GradeTaskNodeInstFactory.getLocalInstance(ctx).delete(" where evaObj ='"+evaObjInfo.getId().toString()+"' and isRetain ='1'");
		GradeTargetInstFactory.getLocalInstance(ctx).delete("where evaObj ='"+evaObjInfo.getId().toString()+"' and isRetain ='1'");
		WholeCommentFactory.getLocalInstance(ctx).delete("where evaObj ='"+evaObjInfo.getId().toString()+"' and isRetain ='1'");
	
	}

	//激活第1层级的所有节点实例
	public void activeFirstWfLevelNodeInst(Context ctx, PerfEvaObjectInfo evaObjInfo) throws BOSException, EASBizException {
        // Turns the level-one node instances from the hidden, disabled, invalid, UNDEAL state set
        // by createGradeTaskNodeInstInfo into visible, editable, effective and DEALING with an
        // unsubmitted score. Instances of higher levels are left hidden. The isRetain "0" filter
        // keeps retained rows that are about to be deleted out of the activation.
        EntityViewInfo eviTarget = new EntityViewInfo();
        FilterInfo filterTarget = new FilterInfo();
        filterTarget.getFilterItems().add(
                new FilterItemInfo("evaObj.id", evaObjInfo.getId().toString(), CompareType.EQUALS));
        filterTarget.getFilterItems().add(
                new FilterItemInfo("wfLevel", Integer.valueOf(1), CompareType.EQUALS));
        filterTarget.getFilterItems().add(
                new FilterItemInfo("isRetain",  "0", CompareType.EQUALS));
        eviTarget.setFilter(filterTarget);
        SelectorItemCollection sicTarget = new SelectorItemCollection();
        sicTarget.add(new SelectorItemInfo("*"));
        eviTarget.setSelector(sicTarget);
        IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
        GradeTaskNodeInstCollection needActiveNodeInstCol = iGradeTaskNodeInst.getGradeTaskNodeInstCollection(eviTarget);
        // An empty result leaves nothing to save, for example when no level-one node had a handler
        // with targets.
        if (needActiveNodeInstCol != null && needActiveNodeInstCol.size() > 0) {
        	CoreBaseCollection needActiveNodeInstColBase = new CoreBaseCollection();
            for (int i = 0; i < needActiveNodeInstCol.size(); i++) {
                GradeTaskNodeInstInfo gradeTaskNodeInstInfo = needActiveNodeInstCol.get(i);
                gradeTaskNodeInstInfo.setIsVisible(IsVisibleEnum.VISIBLE); // 可见
                gradeTaskNodeInstInfo.setCanEdit(CanEditEnum.CANEDIT); // 可读写
                gradeTaskNodeInstInfo.setIsEffective(IsEffectiveEnum.EFFECTIVE); //可用
                gradeTaskNodeInstInfo.setTaskStatus(TaskStatusEnum.DEALING); // 任务状态，任务处理中
                gradeTaskNodeInstInfo.setScoreStatus(ScoreStatusEnum.UNSUBMIT); 
                needActiveNodeInstColBase.add(gradeTaskNodeInstInfo);
            }
            // All level-one instances are written in one batch save after the loop.
            iGradeTaskNodeInst.save(needActiveNodeInstColBase);
        }
        
	}

	/**
	 * Walks node id, then handler id, then target beans, building four batches: one node instance
	 * per handler, one target instance per target bean, one whole comment per node instance and
	 * one area instance per distinct area. Handlers whose target set is empty get no records at
	 * all. Nothing is written until every record has been built, so an exception while building
	 * leaves the database untouched by this method.
	 */
	public void preCreateAllInst(Context ctx, PerfEvaObjectInfo evaObjInfo, AsignmentPoolInfo asignPoolInfo,
			HashMap<String, WFNodeDefInfo> WFNodeDefmap, HashMap<String, NodeHandlerBean> handlerAllMap,
			HashMap<String, HashMap<String, HashSet<IndicatorTempBean>>> newSetSourceFinal,
			HashSet<String> WFNodeId) throws BOSException {
		//考核对象保留历史数据时，需要查询历史数据
		HashMap<String, HashMap<String, GradeTaskNodeInstInfo>> gradeTaskNodeInstHisSource = new HashMap<String, HashMap<String,GradeTaskNodeInstInfo>>();
		HashMap<String, HashSet<GradeTargetInstInfo>> gradeTargetInstHisSource =new HashMap<String, HashSet<GradeTargetInstInfo>>();
		HashMap<String, WholeCommentInfo> wholeCommentHisSource = new HashMap<String, WholeCommentInfo>();
		// Retained records are loaded only when the evaluation object is flagged "1"; otherwise
		// the three maps stay empty, every lookup below returns null and all records are created
		// new.
		if("1".equals(evaObjInfo.getIsRetain())){
			gradeTaskNodeInstHisSource = getGradeTaskNodeHisSource(ctx, evaObjInfo, WFNodeId);
			gradeTargetInstHisSource = getGradeTargetInstHisSource(ctx, evaObjInfo);
			wholeCommentHisSource = getWholeCommentHisSource(ctx, evaObjInfo);
		}
		CoreBaseCollection gradeTaskNodeInstCol = new CoreBaseCollection();
		CoreBaseCollection gradeTargetInstCol = new CoreBaseCollection();
		CoreBaseCollection wholeCommmentInstCol = new CoreBaseCollection();
		CoreBaseCollection areaInstCol = new CoreBaseCollection();
		String gradeTasknodeHandlerId;
		for(String wfnodId : newSetSourceFinal.keySet()){
			//没有指标的处理人不创建节点实例
			HashMap<String, HashSet<IndicatorTempBean>> needCreatInstMap = newSetSourceFinal.get(wfnodId);
			// Null when no retained instance exists for this node; createGradeTaskNodeInstInfo
			// then builds a fresh instance.
			HashMap<String, GradeTaskNodeInstInfo> gradeTaskNodeHisByNodeid = gradeTaskNodeInstHisSource.get(wfnodId);
			if(needCreatInstMap != null && needCreatInstMap.size()> 0){
				for(String gradeTaskNodeHandlerSet : needCreatInstMap.keySet()){
					gradeTasknodeHandlerId = gradeTaskNodeHandlerSet;
					HashSet<IndicatorTempBean> needCreatGradeTargetInstTempBeans = needCreatInstMap.get(gradeTaskNodeHandlerSet);
					if(needCreatGradeTargetInstTempBeans == null || needCreatGradeTargetInstTempBeans.size() == 0){
						continue;
					}
					// Each new record is handed to its after-create hook before it joins its
					// batch.
					GradeTaskNodeInstInfo gradeTaskNodeInstInfo = createGradeTaskNodeInstInfo(ctx, evaObjInfo, asignPoolInfo,
							WFNodeDefmap, handlerAllMap, wfnodId,gradeTaskNodeHisByNodeid, gradeTasknodeHandlerId);
					afterCreateGradeTaskNodeInstInfo(ctx, gradeTaskNodeInstInfo);
					gradeTaskNodeInstCol.add(gradeTaskNodeInstInfo);
					// Retained target instances are keyed by node instance id. The key only
					// matches when the node instance above was reused, since a freshly created
					// instance has a newly generated id.
					HashSet<GradeTargetInstInfo> gradeTargetInstInfos = gradeTargetInstHisSource.get(gradeTaskNodeInstInfo.getId().toString());

					for(IndicatorTempBean tempBean : needCreatGradeTargetInstTempBeans){
						GradeTargetInstInfo gradeTargeInst = createGradeTargetInstInfo(evaObjInfo, gradeTaskNodeInstInfo,
								gradeTargetInstInfos, tempBean);
						afterCreateGradeTargetInstInfo(ctx, gradeTargeInst);
						gradeTargetInstCol.add(gradeTargeInst);
					}
					WholeCommentInfo wholeCommentInfo = createWholeCommentInfo(evaObjInfo, wholeCommentHisSource, gradeTaskNodeInstInfo);
					afterCreateWholeCommentInfo(ctx, wholeCommentInfo);
					wholeCommmentInstCol.add(wholeCommentInfo);
					
					// Keeps one area instance per distinct area id within this node instance;
					// beans without an area id add none. Example: targets in areas X, X and Y
					// yield two area instances, X and Y.
					HashSet<String> areaSet = new HashSet<String>();
					for(IndicatorTempBean tempBean : needCreatGradeTargetInstTempBeans){
						String areaBaseID = tempBean.getAreaBaseID();
						if(areaBaseID != null && !areaSet.contains(areaBaseID)){
							areaSet.add(areaBaseID);
							AreaInstInfo areaInstInfo = createAreaInstInfo(evaObjInfo, gradeTaskNodeInstInfo, tempBean);
							afterCreateAreaInstInfo(ctx, areaInstInfo);
							areaInstCol.add(areaInstInfo);
						}
						
					}					
				}
			}	
		}		
		//批量保存实例对象
		try {
			// Node instances are saved before the target instances, whole comments and area
			// instances that refer to them; each batch is a separate save call.
			GradeTaskNodeInstFactory.getLocalInstance(ctx).save(gradeTaskNodeInstCol);
			GradeTargetInstFactory.getLocalInstance(ctx).save(gradeTargetInstCol);
			WholeCommentFactory.getLocalInstance(ctx).save(wholeCommmentInstCol);
			AreaInstFactory.getLocalInstance(ctx).save(areaInstCol);
		} catch (EASBizException e) {
			// Only EASBizException is converted here; it is printed, logged with its message and
			// replaced by a BOSException without a cause.
			e.printStackTrace();
			logger.error("Perfweb: PerfWorkFlowNewFacadeControllerBean create such Inst error :" + e.getMessage());
			throw new BOSException();
		}
	}

	/**
	 * Always creates a new area instance; unlike the other records it is never matched to retained
	 * data, and the references are set by property name.
	 */
	private AreaInstInfo createAreaInstInfo(PerfEvaObjectInfo evaObjInfo, GradeTaskNodeInstInfo gradeTaskNodeInstInfo,
			IndicatorTempBean tempBean) {
		AreaInstInfo areaInstInfo = new AreaInstInfo();
		areaInstInfo.put("gradeNodeInst", gradeTaskNodeInstInfo);
		areaInstInfo.put("evaObj", evaObjInfo);
		areaInstInfo.put("areaBase", tempBean.getAreaBaseID());
		areaInstInfo.setAreaWeight(tempBean.getAreaWeight());
		return areaInstInfo;
	}

	/**
	 * Reuses the retained whole comment of the same node instance id when one exists, otherwise
	 * starts a new one. The weight is the node weight as text, so a node weight of 30.0f is stored
	 * as "30.0". The retain flag is reset to "0" so deleteUnusableData keeps it.
	 */
	public WholeCommentInfo createWholeCommentInfo(PerfEvaObjectInfo evaObjInfo,
			HashMap<String, WholeCommentInfo> wholeCommentHisSource,
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo) {
		WholeCommentInfo wholeCommentInfo = wholeCommentHisSource.get(gradeTaskNodeInstInfo.getId().toString());
		if(wholeCommentInfo == null){
			wholeCommentInfo = new WholeCommentInfo();
		}
		wholeCommentInfo.setWeight(String.valueOf(gradeTaskNodeInstInfo.getNodeWeight()));
		wholeCommentInfo.put("evaObj", evaObjInfo.getId().toString());
		wholeCommentInfo.put("gradeTaskNodeInst", gradeTaskNodeInstInfo.getId().toString());
		wholeCommentInfo.setIsRetain("0");
		
		return wholeCommentInfo;
	}

	/**
	 * Reuses the retained target instance whose target equals the bean's target id; if several
	 * match, the last one iterated wins. The score is written only when the bean has one, so a
	 * reused record without a new score keeps its stored score, while a new record has none.
	 */
	public GradeTargetInstInfo createGradeTargetInstInfo(PerfEvaObjectInfo evaObjInfo,
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo, HashSet<GradeTargetInstInfo> gradeTargetInstInfos,
			IndicatorTempBean tempBean) {
		GradeTargetInstInfo gradeTargeInst = new GradeTargetInstInfo();
		String targetID = tempBean.getTargetID();
		if(gradeTargetInstInfos != null && gradeTargetInstInfos.size()>0){
			for(GradeTargetInstInfo gradeTargeInstHis : gradeTargetInstInfos){
				if(targetID.equals(gradeTargeInstHis.getTarget())){
					gradeTargeInst = gradeTargeInstHis;
				}
			}
		}
		gradeTargeInst.setGradeTaskNode(gradeTaskNodeInstInfo);
		gradeTargeInst.setEvaObj(evaObjInfo);
		gradeTargeInst.setTarget(targetID);
		gradeTargeInst.put("areaBase", tempBean.getAreaBaseID());
		gradeTargeInst.put("targetType", tempBean.getIndicatorType());
		gradeTargeInst.setNodeTargetWeight(tempBean.getWeight());
		if(!StringUtils.isEmpty(tempBean.getTargetScore())){
			gradeTargeInst.put("targetScore", tempBean.getTargetScore());
		}
		gradeTargeInst.setIsRetain("0");
		return gradeTargeInst;
	}

	/**
	 * Reuses the retained instance recorded for this handler at this node, otherwise creates one.
	 * Node weight text is parsed as a float, so "40" gives 40.0f, an empty value gives 0.0f and a
	 * non-numeric value throws NumberFormatException. Every instance starts hidden, disabled,
	 * invalid and UNDEAL; activeFirstWfLevelNodeInst later opens level one.
	 */
	public GradeTaskNodeInstInfo createGradeTaskNodeInstInfo(Context ctx, PerfEvaObjectInfo evaObjInfo,
			AsignmentPoolInfo asignPoolInfo, HashMap<String, WFNodeDefInfo> WFNodeDefmap,
			HashMap<String, NodeHandlerBean> handlerAllMap, String wfnodId,
			HashMap<String, GradeTaskNodeInstInfo> gradeTaskNodeHisByNodeid, String gradeTasknodeHandlerId) throws BOSException {
		GradeTaskNodeInstInfo gradeTaskNodeInstInfo = new GradeTaskNodeInstInfo();
		if(gradeTaskNodeHisByNodeid != null && gradeTaskNodeHisByNodeid.size() > 0){
			for(String hasExitHandler : gradeTaskNodeHisByNodeid.keySet()){
				if(gradeTasknodeHandlerId.equals(hasExitHandler)){
					gradeTaskNodeInstInfo = gradeTaskNodeHisByNodeid.get(hasExitHandler);
				}
			}
		}
		// The id is assigned before saving because the target instances, whole comment and
		// retained-record lookups of the caller all key on this id.
		if (gradeTaskNodeInstInfo.getId() == null) {
			gradeTaskNodeInstInfo.setId(BOSUuid.create("A42382C4"));
        }
		// The node id comes from the definitions loaded by getWfNodeDefByWorkFlow, so the lookup
		// finds the definition that supplies level, sequence and weight.
		WFNodeDefInfo wfNodeDefInfo = WFNodeDefmap.get(wfnodId);
		gradeTaskNodeInstInfo.setEvaObj(evaObjInfo);
		gradeTaskNodeInstInfo.setAsignmentPool(asignPoolInfo);
		gradeTaskNodeInstInfo.setWfLevelDef(null);
		gradeTaskNodeInstInfo.setWfLevel(wfNodeDefInfo.getLevel());
		gradeTaskNodeInstInfo.setWfNode(wfNodeDefInfo);
		gradeTaskNodeInstInfo.setNodeSeq(wfNodeDefInfo.getNodeSeq());
		if (!StringUtils.isEmpty(wfNodeDefInfo.getNodeWeight())) {
			gradeTaskNodeInstInfo.setNodeWeight(Float.parseFloat(wfNodeDefInfo.getNodeWeight()));
		}else {
			gradeTaskNodeInstInfo.setNodeWeight(0.00f);
		}
		// Stored below as the isSelf flag, 1 or 0, from the node definition's handler code.
		int isSelf = getIsSelf(ctx, evaObjInfo, gradeTasknodeHandlerId, wfNodeDefInfo);

		NodeHandlerBean handlerBean = handlerAllMap.get(gradeTasknodeHandlerId);
		// Every handler id reaching here must have been registered by changeDataStructure or
		// packageNodeTargetToSource; otherwise the BOSException aborts the whole creation run
		// through the caller's catch.
		if(handlerBean == null){
			logger.error("getNodeHandler info error: gradeTasknodeHandlerId is"+gradeTasknodeHandlerId+"and handerBean is null");
			throw new BOSException();
		}
		gradeTaskNodeInstInfo.put("isSelf",  isSelf);
		PWFLevelDefInfo pwfLevelInfo = GetEntityInfoUtils.getPWFLevelDefInfo(ctx, wfNodeDefInfo);
		gradeTaskNodeInstInfo.setWfLevelDef(pwfLevelInfo);
		gradeTaskNodeInstInfo.setEvaObjName(evaObjInfo.getName());
		gradeTaskNodeInstInfo.setPeriod(evaObjInfo.getPeriod());
		gradeTaskNodeInstInfo.put("processorPosition", handlerBean.getProcessorPosition());
		// The current and the default handler start as the same person id.
		gradeTaskNodeInstInfo.put("nodeHandler", gradeTasknodeHandlerId);
		gradeTaskNodeInstInfo.put("defaultNodeHandler", gradeTasknodeHandlerId);
		gradeTaskNodeInstInfo.setNodeHandlerName(handlerBean.getPersonName());
		// 评分状态
		gradeTaskNodeInstInfo.setScoreStatus(ScoreStatusEnum.UNSUBMIT);
		// 是否显示整体分数
		gradeTaskNodeInstInfo.setIsShowWholeGrade(YesOrNoEnum.YES);
		gradeTaskNodeInstInfo.setPositionName(handlerBean.getPositionName());
		gradeTaskNodeInstInfo.setIsRetain("0");
		
		gradeTaskNodeInstInfo.setIsVisible(IsVisibleEnum.HIDDEN);
		gradeTaskNodeInstInfo.setCanEdit(CanEditEnum.DISABLED); 
		gradeTaskNodeInstInfo.setIsEffective(IsEffectiveEnum.INVALID);
        gradeTaskNodeInstInfo.setTaskStatus(TaskStatusEnum.UNDEAL); // 任务状态，未处理

		// These fields are cleared and flags reset even on reused retained instances, so earlier
		// concurrency, weight and regrade values are not carried over.
		gradeTaskNodeInstInfo.setConcurrentNodeStatus(null); // 并发状态
		gradeTaskNodeInstInfo.setInweight(null);
		gradeTaskNodeInstInfo.setOutWeight(null);
		gradeTaskNodeInstInfo.setWeightAccuType(null);
		gradeTaskNodeInstInfo.setInWeightSource(null);
		gradeTaskNodeInstInfo.setIsSkipNode(false);
		gradeTaskNodeInstInfo.setIsEndProcess(YesOrNoEnum.NO);
		gradeTaskNodeInstInfo.setIsRegrade(YesOrNoEnum.NO);
		return gradeTaskNodeInstInfo;
	}

	/**
	 * Returns 1 when the node definition's handler code equals "100" or "700" and 0 in every other
	 * case, including a null definition or a null handler code.
	 */
	public int getIsSelf(Context ctx, PerfEvaObjectInfo evaObjInfo, String gradeTasknodeHandlerId, WFNodeDefInfo wfNodeDefInfo) {
		int isSelf = 0;
		List<String> responsors = new ArrayList<String>();
		if (OrgAssessmentUtils.isOrgAssessment(evaObjInfo)) {
			responsors = OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx, evaObjInfo.getId().toString());
		}
		if (wfNodeDefInfo != null && wfNodeDefInfo.getNodeHandler() != null && wfNodeDefInfo.getNodeHandler().equals("100")) {
			isSelf = 1;
		}
		if (wfNodeDefInfo != null && wfNodeDefInfo.getNodeHandler() != null && wfNodeDefInfo.getNodeHandler().equals("700")) {
			isSelf = 1;
		}
		return isSelf;
	}

	/**
	 * Groups retained target instances of the evaluation object by their node instance id.
	 * Example: retained target instances t1 and t2 under node instance N1 and t3 under N2 give
	 * {N1: {t1, t2}, N2: {t3}}.
	 */
	public HashMap<String, HashSet<GradeTargetInstInfo>> getGradeTargetInstHisSource(Context ctx,
			PerfEvaObjectInfo evaObjInfo) throws BOSException {
		HashMap<String, HashSet<GradeTargetInstInfo>> gradeTargetInstHisSource = new HashMap<String, HashSet<GradeTargetInstInfo>>();

		EntityViewInfo eviTarget = new EntityViewInfo();
		FilterInfo filterTarget = new FilterInfo();
		filterTarget.getFilterItems().add(
				new FilterItemInfo("evaObj.id", evaObjInfo.getId().toString(), CompareType.EQUALS));
		filterTarget.getFilterItems().add(
				new FilterItemInfo("isRetain",  "1", CompareType.EQUALS));
		eviTarget.setFilter(filterTarget);
		SelectorItemCollection sicTarget = new SelectorItemCollection();
		sicTarget.add(new SelectorItemInfo("*"));
		eviTarget.setSelector(sicTarget);
		GradeTargetInstCollection gradeTargetInstCollection = GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(eviTarget);
		if(gradeTargetInstCollection != null){
			for(int i = 0; i<gradeTargetInstCollection.size();i++){
				GradeTargetInstInfo gradeTargetInstHis = gradeTargetInstCollection.get(i);
				String gradeTaskNodeId = gradeTargetInstHis.getGradeTaskNode().getId().toString();
				HashSet<GradeTargetInstInfo> gradeTargetInstTemp = gradeTargetInstHisSource.get(gradeTaskNodeId);
				if(gradeTargetInstTemp == null){
					gradeTargetInstTemp = new HashSet<GradeTargetInstInfo>();
				}
				gradeTargetInstTemp.add(gradeTargetInstHis);
				gradeTargetInstHisSource.put(gradeTaskNodeId, gradeTargetInstTemp);
			}
		}
		return gradeTargetInstHisSource;
		
	}

	/**
	 * Maps each retained whole comment to its node instance id; if two comments share a node
	 * instance, the later one read replaces the earlier.
	 */
	public HashMap<String, WholeCommentInfo> getWholeCommentHisSource(Context ctx,
			PerfEvaObjectInfo evaObjInfo) throws BOSException {
		HashMap<String, WholeCommentInfo> wholeCommentHisSource = new HashMap<String, WholeCommentInfo>();
		EntityViewInfo eviTarget = new EntityViewInfo();
		FilterInfo filterTarget = new FilterInfo();
		filterTarget.getFilterItems().add(
				new FilterItemInfo("evaObj.id", evaObjInfo.getId().toString(), CompareType.EQUALS));
		filterTarget.getFilterItems().add(
				new FilterItemInfo("isRetain",  "1", CompareType.EQUALS));
		eviTarget.setFilter(filterTarget);
		SelectorItemCollection sicTarget = new SelectorItemCollection();
		sicTarget.add(new SelectorItemInfo("*"));
		eviTarget.setSelector(sicTarget);
		WholeCommentCollection wholeCommentCollection = WholeCommentFactory.getLocalInstance(ctx).getWholeCommentCollection(eviTarget);
		if(wholeCommentCollection != null){
			for(int i = 0; i<wholeCommentCollection.size();i++ ){
				WholeCommentInfo wholeCommentHis =  wholeCommentCollection.get(i);
				String gradeTaskNodeId = wholeCommentHis.getGradeTaskNodeInst().getId().toString();
				wholeCommentHisSource.put(gradeTaskNodeId, wholeCommentHis);
			}
		}
		return wholeCommentHisSource;
	}

	/**
	 * Builds node id, then handler id, to the retained node instance, limited to nodes of the
	 * current workflows. Retained instances on nodes that are no longer in the workflows are not
	 * loaded, so they are never reused and deleteUnusableData removes them. For two retained
	 * instances with the same node and handler, the later one read wins.
	 */
	public HashMap<String, HashMap<String, GradeTaskNodeInstInfo>> getGradeTaskNodeHisSource(Context ctx,
			PerfEvaObjectInfo evaObjInfo, HashSet<String> WFNodeId) throws BOSException {
		
		HashMap<String, HashMap<String, GradeTaskNodeInstInfo>> gradeTaskNodeInstHisSource = new HashMap<String ,HashMap<String,GradeTaskNodeInstInfo>>();
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("evaObj.id", evaObjInfo.getId().toString(), CompareType.EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("wfNode", WFNodeId, CompareType.INCLUDE));
		filter.getFilterItems().add(
				new FilterItemInfo("isRetain",  "1", CompareType.EQUALS));
		evi.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		evi.setSelector(sic);
		GradeTaskNodeInstCollection gradeTaskNodeInstHistory = GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstCollection(evi);
		if(gradeTaskNodeInstHistory!= null){
			for(int i = 0; i<gradeTaskNodeInstHistory.size();i++){
				GradeTaskNodeInstInfo gradeTaskNodeInstInfoHis=  gradeTaskNodeInstHistory.get(i);
				String wfNodeId = gradeTaskNodeInstInfoHis.getWfNode().getId().toString();
				// Instances without a handler cannot be keyed by handler, so they are skipped and
				// stay flagged for deletion.
				if(gradeTaskNodeInstInfoHis.getNodeHandler() == null ||"".equals(gradeTaskNodeInstInfoHis.getNodeHandler())){
					continue;
				}
				String handlerId = gradeTaskNodeInstInfoHis.getNodeHandler().getId().toString();
				HashMap<String, GradeTaskNodeInstInfo> handlersTemp = gradeTaskNodeInstHisSource.get(wfNodeId);
				if(handlersTemp == null){
					handlersTemp = new HashMap<String, GradeTaskNodeInstInfo>();
				}
				handlersTemp.put(handlerId, gradeTaskNodeInstInfoHis);
				gradeTaskNodeInstHisSource.put(wfNodeId, handlersTemp);
			}
		}
		return gradeTaskNodeInstHisSource;
	}


	/**
	 * First collects, per node, every bean assigned in source two, then for each node of source
	 * one removes those beans from every handler's set and adds source two's handlers. Example:
	 * one has A {t1, t2} and B {t1, t2}, two has A {t2}; the result is A {t2, t1} and B {t1}.
	 * Removal relies on IndicatorTempBean equality. Nodes that appear only in source two are not
	 * carried into the result.
	 */
	public HashMap<String,HashMap<String,HashSet<IndicatorTempBean>>> conformNewSetSourceFinal(HashMap<String,HashMap<String,HashSet<IndicatorTempBean>>> newSetSourceOne,HashMap<String,HashMap<String,HashSet<IndicatorTempBean>>> newSetSourceTwo) {
		//按节点汇总节点指标中已分配的指标
		HashMap<String,HashSet<IndicatorTempBean>> needThrowAway = new HashMap<String, HashSet<IndicatorTempBean>>();
		for(String wfnodeid : newSetSourceTwo.keySet()){
			HashSet<IndicatorTempBean> indicatorTempBeansByNode= new HashSet<IndicatorTempBean>();
			HashMap<String, HashSet<IndicatorTempBean>> temp = newSetSourceTwo.get(wfnodeid);
			for(String handler : temp.keySet()){
				HashSet<IndicatorTempBean> indicatorTempBeans = temp.get(handler);
				indicatorTempBeansByNode.addAll(indicatorTempBeans);
			}
			needThrowAway.put(wfnodeid, indicatorTempBeansByNode);
		}
		
		//移除旧数据中已分配的指标，再并入节点指标数据
		for(String wfnodeid : newSetSourceOne.keySet()){
			HashMap<String, HashSet<IndicatorTempBean>> handlerTemp = newSetSourceOne.get(wfnodeid);
			for(String handlerId : handlerTemp.keySet()){
				HashSet<IndicatorTempBean> indicatorTempBeans = needThrowAway.get(wfnodeid);
				if(indicatorTempBeans != null && indicatorTempBeans.size()>0){
					// Every handler set of source one was created by changeDataStructure, so the
					// get here returns a set.
					handlerTemp.get(handlerId).removeAll(indicatorTempBeans);
				}
			}
			
			HashMap<String, HashSet<IndicatorTempBean>> handlerTempTwo = newSetSourceTwo.get(wfnodeid);
			if(handlerTempTwo != null && handlerTempTwo.size()>0){				
				for(String handler : handlerTempTwo.keySet()){
					HashSet<IndicatorTempBean> indicatorTempBeans = handlerTempTwo.get(handler);
					HashSet<IndicatorTempBean> indicatorTempBeansExit = handlerTemp.get(handler);
					if(indicatorTempBeansExit != null && indicatorTempBeansExit.size()>0){
						// Source two's set for the handler absorbs what is left of that handler's
						// source-one set and then replaces it, so the handler keeps both the
						// explicit and the remaining shared targets.
						indicatorTempBeans.addAll(indicatorTempBeansExit);
					}
					handlerTemp.put(handler, indicatorTempBeans);
				}
			}
			
		}
		return newSetSourceOne;
	}

	/**
	 * Reads stored TargetNode rows for this evaluation object and its nodes and turns each into a
	 * target bean grouped by node and person. A blank weight becomes "100", and indicator type 0
	 * becomes "200" while any other value becomes "300". Each row's indicator must have been
	 * loaded by desposeWFnodeTarget, because its area data is read from IndicatorTempBeanMap and a
	 * missing entry throws NullPointerException.
	 */
	public HashMap<String, HashMap<String, HashSet<IndicatorTempBean>>> packageNodeTargetToSource(Context ctx,
			PerfEvaObjectInfo evaObjInfo, HashSet<String> WFNodeId, HashMap<String, NodeHandlerBean> handlerAllMap,
			HashMap<String, IndicatorTempBean> IndicatorTempBeanMap) throws BOSException {
		HashMap<String, HashMap<String, HashSet<IndicatorTempBean>>> newSetSourceTwo = new HashMap<String, HashMap<String,HashSet<IndicatorTempBean>>>();
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("evaObj.id", evaObjInfo.getId().toString(), CompareType.EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("wfNode", WFNodeId, CompareType.INCLUDE));
		evi.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("personPosition.name"));
		evi.setSelector(sic);
		TargetNodeCollection targetNodeCollection = TargetNodeFactory.getLocalInstance(ctx).getTargetNodeCollection(evi);
		for(int i = 0; i < targetNodeCollection.size(); i++){
			TargetNodeInfo targetNodeInfo = targetNodeCollection.get(i);
			String indicatorId = targetNodeInfo.getIndicatorId();
			String wfNodeId = targetNodeInfo.getWfNode().getId().toString();
			String person = targetNodeInfo.getPerson();
			IndicatorTempBean indicatorTempBeans = IndicatorTempBeanMap.get(indicatorId);
			IndicatorTempBean indicatorBean = new IndicatorTempBean();
			NodeHandlerBean handlerBean = new NodeHandlerBean();
			indicatorBean.setTargetID(indicatorId);
			indicatorBean.setWeight(StringUtils.isEmpty(targetNodeInfo.getWeight()) ? "100" : targetNodeInfo.getWeight());
			indicatorBean.setIndicatorType(targetNodeInfo.getIndicatorType() == 0 ? "200" : "300");
			indicatorBean.setAreaBaseID(indicatorTempBeans.getAreaBaseID());
			indicatorBean.setAreaWeight(indicatorTempBeans.getAreaWeight());
			// A row without a position gives an empty position id rather than null.
			handlerBean.setProcessorPosition(targetNodeInfo.getPersonPosition() == null ? "" : targetNodeInfo.getPersonPosition().getId().toString());
			handlerBean.setPersonNumber(targetNodeInfo.getPersonNumber());
			handlerBean.setPerson(person);
			handlerBean.setPersonName(targetNodeInfo.getPersonName());
			// Overwrites any handler bean registered by changeDataStructure for the same person,
			// so the name, number and position from the TargetNode row are what
			// createGradeTaskNodeInstInfo uses.
			handlerAllMap.put(person, handlerBean);
			HashMap<String, HashSet<IndicatorTempBean>> handlerTemp = newSetSourceTwo.get(wfNodeId);
			if(handlerTemp == null){
				handlerTemp = new HashMap<String, HashSet<IndicatorTempBean>>();
			}
			HashSet<IndicatorTempBean> indicatorTempSetTemp = handlerTemp.get(person);
			if(indicatorTempSetTemp == null){
				indicatorTempSetTemp = new HashSet<IndicatorTempBean>();
			}
			indicatorTempSetTemp.add(indicatorBean);
			handlerTemp.put(person, indicatorTempSetTemp);
			newSetSourceTwo.put(wfNodeId, handlerTemp);
		}
		
		return newSetSourceTwo;
	}
	/**
	 * For each node that has both handlers and a non-empty target set, gives every handler the
	 * node's full target set; the beans are shared objects, not copies. Example: node N with
	 * targets {t1, t2} and handlers A and B gives {N: {A: {t1, t2}, B: {t1, t2}}}. Nodes without
	 * targets are left out, so they yield no instances.
	 */
	public  HashMap<String,HashMap<String,HashSet<IndicatorTempBean>>> changeDataStructure(HashMap<String,HashSet<IndicatorTempBean>> nodeIdTargetid,HashMap<String,HashSet<NodeHandlerBean>> workflowHandler, HashMap<String, NodeHandlerBean> handlerAllMap) {
		//newSetSource的key node; 第二层key handlerid, 第最后层value indicatorTempBean
		HashMap<String, HashMap<String, HashSet<IndicatorTempBean>>> newSetSource = new HashMap<String, HashMap<String, HashSet<IndicatorTempBean>>>();
		for(String WFNodeid : workflowHandler.keySet()){
			HashMap<String, HashSet<IndicatorTempBean>> handlerMap = newSetSource.get(WFNodeid);
			if(handlerMap == null){
				handlerMap = new HashMap<String, HashSet<IndicatorTempBean>>();
			}			
			HashSet<IndicatorTempBean> targetIdSet = nodeIdTargetid.get(WFNodeid);
			if(targetIdSet == null || targetIdSet.size() == 0){
				continue;
			}
			HashSet<NodeHandlerBean> handlers = workflowHandler.get(WFNodeid);
			for(NodeHandlerBean handler : handlers){
				String personID = handler.getPerson();
				handlerAllMap.put(personID, handler);
				HashSet<IndicatorTempBean> targetSetTemp = handlerMap.get(personID);
				if(targetSetTemp == null){
					targetSetTemp = new HashSet<IndicatorTempBean>();
				}
				for(IndicatorTempBean targetBean: targetIdSet){
					targetSetTemp.add(targetBean);
				}
				handlerMap.put(personID, targetSetTemp);
			}
			newSetSource.put(WFNodeid, handlerMap);
		}
		return newSetSource;
	}

	/**
	 * Loads indicator targets and record targets of the evaluation object within the given
	 * workflows, then for each node gives it every target of that node's workflow, so all nodes of
	 * one workflow share the same targets. Indicator targets become beans of type "200" and record
	 * targets of type "300", both with weight "100". Each target must have an area base, otherwise
	 * reading its id throws NullPointerException.
	 */
	public HashMap<String,HashSet<IndicatorTempBean>> desposeWFnodeTarget(Context ctx, HashSet<String> wFIdset, HashMap<String, WFNodeDefInfo> WFNodeDefmap, HashSet<String> WFNodeId, HashMap<String,IndicatorTempBean> indicatorTempBeanMap, PerfEvaObjectInfo evaObjInfo) throws BOSException {
		HashMap<String,HashSet<IndicatorTempBean>> nodeIdTargetid = new HashMap<String, HashSet<IndicatorTempBean>>();
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
                new FilterItemInfo("workFlow.id", wFIdset, CompareType.INCLUDE));
		filter.getFilterItems().add(
                new FilterItemInfo("evaObj.id", evaObjInfo.getId().toString(), CompareType.EQUALS));
		evi.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("areaBase.id"));
		sic.add(new SelectorItemInfo("areaBase.areaWeight"));
		sic.add(new SelectorItemInfo("workFlow.*"));
		evi.setSelector(sic);
		IndicatorTargetCollection indicatorTargetCollection = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetCollection(evi);
		// The same view, with one filter and one selector, is used for both queries.
		RecordTargetCollection recordTargetCollection = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetCollection(evi);
		for(String nodeId : WFNodeId){
			WFNodeDefInfo wfNodeDefInfo = WFNodeDefmap.get(nodeId);
			// Despite its name, wfid holds the node definition id, which is the key of the
			// returned map.
			String wfid = wfNodeDefInfo.getId().toString();
			String workflowid = wfNodeDefInfo.getWorkflow().getId().toString();

			for(int i = 0; i < indicatorTargetCollection.size(); i++){
				IndicatorTargetInfo indicatorTargetInfo = indicatorTargetCollection.get(i);
				if(!workflowid.equals(indicatorTargetInfo.getWorkFlow().getId().toString())){
					continue;
				}
				String ID = indicatorTargetInfo.getId().toString();
				String areaBaseID = indicatorTargetInfo.getAreaBase().getId().toString();
				String areaWeight = indicatorTargetInfo.getAreaBase().getAreaWeight();
				IndicatorTempBean bean = new IndicatorTempBean();
				bean.setTargetID(ID);
				bean.setIndicatorType("200");
				bean.setWeight("100");
				bean.setAreaBaseID(areaBaseID);
				bean.setAreaWeight(areaWeight);
				if(indicatorTargetInfo.getScore() != null){
					bean.setTargetScore(indicatorTargetInfo.getScore());
				}
				HashSet<IndicatorTempBean> beanSet = nodeIdTargetid.get(wfid);
				if(beanSet == null){
					beanSet = new HashSet<IndicatorTempBean>();
				}
				beanSet.add(bean);
				// A new bean is built for each node, so the entry for a target id ends up holding
				// the bean built for the last node iterated.
				indicatorTempBeanMap.put(ID, bean);
				nodeIdTargetid.put(wfid, beanSet);
			}
			
			for(int i = 0; i < recordTargetCollection.size(); i++){
				RecordTargetInfo recordTargetInfo = recordTargetCollection.get(i);
				if(!workflowid.equals(recordTargetInfo.getWorkFlow().getId().toString())){
					continue;
				}
				String ID = recordTargetInfo.getId().toString();
				String areaBaseID = recordTargetInfo.getAreaBase().getId().toString();
				String areaWeight = recordTargetInfo.getAreaBase().getAreaWeight();
				IndicatorTempBean bean = new IndicatorTempBean();
				bean.setTargetID(ID);
				bean.setIndicatorType("300");
				bean.setWeight("100");
				bean.setAreaBaseID(areaBaseID);
				bean.setAreaWeight(areaWeight);
				HashSet<IndicatorTempBean> beanSet = nodeIdTargetid.get(wfid);
				if(beanSet == null){
					beanSet = new HashSet<IndicatorTempBean>();
				}
				beanSet.add(bean);
				indicatorTempBeanMap.put(ID, bean);
				nodeIdTargetid.put(wfid, beanSet);
			}
		}
		return nodeIdTargetid;
	}

	/**
	 * Loads the node definitions of the given workflows sorted by level and then nodeSeq, records
	 * each node in WFNodeDefmap and WFNodeId, and groups the nodes by workflow id in that sorted
	 * order. An empty workflow set or an empty result gives an empty map and leaves the two
	 * arguments unchanged.
	 */
	public Map<String, List<WFNodeDefInfo>> getWfNodeDefByWorkFlow(Context ctx, HashSet<String> wFIdset, HashMap<String, WFNodeDefInfo> WFNodeDefmap, HashSet<String> WFNodeId) throws BOSException {

		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
                new FilterItemInfo("workflow.id", wFIdset, CompareType.INCLUDE));
		evi.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("workflow.*"));
		evi.setSelector(sic);
	    SorterItemCollection sorterItemCollection = new SorterItemCollection();
	    sorterItemCollection.add(new SorterItemInfo("level"));
	    sorterItemCollection.add(new SorterItemInfo("nodeSeq"));
        evi.setSorter(sorterItemCollection);
		WFNodeDefCollection wfNodeDefCollection = WFNodeDefFactory.getLocalInstance(ctx).getWFNodeDefCollection(evi);
        Map<String, List<WFNodeDefInfo>>  workFlowAndNodeDefMap = new HashMap<String, List<WFNodeDefInfo>>();
		if(wfNodeDefCollection != null && wfNodeDefCollection.size() >0){
			for(int i = 0; i < wfNodeDefCollection.size(); i++){
				WFNodeDefInfo wfNodeDefInfo = wfNodeDefCollection.get(i);
				WFNodeDefmap.put(wfNodeDefInfo.getId().toString(), wfNodeDefInfo);
				WFNodeId.add(wfNodeDefInfo.getId().toString());
				String workFlowId = wfNodeDefInfo.getWorkflow().getId().toString();
				List<WFNodeDefInfo> wfNodeDefInfos = workFlowAndNodeDefMap.get(workFlowId);
				if (CollectionUtils.isEmpty(wfNodeDefInfos)) {
					wfNodeDefInfos = new ArrayList<WFNodeDefInfo>();
				}
				wfNodeDefInfos.add(wfNodeDefInfo);
				workFlowAndNodeDefMap.put(workFlowId, wfNodeDefInfos);
			}
		}
		return workFlowAndNodeDefMap;
	}

    /**
     * desc:通过考核对象，获取各流程节点的处理人
     *
     * @param ctx
     * @param evaObjInfo
     * @param workFlowNodeDefMap
     * @return key: 节点id, value: 节点处理人集合
     * @throws BOSException
     */
    public HashMap<String, HashSet<NodeHandlerBean>> getWorkflowHandlerForEvaObject(Context ctx,
    		PerfEvaObjectInfo evaObjInfo, Map<String, List<WFNodeDefInfo>> workFlowNodeDefMap) throws BOSException {
    	// Handlers are found one node at a time in level order. A node whose refObj names another
    	// node of the same workflow is resolved from the positions recorded for that node;
    	// otherwise the evaluation object's own position is used. Example: level one SELF returns
    	// a handler at P1, level two referring to SELF is looked up with P1 and returns P2, level
    	// three referring to level two is looked up with P2.
    	HashMap<String, HashSet<NodeHandlerBean>> handlerMap = new HashMap<String, HashSet<NodeHandlerBean>>();
    	try {
        	// Holds the evaluation object's own position: the responsible position of the
        	// organisation for organisation assessments, otherwise the position in the performance
        	// file.
        	String selfPosition = null;
        	// 判断是否为组织考核,及取出处理人岗位
        	boolean isOrg = OrgAssessmentUtils.isOrgAssessment(evaObjInfo);
        	if (isOrg) {
        		if(evaObjInfo.getAdminHis().getResponPosition() != null){
        			selfPosition = evaObjInfo.getAdminHis().getResponPosition().getId().toString();
                }
        	} else {
        		// A personal assessment without a position returns no handlers, so source one is
        		// empty and only TargetNode assignments can produce instances.
        		if (evaObjInfo.getPerfFile().getPosition() == null){
        			return handlerMap;
                }
        		selfPosition = evaObjInfo.getPerfFile().getPosition().getId().toString();
        	}

    		if (workFlowNodeDefMap != null && workFlowNodeDefMap.size() > 0) {
    			for (String workFlowId : workFlowNodeDefMap.keySet()) {
    				List<WFNodeDefInfo> wfNodeDefInfos = workFlowNodeDefMap.get(workFlowId);
    				if (CollectionUtils.isEmpty(wfNodeDefInfos)) {
    					continue;
    				}
    				int nodeSize = wfNodeDefInfos.size();
    				// Nodes are keyed by name because refObj is matched against node names; two
    				// nodes with the same name in one workflow leave only the later one reachable.
    				Map<String, WFNodeDefInfo> nodeMap = new HashMap<String, WFNodeDefInfo>(16);
    				// 存储节点与对应的处理岗位集合
    				HashMap<String, HashSet<String>> nodeProcessorPosition = new HashMap<String, HashSet<String>>(4);
            		for (int i = 0; i < nodeSize; i++) {
            			WFNodeDefInfo wfNodeInfo = wfNodeDefInfos.get(i);
            			nodeMap.put(wfNodeInfo.getNodeName(), wfNodeInfo);
            		}

    				for (int i = 0; i < nodeSize; i++) {
                        String processorPosition = "";
                        WFNodeDefInfo wfNodeInfo = wfNodeDefInfos.get(i);
                        // Null when refObj is empty or names no node of this workflow, which sends
                        // the node to the own-position branch below.
                        WFNodeDefInfo refNodeInfo = nodeMap.get(wfNodeInfo.getRefObj());
                        String nodeId = wfNodeInfo.getId().toString();
                        

                        logger.error("【PERFWEB】-handle the node id : " + nodeId);
                        HashMap<String, HashSet<NodeHandlerBean>> currentNodeHandlerMap = new HashMap<String, HashSet<NodeHandlerBean>>(8);
                        StringBuffer nodeColname = new StringBuffer();
                        nodeColname.append(nodeId);

                    	HashSet<NodeHandlerBean> currentNodeHandlerSet = new HashSet<NodeHandlerBean>(8);
                        // 放置当前层级的处理岗位,层级之间处理岗位有关系的
                        HashSet<String> currentNodeHandlerPosition = new HashSet<String>(8);
                    	if (null != refNodeInfo) {
                            logger.error("【PERFWEB】-refNodeInfo    : " + refNodeInfo.toString());
    						HashSet<String> refProcessorPositionSet = nodeProcessorPosition.get(refNodeInfo.getId().toString());
                            // 若上一级参考岗位为空，且为本人或本人上级时，参考岗位为对象处理人岗位
                            if ((null == refProcessorPositionSet || refProcessorPositionSet.isEmpty())
                            		&& (refNodeInfo.getNodeName().equals(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SELF, ctx)) 
                            				|| refNodeInfo.getNodeName().equals(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MYRESPONSOR, ctx)))) {
                                refProcessorPositionSet = new HashSet<String>(1);
                                refProcessorPositionSet.add(selfPosition);
                            }
        					if (null != refProcessorPositionSet && !refProcessorPositionSet.isEmpty()) {
                                Iterator<String> it = refProcessorPositionSet.iterator();
                                // The engine is queried once per recorded position, and all
                                // handlers returned are collected for this node.
                                while (it.hasNext()) {
                                    processorPosition = it.next();
        							List<Map<String, String>> currentNodehandlerList = WorkFlowEngine
												.getInstance()
												.getNodeHandler(ctx,evaObjInfo.getId().toString(),processorPosition, nodeId);
        							for (Map<String, String> handler : currentNodehandlerList) {
        								packageBean(ctx, currentNodeHandlerSet, handler);
        								currentNodeHandlerPosition.add(handler.get("processorPosition"));
        							}
        						}
                    		}
    					} else {
                            // 根据考核对象ID、岗位ID、节点ID获取节点处理人信息
    						List<Map<String, String>> currentNodehandlerList = WorkFlowEngine
									.getInstance()
									.getNodeHandler(ctx,evaObjInfo.getId().toString(),selfPosition, nodeId);
							for (Map<String, String> handler : currentNodehandlerList) {
								packageBean(ctx, currentNodeHandlerSet, handler);
								currentNodeHandlerPosition.add(handler.get("processorPosition"));
                            }
    					}
    					// Recorded even when empty, so a later node referring to this one finds no
    					// positions and gets no handlers unless the SELF or MYRESPONSOR fallback
    					// applies.
    					nodeProcessorPosition.put(nodeId, currentNodeHandlerPosition);
                        logger.error("perfweb--------------------------------------------------nodeProcessorPosition:-------------" + nodeProcessorPosition.toString());
                        currentNodeHandlerMap.put(nodeColname.toString(), currentNodeHandlerSet);
                        // The node id is the key, so each node adds exactly one entry, possibly an
                        // empty handler set.
                        handlerMap.putAll(currentNodeHandlerMap);
    				}

    			}
            }

            return handlerMap;
    	} catch (Exception e) {
    		logger.error("【PERFWEB】-getWorkflowHandlerForEvaObject err", e);
    		// Any failure, including a missing performance file or organisation record, becomes a
    		// BOSException without a cause after being logged.
    		throw new BOSException();
    	}
    }

	/**
	 * Copies person id, name, number and processor position from the engine's row map. The
	 * position name comes from the first position returned for the person, and only when there is
	 * none from the row's "PositionName" key. Duplicate beans in the set depend on NodeHandlerBean
	 * equality.
	 */
	public void packageBean(Context ctx, HashSet<NodeHandlerBean> currentNodeHandlerSet,
			Map<String, String> handler) throws BOSException {
		NodeHandlerBean nodeHandlerBean = new NodeHandlerBean();
		nodeHandlerBean.setPerson(handler.get("person"));
		nodeHandlerBean.setPersonName(handler.get("personName"));
		nodeHandlerBean.setPersonNumber(handler.get("personNumber"));
		nodeHandlerBean.setProcessorPosition(handler.get("processorPosition"));
		PositionCollection positionColl =  WorkFlowUtils.getPersonPositionColl(ctx, handler.get("person"));
		if(positionColl != null && positionColl.size() > 0){
			nodeHandlerBean.setPositionName(positionColl.get(0).getName());
		}else{
			nodeHandlerBean.setPositionName(handler.get("PositionName"));
		}
		currentNodeHandlerSet.add(nodeHandlerBean);
	}

	/**
	 * For each node instance carrying a newly chosen handler, moves its TargetNode rows from the
	 * handler stored in the database to the new one, creating rows where none exist, and then
	 * writes the new handler fields. The stored handler must be read before updatePartial, since
	 * the TargetNode lookup filters on the old person id.
	 */
	@Override
	protected void _saveGradetasknodeinfoAndTargetNode(Context ctx, IObjectCollection gradeTasknodeCol) throws BOSException {

		// Only these eight fields are written by updatePartial; other changes on the incoming
		// instances are not persisted.
		SelectorItemCollection sicupdate = new SelectorItemCollection();
		sicupdate.add(new SelectorItemInfo("nodeHandler"));
		sicupdate.add(new SelectorItemInfo("nodeHandlerName"));
		sicupdate.add(new SelectorItemInfo("canEdit"));
		sicupdate.add(new SelectorItemInfo("isVisible"));
		sicupdate.add(new SelectorItemInfo("isEffective"));
		sicupdate.add(new SelectorItemInfo("processorPosition"));
		sicupdate.add(new SelectorItemInfo("wfNode.workFlow"));
		sicupdate.add(new SelectorItemInfo("taskStatus"));
		GradeTaskNodeInstCollection gradeTasknodeColl = (GradeTaskNodeInstCollection) gradeTasknodeCol;
		try {
			for(int i = 0; i<gradeTasknodeColl.size(); i++){
				CoreBaseCollection targetNodeCol = new CoreBaseCollection();
				GradeTaskNodeInstInfo gradeTaskNodeInstInfo = gradeTasknodeColl.get(i);
				String wfnode = gradeTaskNodeInstInfo.getWfNode().getId().toString();
				String evaobj = gradeTaskNodeInstInfo.getEvaObj().getId().toString();
				String processorPosition = gradeTaskNodeInstInfo.getProcessorPosition();
				// The incoming instance must carry a nodeHandler; a null value throws
				// NullPointerException here, which escapes as a runtime exception.
				String personId = gradeTaskNodeInstInfo.get("nodeHandler").toString();
				String nodeHandlerName = gradeTaskNodeInstInfo.getNodeHandlerName();
				
				EntityViewInfo personView = new EntityViewInfo();
				FilterInfo personFilter = new FilterInfo();
				personFilter.getFilterItems().add(new FilterItemInfo("id", personId, CompareType.EQUALS));
				personView.setFilter(personFilter);
				// The person must exist; an empty result makes get(0) throw.
				PersonInfo personInfo = PersonFactory.getLocalInstance(ctx).getPersonCollection(personView).get(0);
				GradeTaskNodeInstInfo gradeTaskNodeInstInfoById = GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, gradeTaskNodeInstInfo.getId().toString());
				// Read from the database, not from the incoming object, which already holds the
				// new handler; an instance without a stored handler matches TargetNode rows whose
				// person is the empty string.
				String personIDOld = gradeTaskNodeInstInfoById.getNodeHandler() == null ? "" : gradeTaskNodeInstInfoById.getNodeHandler().getId().toString();
				GradeTargetInstCollection gradeTargetCol = GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(" where gradeTaskNode ='" + gradeTaskNodeInstInfo.getId().toString()+"'");
				logger.error("perf_dev  before sycle : GradeTaskNodeInstInfo  ----------"+gradeTaskNodeInstInfo.toString());
				logger.error("perf_dev  before sycle : GradeTargetInstCollection  ----------"+gradeTargetCol.toString());
				if(gradeTargetCol != null && gradeTargetCol.size() > 0){
					for(int j = 0 ; j<gradeTargetCol.size();j++){
						
						GradeTargetInstInfo gradeTargetInstInfo = gradeTargetCol.get(j);
						String target = gradeTargetInstInfo.getTarget();
						String targetType = gradeTargetInstInfo.getTargetType().getValue();
						EntityViewInfo evi = new EntityViewInfo();
			            FilterInfo filter = new FilterInfo();
			            filter.getFilterItems().add(new FilterItemInfo("evaObj", evaobj, CompareType.EQUALS));
			            filter.getFilterItems().add(new FilterItemInfo("wfNode", wfnode, CompareType.EQUALS));
			            filter.getFilterItems().add(new FilterItemInfo("indicatorId", target, CompareType.EQUALS));
			            filter.getFilterItems().add(new FilterItemInfo("person", personIDOld, CompareType.EQUALS));

			            evi.setFilter(filter);
			            SelectorItemCollection sic = new SelectorItemCollection();
			            sic.add(new SelectorItemInfo("*"));
			            evi.setSelector(sic);
			            TargetNodeCollection targetNodeCollection = TargetNodeFactory.getLocalInstance(ctx).getTargetNodeCollection(evi);
			            TargetNodeInfo targetNodeInfo = null;
			            // Only the first matching TargetNode row is reassigned; further matches
			            // keep the old person.
			            if(targetNodeCollection != null && targetNodeCollection.size() > 0){
			            	targetNodeInfo = targetNodeCollection.get(0);
			            	targetNodeInfo.setPerson(personId);
			            	targetNodeInfo.setPersonName(nodeHandlerName);
			            	// A person without a number is stored with the literal "admin".
			            	targetNodeInfo.setPersonNumber(personInfo.getNumber() == null ? "admin" : personInfo.getNumber());
			            	SelectorItemCollection sicSeond = new SelectorItemCollection();
			            	sicSeond.add(new SelectorItemInfo("person"));
			            	sicSeond.add(new SelectorItemInfo("personNumber"));
			            	sicSeond.add(new SelectorItemInfo("personName"));
			            }else{
			            	targetNodeInfo = new TargetNodeInfo();
			            	targetNodeInfo.put("evaObj", evaobj);
			            	targetNodeInfo.put("wfNode", wfnode);
			            	targetNodeInfo.setIndicatorId(target);
			            	targetNodeInfo.setPersonNumber(personInfo.getNumber() == null ? "admin" : personInfo.getNumber());
			            	// Inverse of the mapping in packageNodeTargetToSource: target type
			            	// "200" becomes indicator type 0 and anything else becomes 1.
			            	if("200".equals(targetType)){
			            		targetNodeInfo.setIndicatorType(0);
			            	}else{
			            		targetNodeInfo.setIndicatorType(1);
			            	}
			            	targetNodeInfo.setPerson(personId);
			            	targetNodeInfo.setPersonName(nodeHandlerName);
			            	// New rows get the default weight "100" and the instance's processor
			            	// position.
			            	targetNodeInfo.setWeight("100");
			            	targetNodeInfo.put("personPosition", processorPosition);
			            }
			            targetNodeCol.add(targetNodeInfo);
					}
				}
				logger.error("perf_dev  after sycle : GradeTaskNodeInstInfo  ----------"+gradeTaskNodeInstInfo.toString());
				logger.error("perf_dev  after sycle : GradeTargetInstCollection  ----------"+gradeTargetCol.toString());
				logger.error("perf_dev  after sycle : targetNodeCol  ----------"+targetNodeCol.toString());
				// Saved per node instance, before that instance's partial update, and skipped when
				// there were no target instances.
				if(targetNodeCol.size() > 0){
					TargetNodeFactory.getLocalInstance(ctx).save(targetNodeCol);
				}
				GradeTaskNodeInstFactory.getLocalInstance(ctx).updatePartial(gradeTaskNodeInstInfo, sicupdate);
			}
		} catch (EASBizException e) {
			logger.error("" + e);
			throw new BOSException();
		}
		
	}

}
