package com.dornemex.shr.perfweb.portal.serviceImpl;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetDecompose;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetDecomposeCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetDecomposeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfConfigUtils;
import java.util.HashSet;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfGoasFillService {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService");

	/**
	 * Returns the grade task nodes whose scores the current node may see, each with its grade
	 * target instances attached under the key "gradeTargetInstCollection". Which earlier levels
	 * count depends on the "scoreOtherScoreStyle" setting.
	 */
	public static GradeTaskNodeInstCollection getGradeTaskNodeCollWithTargetInst(Context ctx, String evaObj, String gradeTaskNode, String viewMode, String type)
			throws BOSException {
		GradeTaskNodeInstCollection gradeTaskNodeColl = null;
			GradeTaskNodeInstCollection realGradeTaskNodeColl = new GradeTaskNodeInstCollection();
			// The initial "0" is always replaced by the configured value. Any value other than "0"
			// or "1" keeps no earlier node.
			String scoreListPreScores = "0";
			scoreListPreScores = PerfConfigUtils.getConfigByName(ctx, "scoreOtherScoreStyle");
			int currentLevel = 0;
			gradeTaskNodeColl = GetEntityInfoUtils.getOnlyCurrentAndPrevGradeTaskNodeInstCollection(ctx, evaObj,gradeTaskNode, viewMode);
			GradeTaskNodeInstInfo currentGradeTaskNodeInstInfo =	GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
			// Levels are compared with the wfLevel of the node looked up by id. With current level
			// 3, "1" keeps only level 2, while "0" keeps levels 1 and 2.
			currentLevel=currentGradeTaskNodeInstInfo.getWfLevel();
			for (int i = 0; i < gradeTaskNodeColl.size(); i++) {
				GradeTaskNodeInstInfo instInfo = gradeTaskNodeColl.get(i);
				// "1": only the level directly before the current one; "0": every earlier level
				if ((instInfo.getWfLevel() == (currentLevel-1) && StringUtils.equals("1",scoreListPreScores))  
						||(instInfo.getWfLevel() < (currentLevel) && StringUtils.equals("0",scoreListPreScores)))
					realGradeTaskNodeColl.add(instInfo);
			}
			// Only for "form" is the current node added, after the earlier ones, so it is always
			// last in the result.
			if("form".equals(type)) {
				realGradeTaskNodeColl.add(currentGradeTaskNodeInstInfo);
			}
			// The instances are attached to the node objects themselves, so the same objects
			// returned by the lookup carry them.
			for (int i = 0; i < realGradeTaskNodeColl.size(); i++) {
				GradeTaskNodeInstInfo gradeTaskNodeInstInfo = realGradeTaskNodeColl
						.get(i);
				GradeTargetInstCollection gradeTargetInstCollection = GradeTargetInstFactory
						.getLocalInstance(ctx)
						.getGradeTargetInstCollection(
								" select *, gradeTaskNode.nodeHandler.name where  gradeTaskNode  = '"
										+ gradeTaskNodeInstInfo.getId()
												.toString() + "'");
				gradeTaskNodeInstInfo.put("gradeTargetInstCollection",
						gradeTargetInstCollection);

			}
		return realGradeTaskNodeColl;
	}

	/**
	 * Keeps nodes according to "hideUnselfScore", which is read with the evaluated object's isOrg
	 * flag. "true" keeps only nodes whose isSelf value is 1, "false" keeps every node, and any
	 * other value keeps none.
	 */
	public static GradeTaskNodeInstCollection getGradeTaskNodeCollWithTargetInstByPerm(Context ctx, String evaObj) throws BOSException, SHRPerfWebBizException {
		GradeTaskNodeInstCollection realGradeTaskNodeColl = new GradeTaskNodeInstCollection();
		String scoreListPreScores = "true";
		PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
		scoreListPreScores = PerfConfigUtils.getConfigByName(ctx, "hideUnselfScore",YesOrNoEnum.YES.equals(evaObjectInfo.getIsOrg()));
		GradeTaskNodeInstCollection gradeTaskNodeColl = GetEntityInfoUtils.getTaskNodeInstWithJumpCollection(ctx, evaObj, null);
		for (int i = 0; i < gradeTaskNodeColl.size(); i++) {
			GradeTaskNodeInstInfo instInfo = gradeTaskNodeColl.get(i);
			if ((1==instInfo.getIsSelf().getValue() && StringUtils.equals("true",scoreListPreScores))||StringUtils.equals("false",scoreListPreScores))
				realGradeTaskNodeColl.add(instInfo);
		}
		for (int i = 0; i < realGradeTaskNodeColl.size(); i++) {
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = realGradeTaskNodeColl.get(i);
			GradeTargetInstCollection gradeTargetInstCollection = GradeTargetInstFactory.getLocalInstance(ctx)
					.getGradeTargetInstCollection(" select *, gradeTaskNode.nodeHandler.name where  gradeTaskNode  = '"
							+ gradeTaskNodeInstInfo.getId().toString() + "'");
			gradeTaskNodeInstInfo.put("gradeTargetInstCollection",gradeTargetInstCollection);
		}
		return realGradeTaskNodeColl;
	}

	/**
	 * Same as the method above but without filtering, so every node from the jump-aware lookup is
	 * returned with its instances.
	 */
	public static GradeTaskNodeInstCollection getGradeTaskNodeCollWithTargetInstAll(Context ctx, String evaObj) throws BOSException, SHRPerfWebBizException {
		GradeTaskNodeInstCollection gradeTaskNodeColl = null;
		GradeTaskNodeInstCollection realGradeTaskNodeColl = new GradeTaskNodeInstCollection();
		gradeTaskNodeColl = GetEntityInfoUtils.getTaskNodeInstWithJumpCollection(ctx, evaObj, null);
		for (int i = 0; i < gradeTaskNodeColl.size(); i++) {
			GradeTaskNodeInstInfo instInfo = gradeTaskNodeColl.get(i);
			realGradeTaskNodeColl.add(instInfo);
		}
		for (int i = 0; i < realGradeTaskNodeColl.size(); i++) {
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = realGradeTaskNodeColl.get(i);
			GradeTargetInstCollection gradeTargetInstCollection = GradeTargetInstFactory.getLocalInstance(ctx)
					.getGradeTargetInstCollection(" select *, gradeTaskNode.nodeHandler.name where  gradeTaskNode  = '"
							+ gradeTaskNodeInstInfo.getId().toString() + "'");
			gradeTaskNodeInstInfo.put("gradeTargetInstCollection",gradeTargetInstCollection);
		}
		return realGradeTaskNodeColl;
	}

	
	/**
	 * Fills the caller's maps and sets rather than returning data. targetIdSet is the input. Any
	 * exception is logged and not rethrown, so the maps keep whatever was added before the
	 * failure.
	 */
	protected void dealDataMap(Context ctx,Map<String, String> targetParentMap, Map<String, IndicatorTargetInfo> parentIndicatorMap,
			Map<String, IndicatorTargetInfo> indicatorMap,
			HashSet<String> parentSet, HashSet<String> targetIdSet,
			PerfEvaObjectInfo perfEvaObjectInfo, String gradeTaskNode,
			Map<String, GradeTargetInstInfo> gtInstMap, String getTargetType,
			UserInfo userInfo, String type,
			Map<String, RecordTargetInfo> recordMap) {
		try {
			IIndicatorTargetDecompose iDecompose=IndicatorTargetDecomposeFactory.getLocalInstance(ctx);
			IIndicatorTarget iIndicatorTarget=IndicatorTargetFactory.getLocalInstance(ctx);
			IRecordTarget iRecordTarget=RecordTargetFactory.getLocalInstance(ctx);
			
			FilterInfo filter=new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("decomposeTarget", targetIdSet,
							CompareType.INCLUDE));
			EntityViewInfo viewInfo=new EntityViewInfo();
			SelectorItemCollection selector = viewInfo.getSelector();
			selector.add("parent");
			selector.add("targetId");
			viewInfo.setFilter(filter);
			IndicatorTargetDecomposeCollection decomposeCollection=iDecompose.getIndicatorTargetDecomposeCollection(viewInfo);
			if(null!=decomposeCollection&&decomposeCollection.size()>0){
				int decomposeSize=decomposeCollection.size();
				for(int h=0;h<decomposeSize;h++){
					// If two rows share a decomposeTarget, the later row's parent overwrites the
					// earlier one.
					targetParentMap.put(decomposeCollection.get(h).getDecomposeTarget(), decomposeCollection.get(h).getParent());
					parentSet.add(decomposeCollection.get(h).getParent());
				}
			}
			
			// The same ids are looked up as indicator targets for "200" and as record targets for
			// "300". Any other type fills neither map.
			if(type.equals("200")){
				FilterInfo indicatorFilter=new FilterInfo();
				indicatorFilter.getFilterItems().add(
						new FilterItemInfo("id", targetIdSet,
								CompareType.INCLUDE));
				EntityViewInfo indicatorViewInfo=new EntityViewInfo();
				SelectorItemCollection indicatorSic =indicatorViewInfo.getSelector();
				indicatorSic.add("id");
				indicatorSic.add("refTarget");
				indicatorSic.add("goalsStatus");
				indicatorSic.add("perfPeriod.pStartDate");
				indicatorSic.add("perfPeriod.pEndDate");
				indicatorViewInfo.setFilter(indicatorFilter);
				IndicatorTargetCollection indicatorTargetColl=iIndicatorTarget.getIndicatorTargetCollection(indicatorViewInfo);
				if(null!=indicatorTargetColl&&indicatorTargetColl.size()>0){
					int indiSize=indicatorTargetColl.size();
					for(int q=0;q<indiSize;q++){
						indicatorMap.put(indicatorTargetColl.get(q).getId().toString(), indicatorTargetColl.get(q));
					}
				}
			}else if(type.equals("300")){
				FilterInfo recordFilter=new FilterInfo();
				recordFilter.getFilterItems().add(
						new FilterItemInfo("id", targetIdSet,
								CompareType.INCLUDE));
				EntityViewInfo recordViewInfo=new EntityViewInfo();
				SelectorItemCollection recordSic =recordViewInfo.getSelector();
				recordSic.add("id");
				recordSic.add("refTarget");
				recordSic.add("goalsStatus");
				recordSic.add("perfPeriod.pStartDate");
				recordSic.add("perfPeriod.pEndDate");
				recordViewInfo.setFilter(recordFilter);
				RecordTargetCollection recordTargetColl=iRecordTarget.getRecordTargetCollection(recordViewInfo);
				if(null!=recordTargetColl&&recordTargetColl.size()>0){
					int recordSize=recordTargetColl.size();
					for(int q=0;q<recordSize;q++){
						recordMap.put(recordTargetColl.get(q).getId().toString(), recordTargetColl.get(q));
					}
				}
			}
			// This step must run after the decomposition loop, because parentSet is only complete
			// once that loop has added every parent.
			FilterInfo parentFilter=new FilterInfo();
			parentFilter.getFilterItems().add(
					new FilterItemInfo("id", parentSet,
							CompareType.INCLUDE));
			EntityViewInfo parentViewInfo=new EntityViewInfo();
			parentViewInfo.setFilter(parentFilter);
			IndicatorTargetCollection parentColl = iIndicatorTarget.getIndicatorTargetCollection(parentViewInfo);
			if(null!=parentColl&&parentColl.size()>0){
				int parentCollSize=parentColl.size();
				for(int p=0;p<parentCollSize;p++){
					parentIndicatorMap.put(parentColl.get(p).getId().toString(), parentColl.get(p));
				}
			}
			
			GradeTargetInstCollection gradeTargetInstColl=new GradeTargetInstCollection();
			HashSet<String> gtnodeSet=new HashSet<String>(4);
			// A value of 0 uses a single node: the given one, or the evaluated object's last node
			// when none is given. Otherwise every node handled by the current user's person for
			// getTargetType is used.
			if(perfEvaObjectInfo.getCanAdjustEvaluer().getValue()==0){
				if(StringUtils.isEmpty(gradeTaskNode))
					gradeTaskNode=GetEntityInfoUtils.getLastGradeTaskNodeIdByEvaObj(ctx, perfEvaObjectInfo.getId().toString());
				gtnodeSet.add(gradeTaskNode);
			}else{
				GradeTaskNodeInstCollection gradeNodeInstColl=GetEntityInfoUtils.
						getGradeTaskNodeInstCollectionByNodeHandler(ctx, perfEvaObjectInfo.getId().toString(), userInfo.getPerson().getId().toString(), getTargetType);
				for(int m=0;m<gradeNodeInstColl.size();m++){
					gtnodeSet.add(gradeNodeInstColl.get(m).getId().toString());
				}
			}
			FilterInfo gtInstFilter=new FilterInfo();
			gtInstFilter.getFilterItems().add(
					new FilterItemInfo("gradeTaskNode", gtnodeSet,
							CompareType.INCLUDE));
			// This filter restricts the instances to the evaluated object as well as to the chosen
			// nodes.
			gtInstFilter.getFilterItems().add(
					new FilterItemInfo("evaObj", perfEvaObjectInfo.getId().toString(),
							CompareType.EQUALS));
			EntityViewInfo gtInstViewInfo=new EntityViewInfo();
			gtInstViewInfo.getSelector();
			gtInstViewInfo.setFilter(gtInstFilter);
			gradeTargetInstColl=GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(gtInstViewInfo);
			if(null!=gradeTargetInstColl&&gradeTargetInstColl.size()>0){
				int gtInstSize=gradeTargetInstColl.size();
				for(int r=0;r<gtInstSize;r++){
					// The map is keyed by target. When several chosen nodes hold an instance for
					// the same target, the last one returned is kept.
					gtInstMap.put(gradeTargetInstColl.get(r).getTarget(), gradeTargetInstColl.get(r));
				}
			}
			
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
	}

}
