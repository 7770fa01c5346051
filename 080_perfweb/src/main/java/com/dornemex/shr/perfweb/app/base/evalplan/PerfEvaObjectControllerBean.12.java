package com.dornemex.shr.perfweb.app.base.evalplan;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException2;
import com.dornemex.shr.perfweb.app.workflow.CanEditEnum;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.IsEffectiveEnum;
import com.dornemex.shr.perfweb.app.workflow.PerfwebBatchResultInfo;
import com.dornemex.shr.perfweb.app.workflow.ScoreStatusEnum;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.WorkFlowUtils;
import com.dornemex.shr.perfweb.util.WorkflowJumpUtils;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import com.dornemex.shr.perfweb.utils.RuleHistoryUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sql.RowSet;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server-side controller for evaluation objects. It copies goal groups into a period, cancels
 * submitted grading nodes, rebuilds the responsor list of objects and looks up responsors by
 * administrative-org history.
 */
public class PerfEvaObjectControllerBean extends AbstractPerfEvaObjectControllerBean {
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectControllerBean");

    /**
     * Loads the groups whose id is in refGroupIds and copies them into periodId, passing null for
     * isUpdateIndicators.
     */
    protected Map _addRefGroup(Context ctx, Set refGroupIds, String periodId) throws BOSException, EASBizException
    {
    	EntityViewInfo ev = new EntityViewInfo();
    	FilterInfo filter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("id", refGroupIds,CompareType.INCLUDE));
    	ev.setFilter(filter);
    	PerfGoalsGroupCollection groupColl = PerfGoalsGroupFactory.getLocalInstance(ctx).getPerfGoalsGroupCollection(ev);
    	return refGroup(ctx, groupColl,periodId,null);
    }
    /**
     * 将性能目标组复制到指定考核周期
     * @param groupColl 性能目标组集合
     * @return 原目标组id与新目标组id的对应关系
     */
    private Map refGroup(Context ctx,PerfGoalsGroupCollection groupColl,String periodId,String isUpdateIndicators) throws BOSException, EASBizException
    {
    	Map<String,String> map = new HashMap<String,String>();
    	CoreBaseCollection groupCoreBase = new CoreBaseCollection();
    	for(int i=0; i < groupColl.size() ; i++)
    	{
    		List refIndicatorIds = new ArrayList();
    		PerfGoalsGroupInfo info = groupColl.get(i);
    		//记录原理指标的考核周期
    		String sourcePeriod = info.getPeriod().getId().toString();
    		String id = info.getId().toString();
    		// The copy keeps the old group id in relatedGroup so it can be traced back to its
    		// source.
    		info.put("relatedGroup", id);
    		info.put("period", periodId);
    		// The loaded Info object is reused as the new row, so groupColl no longer holds the
    		// originals after this loop. The new id must be set before the indicator copy, which
    		// needs it.
    		info.setId(BOSUuid.create("A377DBC3"));
    		groupCoreBase.add(info);
    		//复制性能目标组的指标
    		RuleHistoryUtils.refGroupCopyIndicator(ctx, id, info.getId().toString(), sourcePeriod, periodId, isUpdateIndicators);
    		//将原目标组id 和新建的 目标组id关联在一起
    		map.put(id, info.getId().toString());
    	}
    	
    	// All groups are inserted in one batch, and only after the indicator copy has run for
    	// every group.
    	IObjectPK[] pk =PerfGoalsGroupFactory.getLocalInstance(ctx).addnewBatchData(groupCoreBase );
    	
    	Map<String,String> resultMap = new HashMap<String,String>();
    	for (int i = 0; i < pk.length; i++) {
			Iterator it = map.keySet().iterator();
			while(it.hasNext()){
				String key  = (String) it.next();
				if(map.get(key).equals(pk[i])){
					resultMap.put(key, map.get(key));
				}
			}
		}
		return resultMap;
    }

    protected int _addGoalObjectByPeriodId(Context ctx, String periodId, String isSupervisor, String isSelf,
            String goalsObjIds) throws BOSException {
        return 0;

    }

    protected String _recoverGoalObjectByPeriodId(Context ctx, String periodId) throws BOSException {
        return null;
    }

    /**
     * gradeTaskNodeIds is a comma-separated id list; duplicates collapse in the set at line 128.
     * Each loaded node ends in the failed set, in the success set, or in neither.
     */
    protected PerfwebBatchResultInfo _cancelEvaluate(Context ctx, String gradeTaskNodeIds) throws BOSException {

		String[] gtnNodeId = gradeTaskNodeIds.split(",");
		HashSet<String> successIdSet=new HashSet<String>(16);
		HashSet<String> failedIdSet=new HashSet<String>(16);
		PerfwebBatchResultInfo resultInfo = new PerfwebBatchResultInfo();
		
		EntityViewInfo gtnView = new EntityViewInfo();
		FilterInfo gtnFilter = new FilterInfo();
		gtnFilter.getFilterItems().add(new FilterItemInfo("id", new HashSet<String>(Arrays.asList(gtnNodeId)), CompareType.INCLUDE));
		gtnView.setFilter(gtnFilter);
		IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
		GradeTaskNodeInstCollection gtnNodeColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection(gtnView);
		
		if(null != gtnNodeColl && gtnNodeColl.size() > 0){
			int nodeSize = gtnNodeColl.size();
			CoreBaseCollection toCancelColl = new CoreBaseCollection();
			CoreBaseCollection currentGtnColl = new CoreBaseCollection();
			CoreBaseCollection deleteColl = new CoreBaseCollection();
			for(int i = 0 ; i < nodeSize ; i ++){
				GradeTaskNodeInstInfo gtnTaskNodeInfo = gtnNodeColl.get(i);
				// A node at level 2 is checked against level 3 nodes of the same object and
				// workflow.
				int level = gtnTaskNodeInfo.getWfLevel();
				int nextLevel = level + 1;//下一级流程任务节点
				String wfnodeid = gtnTaskNodeInfo.getWfNode().getId().toString();
				WFNodeDefInfo wfNodeDefInfo = GetEntityInfoUtils.getWFNodeDefInfo(ctx, wfnodeid);
				
				String workflow = wfNodeDefInfo.getWorkflow().getId().toString();
				String evaObj = gtnTaskNodeInfo.getEvaObj().getId().toString();
				try {
					StringBuffer nextLevelSb = new StringBuffer(" where evaObj='");
					nextLevelSb.append(evaObj).append("' and wfNode.workFlow= '").append(workflow).
					append("' and wfLevel=").append(nextLevel);
					
					StringBuffer otherSb = new StringBuffer(nextLevelSb.toString());
					otherSb.append("and scoreStatus in ('").append("2")
					.append("','").append("5").append("')");
					StringBuffer otherNodeSb = new StringBuffer(" where evaObj='");
					otherNodeSb.append(evaObj).append("' and wfNode.workFlow<> '").append(workflow)
					.append("' and scoreStatus='1'");
					PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
					String gtnId = gtnTaskNodeInfo.getId().toString();
					// Fails when no next-level node exists in this workflow and no node with
					// scoreStatus '1' exists in another workflow for the same object.
					if(!igradeTaskNodeInst.exists(nextLevelSb.toString())
							&& !igradeTaskNodeInst.exists(
									otherNodeSb.toString())){
						failedIdSet.add(gtnId);
					}else if(igradeTaskNodeInst.exists(nextLevelSb.toString())
							&& igradeTaskNodeInst.exists(otherSb.toString())){
						failedIdSet.add(gtnId);
					}else if(evaObjInfo.getWorkFlowStatus().getValue() != 3
							&& evaObjInfo.getWorkFlowStatus().getValue() != 4
							&& evaObjInfo.getWorkFlowStatus().getValue() != 5){
						successIdSet.add(gtnId);
						gtnTaskNodeInfo.setTaskStatus(com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum.DEALING);
						gtnTaskNodeInfo.setScoreStatus(ScoreStatusEnum.UNSUBMIT);
						gtnTaskNodeInfo.setCanEdit(CanEditEnum.CANEDIT);
						toCancelColl.add(gtnTaskNodeInfo);
						// Every node of the same object and workflow above this level, other than
						// this node, is collected. These rows are later marked UNDEAL and INVALID
						// rather than removed.
						CoreBaseCollection nextDeleteNodeColl = igradeTaskNodeInst.getCollection("where evaObj='"
								+ evaObj + "' and wfLevel > " + level 
								+ " and id <> '" + gtnTaskNodeInfo.getId().toString() 
								+ "' and wfNode.workFlow  = '" + workflow + "'");
						deleteColl.addCollection(nextDeleteNodeColl);
						
						
						// 考核对象的工作流状态
						WorkFlowUtils.writeBackWorkFlowStatusForEvaObj(ctx,
								GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj),
								PerfEvaObjectWFStatusEnum.UNDERWAY);
						// 处理考核对象关联目标指标的状态
						WorkflowJumpUtils.disposeIndicatorTarget(ctx, gtnTaskNodeInfo.getEvaObj()
								.getId().toString(), gtnTaskNodeInfo.getNodeHandler().getId().toString());
					}
				} catch (EASBizException e) {
					// A business exception is logged and the loop moves on. The node keeps
					// whatever set it had already joined, so it may be listed as a success even if
					// its write-back failed.
					logger.error("EASBizException: ", e);
				}
			}
			// Node changes are written in batches only after every node has been evaluated.
			if(null != toCancelColl && toCancelColl.size() > 0){
				try {
					igradeTaskNodeInst.updateBatchData(toCancelColl);
					toCancelColl.clear();
				} catch (EASBizException e) {
					logger.error("EASBizException: ", e);
				}
			}
			if(null != deleteColl && deleteColl.size() > 0){
				try {
					for(int i = 0 ; i < deleteColl.size(); i ++){
						((GradeTaskNodeInstInfo)deleteColl.get(i)).setTaskStatus(com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum.UNDEAL);
						((GradeTaskNodeInstInfo)deleteColl.get(i)).setIsEffective(IsEffectiveEnum.INVALID);
					}
					igradeTaskNodeInst.updateBatchData(deleteColl);
					deleteColl.clear();
				} catch (EASBizException e) {
					logger.error("EASBizException: ", e);
				}
			}
			if(null != currentGtnColl && currentGtnColl.size() > 0){
				try {
					igradeTaskNodeInst.updateBatchData(currentGtnColl);
					currentGtnColl.clear();
				} catch (EASBizException e) {
					logger.error("EASBizException: ", e);
				}
			}
		}
		// Empty sets join to an empty string. Id order follows the HashSet, not the input.
		resultInfo.setSuccessId(StringUtils.join(successIdSet, ","));
		resultInfo.setFailedId(StringUtils.join(failedIdSet, ","));
    	return resultInfo;
    }
    
    /**
     * 设置考核负责人
     */
    protected void _setNewResponsor(Context ctx, String evaObjs, String jsonData) throws BOSException, EASBizException{
    	
		// Returns before jsonData is parsed when there are no objects.
		if (StringUtils.isEmpty(evaObjs))
			return;
		
		// Each entry needs id, position.id and empPosOrgRela.id. empPosOrgRela.assignType must be
		// a map holding "value", or line 268 fails.
		List<Map<String, Object>> currentHandlers = (List<Map<String, Object>>) JSONUtils.convertJsonToObject(ctx, jsonData, List.class);
	
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("evaobj", evaObjs, CompareType.INCLUDE));
		// Existing responsor rows of these objects are deleted first. The list is then rebuilt
		// only from jsonData, so handlers left out of it are dropped.
		PerfEvaluAdminResponsorFactory.getLocalInstance(ctx).delete(filter);
		filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", evaObjs, CompareType.INCLUDE));
		PerfEvaObjectCollection perfevaObjects = getPerfEvaObjectCollection(ctx,
				"select *,adminhis.*,PerfGoalsObject.*,PerfGoalsFillerObject.*,personIncharge.* "+
				" where "+filter.toSql());
		Set<String> adminHisSet = new HashSet<String>();
		for (int i = 0; i < perfevaObjects.size(); i++) {
			adminHisSet.add(perfevaObjects.get(i).getAdminHis()
					.getId().toString());
		}
		UserInfo userInfo = GetEntityInfoUtils.getUserInfo(ctx);
		
		for (int i = 0; i < perfevaObjects.size(); i++) {
			PerfEvaObjectInfo info = perfevaObjects.get(i);
			// One object whose workflow status is not 0 aborts the whole call with
			// UPDATEORGFAILED.
			if (info.getWorkFlowStatus().getValue() != 0) {
				throw new BOSException(new SHRPerfWebBizException2(SHRPerfWebBizException2.UPDATEORGFAILED).getMessage());
			}
			
			Iterator<Map<String, Object>> handlerIterator = currentHandlers.iterator();
			
			while (handlerIterator.hasNext()) {
				Map<String, Object> currentHandler = handlerIterator.next();
				PerfEvaluAdminResponsorInfo item = new PerfEvaluAdminResponsorInfo();
				item.setEvaObj(perfevaObjects.get(i));
				item.put("person", currentHandler.get("id"));
				item.put("position", currentHandler.get("position.id"));
				item.put("employPos", currentHandler.get("empPosOrgRela.id"));
				item.put("assignType", ((Map) currentHandler.get("empPosOrgRela.assignType")).get("value"));
				item.setCreateTime(new Timestamp(System.currentTimeMillis()));
				item.setCreator(userInfo);
				item.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
				item.setLastUpdateUser(userInfo);
				// The responsor collection is created on first use when the object has none.
				if (perfevaObjects.get(i).getResponsor() == null) {
					perfevaObjects.get(i).put("responsor",
							new PerfEvaluAdminResponsorCollection());
					perfevaObjects.get(i).getResponsor().add(item);
				} else {
					perfevaObjects.get(i).getResponsor().add(item);
				}
			}
		}
		CoreBaseCollection coreBase = new CoreBaseCollection();
		coreBase.addObjectCollection(perfevaObjects);
		// Notices are sent only after the save, once per object.
		this.save(ctx, coreBase);
		for (int i = 0; i < coreBase.size(); i++) {
			remindMsgByChangeResponsor(ctx, coreBase, i);
		}
    }
    
    /**
     * Sends nothing while the unit goal status is 0. Personal status 0 or 1 triggers both the
     * object notice and the filler notice. Status 3 triggers neither.
     */
    private void remindMsgByChangeResponsor(Context ctx,
			CoreBaseCollection coreBase, int i) throws BOSException,
			EASBizException {
		PerfEvaObjectInfo info = (PerfEvaObjectInfo) coreBase.get(i);
		if (info.getUnitGoalsStatus()
				.getValue() != 0) {
			PerfEvaObjectPersonalGoalStatusEnum personalGoalStatus = info
					.getPersonalGoalStatus();
			/**
			 * 考核对象个人目标状态不为3时，发送通知
			 */
			if (personalGoalStatus
					.getValue() != 3) {
				buildMessage(ctx, info, true, false, null);
			}
			/**
			 * 考核对象个人目标状态为0或1时，给填报人发通知 
			 */
			if (personalGoalStatus
					.getValue() == 0
					|| personalGoalStatus
							.getValue() == 1) {
				buildMessage4Filler(ctx, info, null);
			}
		}

	}

	/**
     * 设置考核负责人
     */
	protected void _setResponsor(Context ctx, String billId, String responsor)
			throws BOSException, EASBizException {
		if (StringUtils.isEmpty(billId))
			return;

		// responsor is a comma-separated list of person ids, each parsed by BOSUuid.read. Only the
		// object and the person are set on each new row.
		String[] persons = responsor.split(",");
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("evaobj", billId, CompareType.INCLUDE));
		PerfEvaluAdminResponsorFactory.getLocalInstance(ctx).delete(filter);
		filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", billId, CompareType.INCLUDE));
		PerfEvaObjectCollection perfevaObjects = getPerfEvaObjectCollection(ctx,
						"select *,adminhis.*,PerfGoalsObject.*,PerfGoalsFillerObject.*,personIncharge.* "
								+" where "+filter.toSql());
		Set<String> adminHisSet = new HashSet<String>();
		for (int i = 0; i < perfevaObjects.size(); i++) {
			adminHisSet.add(perfevaObjects.get(i).getAdminHis()
					.getId().toString());
		}
		
		for (int i = 0; i < perfevaObjects.size(); i++) {
			PerfEvaObjectInfo info = perfevaObjects.get(i);
			// As in _setNewResponsor, any object not at workflow status 0 aborts the call.
			if (info.getWorkFlowStatus().getValue() != 0) {
				throw new BOSException(new SHRPerfWebBizException2(SHRPerfWebBizException2.UPDATEORGFAILED).getMessage());
			}
			
			for (int j = 0; j < persons.length; j++) {
				PerfEvaluAdminResponsorInfo item = new PerfEvaluAdminResponsorInfo();
				PersonInfo person = new PersonInfo();
				person.setId(BOSUuid.read(persons[j]));
				item.setEvaObj(perfevaObjects.get(i));
				item.setPerson(person);
				if (perfevaObjects.get(i).getResponsor() == null) {
					perfevaObjects.get(i).put("responsor",
							new PerfEvaluAdminResponsorCollection());
					perfevaObjects.get(i).getResponsor().add(item);
				} else {
					perfevaObjects.get(i).getResponsor().add(item);
				}
			}
		}
		CoreBaseCollection coreBase = new CoreBaseCollection();
		coreBase.addObjectCollection(perfevaObjects);
		this.save(ctx, coreBase);
		for (int i = 0; i < coreBase.size(); i++) {
			remindMsgByChangeResponsor(ctx, coreBase, i);
		}

	}
	
    /**
	 * 获取考核负责人列表，按负责岗位id分组<br>
	 * 
	 * @param ctx
	 * @param adminHisSet 行政组织历史id集合
	 * @return 负责岗位id与考核负责人集合的对应关系
	 * @throws BOSException
	 */
	public static Map<String, PerfEvaluAdminResponsorCollection> getResponsorByAdminHis(Context ctx, Set<String> adminHisSet)
			throws BOSException {
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		viewInfo.getSelector();
		filter.getFilterItems().add(new FilterItemInfo("id", adminHisSet, CompareType.INCLUDE));
		filter.getFilterItems().add(new FilterItemInfo("LEFFDT", PerfDateUtils.strToDate("2199-12-31"), CompareType.EQUALS));
		IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, MetaDataPK
				.create("com.dornemex.shr.perfweb.app.base.evalplan.AdminOrgUnitHisF7Query"));
		viewInfo.setFilter(filter);
		exec.setObjectView(viewInfo);
		
		 // Starting with '' keeps the IN list at line 418 from being empty. For example, positions
		 // p1 and p2 give "'','p1','p2'".
		 String oql = "''";
		Set<String> reponsorPosition = new HashSet<String>();
		Map<String, PerfEvaluAdminResponsorCollection> map = new HashMap<String, PerfEvaluAdminResponsorCollection>();
		IRowSet set = null;
		set = exec.executeQuery();
		try {
			while (((RowSet) set).next()) {
				reponsorPosition.add(((RowSet) set).getString("responPosition.id"));
			    oql+=",'"+((RowSet) set).getString("responPosition.id")+"'";
			}
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
		filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("position", reponsorPosition, CompareType.INCLUDE));
		// Only position members with no end date are kept.
		filter.getFilterItems().add(new FilterItemInfo("enddate is null"));
		
		// 只取在编或计入人数的任职人员
		String sql = "select t.fpersonid from " +
		 " t_hr_emporgrelation t " +
		 " \tleft outer join t_hr_emplaborrelation j " +
		     "     on t.flaborrelationid = j.fid " +
		    "    left outer join t_hr_bdemployeetype k " +
		     "     on j.flaborrelationstateid = k.fid " +
		  "  where (k.fisincount = 1 or k.FIsOnTheStrength =1) and t.fpersonid in ("+
		     "select l.fpersonid from t_org_positionmember l where l.fpositionid in ("+oql+"))";

		PositionMemberCollection pm = PositionMemberFactory.getLocalInstance(ctx).
		getPositionMemberCollection("select person.name, position.id where "
				+ filter.toSql()+" and person in ("+sql+")");
		
		// Groups by position id. A person holding several matching positions appears under each
		// one. Positions without a qualifying member get no key.
		for (int i = 0; i < pm.size(); i++) {
			PerfEvaluAdminResponsorInfo item = new PerfEvaluAdminResponsorInfo();
			item.setPerson(pm.get(i).getPerson());
			if(map.get(pm.get(i).getPosition().getId().toString())!=null){
				map.get(pm.get(i).getPosition().getId().toString()).add(item);
			}else{
			 PerfEvaluAdminResponsorCollection prColl = new PerfEvaluAdminResponsorCollection();
			 map.put(pm.get(i).getPosition().getId().toString(), prColl);
			 map.get(pm.get(i).getPosition().getId().toString()).add(item);
			}
		}

		return map;
	}
}
