/*
 * Declares the performance workflow service that a caller uses to set up and query evaluation
 * flows. It builds an assignment pool for an evaluation object and workflow node. It then builds
 * node instances, and area and target instances that hang off a pool id and a node-instance id. It
 * looks up people by reporting line, subordinate, colleague or position. It also reports which
 * handlers and node instances are active for a period, level and area or target.
 */
package com.dornemex.shr.perfweb.workflow.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.workflow.AsignmentPoolInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface PerfWorkFlowService {
	
	public String createAsignmentPool(Context ctx, String evaObjId , String wfNodeId);
	
	/**
	 * Takes the pool as an info object rather than an id, and takes the level as an int; the
	 * appeal flag is a String, not a boolean.
	 */
	public void createNodeInst(Context ctx,  PerfEvaObjectInfo evaObj, AsignmentPoolInfo asignmentPool, 
			   WFNodeDefInfo wfNode, String nodeDefId, String handerId, String area, int level,String isAppeal) throws BOSException;
	
	public void createAreaInst(Context ctx,  String assignPoolId, String nodeInstId) throws BOSException;
	
	public void createTargetInst(Context ctx,  String assignPoolId, String nodeInstId, String isTar) throws BOSException;
	
	public PersonCollection getSupervisor(Context ctx, String personId);
	
	/**
	 * The one batch lookup: it takes a set of person ids and returns collections keyed by String,
	 * while the other superior and subordinate lookups each take a single id.
	 */
	public Map<String, PersonCollection> getDirectSuperior(Context ctx, Set<?> personIds);
	
	public PersonCollection getIndirectSuperior(Context ctx, String personId);
	
	public PersonCollection getPrimarySubordinate(Context ctx, String parentId);
	
	public PersonCollection getColleague(Context ctx, String parentid);
	
	/**
	 * 获取在职人员，获取某个岗位的所有在职员工
	 * @param ctx
	 * @param positionId 岗位Id
	 * @return 所有在职人员集合
	 * **/
	public PersonCollection getPersonCollByPosition(Context ctx, String positionId);
	
	public List<Map<String, String>> getNodeHandler(Context ctx,String assignId, String periodId, String performanceAreaId);
	//是否走完当前节点的所有层级 
	public boolean judgeCurrentNodeLevelIsCompleted(Context ctx, String periodId, String evalStatusId);
	//依据节点id找该节点所有层级设置信息
	public PWFLevelDefCollection findPWFLevelDefCollByCurrentNodeId(String nodeId);
	//依据业务对象id periodId 和目标审批层级 返回某层级当前状态节点（即正在处理的节点）
	public Set<String> activeNodeInst(Context ctx, String periodId, int targetLevel, final String performanceAreaId, boolean horizontal);
	/**
	 * Same query as the overload above, keyed by a target id instead of an area id and a
	 * horizontal flag.
	 */
	public Set<String> activeNodeInst(Context ctx, String periodId, int targetLevel, final String targetId);
}
