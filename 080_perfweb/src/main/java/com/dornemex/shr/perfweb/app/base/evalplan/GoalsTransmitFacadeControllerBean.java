/*
 * Runs the goal-transmit pipeline of the performance module in stages that pass work to each other
 * through database status columns, not through memory. _createGoalsMessage claims pending rows of
 * T_EVA_GoalsTaskPool under a cluster lock, marks them taken and writes one goal message for each
 * usable task. _dealActualTask later claims those messages the same way and hands their ids to
 * batchDealGoalsMessage; _batchDealGoalsMessage groups the evaluation objects by belong group,
 * copies the group's united indicator and milestone templates into per-object targets, sets
 * workflows, sums weights, creates receiver rows and writes statuses back. _dealGoalsMessage does
 * the same steps for a single message and deletes the object's rows on failure. sendTaskToPortal
 * turns pending receiver rows into to-do assignments, and static id sets keep concurrent calls in
 * one JVM from claiming the same rows.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.bos.workflow.metas.AssignFactory;
import com.dornemex.bos.workflow.metas.AssignInfo;
import com.dornemex.bos.workflow.metas.IAssign;
import com.dornemex.bos.workflow.metas.WfAssignmentState;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.ScoringWayEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.TaskLockUtils;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfPlanExecuteUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import com.dornemex.shr.perfweb.utils.TaskPoolUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * @desc: 绩效考核任务池端controller(GoalsTransmitFacadeControllerBean.java)
 */
public class GoalsTransmitFacadeControllerBean extends
		AbstractGoalsTransmitFacadeControllerBean {

	private static final long serialVersionUID = -8080572010754495912L;

	private static Logger logger = LoggerFactory.getLogger(GoalsTransmitFacadeControllerBean.class);

    private volatile static HashSet<String> gmsIdSet = new HashSet<String>();
    
    /**
     * Receiver row ids that running sendTaskToPortal calls have claimed. Every access in this
     * class is inside synchronized(asignIdSet), and each call removes its own ids in its finally
     * block, so a failed push frees them for the next scan.
     */
    private volatile static HashSet<String> asignIdSet = new HashSet<String>();
    
    // CPU核数二倍
    public static int threadCount = Runtime.getRuntime().availableProcessors() * 2;
    
    /**
     * Row offset given to the paging helper in _dealActualTask and sendTaskToPortal; those queries
     * start reading at this index.
     */
    private static int start = 0;
    
    /**
     * Default batch size. It is used when the ROWS parameter is empty, as the TOP count of the
     * task pool query, and as both the TOP count and the page size in sendTaskToPortal.
     */
    public static int rows = 100;
    
    // 批量处理条数
    private static final int batchRows = 50;
    
    // 是否开启多线程处理
    private boolean useMultiThread = false;
    
    /**
     * Evaluation object ids claimed by _createGoalsMessage calls now running in this JVM.
     * HashSet.add returns false for an id already present, so a second concurrent scan that reads
     * the same pending row skips it; the claiming call removes the id again in its finally block.
     */
    private volatile static HashSet<String> goalsPoolIdSet = new HashSet<>();
    
    /**
     * Holder class: the JVM initialises it, and so builds the single instance, on the first
     * getInstance call, and class initialisation is thread safe without more locking.
     */
    private static class GoalsTransmitFacadeControllerBeanInst{
   	 private static GoalsTransmitFacadeControllerBean instance = 
   			 new GoalsTransmitFacadeControllerBean();   
     }
   
   /**
    * Returns the holder's shared instance. Instances made with new, as _pushToDoList does, are
    * separate objects with their own lock and thread pool fields, but they share the static id
    * sets.
    */
   public static GoalsTransmitFacadeControllerBean getInstance() { 
   	 return GoalsTransmitFacadeControllerBeanInst.instance;
    }

   
   private Lock lock = new ReentrantLock();
   /**
    * One core thread that can grow to threadCount (twice the CPU count), a 30 second idle timeout
    * and a queue of ten. When every thread is busy and ten tasks are waiting, DiscardOldestPolicy
    * drops the oldest waiting task to make room, so a queued push can be lost without any error.
    */
   ThreadPoolExecutor threadPool = new ThreadPoolExecutor(1, threadCount, 30, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(10),
           new ThreadPoolExecutor.DiscardOldestPolicy());
   
   /**
    * Synchronized on this bean instance, so scans through the same instance run one at a time. Any
    * exception from the scan is logged here and not rethrown, so a scheduler calling this method
    * sees no failure.
    */
   protected synchronized void _autoScanGoalsTaskPool(Context ctx)
			throws BOSException {
     
    try {
    	_createGoalsMessage(ctx);
        
     } catch (Exception e) {
        logger.error("Exception: ", e);
    }
  
	}
   /**
    * 扫描目标下达任务池（目标录入通知）
    * @param ctx 操作环境上下文
    * @throws com.dornemex.bos.BOSException
    */
   protected void _createGoalsMessage(Context ctx)
			throws BOSException {
		
		// The ROWS parameter defaults to "10". It is parsed outside the try below, so a
		// non-numeric value throws NumberFormatException straight to the caller; an empty value
		// keeps the static rows default.
		String selectRows = TaskPoolUtils.getParamVal(ctx , "ROWS", "10");
		int handleRows = rows;
		if(!StringUtils.isEmpty(selectRows)){
			handleRows = Integer.parseInt(selectRows.trim());
		}
		// Holds one map per claimed task, with keys evaObj, FID, period, isDirectlyTransmit and
		// person. It also records which object ids this call must remove from goalsPoolIdSet at
		// the end.
		List<HashMap<String , String >> taskList = new ArrayList<>(handleRows);
		Connection conn = null;
		IRowSet rowset = null;
		Statement stmt = null;
		// IN list of claimed task ids. It starts with an empty literal so the list is never empty,
		// and each id adds ",'id'", so a comma appears only when at least one id was claimed.
		// Example: ids A and B give ('','A','B').
		StringBuilder sbIdBuilder = new StringBuilder("(''");
		boolean lockFlag = false;

		// 存放待处理的任务信息
		Set<String> taskIds = new HashSet<>();
		Set<String> evaObjIds = new HashSet<>();
		Set<String> periodIds = new HashSet<>();
		try {
			//先加锁，再筛选待处理的任务
			try
			{
				conn = EJBFactory.getConnection(ctx);
				// The TOP count comes from the static rows field. The paging helper below is given
				// row 0 and handleRows for the connection's database type. Only tasks with
				// FTaskStatus '0' are read.
				StringBuffer sqlBuffer = new StringBuffer("SELECT TOP ");
				sqlBuffer.append(rows).append(" FID,FEvaObj,FPeriod,FIsDirectlyTransmit,FPerson,FIsOrg FROM T_EVA_GoalsTaskPool "
						+ "WHERE FTaskStatus='").append("0").append("'");
				String sql = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn), sqlBuffer.toString(), 0, handleRows);
				
				// The row select and the status update run only while this cluster lock is held,
				// so scans on two servers cannot both read a pending row before it is marked
				// taken. Without the lock nothing is claimed and the list is closed as ('').
				if(TaskLockUtils.getLock(ctx, "6vv8uUVBU0mD/Pzlcy9sh7rbXSM=")){
					lockFlag = true;
					rowset = DbUtil.executeQuery(ctx, sql);
					while (rowset.next()) {
						String evaObjId = rowset.getString("FEvaObj");
						boolean isNewEvaObj;
						// Guards against a second scan in this JVM: only the call whose add
						// succeeds handles the object, and a second row for the same object in
						// this batch is skipped as well.
						synchronized(goalsPoolIdSet){
							isNewEvaObj = goalsPoolIdSet.add(evaObjId);
						}
						if(isNewEvaObj){
							HashMap<String,String> map = new HashMap<>(5);
							String fid = rowset.getString("FID");
							taskIds.add(fid);
							map.put("evaObj", evaObjId);
							evaObjIds.add(evaObjId);
							map.put("FID", fid);
							String periodId = rowset.getString("FPeriod");
							map.put("period", periodId);
							periodIds.add(periodId);
							map.put("isDirectlyTransmit", rowset.getString("FIsDirectlyTransmit"));
							// Organisation objects carry the marker "ORG" instead of a person id;
							// the target creation methods test for this value and then leave the
							// person field unset.
							if("1".equals(rowset.getString("FIsOrg"))){
								map.put("person", "ORG");
							}else{
								map.put("person", rowset.getString("FPerson"));
							}
							taskList.add(map);
						    sbIdBuilder.append(",'").append(fid).append("'");
						}
					}
					sbIdBuilder.append(")");
				}else{
					sbIdBuilder.append(")");
				}
				// Marks the claimed rows taken (FTaskStatus 1) while the lock is still held, so
				// the next scan's FTaskStatus '0' filter no longer returns them.
				if(sbIdBuilder.toString().indexOf(",") != -1){
		        	String updateLockSql = "update T_EVA_GoalsTaskPool set FTaskStatus=1 where FID in "+sbIdBuilder.toString();
		            DbUtil.execute(ctx , updateLockSql);
				}
				// The lock is released as soon as the rows are marked, and the flag is cleared so
				// the finally block does not release it a second time.
				if (lockFlag){
					TaskLockUtils.releaseLock(ctx, "6vv8uUVBU0mD/Pzlcy9sh7rbXSM=");
					lockFlag = false;
				}
			}finally{
				// stmt is never assigned in this method, so only the row set and the connection
				// are closed here.
				SQLUtils.cleanup(rowset , stmt , conn);
			}

			// 筛掉期间状态已经为已结束的
			Set<String> notEndPeriodIds = filterPeriodNotEnd(ctx,periodIds);
			// 筛掉已经存在目标下达记录的数据
			Set<String> notExistTaskIds = filterGoalsMessageNotExist(ctx,taskIds);
			// 筛掉已经存在目标下达具体记录的数据
			Set<String> notExistReceivers = filterGoalsMessageReceiveNotExist(ctx,evaObjIds);
			IGoalsMessage iGoalsMessage = GoalsMessageFactory.getLocalInstance(ctx);
			CoreBaseCollection goalsMessageColl = new CoreBaseCollection();

			// A task becomes a message only if it has task, object and period ids and passes all
			// three filters: no message yet for the task, no receiver row yet for the object, and
			// a period that has not ended. An empty filter result skips every task.
			for(HashMap<String , String > taskMap : taskList){
				String taskId = taskMap.get("FID");
				String evaObj = taskMap.get("evaObj");
				try{
					if(StringUtils.isEmpty(taskId)||StringUtils.isEmpty(taskMap.get("evaObj"))
							||StringUtils.isEmpty(taskMap.get("period")))continue;
					if(CollectionUtils.isEmpty(notExistTaskIds) || !notExistTaskIds.contains(taskId)){
						continue;
					}
					if(CollectionUtils.isEmpty(notExistReceivers) || !notExistReceivers.contains(evaObj)){
						continue;
					}
					if(CollectionUtils.isEmpty(notEndPeriodIds) || !notEndPeriodIds.contains(taskMap.get("period"))){
						continue;
					}
					// Each message starts as UNHANDLE with message type "0", the same type that
					// _dealActualTask selects on. The person value is carried along as a dynamic
					// property.
					GoalsMessageInfo goalsMessageInfo = new GoalsMessageInfo();
					goalsMessageInfo.setTaskId(taskId);
					goalsMessageInfo.setHandleStatus(HandleStatusEnum.UNHANDLE);
					goalsMessageInfo.setMsgType("0");

					// Title and body use the same resource text, formatted with the task id.
					goalsMessageInfo.setMsgContent(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNIFIEDTRANSMITTASK ,ctx,taskId));
					goalsMessageInfo.setMsgTitle(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNIFIEDTRANSMITTASK ,ctx,taskId));
					goalsMessageInfo.setSender("Administrator");
					goalsMessageInfo.put("person", taskMap.get("person"));
					goalsMessageColl.add(goalsMessageInfo);	

					// Messages are inserted in batches of 50. With 120 messages, batches go out at
					// 50 and 100, and the last 20 are inserted after the loop.
					int count = goalsMessageColl.size();
					if(count % batchRows == 0){
						iGoalsMessage.addnewBatchData(goalsMessageColl);
						goalsMessageColl.clear();
					}
				}catch(Exception e1 ){
					logger.error("【PERFWEB】-COMBINEGOALSMESSAGEERR！");
				}
			
			}
			
			if(goalsMessageColl.size() > 0 ){
				iGoalsMessage.addnewBatchData(goalsMessageColl);
				goalsMessageColl.clear();
			}
    		
		} catch (Exception e) {
			// Any failure outside the per-task catch is logged with its message only and marks the
			// container transaction rollback-only instead of being rethrown.
			logger.error("scan target task pool generated error message table, detailed information:"+e.getMessage());
			this.setRollbackOnly();
		
		}finally{

			// Covers a failure thrown between taking the lock and its early release.
			if (lockFlag){
				TaskLockUtils.releaseLock(ctx, "6vv8uUVBU0mD/Pzlcy9sh7rbXSM=");
			}
			
			// If the failure came before the list was closed, the list is closed here so the
			// update below gets valid SQL.
			if(!sbIdBuilder.toString().contains(")")){
				sbIdBuilder.append(")");
			}
			
			// 结束时再次更新已取出任务的状态
			if(sbIdBuilder.toString().contains(",")){
				// This runs in finally, so the claimed rows are marked taken even when the message
				// loop above failed.
				String lockSql = "update T_EVA_GoalsTaskPool set FTaskStatus=1 where fid in "+sbIdBuilder.toString();
				DbUtil.execute(ctx, lockSql);
			}
			// Only ids this call added are removed, since taskList holds exactly the objects that
			// passed the add check above.
			synchronized(goalsPoolIdSet){
				for(HashMap<String , String > taskMap : taskList){
					goalsPoolIdSet.remove(taskMap.get("evaObj"));
				}
			}
		}
		
	}

   // 筛掉已存在目标下达记录的任务
   private Set<String> filterGoalsMessageNotExist(Context ctx, Set<String> taskIds) throws BOSException {

	   // Removes from the caller's own set every task id that already has a goal message, and
	   // returns that same set, so _createGoalsMessage's taskIds shrinks as a result. An empty set
	   // is returned unchanged without a query.
	   Set<String> exists = new HashSet<>();
	   if(!CollectionUtils.isEmpty(taskIds)){
		   FilterInfo filterInfo= new FilterInfo();
		   filterInfo.getFilterItems().add(new FilterItemInfo("taskId" , taskIds , CompareType.INCLUDE));
		   SelectorItemCollection selectors = new SelectorItemCollection();
		   selectors.add(new SelectorItemInfo("taskId"));
		   EntityViewInfo evi = new EntityViewInfo();
		   evi.setFilter(filterInfo);
		   evi.setSelector(selectors);
		   GoalsMessageCollection colls = GoalsMessageFactory.getLocalInstance(ctx).getGoalsMessageCollection(evi);
		   if(colls != null && ! colls.isEmpty()){
			   Iterator<GoalsMessageInfo> it = colls.iterator();
			   while(it.hasNext()){
				   GoalsMessageInfo messageInfo = it.next();
				   String taskId = messageInfo.getTaskId();
				   exists.add(taskId);
			   }
		   }
		   
		   if(!CollectionUtils.isEmpty(exists)){
			   taskIds.removeAll(exists);
		   }
		   
	   }

	   return taskIds;
}
   	
   // 筛掉已存在目标下达具体记录的考核对象
   private Set<String> filterGoalsMessageReceiveNotExist(Context ctx,
		Set<String> evaObjIds) throws BOSException {

	   // Same pattern for evaluation objects: drops from the passed set each object id that
	   // already has any receiver row, of any type, and returns that set. Receiver rows with no
	   // object or no object id do not count.
	   Set<String> exists = new HashSet<>();
	   if(!CollectionUtils.isEmpty(evaObjIds)){
		   FilterInfo filterInfo= new FilterInfo();
		   filterInfo.getFilterItems().add(new FilterItemInfo("evaObj.id" , evaObjIds , CompareType.INCLUDE));
		   SelectorItemCollection selectors = new SelectorItemCollection();
		   selectors.add(new SelectorItemInfo("evaObj.id"));
		   EntityViewInfo evi = new EntityViewInfo();
		   evi.setFilter(filterInfo);
		   evi.setSelector(selectors);
		   GoalsMessageReceiverCollection colls = GoalsMessageReceiverFactory.getLocalInstance(ctx).getGoalsMessageReceiverCollection(evi);
		   if(colls != null && ! colls.isEmpty()){
			   Iterator<GoalsMessageReceiverInfo> it = colls.iterator();
			   while(it.hasNext()){
				   GoalsMessageReceiverInfo receiverInfo = it.next();
				   PerfEvaObjectInfo evaObj = receiverInfo.getEvaObj();
				   if(evaObj != null){
					   BOSUuid evaObjId = evaObj.getId();
					   if(evaObjId != null){
						   exists.add(evaObjId.toString());
					   }
				   }
			   }
		   }
		   
		   if(!CollectionUtils.isEmpty(exists)){
			   evaObjIds.removeAll(exists);
		   }
		   
	   }
	   
	   return evaObjIds;
}
   
   // 绩效考核期间未结束的数据
   private Set<String> filterPeriodNotEnd(Context ctx,
		Set<String> periodIds) throws BOSException {
	   
	   // Unlike the two filters above, this returns a new set holding only the ids of periods
	   // whose evaPeriodStatus is not 100; ids with no matching period drop out. Empty input gives
	   // an empty set, which makes the caller skip every task.
	   Set<String> notEnds = new HashSet<>();
	   if(!CollectionUtils.isEmpty(periodIds)){
		   FilterInfo filterInfo= new FilterInfo();
		   filterInfo.getFilterItems().add(new FilterItemInfo("id" , periodIds , CompareType.INCLUDE));
		   filterInfo.getFilterItems().add(new FilterItemInfo("evaPeriodStatus" , Integer.valueOf(100) , CompareType.NOTEQUALS));
		   SelectorItemCollection selectors = new SelectorItemCollection();
		   selectors.add(new SelectorItemInfo("id"));
		   selectors.add(new SelectorItemInfo("evaPeriodStatus"));
		   EntityViewInfo evi = new EntityViewInfo();
		   evi.setFilter(filterInfo);
		   evi.setSelector(selectors);
		   PerfPeriodCollection periods = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection(evi);
		   if(periods != null && ! periods.isEmpty()){
			   Iterator<PerfPeriodInfo> it = periods.iterator();
			   while(it.hasNext()){
				   PerfPeriodInfo periodInfo = it.next();
				   BOSUuid periodId = periodInfo.getId();
				   if(periodId != null){
					   notEnds.add(periodId.toString());
				   }
			   }
		   }
	   }
	   return notEnds;
	}

/**
 * Per-object path. It first re-resolves and saves the workflow of the object's existing indicator
 * targets in its period. It then copies every united indicator of beGroup into a new target for
 * evaObj, marked united and TRANSMITED, with a fresh extend row each. Extends are inserted before
 * the targets that point to them, and the new target keys get achievement data rules. Any failure
 * sets rollback-only and is rethrown as a BOSException without its cause.
 */
protected void _createIndicatorTargetInstance(Context ctx, String beGroup,
			String evaObj, String person) throws BOSException {

		// 创建具体指标
        try{
        	IIndicatorTarget iIndicator = IndicatorTargetFactory.getLocalInstance(ctx);
        	CoreBaseCollection indicatorTargetColl = new CoreBaseCollection();
        	CoreBaseCollection extendColl = new CoreBaseCollection();
        	
        	IUniteIndicator iUIndicator = UniteIndicatorFactory.getLocalInstance(ctx);
			FilterInfo uniteFilter = new FilterInfo();
			uniteFilter.getFilterItems().add(new FilterItemInfo("beGroup" , beGroup));
			EntityViewInfo uniteViewInfo = new EntityViewInfo();
			// The selector asks for all fields plus the fields of the extend reference, which the
			// copy loop reads through getExtend.
			SelectorItemCollection uniteSelector = uniteViewInfo.getSelector();
			uniteSelector.add("*");
			uniteSelector.add("extend.*");
			uniteViewInfo.setFilter(uniteFilter);
			UniteIndicatorCollection uIndicatorColl = iUIndicator.getUniteIndicatorCollection(uniteViewInfo);

			// Only the object's period is read from this load. The object must exist and have a
			// period; otherwise the NullPointerException that follows reaches the catch below,
			// which marks the transaction rollback-only.
			PerfEvaObjectInfo evaObjectInfo = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectInfo(new ObjectUuidPK(evaObj), getEvaObjWorkFlowSelector());
			//目标数据处理，目标工作流的设置
			String periodId = evaObjectInfo.getPeriod().getId().toString();
			IndicatorTargetCollection indicatorColl = iIndicator.getIndicatorTargetCollection(
					equalsView("evaObj", evaObj, "perfPeriod", periodId));
			if (indicatorColl != null) {
				CoreBaseCollection coreColl = new CoreBaseCollection();
				for (int i = 0; i < indicatorColl.size(); i++) {
					IndicatorTargetInfo indicatorTargetInfo = indicatorColl.get(i);
					// Clearing the workflow first leaves the value set by setMatrixWorkFlow as the
					// only one; saveBatchData then stores the recomputed workflow for every
					// existing target.
					indicatorTargetInfo.setWorkFlow(null);
					setMatrixWorkFlow(ctx, evaObj, periodId, indicatorTargetInfo.getAreaBase().getId().toString(), indicatorTargetInfo, null);
					coreColl.add(indicatorTargetInfo);
				}
				iIndicator.saveBatchData(coreColl);
			}
			
			if(uIndicatorColl != null){
				for(int i =0 ;i<uIndicatorColl.size() ;i++){
					UniteIndicatorInfo uIndicatorInfo = uIndicatorColl.get(i);
					IndicatorTargetInfo inTargetInfo = new IndicatorTargetInfo();
					inTargetInfo.setActualCompleteTime(uIndicatorInfo.getActualCompleteTime());
					inTargetInfo.setActualCompleteDesc(uIndicatorInfo.getActualCompleteDesc());
					inTargetInfo.setNumber(uIndicatorInfo.getNumber());
					inTargetInfo.setIndecatorType(uIndicatorInfo.getIndecatorType());
					inTargetInfo.setName(uIndicatorInfo.getName());
					inTargetInfo.setIndecatorDesc(uIndicatorInfo.getIndecatorDesc());
					inTargetInfo.setEvalStandard(uIndicatorInfo.getEvalStandard());
					inTargetInfo.setWeight(uIndicatorInfo.getWeight());
					inTargetInfo.setTarScore(uIndicatorInfo.getTarScore());
					inTargetInfo.setComment(uIndicatorInfo.getComment());
					inTargetInfo.setScore(uIndicatorInfo.getScore());
					inTargetInfo.setGrade(uIndicatorInfo.getGrade());
					inTargetInfo.setSumScore(uIndicatorInfo.getSumScore());
					// References are set with put from the template getters, so the copy points at
					// the same area base, period, rule and plan as its template.
					inTargetInfo.put("areaBase",uIndicatorInfo.getAreaBase());
					inTargetInfo.put("perfPeriod",uIndicatorInfo.getPerfPeriod());
					inTargetInfo.put("perfRule",uIndicatorInfo.getPerfRule());
					inTargetInfo.put("evaPlan",uIndicatorInfo.getEvaPlan());
					inTargetInfo.setIndecator(uIndicatorInfo.getIndecator());
					inTargetInfo.setBeGroup(beGroup);
					inTargetInfo.put("evaObj", evaObj);
					if(!"ORG".equals(person)){
						inTargetInfo.put("person", person);
					}
					inTargetInfo.setRemark(uIndicatorInfo.getRemark());
					inTargetInfo.setCreateTime(uIndicatorInfo.getCreateTime());
					// Fallback for a template with no create time; the second, identical check
					// further down then finds it already set.
					if(inTargetInfo.get("CreateTime") == null){
						inTargetInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
					}

					/** 更新分解目标及其之前的指标的引用 */
					IndicatorUtils.updateTargetMemoryRefInfo(inTargetInfo, uIndicatorInfo);
						
					//设置目标的工作流，先查看录入人类中有没设置工作流，如果有就把工作流复制到目标上，没有就复制打分细则上的工作流到目标
					setMatrixWorkFlow(ctx, evaObj, periodId, uIndicatorInfo.getAreaBase(), inTargetInfo, null);

                    // 目标从目标池生成目标实例时，应把达成值复制到目标上（目标池中无达成，复制时无）
                    IndicatorUtils.updateAchievementTarget(inTargetInfo, uIndicatorInfo);

                    // 目标下达之后，已合并, "已合并"才能下达
                    inTargetInfo.setIsUnited(IsUnitedEnum.YES);

					// The collecting person is the person of the template's creator; a creator
					// without a person leaves the field null.
					if(uIndicatorInfo.getCreator() != null && uIndicatorInfo.getCreator().getPerson() != null) {
						// 记录上级归集人
                    	inTargetInfo.setGoalsAdded(uIndicatorInfo.getCreator().getPerson().getId().toString());
                    } else {
                    	inTargetInfo.setGoalsAdded(null);
                    }
						// 同意下达设置为下级已提交
					inTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.TRANSMITED);
					if(inTargetInfo.get("CreateTime") == null){
						inTargetInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
					}
					// Last update time is always now, while create time is taken from the template
					// when it has one.
					inTargetInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));

					inTargetInfo.setSeq(uIndicatorInfo.getSeq());
					// The template's own extend object is reused, not cloned, and gets a new id
					// made from the same fixed argument used throughout this class, tied to
					// evaObj. A template without an extend gets an empty one, so every target
					// still has an extend row.
					IndicatorExtendHelperInfo extend = uIndicatorInfo.getExtend();
					BOSUuid extendBosUuid = BOSUuid.create("801580EF");
					if(null == extend){
						extend = new IndicatorExtendHelperInfo();
					}
					extend.setId(extendBosUuid);
					extend.put("evaObj", evaObj);
					extendColl.add(extend);
					inTargetInfo.put("extend", extendBosUuid.toString());
					// 多语言复制
					SHRPerfWebResourceUtil.copyMultiLanValue(uIndicatorInfo, inTargetInfo, IndicatorUtils.multiFields4Indicator);
					indicatorTargetColl.add(inTargetInfo);
				}
				// Extend rows are inserted before the targets that refer to them by id. Both
				// batches run whenever the template collection is not null, even when it is empty.
				IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
				iIndicatorExtendHelper.addnewBatchData(extendColl);
				//具体指标批量保存
				IObjectPK[] pk = iIndicator.addnewBatchData(indicatorTargetColl); 
				
				// The keys of the newly inserted targets, not those of the re-saved existing ones,
				// are passed to the achievement rule step.
				Set pkSet = new HashSet();
		    	pkSet.addAll(Arrays.asList(pk));
		    	// 给目标添加取数规则
		    	AchivementDataRlueFactory.getLocalInstance(ctx).targetTransmitAddRuleInst(pkSet);
			}
        }catch (Exception e){
    		logger.error("【PERFWEB】-create inidcatortarget error!" , e
    				);
    		this.setRollbackOnly();
    		throw new BOSException("【PERFWEB】-create indicatortarget error!");
		}
		
	}

	/**
	 * Chooses one workflow id for a target and writes it to whichever of inTargetInfo and
	 * recordTargetInfo is not null. Order: a matrix workflow set on the evaluation object for this
	 * area base; else, if the plan's canAdjustEvaluer is 1, the plan matrix for plan, area base
	 * and the period's rule, falling back to a row with no rule when the period's isHistoryUpdate
	 * is 1; else the object's own workflow. Example: no object matrix and canAdjustEvaluer 0 gives
	 * the object's workflow.
	 */
	private void setMatrixWorkFlow(Context ctx ,String evaObj ,String periodId ,String areaBaseId ,IndicatorTargetInfo inTargetInfo , RecordTargetInfo recordTargetInfo ) throws BOSException, EASBizException{
        // Object-level matrix rows are looked up by evaObj and areaBase; when several match, the
        // first one returned wins.
        PerfEvaObjMatrixWorkFlowInstCollection perfEvaObjMatrixWorkFlowInstColl=PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx).getPerfEvaObjMatrixWorkFlowInstCollection(
                equalsView("evaObj", evaObj, "areaBase", areaBaseId));
        if(perfEvaObjMatrixWorkFlowInstColl.size()>0){
            //考核对象录入人类有设置工作流
            if(inTargetInfo != null)
            	inTargetInfo.put("workflow",perfEvaObjMatrixWorkFlowInstColl.get(0).getWorkflow().getId().toString());
            if(recordTargetInfo != null){
            	recordTargetInfo.put("workflow",perfEvaObjMatrixWorkFlowInstColl.get(0).getWorkflow().getId().toString());
            }
        }else{
            // The object, period and plan are loaded only on this branch, once per call, so a loop
            // over many targets repeats these loads for each target.
            PerfEvaObjectInfo evaObjectInfo = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectInfo(new ObjectUuidPK(evaObj), getEvaObjWorkFlowSelector());

            PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx , periodId);
            PerfPlanInfo planInfo = GetEntityInfoUtils.getPerfPlanInfo(ctx , periodInfo.getPerfPlan().getId().toString());
            int planCanAdjustEvaluer = planInfo.getCanAdjustEvaluer().getValue();

            IPerfEvaObjectMatrixWorkFlow iPerfEvaObjectMatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
            PerfEvaObjectMatrixWorkFlowCollection evaObjectMarWorkflowColl = null;
            if(planCanAdjustEvaluer == 1){
                String perfRuleId = periodInfo.getPerfRule().getId().toString();
                evaObjectMarWorkflowColl = iPerfEvaObjectMatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection("where perfPlan='"+planInfo.getId().toString()+"' and areaBase='"+areaBaseId+"' and perfRule='"+perfRuleId+"'");
                // The fallback query without a rule runs only when the rule-specific query found
                // nothing.
                if(evaObjectMarWorkflowColl.isEmpty() && 1 == periodInfo.getIsHistoryUpdate().getValue()){
                    evaObjectMarWorkflowColl = iPerfEvaObjectMatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection("where perfPlan='"+planInfo.getId().toString()+"' and areaBase='"+areaBaseId+"' and perfRule is null");
                }
            }

            // evaObjectMarWorkflowColl stays null when the plan does not allow adjusting evaluers,
            // which sends both targets to the object's own workflow.
            if(inTargetInfo != null){
                if(evaObjectMarWorkflowColl!= null && evaObjectMarWorkflowColl.size() > 0)
                    inTargetInfo.put("workflow", evaObjectMarWorkflowColl.get(0).getWorkflow().getId().toString());
                else
                	inTargetInfo.put("workflow", evaObjectInfo.getWorkFlow().getId().toString());
             }
            if(recordTargetInfo != null){
                if(null != evaObjectMarWorkflowColl && evaObjectMarWorkflowColl.size() > 0 ){
                	recordTargetInfo.put("workflow",evaObjectMarWorkflowColl.get(0).getWorkflow().getId().toString());
                }
                else
                	recordTargetInfo.put("workflow",evaObjectInfo.getWorkFlow().getId().toString());
            }

        }
    }

	/**
	 * Milestone counterpart of _createIndicatorTargetInstance. It re-resolves the workflows of the
	 * object's existing record targets, then copies each united record of beGroup into a new
	 * TRANSMITED record target with its own extend row. It also looks up the current user's person
	 * to set the transmit person. Failures are logged and rethrown as SHRPerfWebBizException with
	 * the save-record code; this path does not call setRollbackOnly.
	 */
	protected void _createRecordTargetInstance(Context ctx, String beGroup,
			String evaObj, String person) throws BOSException, EASBizException {

        try{
        	IUniteRecord iUniteRecord = UniteRecordFactory.getLocalInstance(ctx);
        	IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
        	FilterInfo uniteFilter = new FilterInfo();
			uniteFilter.getFilterItems().add(new FilterItemInfo("beGroup" , beGroup));
			EntityViewInfo uniteViewInfo = new EntityViewInfo();
			SelectorItemCollection uniteSelector = uniteViewInfo.getSelector();
			uniteSelector.add("*");
			uniteSelector.add("extend.*");
			uniteViewInfo.setFilter(uniteFilter);
			UniteRecordCollection uRecordColl = iUniteRecord.getUniteRecordCollection(uniteViewInfo);
			// Record targets store completion time as text in yyyy-MM-dd form; a template without
			// a completion time leaves the field unset.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			CoreBaseCollection recordTargetColl = new CoreBaseCollection();
			CoreBaseCollection extendColl = new CoreBaseCollection();
			

			//里程碑数据处理，里程碑工作流的设置
			PerfEvaObjectInfo evaObjectInfo = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectInfo(new ObjectUuidPK(evaObj), getEvaObjWorkFlowSelector());

            String periodId = evaObjectInfo.getPeriod().getId().toString();
			RecordTargetCollection recordColl = iRecordTarget.getRecordTargetCollection(equalsView("evaObj", evaObj, "perfPeriod", periodId));
			if(recordColl != null){
				CoreBaseCollection coreColl = new CoreBaseCollection();
				for (int i = 0; i < recordColl.size(); i++) {
					RecordTargetInfo recordTargetInfo = recordColl.get(i);
					recordTargetInfo.setWorkFlow(null);
					// Null is passed for the indicator, so setMatrixWorkFlow writes the workflow
					// only to the record target.
					setMatrixWorkFlow(ctx, evaObj, periodId, recordTargetInfo.getAreaBase().getId().toString(),null, recordTargetInfo);
					coreColl.add(recordTargetInfo);
				}
				iRecordTarget.saveBatchData(coreColl);
			}
			
			if(uRecordColl != null){
				for(int i = 0;i<uRecordColl.size();i++ ){
					UniteRecordInfo uniteRecordInfo = uRecordColl.get(i);
					RecordTargetInfo recordTargetInfo = new RecordTargetInfo();
					recordTargetInfo.setKeyCode(uniteRecordInfo.getKeyCode());
					recordTargetInfo.setKeyType(uniteRecordInfo.getKeyType());
					recordTargetInfo.setKeyItem(uniteRecordInfo.getKeyItem());
					if(uniteRecordInfo.getCompleteTime()!= null){
						recordTargetInfo.setCompleteTime(sdf.format(uniteRecordInfo.getCompleteTime()));
					}
					recordTargetInfo.setMeasureStandard(uniteRecordInfo.getMeasureStandard());
					recordTargetInfo.setMileStone(uniteRecordInfo.getMileStone());
					recordTargetInfo.setActualComplete(uniteRecordInfo.getActualComplete());
					recordTargetInfo.setScore(uniteRecordInfo.getScore());
					recordTargetInfo.setSumScore(uniteRecordInfo.getSumScore());
					recordTargetInfo.setComment(uniteRecordInfo.getComment());
					recordTargetInfo.setWeight(uniteRecordInfo.getWeight());
					recordTargetInfo.setTarScore(uniteRecordInfo.getTarScore());
					recordTargetInfo.put("areaBase", uniteRecordInfo.getAreaBase());
					recordTargetInfo.put("evaPlan", uniteRecordInfo.getEvaPlan());
					recordTargetInfo.put("perfRule",uniteRecordInfo.getPerfRule());
					recordTargetInfo.setCreateTime(uniteRecordInfo.getCreateTime());
					if(recordTargetInfo.get("CreateTime") == null){
						recordTargetInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
					}
					recordTargetInfo.setSeq(uniteRecordInfo.getSeq());
					//设置里程碑的工作流，先查看录入人类中有没设置工作流，如果有就把工作流复制到里程碑上，没有就复制打分细则上的工作流到里程碑
					setMatrixWorkFlow(ctx, evaObj, periodId, uniteRecordInfo.getAreaBase(), null, recordTargetInfo);
					recordTargetInfo.put("perfRule",uniteRecordInfo.getPerfRule());
					recordTargetInfo.put("perfPeriod", uniteRecordInfo.getPerfPeriod());
					recordTargetInfo.setBeGroup(beGroup);
					recordTargetInfo.put("evaObj",evaObj);
					// As in the indicator path, the "ORG" marker leaves person unset.
					if(!"ORG".equals(person)){
						recordTargetInfo.put("person", person);
					}

					/** 更新分解目标及其之前的指标的引用 */
					IndicatorUtils.updateTargetMemoryRefInfo(recordTargetInfo, uniteRecordInfo);

                    // 目标下达之后，已合并, "已合并"才能下达
                    recordTargetInfo.setIsUnited(IsUnitedEnum.YES);
					
					if(uniteRecordInfo.getCreator() != null && uniteRecordInfo.getCreator().getPerson() != null) {
						// 记录上级归集人
						recordTargetInfo.setGoalsAdded(uniteRecordInfo.getCreator().getPerson().getId().toString());
					} else {
						recordTargetInfo.setGoalsAdded(null);
					}
					// 同意下达设置为下级已提交
					recordTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.TRANSMITED);

					// The current user's person is read again for every template inside the loop.
					// Any failure in this lookup is only logged and leaves the transmit person
					// null.
					UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);

					PersonInfo personInfo = null;
					try {
						if(userInfo != null && userInfo.getPerson()!= null){
							String personId = userInfo.getPerson().getId().toString();
							IPerson iPerson = PersonFactory.getLocalInstance(ctx);
							PersonCollection personCollection = iPerson.getPersonCollection("where id='" + personId + "'");
							if(null != personCollection.get(0)){
								personInfo = personCollection.get(0);
							}
						}

					}catch (Exception e) {
						logger.error("get current user failed,detail : " + e.getMessage());
					}
					// 设置下达人
					if(personInfo != null){
						recordTargetInfo.setTransmitPerson(personInfo.getId().toString());
					}else{
						recordTargetInfo.setTransmitPerson(null);
					}
					recordTargetInfo.setRema(uniteRecordInfo.getRema());
					// Create time is applied again after the workflow and reference updates; the
					// value is the same template time, or now when the template has none.
					recordTargetInfo.setCreateTime(uniteRecordInfo.getCreateTime());
					if(recordTargetInfo.get("CreateTime") == null){
						recordTargetInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
					}
					recordTargetInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));

					// As in the indicator path, the template's extend object is reused with a new
					// id rather than cloned.
					IndicatorExtendHelperInfo extend = uniteRecordInfo.getExtend();
					BOSUuid extendBosUuid = BOSUuid.create("801580EF");
					if(null == extend){
						extend = new IndicatorExtendHelperInfo();
					}
					extend.setId(extendBosUuid);
					extend.put("evaObj", evaObj);
					extendColl.add(extend);
					recordTargetInfo.put("extend", extendBosUuid.toString());

					SHRPerfWebResourceUtil.copyMultiLanValue(uniteRecordInfo, recordTargetInfo, IndicatorUtils.multiFields4Record);
					recordTargetColl.add(recordTargetInfo);
				}
				IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
				iIndicatorExtendHelper.addnewBatchData(extendColl);
				iRecordTarget.addnewBatchData(recordTargetColl);
			}

        }catch(Exception e){
    		logger.error("【PERFWEB】-create recordtarget data error!" , e
    				);
    		throw new SHRPerfWebBizException(SHRPerfWebBizException.SAVERECORDINDICATORINSTERR);
		}
		
	}

	/**
	 * Marks one goal message HANDLED, writing only handleStatus; an id with no message does
	 * nothing. Failures set rollback-only and are rethrown as SHRPerfWebBizException.
	 */
	protected void _writeBackGMStatus(Context ctx, String goalsMsgId)
			throws BOSException, EASBizException {

		try{
			
			IGoalsMessage iGoalsMsg = GoalsMessageFactory.getLocalInstance(ctx);
			GoalsMessageInfo goalsMsgInfo;
			GoalsMessageCollection coll = iGoalsMsg.getGoalsMessageCollection(equalsView("id", goalsMsgId));
			if(coll != null && coll.size() > 0){
				goalsMsgInfo = coll.get(0);
				goalsMsgInfo.setHandleStatus(HandleStatusEnum.HANDLED);
				SelectorItemCollection sic=new SelectorItemCollection();
				sic.add(new SelectorItemInfo("handleStatus"));
				iGoalsMsg.updatePartial(goalsMsgInfo, sic);
			}

			
		} catch (Exception e) {
			logger.error("Exception: ", e);
			this.setRollbackOnly();
			throw new SHRPerfWebBizException(SHRPerfWebBizException.SAVEGOALSMESSAGEERR);
		} 
		
	}

	/**
	 * Marks one task pool row HANDLED with a partial update of taskStatus. Any failure is only
	 * logged; it is neither rethrown nor marked for rollback.
	 */
	protected void _writeBackGTPStatus(Context ctx, String taskId)
			throws BOSException {

		try{
			
			IGoalsTaskPool iGoalsTPool = GoalsTaskPoolFactory.getLocalInstance(ctx);
			GoalsTaskPoolInfo goalsTPoolInfo = iGoalsTPool.getGoalsTaskPoolInfo(new ObjectUuidPK(taskId));
			goalsTPoolInfo.setTaskStatus(TaskStatusEnum.HANDLED);
			SelectorItemCollection sic=new SelectorItemCollection();
			sic.add(new SelectorItemInfo("taskStatus"));
			iGoalsTPool.updatePartial(goalsTPoolInfo, sic);

			
		} catch (Exception e) {
			logger.error("write goals task pool err " + e.getMessage());
		} 
		
	}
	
	/**
	 * (需要记录人)发送待办推送到子系统
	 * @param ctx 操作环境上下文
	 * @throws com.dornemex.bos.BOSException
	 */
	protected void _pushToDoList(Context ctx) throws BOSException{
		// useMultiThread is false as initialised, so the push normally runs inline on the caller's
		// thread. When it is true, the push runs on threadPool and this method returns at once, so
		// push errors never reach the caller. Either way a fresh bean does the work, and claimed
		// receiver ids are shared through the static asignIdSet.
		if(useMultiThread){
			threadPool.execute(new Runnable(){
				@Override
				public void run() {
					new GoalsTransmitFacadeControllerBean().sendTaskToPortal(ctx);
					
				}});
		}else{
			new GoalsTransmitFacadeControllerBean().sendTaskToPortal(ctx);
		}
		
	}

	
	/**
	 * (需要记录人)已办推送到首页的代办上(处理完的任务推送到首页待办上)
	 * @param ctx 操作环境上下文
	 * @throws com.dornemex.bos.BOSException
	 */
	protected void _pushHadDoList(Context ctx) throws BOSException{
		
	}

	/**
	 * 扫描目标制定
	 * @param ctx
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	protected void _createTargetInstance(Context ctx) throws BOSException,
			EASBizException {
		dealActualTask(ctx);
	}
	
	/**
	 * Applies addSet and then removeSet to targetSet and returns an IN list built from what
	 * remains, starting with an empty literal so it is never empty. Example: targetSet {A}, addSet
	 * {B} and removeSet {A} leave {B} and return ('','B'). Id order follows HashSet iteration.
	 * Either input set may be null. The method is synchronized on the bean, and sendTaskToPortal
	 * also holds the set's own monitor when it calls it.
	 */
	protected synchronized StringBuffer handleGmsIdList(HashSet<String> addSet, HashSet<String> removeSet , HashSet<String> targetSet){

    	if(addSet != null){
        	for(String id : addSet)
        		targetSet.add(id);
        }
        
        // 把要移除的Id删掉
        if(removeSet != null){
        	for(String rmId : removeSet)
        		targetSet.remove(rmId);
        }
        
        StringBuffer idFilterSb = new StringBuffer("(''");
        if (targetSet != null){
            for (String id : targetSet){
                idFilterSb.append(",").append("'").append(id).append("'");
            }
        }
        idFilterSb.append(")");
        
        return idFilterSb;
    }

	/**
	 * Builds a person base info but saves nothing, so calls from _dealGoalsMessage create no
	 * person base rows.
	 */
	protected void _createPersonBaseInfo(Context ctx, String evaObj,
			String person, String period, String beGroup) throws BOSException,
			EASBizException {
		// 人员基本信息不做填报，此处不创建
        IPersonBaseOfGoals iPersonBase = PersonBaseOfGoalsFactory.getLocalInstance(ctx);
        
        @SuppressWarnings("unused")
		PersonBaseOfGoalsInfo personBaseInfo = new PersonBaseOfGoalsInfo();
		
	}

	/**
	 * Creates receiver rows for one evaluation object: superior receivers (isSelf NO) unless
	 * targetTransmitWay is "1", then filler receivers (isSelf YES). A receiver that already has a
	 * row with the same object and isSelf value is skipped. Rows are DEALED when the task is
	 * transmitted directly or the period status is 100, and SENT otherwise. Any failure sets
	 * rollback-only and is rethrown as SHRPerfWebBizException.
	 */
	protected void _createrGoalsMsgReceiver(Context ctx, String evaObj, String goalsMsgId,
			String person, String msgType , boolean isDirectlyTransmit) throws BOSException,
			EASBizException {
		// 上级、归集人对考核对象的目标信息收件
		
		try{
			// A missing evaluation object ends the method quietly, with no receivers created.
			PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			if(null == perfEvaObjectInfo){
				return;
			}
			
			// periodInfo stays a new, empty info when the object's period has no id.
			PerfPeriodInfo periodInfo = new PerfPeriodInfo();
			if(perfEvaObjectInfo.getPeriod().getId()!= null) {
				periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx , perfEvaObjectInfo.getPeriod().getId().toString());
			}
			
			String combName = "";
			String startDate = PerfDateUtils.formatDate(periodInfo.getPStartDate(), "yyyy.MM.dd");
			String endDate = PerfDateUtils.formatDate(periodInfo.getPEndDate(), "yyyy.MM.dd");
			// Display name of the period, in the form "Q1 S-E", where S and E are the start and
			// end dates in yyyy.MM.dd form, with no spaces around the dash.
			combName = periodInfo.getName() + " " + startDate + "-" + endDate;
			IPerfGoalsObject iGoalsObj = PerfGoalsObjectFactory.getLocalInstance(ctx);
			// 还有归集人，归集人收到目标录入通知后可选手动录入目标
			IPerfGoalsFillerObject iGoalsFillerObj = PerfGoalsFillerObjectFactory.getLocalInstance(ctx);
			int count = 0;
			IGoalsMessageReceiver igoalsMsgReceiver =  GoalsMessageReceiverFactory.getLocalInstance(ctx);
			// targetTransmitWay "1" skips the superior block entirely; the fillers below are
			// handled in every case.
			String targetTransmitWay = perfEvaObjectInfo.getString("targetTransmitWay");
			if(!"1".equals(targetTransmitWay)){
				Set<String> set = PerfWorkFlowUtils.getPerfGoalsObjects(ctx, perfEvaObjectInfo);
				Iterator<String> iterator = set.iterator();
				CoreBaseCollection goalsMsgReceiverColl = new CoreBaseCollection();
				while(iterator.hasNext()){
					String receiver = iterator.next();
					String personName = "";
					// Existing rows are matched on receiver, object and isSelf 0. A receiver that
					// already has a superior row is not notified twice, while a filler row for the
					// same person does not block a superior row.
					if (igoalsMsgReceiver.exists(equalsFilter("receiver", receiver, "evaObj", evaObj, "isSelf", Integer.valueOf(0)))){
						continue;
					}
					// The display name comes from the first PerfGoalsObject with this person, or
					// stays empty.
					PerfGoalsObjectCollection perfGoalsObjColl = iGoalsObj.getPerfGoalsObjectCollection(equalsView("person", receiver));
					if(perfGoalsObjColl != null && perfGoalsObjColl.size()>0){
						personName = perfGoalsObjColl.get(0).getPersonName();
					}
					GoalsMessageReceiverInfo goalsMsgInfo = new GoalsMessageReceiverInfo();
					goalsMsgInfo.setReceiver(receiver);
					goalsMsgInfo.setReceiverName(personName);
					goalsMsgInfo.setReceiverTime(new Time(System.currentTimeMillis()));
					// 直接下达或期间已结束时置为已处理，否则为已发送
					if(isDirectlyTransmit || periodInfo.getEvaPeriodStatus().getValue() == 100){
						goalsMsgInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.DEALED);
					} else {
						goalsMsgInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.SENT);
					}
                    goalsMsgInfo.put("goalsMessage",goalsMsgId);
                    goalsMsgInfo.put("evaObj", evaObj);

                    // Reassigns the parameter. The filler rows below set "ORG" the same way, whether
                    // or not a superior row was built.
                    if (OrgAssessmentUtils.isOrgAssessment(perfEvaObjectInfo ))
                        person = "ORG";

                    goalsMsgInfo.setPerson(person);
                    goalsMsgInfo.setMsgType(MsgTypeEnum.TARGETFILL);
                    // 设置目标接收状态
                    goalsMsgInfo.setTargetStatus(PersonalGoalsStatusEnum.SAVE);
                    goalsMsgInfo.setIsSelf(YesOrNoEnum.NO);
                    // 下面是目标录入通知BOT添加的字段
                    goalsMsgInfo.setPeriod(periodInfo.getId().toString());
                    goalsMsgInfo.setPStartDate(periodInfo.getPStartDate());
                    goalsMsgInfo.setPEndDate(periodInfo.getPEndDate());
                    goalsMsgInfo.setCombName(combName);
                    goalsMsgInfo.setEvaObjName(perfEvaObjectInfo.getName());
                    goalsMsgReceiverColl.add(goalsMsgInfo);

                    // count counts only the rows actually built, while set.size() also includes
                    // skipped receivers. With 120 receivers and none skipped, batches go out at
                    // 50, 100 and 120. If 3 are skipped, batches go out at 50 and 100, and the
                    // last 17 are saved after the loop.
                    count ++;
                    if(count % batchRows == 0){
                        igoalsMsgReceiver.addnew(goalsMsgReceiverColl);
                        goalsMsgReceiverColl.clear();
                    }else if(count == set.size()){
                        igoalsMsgReceiver.addnew(goalsMsgReceiverColl);
                        goalsMsgReceiverColl.clear();
                    }

                }
                // 保存因跳过已存在的收件人而未满一批的剩余数据
                if(goalsMsgReceiverColl.size() > 0){
                    igoalsMsgReceiver.addnew(goalsMsgReceiverColl);
                    goalsMsgReceiverColl.clear();
                }

            }

            // Same person value as in the superior block: the "ORG" marker for organisation
            // assessments, else the person passed in.
            int countFiller = 0;
            if (OrgAssessmentUtils.isOrgAssessment(perfEvaObjectInfo ))
                person = "ORG";
            // 归集人收到目标录入通知后可选手动录入目标
            Set<String> fillerSet = PerfWorkFlowUtils.getPerfGoalsFillerObjects(ctx, perfEvaObjectInfo);
            Iterator<String> fillerIterator = fillerSet.iterator();
            CoreBaseCollection fillerGoalsMsgReceiverColl = new CoreBaseCollection();

            while(fillerIterator.hasNext()){

                String receiver = fillerIterator.next();
                String personName = "";
                // Filler rows are matched on isSelf 1 for the same object and receiver.
                if (igoalsMsgReceiver.exists(equalsFilter("isSelf", Integer.valueOf(1), "evaObj", evaObj, "receiver", receiver))) {
                    continue;
                }
                PerfGoalsFillerObjectCollection perfGoalsFillerObjColl = iGoalsFillerObj.getPerfGoalsFillerObjectCollection(equalsView("person", receiver));
                if(perfGoalsFillerObjColl != null && perfGoalsFillerObjColl.size()>0){
                    personName = perfGoalsFillerObjColl.get(0).getPersonName();
                }
                GoalsMessageReceiverInfo goalsMsgInfo = new GoalsMessageReceiverInfo();
                goalsMsgInfo.setReceiver(receiver);

                goalsMsgInfo.setReceiverName(personName);

                goalsMsgInfo.setPerson(person);

                goalsMsgInfo.setReceiverTime(new Time(System.currentTimeMillis()));
                // 直接下达或期间已结束时置为已处理，否则为已发送
                if(isDirectlyTransmit || periodInfo.getEvaPeriodStatus().getValue() == 100){
                    goalsMsgInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.DEALED);
                } else {
                    goalsMsgInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.SENT);
                }
                goalsMsgInfo.put("goalsMessage",goalsMsgId);
                goalsMsgInfo.put("evaObj", evaObj);
                goalsMsgInfo.setMsgType(MsgTypeEnum.TARGETFILL);
                goalsMsgInfo.setTargetStatus(PersonalGoalsStatusEnum.SAVE);
                // isSelf YES tags filler rows; the exists checks above rely on this to tell them
                // apart from superior rows.
                goalsMsgInfo.setIsSelf(YesOrNoEnum.YES);
                // 下面是目标录入通知BOT添加的字段
                goalsMsgInfo.setPeriod(periodInfo.getId().toString());
                goalsMsgInfo.setPStartDate(periodInfo.getPStartDate());
                goalsMsgInfo.setPEndDate(periodInfo.getPEndDate());
                goalsMsgInfo.setCombName(combName);
                fillerGoalsMsgReceiverColl.add(goalsMsgInfo);
                countFiller ++;
                // Same batching rule as the superior loop, counted only over the rows built.
                if(countFiller % batchRows == 0){
                    igoalsMsgReceiver.addnew(fillerGoalsMsgReceiverColl);
                    fillerGoalsMsgReceiverColl.clear();
                }else if(countFiller == fillerSet.size()){
                    igoalsMsgReceiver.addnew(fillerGoalsMsgReceiverColl);
                    fillerGoalsMsgReceiverColl.clear();
                }
            }
            // 保存因跳过已存在的收件人而未满一批的剩余数据
            if(fillerGoalsMsgReceiverColl.size() > 0){
                igoalsMsgReceiver.addnew(fillerGoalsMsgReceiverColl);
                fillerGoalsMsgReceiverColl.clear();
            }
            
		} catch (Exception e) {
			logger.error("【PERFWEB】-CREATEGOALSMESSAGERECEIVERINFOERR！" , e);    		
    		this.setRollbackOnly();
    		throw new SHRPerfWebBizException(SHRPerfWebBizException.SAVEGOALSMESSAGERECEIVERERR);
		} 

	}

	/**
	 * Sets the object's unitGoalsStatus to ASSIGNED with a partial update; a missing object does
	 * nothing. Only EASBizException is converted here, after setting rollback-only; a BOSException
	 * passes through unchanged. The method is synchronized on the bean.
	 */
	protected synchronized void _writeBackEvaObjStatus(Context ctx,
			String evaObj) throws BOSException, EASBizException {
		// 回写考核对象的目标下达状态
		try{
			IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
			PerfEvaObjectInfo perfEvaObjInfo;
			PerfEvaObjectCollection perfEvaObjColl = iperfEvaObj.getPerfEvaObjectCollection(equalsView("id", evaObj));
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("unitGoalsStatus"));
			if(perfEvaObjColl != null && perfEvaObjColl.size()>0){
				perfEvaObjInfo = perfEvaObjColl.get(0);
				perfEvaObjInfo.setUnitGoalsStatus(PerfEvaObjectUnitGoalsStatusEnum.ASSIGNED);
				iperfEvaObj.updatePartial(perfEvaObjInfo, selector);
		    }



		} catch (EASBizException e) {
			logger.error("【PERFWEB】-SAVEEVAOBJUNITEGOALSTRANSMITERR！" , e);
			this.setRollbackOnly();
			throw new SHRPerfWebBizException(SHRPerfWebBizException.SAVEUNITETARGETSTATEERR);
		}
		
	}

	/**
	 * Claims up to handleRows unhandled type "0" messages not yet flagged FIsAlreadyDeal, flags
	 * them 1 under the cluster lock, then releases the lock and passes the ids to
	 * batchDealGoalsMessage. Errors while claiming are only logged. The batch call runs after the
	 * finally block in every case, with an empty set when the lock was not obtained or nothing was
	 * found.
	 */
	protected void _dealActualTask(Context ctx) throws BOSException, EASBizException {
		HashSet<String> handlingSet = new HashSet<>();
		
		String selectSQL = " SELECT fid FROM T_EVA_GoalsMessage WHERE FHandleStatus='0' AND FMsgType='0' AND FIsAlreadyDeal=0";

		String selectRows = TaskPoolUtils.getParamVal(ctx , "ROWS", "10");
		
		int handleRows = rows;
		if(!StringUtils.isEmpty(selectRows)){
			handleRows = Integer.parseInt(selectRows.trim());
		}
		
		Connection conn = null;
		IRowSet rowset = null;
		boolean lockFlag = false;
		
		try {
			conn = EJBFactory.getConnection(ctx);
			// Adds the TOP clause as text: for ROWS 10, " SELECT fid ..." is trimmed and becomes
			// "SELECT TOP 10 fid ...". The paging helper then applies the static start offset for
			// the database type.
			selectSQL = selectSQL.trim().replaceFirst("SELECT", "SELECT TOP " + handleRows );
			selectSQL = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn), selectSQL, start, handleRows);
			
			// This lock key differs from the one used by the task pool scan, so claiming messages
			// and scanning the task pool do not block each other.
			lockFlag = TaskLockUtils.getLock(ctx, "g+GX9/NiOUjgU8gEEazKgrrbXSM=");
			if(lockFlag){
				rowset = DbUtil.executeQuery(ctx, selectSQL);
				while (rowset.next()) {
						handlingSet.add( rowset.getString("fid"));
				}
				
				List<String> idList = new ArrayList<>(handlingSet);
				if(idList.size() > 0){
					String idCondition = "(" + PerfwebStrUtils.convertListToString(idList) + ")";
			    	// Flagging the messages inside the lock stops a second claimer from selecting
			    	// the same ones.
			    	DbUtil.execute(ctx, "update T_EVA_GoalsMessage set FIsAlreadyDeal=1 where fid in "+idCondition);
		    	}
				TaskLockUtils.releaseLock(ctx,  "g+GX9/NiOUjgU8gEEazKgrrbXSM=");
				lockFlag = false;
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}finally{
			
			if (lockFlag){
				TaskLockUtils.releaseLock(ctx,  "g+GX9/NiOUjgU8gEEazKgrrbXSM=");
			}
			
			// Runs after the lock is released, so the connection is closed whether or not claiming
			// failed.
			SQLUtils.cleanup(rowset, null, conn);

		}

		// 批量处理目标下达
		batchDealGoalsMessage(ctx, handlingSet);
		
	}

	/**
	 * Handles one message from start to finish: the message, its task pool row, then person base
	 * info, indicator targets, record targets, receivers, the weight write-back, optional direct
	 * transmission and the message status. Returns evaObj when a to-do push is still needed, and
	 * null for directly transmitted objects, for a missing task pool row and after a failure.
	 */
	protected String _dealGoalsMessage(Context ctx, String handlingId) {
		
		String evaObj = "";
		String person = "";
		String period = "";
		String beGroup = "";
		
		try{
			
			IGoalsMessage iGoalsMsg = GoalsMessageFactory.getLocalInstance(ctx);
			GoalsMessageInfo goalsInfo = new GoalsMessageInfo();
			IGoalsTaskPool iGTPool = GoalsTaskPoolFactory.getLocalInstance(ctx);
			GoalsTaskPoolInfo goalsTPoolInfo = new GoalsTaskPoolInfo();
			FilterInfo filterInfo  = new FilterInfo();

			filterInfo.getFilterItems().add(new FilterItemInfo("id" , handlingId , CompareType.EQUALS));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			GoalsMessageCollection goalsMessageColl = iGoalsMsg.getGoalsMessageCollection(evi);
			// If no message has this id, goalsTPoolInfo stays the new empty info created above,
			// and the steps below run with its empty fields.
			if(goalsMessageColl != null && goalsMessageColl.size() > 0){
				goalsInfo = goalsMessageColl.get(0);
				filterInfo  = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("id" , goalsInfo.getTaskId() , CompareType.EQUALS));
				evi.setFilter(filterInfo);
				GoalsTaskPoolCollection goalsTaskPoolColl = iGTPool.getGoalsTaskPoolCollection(evi);
				if(goalsTaskPoolColl != null && goalsTaskPoolColl.size() > 0){
					goalsTPoolInfo = goalsTaskPoolColl.get(0);
				}else{
					return null;
				}
			}
			
			evaObj = goalsTPoolInfo.getEvaObj();
			person = goalsTPoolInfo.getPerson();
			period = goalsTPoolInfo.getPeriod();
			beGroup = goalsTPoolInfo.getGoalsGroup();
			
			// 创建人员信息
			_createPersonBaseInfo(ctx, evaObj, person, period, beGroup);
			// 创建目标
			_createIndicatorTargetInstance(ctx, beGroup, evaObj, person);
			
			_createRecordTargetInstance(ctx, beGroup, evaObj, person);
			
			// 通知上级、本人填报
			_createrGoalsMsgReceiver(ctx, evaObj, handlingId, person, "0" , goalsTPoolInfo.isIsDirectlyTransmit());
			 
			// The weight is recomputed from the object's saved targets after both kinds of target
			// exist, and is written back as a string; a float of 100 is written as "100.0".
			float weight = PerfPlanExecuteUtils.calculateEvaObjTargetWeight(ctx, evaObj);

			// 回写考核对象的目标权重
			_writeBackEvaObjGoalsPercent(ctx, evaObj, String.valueOf(weight));
			
			// 如果需要直接下达，则下达目标
			if(goalsTPoolInfo.isIsDirectlyTransmit()){
				// 自动目标下达， 目标填报-》审核-》归集-》下达
				GoalsTargetFacadeFactory.getLocalInstance(ctx).batchGoalsTransmit(evaObj, period);
				
			}
			
			// 回写目标录入通知状态
			_writeBackGMStatus(ctx, handlingId);
			
			// 直接下达的部分考核对象，不需要推送待办
			if(goalsTPoolInfo.isIsDirectlyTransmit()){
				return null;
			}else{
				return evaObj;
			}

		} catch (Exception e) {
			try {
				// Recovery: resets the message to unflagged with status '0', so the next
				// _dealActualTask run selects it again. It then deletes every person base,
				// indicator target, record target and receiver row of the object, including any
				// that existed before this call.
				DbUtil.execute(ctx, "update T_EVA_GoalsMessage set FIsAlreadyDeal=0,FHandleStatus='0' where fid=?", new Object[]{handlingId});
				DbUtil.execute(ctx, "delete T_EVA_PersonBaseOfGoals where FEvaObjID=?", new Object[]{evaObj});
				DbUtil.execute(ctx, "delete T_EVA_IndicatorTarget where FEvaObjID=?", new Object[]{evaObj});
				DbUtil.execute(ctx, "delete T_EVA_RecordTarget where FEvaObjID=?", new Object[]{evaObj});
				DbUtil.execute(ctx, "delete T_EVA_GoalsMessageReceiver where FEvaObjID=?", new Object[]{evaObj});
			} catch (BOSException e1) {
				// A failure in this cleanup is only logged; the original error is logged after it.
				logger.error("" , e1);
			}
			logger.error("【PERFWEB】-GOALSTRANSMITERR，" + "id :" + handlingId );
			logger.error("Exception: ", e);
		}
		
		return null;
	}
	
	/**
	 * Pushes pending receiver rows (FHandleStatus '0', type '0') to the workflow assignment table
	 * as to-do items. Under the asignIdSet lock it reads up to rows ids that no other running push
	 * has claimed, and claims them. The assignments are then built outside the lock, and the
	 * claimed ids are released in finally, even after a failure.
	 */
	protected void sendTaskToPortal(Context ctx) {
		
		HashSet<String> handlingSet = new HashSet<>();
		
		try {
			IAssign iassign = AssignFactory.getLocalInstance(ctx);
			
			StringBuffer idFilterSb = null;
			
			synchronized(asignIdSet){
				// This first call only builds the exclusion list from the ids already claimed; it
				// does not change the set.
				idFilterSb = handleGmsIdList(null , null , asignIdSet);
				String selectSQL = null;
			
				if (asignIdSet == null || asignIdSet.size() == 0){
					selectSQL = " SELECT fid FROM T_EVA_GoalsMessageReceiver WHERE FHandleStatus='0' AND FMsgType='0'";

				}else {
					selectSQL = " SELECT fid FROM T_EVA_GoalsMessageReceiver WHERE FHandleStatus='0' AND FMsgType='0' AND fid NOT IN " + idFilterSb.toString();
				}
			
				// The TOP clause and the paging helper both use the static rows value.
				selectSQL = selectSQL.trim().replaceFirst("SELECT", "SELECT TOP " + rows );

				Connection conn = null;
				IRowSet rowset = null;
				try{
					conn = EJBFactory.getConnection(ctx);
					selectSQL = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn), selectSQL, start, rows);
					rowset = DbUtil.executeQuery(ctx, selectSQL);
					while (rowset.next()) {
						handlingSet.add( rowset.getString("fid"));
					}
				} finally {
					SQLUtils.cleanup(rowset, null, conn);	
				}
				
				// Claiming inside the same synchronized block as the select means another push in
				// this JVM builds its NOT IN list with these ids.
				handleGmsIdList(handlingSet , null , asignIdSet);
			}
			
			IGoalsMessageReceiver igoalsMsgReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
			IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
			PerfEvaObjectInfo perfEvaObjInfo;
			
			for (String handlingId : handlingSet){				
				GoalsMessageReceiverInfo goalsMsgReceiverInfo;
				GoalsMessageReceiverCollection goalsMsgReceiverColl = igoalsMsgReceiver.getGoalsMessageReceiverCollection(" where id='"+handlingId+"'");
				if(goalsMsgReceiverColl != null && goalsMsgReceiverColl.size() > 0){
					goalsMsgReceiverInfo = goalsMsgReceiverColl.get(0);
					perfEvaObjInfo = iperfEvaObj.getPerfEvaObjectInfo(new ObjectUuidPK(goalsMsgReceiverInfo.getEvaObj().getId().toString() ));
					String title = "";
					// The personal notice title is used when the receiver is the object's own
					// person; any other receiver, such as a superior, gets the object notice
					// formatted with the object's name.
					if(perfEvaObjInfo.getPerson() != null && goalsMsgReceiverInfo.getReceiver().equals(perfEvaObjInfo.getPerson().getId().toString())){
						title = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERSONALGOALITEMSINPUTNOTICE , ctx);
					}else{
						title = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVAOBJGOALITEMSINPUTNOTICE , ctx , perfEvaObjInfo.getName());

					}
					AssignInfo assignInfo = new AssignInfo();
					assignInfo.setSubject(title);
					assignInfo.setBody(title);
					assignInfo.setState(WfAssignmentState.PROCESSING);
					assignInfo.put("personUserID", goalsMsgReceiverInfo.getReceiver());
					String receiverName = goalsMsgReceiverInfo.getReceiverName();
					// Cuts the display name at the first "(": "Ann(001)" becomes "Ann". A name
					// that starts with "(" or has no "(" is kept whole, and a null name stays
					// null.
					int index = receiverName == null ? -1 : receiverName.indexOf("(");
					if(index > 0){
						assignInfo.setPersonUserName(receiverName.substring(0,index));
					}else{
						assignInfo.setPersonUserName(receiverName);
					}

					// The receiver id fills both the user id and the employee id, and the receiver
					// row id fills every activity and process id, which ties the assignment to
					// that row.
					assignInfo.put("personEmpID", goalsMsgReceiverInfo.getReceiver());
					assignInfo.setActInstID(goalsMsgReceiverInfo.getBOSUuid("id"));

					assignInfo.setActdefID(goalsMsgReceiverInfo.getBOSUuid("id"));
					assignInfo.setProcdefhash(goalsMsgReceiverInfo.getId().toString());
					assignInfo.setProcdefID(goalsMsgReceiverInfo.getBOSUuid("id"));
					assignInfo.setProcInstID(goalsMsgReceiverInfo.getBOSUuid("id"));
					assignInfo.setLastStateTime(new Timestamp(System.currentTimeMillis()));
					assignInfo.setCreatedTime(new Timestamp(System.currentTimeMillis()));
					assignInfo.setForwardPath(" ");
		            
					iassign.addnew(assignInfo);
					
					// After the assignment is added, the receiver row is set to SENT and saved
					// with a full update by its id, which writes every loaded field back.
					goalsMsgReceiverInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.SENT);
					igoalsMsgReceiver.update(new ObjectUuidPK(goalsMsgReceiverInfo.getId().toString()), goalsMsgReceiverInfo);

				}
								
			}
	
		} catch (Exception e) {
			logger.error("Exception: ", e);
		} finally {
			synchronized(asignIdSet){
				// Releases this call's ids whether or not the pushes succeeded, so a failed row
				// can be claimed again on the next run.
				handleGmsIdList(null , handlingSet , asignIdSet);
			}
		}
		
	}

	@Override
	protected void _scanVariationTaskPool(Context ctx) throws BOSException {
		// do nothing

	}

	/**
	 * Writes the weight string into goalsScore when the object's rule uses scoring way 1,
	 * otherwise into goalsPercent, and saves the whole object. A missing object does nothing; only
	 * EASBizException is converted, after setting rollback-only.
	 */
	@Override
	protected void _writeBackEvaObjGoalsPercent(Context ctx, String evaObj, String weight)
			throws BOSException, EASBizException {
		// 回写考核对象的目标权重或目标分数
		try{
			IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
			PerfEvaObjectInfo perfEvaObjInfo;
			PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx, evaObj);
			// 根据规则判断计分方式
			int scoringWay = ruleInfo.getScoringWay().getValue();
			PerfEvaObjectCollection perfEvaObjColl = iperfEvaObj.getPerfEvaObjectCollection(equalsView("id", evaObj));
			if(perfEvaObjColl != null && perfEvaObjColl.size()>0){
				perfEvaObjInfo = perfEvaObjColl.get(0);
				if(scoringWay == 1){
					perfEvaObjInfo.setGoalsScore(weight);
				}else{
					perfEvaObjInfo.setGoalsPercent(weight);
				}
				iperfEvaObj.save(perfEvaObjInfo);
		    }
		} catch (EASBizException e) {
			logger.error("【PERFWEB】-SAVEEVAOBJWEIGHTERR！" , e);			
			this.setRollbackOnly();
			throw new SHRPerfWebBizException(SHRPerfWebBizException.SAVEEVAWEIGHTERR);
		}
	}

	/**
	 * Always writes goalsScore, whatever the scoring way. An EASBizException sets rollback-only
	 * and is rethrown as a BOSException without its cause.
	 */
	@Override
	public void _writeBackEvaObjGoalsScore(Context ctx, String evaObj, String tarScore) throws BOSException {
		// 回写考核目标分数
		try{
			IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
			PerfEvaObjectInfo perfEvaObjInfo;
			PerfEvaObjectCollection perfEvaObjColl = iperfEvaObj.getPerfEvaObjectCollection(equalsView("id", evaObj));
			if(perfEvaObjColl != null && perfEvaObjColl.size()>0){
				perfEvaObjInfo = perfEvaObjColl.get(0);
				perfEvaObjInfo.setGoalsScore(tarScore);
				iperfEvaObj.save(perfEvaObjInfo);
		    }
		} catch (EASBizException e) {
			logger.error("【PERFWEB】-rewrite evaobj target weight failed！" , e);
			this.setRollbackOnly();
			throw new BOSException("【PERFWEB】-rewrite evaobj target weight failed！");
		}
	}

	/**
	 * Batch counterpart of _dealGoalsMessage. It resolves message ids to their task pool rows,
	 * collecting object ids, an object-to-message map and the directly transmitted objects, then
	 * loads the objects and groups them by belongGroup. For each group it runs person base info,
	 * indicator targets, record targets, weight sum, receivers, weight write-back and message
	 * status in that order. The target steps must come first because their weight maps feed the
	 * sum.
	 */
	@Override
	protected void _batchDealGoalsMessage(Context ctx, Set handlingIds) throws BOSException, EASBizException {

		if(CollectionUtils.isEmpty(handlingIds)){
			logger.error("param handlingIds is null");
			return;
		}
		Set<String> evaObjIds = new HashSet<>();
		// 直接下达的考核对象
		Set<String> dTransmitIds = new HashSet<>();
		// 考核对象对应的目标录入通知
		Map<String , String> handlerMap = new HashMap<>();
		IGoalsMessage iGoalsMsg = GoalsMessageFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id" , handlingIds , CompareType.INCLUDE));
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add("taskId");
		selectors.add("id");
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectors);
		GoalsMessageCollection goalsMessages = iGoalsMsg.getGoalsMessageCollection(evi);
		if(goalsMessages != null && !goalsMessages.isEmpty()){
			Set<String > taskIds = new HashSet<>();
			Map<String , String> taskIdMap = new HashMap<>();
			Iterator<GoalsMessageInfo> it = goalsMessages.iterator();
			while(it.hasNext()){
				GoalsMessageInfo goalsMessageInfo = it.next();
				String taskId = goalsMessageInfo.getTaskId();
				taskIds.add(taskId);
				// Maps task id to message id. If two messages share a task, the one read later
				// wins and only it is linked to receivers.
				taskIdMap.put(taskId , goalsMessageInfo.getId().toString());
			}

			if(!CollectionUtils.isEmpty(taskIds)){
				IGoalsTaskPool iGTPool = GoalsTaskPoolFactory.getLocalInstance(ctx);
				filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("id" , taskIds , CompareType.INCLUDE));
				selectors = new SelectorItemCollection();
				selectors.add("id");
				selectors.add("evaObj");
				selectors.add("isDirectlyTransmit");
				evi.setFilter(filterInfo);
				evi.setSelector(selectors);
				GoalsTaskPoolCollection goalsTaskPools = iGTPool.getGoalsTaskPoolCollection(evi);
				if(goalsTaskPools != null && !goalsTaskPools.isEmpty()){
					Iterator<GoalsTaskPoolInfo> it1 = goalsTaskPools.iterator();
					while(it1.hasNext()){
						GoalsTaskPoolInfo taskPoolInfo = it1.next();
						String evaObjId = taskPoolInfo.getEvaObj();
						String taskId = taskPoolInfo.getId().toString();
						if(!StringUtils.isEmpty(evaObjId)){
							evaObjIds.add(evaObjId);
							String goalsMessageId = taskIdMap.get(taskId);
							if(!StringUtils.isEmpty(goalsMessageId)){
								// One message per object: when several tasks point at the same
								// object, the task read last decides its message.
								handlerMap.put(evaObjId, goalsMessageId);
							}

							// Marks objects that skip the to-do stage; later steps use this set to
							// create DEALED receivers and to write the score task fields.
							if(taskPoolInfo.isIsDirectlyTransmit()){
								dTransmitIds.add(evaObjId);
							}
						}else {
							logger.error("evaObjId is null in goalsTaskPool， taskId: " + taskId);
						}

					}
				}

			}

		}

		// This is only logged. The sizes also differ when two messages lead to the same object or
		// a task pool row is missing, and processing continues with the objects that were found.
		if(handlingIds.size() != evaObjIds.size()){
			logger.error("not found evaObjId for some handlingIds, all handlingIds are : " + JSON.toJSONString(handlingIds));
		}

		// An empty object set returns null here and ends the method, leaving the messages' handle
		// status unchanged.
		PerfEvaObjectCollection evaObjs = getEvaObjectsForTransmit(ctx , evaObjIds);
		if(evaObjs == null || evaObjs.isEmpty()){
			return;
		}
		Map<String , PerfEvaObjectCollection> collMap = new HashMap<>();
		// 分组
		Iterator<PerfEvaObjectInfo> it = evaObjs.iterator();
		while(it.hasNext()){
			PerfEvaObjectInfo info = it.next();
			String id = info.getId().toString();
			String beGroup = info.getBelongGroup();
			// Objects without a belong group are logged and left out of every later step.
			if(StringUtils.isEmpty(beGroup)){
				logger.error("belongGroup is null for evaObjId :" + id);
				continue;
			}
			PerfEvaObjectCollection coll = collMap.get(beGroup);
			if(coll == null){
				coll = new PerfEvaObjectCollection();
			}
			coll.add(info);
			collMap.put(beGroup , coll);
		}

		for(Map.Entry<String , PerfEvaObjectCollection> entry : collMap.entrySet()){
			String beGroup = entry.getKey();
			// Each group runs its steps separately. The message write-back at the end of each pass
			// receives the whole loaded message collection, not just this group's, so with several
			// groups the same messages are updated once per group.
			PerfEvaObjectCollection evaObjColl = entry.getValue();
			// 创建人员信息
			batchCreatePersonBaseInfo(ctx , evaObjColl);

			//创建绩效目标下达数据，同时设置绩效目标工作流，并统计考核对象对应的绩效目标权重
			Map<String , BigDecimal> indicatorWeightMap = batchCreateIndicatorTargetInstance(ctx , evaObjColl , beGroup , dTransmitIds);
			//创建里程碑目标下达数据，同时设置里程碑工作流，并统计考核对象对应的里程碑目标权重
			Map<String , BigDecimal> recordWeightMap = batchCreateRecordTargetInstance(ctx, evaObjColl , beGroup , dTransmitIds);

			// 汇总考核对象的目标权重
			Map<String , BigDecimal> weightMap = calcEvaObjTransmitWeight(evaObjColl , indicatorWeightMap, recordWeightMap);

			// 通知上级、本人填报
			batchCreateGoalsMsgReceiver(ctx,evaObjColl , handlerMap , dTransmitIds);

			// 回写考核对象的目标权重, 如果是直接下达，则还应该回写绩效评分任务信息
			batchWriteBackEvaObjGoalsPercent(ctx , evaObjColl , weightMap , dTransmitIds);

			// 回写目标录入通知状态
			batchWriteBackGMStatus(ctx, goalsMessages);
		}

	}


	/**
	 * Returns null for an empty id set, which the caller treats as nothing to do. The selector
	 * loads what later steps read from the object: period status, dates and name for receiver
	 * rows, the rule's scoring way for the write-back, and isOrg and person for the targets.
	 */
	private PerfEvaObjectCollection getEvaObjectsForTransmit(Context ctx , Set<String> evaObjIds) throws BOSException {
		if(CollectionUtils.isEmpty(evaObjIds)){
			return null;
		}

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id" , evaObjIds , CompareType.INCLUDE));
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add("id");
		selectors.add("belongGroup");
		selectors.add("workFlow.id");
		selectors.add("period.id");
		selectors.add("person.id");
		selectors.add("isOrg");
		selectors.add("targetTransmitWay");
		selectors.add("period.id");
		selectors.add("period.evaPeriodStatus");
		selectors.add("period.pStartDate");
		selectors.add("period.pEndDate");
		selectors.add("period.perfRule.id");
		selectors.add("period.perfRule.scoringWay");
		selectors.add("period.name");
		selectors.add("period.perfPlan.*");
		selectors.add("isSelfFiller");
		selectors.add("isSuperiorFiller");
		selectors.add("isSelf");
		selectors.add("isSuperior");
		selectors.add("perfFile.id");
		selectors.add("perfFile.position.id");
		selectors.add("adminHis.id");
		selectors.add("adminHis.isSealUp");
		selectors.add("evaluOrgAdmin.id");
		selectors.add("*");
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectors);
		return PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(evi);
	}

	/**
	 * Sums each object's indicator and record weights; a missing map or entry counts as zero.
	 * Example: indicator 60 and record 40 give 100, and an object with no targets gets 0, so every
	 * object in the collection has an entry. A null collection returns null.
	 */
	private Map<String, BigDecimal> calcEvaObjTransmitWeight(PerfEvaObjectCollection evaObjColl
			, Map<String , BigDecimal> indicatorWeightMap ,
			Map<String , BigDecimal> recordWeightMap) {

		if(evaObjColl == null){
			return null;
		}

		Map<String , BigDecimal> result = new HashMap<>();
		Iterator<PerfEvaObjectInfo> it = evaObjColl.iterator();
		while(it.hasNext()){
			PerfEvaObjectInfo evaObjectInfo = it.next();
			BigDecimal totalWeight = BigDecimal.ZERO;
			String evaObjId = evaObjectInfo.getId().toString();
			if(indicatorWeightMap != null){
				BigDecimal weight = indicatorWeightMap.get(evaObjId);
				if(weight != null){
					totalWeight = totalWeight.add(weight);
				}
			}

			if(recordWeightMap != null){
				BigDecimal weight = recordWeightMap.get(evaObjId);
				if(weight != null){
					totalWeight = totalWeight.add(weight);
				}
			}
			result.put(evaObjId , totalWeight);
		}


		return result;
	}

	// 批量创建人员信息，目标管理不用填报，暂不处理
	@Override
	protected void _batchCreatePersonBaseInfo(Context ctx , IObjectCollection evaObjs) throws BOSException, EASBizException {
	}

	/**
	 * Collects the id of every object in the collection; null gives an empty set.
	 */
	private Set<String> getEvaObjIds(PerfEvaObjectCollection colls) {

		Set<String> ids = new HashSet<>();
		if(colls != null){
			Iterator<PerfEvaObjectInfo> it = colls.iterator();
			while(it.hasNext()){
				PerfEvaObjectInfo info = it.next();
				ids.add(info.getId().toString());
			}
		}

		return ids;
	}

	/**
	 * Shared by the indicator and record target queries. It filters on evaObj IN the given ids and
	 * selects the fields the workflow and weight utilities read, including area base, plan and
	 * rule.
	 */
	private EntityViewInfo getIndicatorEntityView(Set<String> evaObjIds) {

		FilterInfo indiFilter = new FilterInfo();
		indiFilter.getFilterItems().add(new FilterItemInfo("evaObj" , evaObjIds , CompareType.INCLUDE ));
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add("id");
		selectors.add("tarScore");
		selectors.add("weight");
		selectors.add("areaBase.id");
		selectors.add("areaBase.sumScoreRule");
		selectors.add("areaBase.*");
		selectors.add("evaObj.id");
		selectors.add("evaObj.workFlow.id");
		selectors.add("evaObj.canAdjustEvaluer");
		selectors.add("period.id");
		selectors.add("evaPlan.id");
		selectors.add("evaPlan.canAdjustEvaluer");
		selectors.add("perfPeriod.isHistoryUpdate");
		selectors.add("perfRule.id");
		selectors.add("perfRule.scoringWay");
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(indiFilter);
		evi.setSelector(selectors);
		return evi;
	}

	/**
	 * Loads every indicator target of the objects, including ones that existed before this
	 * transmit, sets their workflows and returns weights per object. With no targets it returns
	 * null, which calcEvaObjTransmitWeight counts as zero.
	 */
	private Map<String , BigDecimal> setIndicatorWorkFlowByEvaObjs(Context ctx, Set<String> evaObjIds) throws BOSException, EASBizException {

		Map<String, BigDecimal> map = null;
		IIndicatorTarget iIndicator = IndicatorTargetFactory.getLocalInstance(ctx);
		IndicatorTargetCollection indicatorColl = iIndicator.getIndicatorTargetCollection(getIndicatorEntityView(evaObjIds));
		if (indicatorColl != null && !indicatorColl.isEmpty()) {
			CoreBaseCollection indicators = new CoreBaseCollection();
			indicators.addObjectCollection(indicatorColl);
			map = setTargetWorkFlowAndCalcWeight(ctx, indicators);
		}

		return map;
	}

	/**
	 * Workflow assignment runs before the weight calculation, on the same collection.
	 */
	private Map<String, BigDecimal> setTargetWorkFlowAndCalcWeight(Context ctx, CoreBaseCollection indicators) throws EASBizException, BOSException {
		PerfWorkFlowUtils.setWorkFlowForTarget(ctx, indicators);
		return PerfPlanExecuteUtils.calcEvaObjTargetWeight(indicators);
	}

	private Map<String , BigDecimal> setRecordWorkFlowByEvaObjs(Context ctx, Set<String> evaObjIds) throws BOSException, EASBizException {

		Map<String , BigDecimal> map = null;
		IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
		RecordTargetCollection recordColl = iRecordTarget.getRecordTargetCollection(getIndicatorEntityView(evaObjIds));
		if (recordColl != null && !recordColl.isEmpty()) {
			CoreBaseCollection indicators = new CoreBaseCollection();
			indicators.addObjectCollection(recordColl);
			map = setTargetWorkFlowAndCalcWeight(ctx , indicators);
		}
		return map;
	}

	/**
	 * Crosses templates with objects: every united indicator of beGroup is copied once for every
	 * object, so 3 templates and 4 objects insert 12 targets and 12 extend rows. The transmit
	 * person is the current user's person, read once. Any throwable is rethrown unchanged through
	 * rethrow, without setting rollback-only here.
	 */
	private void createIndicatorTargetByGroup(Context ctx, PerfEvaObjectCollection evaObjs, String beGroup, Set<String> dTransmitIds) throws BOSException, EASBizException {

		try{
			IIndicatorTarget iIndicator = IndicatorTargetFactory.getLocalInstance(ctx);
			CoreBaseCollection indicatorTargetColl = new CoreBaseCollection();
			CoreBaseCollection extendColl = new CoreBaseCollection();

			FilterInfo uniteFilter = new FilterInfo();
			uniteFilter.getFilterItems().add(new FilterItemInfo("beGroup" , beGroup));
			EntityViewInfo uniteViewInfo = new EntityViewInfo();
			SelectorItemCollection uniteSelector = uniteViewInfo.getSelector();
			uniteSelector.add("*");
			uniteSelector.add("extend.*");
			uniteViewInfo.setFilter(uniteFilter);

			IUniteIndicator iUIndicator = UniteIndicatorFactory.getLocalInstance(ctx);
			UniteIndicatorCollection uIndicatorColl = iUIndicator.getUniteIndicatorCollection(uniteViewInfo);
			if(uIndicatorColl != null){
				String personId = HRFilterUtils.getCurrentPersonId(ctx);
				for(int i =0 ;i<uIndicatorColl.size() ;i++){
					UniteIndicatorInfo uIndicatorInfo = uIndicatorColl.get(i);

					// 给所有的考核对象都添加这个目标
					Iterator<PerfEvaObjectInfo> it = evaObjs.iterator();
					while(it.hasNext()){
						PerfEvaObjectInfo evaObject = it.next();
						String evaObj = evaObject.getId().toString();
						IndicatorTargetInfo inTargetInfo = new IndicatorTargetInfo();
						inTargetInfo.setActualCompleteTime(uIndicatorInfo.getActualCompleteTime());
						inTargetInfo.setActualCompleteDesc(uIndicatorInfo.getActualCompleteDesc());
						inTargetInfo.setNumber(uIndicatorInfo.getNumber());
						inTargetInfo.setIndecatorType(uIndicatorInfo.getIndecatorType());
						inTargetInfo.setName(uIndicatorInfo.getName());
						inTargetInfo.setIndecatorDesc(uIndicatorInfo.getIndecatorDesc());
						inTargetInfo.setEvalStandard(uIndicatorInfo.getEvalStandard());
						inTargetInfo.setWeight(uIndicatorInfo.getWeight());
						inTargetInfo.setTarScore(uIndicatorInfo.getTarScore());
						inTargetInfo.setComment(uIndicatorInfo.getComment());
						inTargetInfo.setScore(uIndicatorInfo.getScore());
						inTargetInfo.setGrade(uIndicatorInfo.getGrade());
						inTargetInfo.setSumScore(uIndicatorInfo.getSumScore());
						inTargetInfo.put("areaBase",uIndicatorInfo.getAreaBase());
						inTargetInfo.put("perfPeriod",uIndicatorInfo.getPerfPeriod());
						inTargetInfo.put("perfRule",uIndicatorInfo.getPerfRule());
						inTargetInfo.put("evaPlan",uIndicatorInfo.getEvaPlan());
						inTargetInfo.setIndecator(uIndicatorInfo.getIndecator());
						inTargetInfo.setBeGroup(beGroup);
						inTargetInfo.put("evaObj", evaObj);
						// Person is set only when isOrg is NO; a null isOrg also leaves it unset.
						if(YesOrNoEnum.NO.equals(evaObject.getIsOrg())){
							inTargetInfo.put("person", evaObject.getPerson().getId().toString());
						}
						inTargetInfo.setRemark(uIndicatorInfo.getRemark());
						inTargetInfo.setCreateTime(uIndicatorInfo.getCreateTime());
						if(inTargetInfo.get("CreateTime") == null){
							inTargetInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
						}

							/** 更新分解目标及其之前的指标的引用 */
							IndicatorUtils.updateTargetMemoryRefInfo(inTargetInfo, uIndicatorInfo);

                            // 目标从目标池生成目标实例时，应把达成值复制到目标上（目标池中无达成，复制时无）
                            IndicatorUtils.updateAchievementTarget(inTargetInfo, uIndicatorInfo);

							// 目标下达之后，已合并, "已合并"才能下达
							inTargetInfo.setIsUnited(IsUnitedEnum.YES);

							if(uIndicatorInfo.getCreator() != null && uIndicatorInfo.getCreator().getPerson() != null) {
								// 记录上级归集人
								inTargetInfo.setGoalsAdded(uIndicatorInfo.getCreator().getPerson().getId().toString());
							} else {
								inTargetInfo.setGoalsAdded(null);
							}
							// 同意下达设置为下级已提交
							inTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.TRANSMITED);
							// 设置下达人
							if(!StringUtils.isEmpty(personId)){
								inTargetInfo.setTransmitPerson(personId);
							}else{
								inTargetInfo.setTransmitPerson(null);
							}
							if(inTargetInfo.get("CreateTime") == null){
								inTargetInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
							}
							inTargetInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));

							// 同意合并时复制的
							inTargetInfo.setSeq(uIndicatorInfo.getSeq());
							// The template's extend is cloned for each copy, so every target gets
							// its own extend object with its own new id even though all copies
							// come from one template.
							IndicatorExtendHelperInfo extend = null;
							if(uIndicatorInfo.getExtend() != null){
								extend = (IndicatorExtendHelperInfo) uIndicatorInfo.getExtend().clone();
							}
							BOSUuid extendBosUuid = BOSUuid.create("801580EF");
							if(null == extend){
								extend = new IndicatorExtendHelperInfo();
							}
							extend.setId(extendBosUuid);
							extend.put("evaObj", evaObj);
							extendColl.add(extend);
							inTargetInfo.put("extend", extendBosUuid.toString());
							// 多语言复制
							SHRPerfWebResourceUtil.copyMultiLanValue(uIndicatorInfo, inTargetInfo, IndicatorUtils.multiFields4Indicator);
							indicatorTargetColl.add(inTargetInfo);
						}
					}

				IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
				iIndicatorExtendHelper.addnewBatchData(extendColl);
				//具体指标批量保存
				IObjectPK[] pk = iIndicator.addnewBatchData(indicatorTargetColl);

				Set pkSet = new HashSet();
				pkSet.addAll(Arrays.asList(pk));
				// 给目标添加取数规则
				AchivementDataRlueFactory.getLocalInstance(ctx).targetTransmitAddRuleInst(pkSet);
			}

		}catch (Throwable e){
			throw rethrow(e);
        }


	}

	/**
	 * Milestone version of createIndicatorTargetByGroup. Every united record of beGroup is copied
	 * for every object, with the same rules for person, transmit person, status and cloned
	 * extends, and the extends are inserted before the record targets.
	 */
	private void createRecordTargetByGroup(Context ctx, PerfEvaObjectCollection evaObjs, String beGroup, Set<String> dTransmitIds) throws BOSException, EASBizException {

		try{
			IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
			CoreBaseCollection recordTargetColl = new CoreBaseCollection();
			CoreBaseCollection extendColl = new CoreBaseCollection();
			FilterInfo uniteFilter = new FilterInfo();
			uniteFilter.getFilterItems().add(new FilterItemInfo("beGroup" , beGroup));
			EntityViewInfo uniteViewInfo = new EntityViewInfo();
			SelectorItemCollection uniteSelector = uniteViewInfo.getSelector();
			uniteSelector.add("*");
			uniteSelector.add("extend.*");
			uniteViewInfo.setFilter(uniteFilter);

			IUniteRecord iUniteRecord = UniteRecordFactory.getLocalInstance(ctx);
			UniteRecordCollection uRecordColl = iUniteRecord.getUniteRecordCollection(uniteViewInfo);
			if(uRecordColl != null){
				String personId = HRFilterUtils.getCurrentPersonId(ctx);
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				for(int i = 0;i<uRecordColl.size();i++ ){
					UniteRecordInfo uniteRecordInfo = uRecordColl.get(i);

					// 给所有的考核对象都添加这个里程碑
					Iterator<PerfEvaObjectInfo> it = evaObjs.iterator();
					while(it.hasNext()){
						PerfEvaObjectInfo evaObject = it.next();
						String evaObj = evaObject.getId().toString();
						RecordTargetInfo recordTargetInfo = new RecordTargetInfo();
						recordTargetInfo.setKeyCode(uniteRecordInfo.getKeyCode());
						recordTargetInfo.setKeyType(uniteRecordInfo.getKeyType());
						recordTargetInfo.setKeyItem(uniteRecordInfo.getKeyItem());
						if(uniteRecordInfo.getCompleteTime()!= null){
							recordTargetInfo.setCompleteTime(sdf.format(uniteRecordInfo.getCompleteTime()));
						}
						recordTargetInfo.setMeasureStandard(uniteRecordInfo.getMeasureStandard());
						recordTargetInfo.setMileStone(uniteRecordInfo.getMileStone());
						recordTargetInfo.setActualComplete(uniteRecordInfo.getActualComplete());
						recordTargetInfo.setScore(uniteRecordInfo.getScore());
						recordTargetInfo.setSumScore(uniteRecordInfo.getSumScore());
						recordTargetInfo.setComment(uniteRecordInfo.getComment());
						recordTargetInfo.setWeight(uniteRecordInfo.getWeight());
						recordTargetInfo.setTarScore(uniteRecordInfo.getTarScore());
						recordTargetInfo.put("areaBase", uniteRecordInfo.getAreaBase());
						recordTargetInfo.put("evaPlan", uniteRecordInfo.getEvaPlan());
						recordTargetInfo.put("perfRule",uniteRecordInfo.getPerfRule());
						recordTargetInfo.setCreateTime(uniteRecordInfo.getCreateTime());
						if(recordTargetInfo.get("CreateTime") == null){
							recordTargetInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
						}
						recordTargetInfo.setSeq(uniteRecordInfo.getSeq());
						recordTargetInfo.put("perfRule",uniteRecordInfo.getPerfRule());
						recordTargetInfo.put("perfPeriod",uniteRecordInfo.getPerfPeriod());
						recordTargetInfo.setBeGroup(beGroup);
						recordTargetInfo.put("evaObj", evaObj);
						if(YesOrNoEnum.NO.equals(evaObject.getIsOrg())){
							recordTargetInfo.put("person", evaObject.getPerson().getId().toString());
						}
						/** 更新分解目标及其之前的指标的引用 */
						IndicatorUtils.updateTargetMemoryRefInfo(recordTargetInfo, uniteRecordInfo);

                        // 目标下达之后，已合并, "已合并"才能下达
                        recordTargetInfo.setIsUnited(IsUnitedEnum.YES);

						if(uniteRecordInfo.getCreator() != null && uniteRecordInfo.getCreator().getPerson() != null) {
							// 记录上级归集人
							recordTargetInfo.setGoalsAdded(uniteRecordInfo.getCreator().getPerson().getId().toString());
						} else {
							recordTargetInfo.setGoalsAdded(null);
						}
						// 同意下达设置为下级已提交
						recordTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.TRANSMITED);
						// 设置下达人
						if(!StringUtils.isEmpty(personId)){
							recordTargetInfo.setTransmitPerson(personId);
						}else{
							recordTargetInfo.setTransmitPerson(null);
						}
						recordTargetInfo.setRema(uniteRecordInfo.getRema());
						recordTargetInfo.setCreateTime(uniteRecordInfo.getCreateTime());
						if(recordTargetInfo.get("CreateTime") == null){
							recordTargetInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
						}
						recordTargetInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
						IndicatorExtendHelperInfo extend = null;
						if(uniteRecordInfo.getExtend() != null){
							extend = (IndicatorExtendHelperInfo) uniteRecordInfo.getExtend().clone();
						}
						BOSUuid extendBosUuid = BOSUuid.create("801580EF");
						if(null == extend){
							extend = new IndicatorExtendHelperInfo();
						}
						extend.setId(extendBosUuid);
						extend.put("evaObj", evaObj);
						extendColl.add(extend);
						recordTargetInfo.put("extend", extendBosUuid.toString());

						SHRPerfWebResourceUtil.copyMultiLanValue(uniteRecordInfo, recordTargetInfo, IndicatorUtils.multiFields4Record);
						recordTargetColl.add(recordTargetInfo);
					}
				}

				IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
				iIndicatorExtendHelper.addnewBatchData(extendColl);
				iRecordTarget.addnewBatchData(recordTargetColl);
			}

		}catch (Throwable e){
			throw rethrow(e);

        }


	}

	/**
	 * Returns null and creates nothing for a null collection, another collection type or an empty
	 * group. The ids are collected before creation. The returned map of weights per object covers
	 * all indicator targets of those objects after the new ones are inserted and their workflows
	 * set.
	 */
	@Override
	protected Map _batchCreateIndicatorTargetInstance(Context ctx, IObjectCollection evaObjs,
													  String beGroup, Set dTransmitIds) throws BOSException, EASBizException {

		if(evaObjs == null || !(evaObjs instanceof PerfEvaObjectCollection) || StringUtils.isEmpty(beGroup)){
			return null;
		}

		// 创建具体指标
		PerfEvaObjectCollection colls = ((PerfEvaObjectCollection)evaObjs);
        Set<String> evaObjIds = getEvaObjIds(colls);
        createIndicatorTargetByGroup(ctx, colls , beGroup , dTransmitIds);

        // 设置绩效目标的工作流
		//统计考核对象对应的绩效目标的权重
        return setIndicatorWorkFlowByEvaObjs(ctx, evaObjIds);

	}

	/**
	 * Same contract as the indicator version, for record targets.
	 */
	@Override
	protected Map _batchCreateRecordTargetInstance(Context ctx,
			IObjectCollection evaObjs, String beGroup , Set dTransmitIds)throws BOSException, EASBizException {
		if(evaObjs == null || !(evaObjs instanceof PerfEvaObjectCollection) || StringUtils.isEmpty(beGroup) ){
			return null;
		}


		// 创建里程碑目标
        PerfEvaObjectCollection colls = (PerfEvaObjectCollection) evaObjs;
        Set<String> evaObjIds = getEvaObjIds(colls);
        createRecordTargetByGroup(ctx, colls, beGroup, dTransmitIds);

        // 设置里程碑的工作流
        //统计考核对象对应的里程碑目标的权重
        return setRecordWorkFlowByEvaObjs(ctx, evaObjIds);
	}

	/**
	 * Does nothing when the objects are not a PerfEvaObjectCollection or handlerMap is empty. The
	 * workflow utility fills two maps from object id to receiver ids, one for superiors and one
	 * for fillers, and each map is saved with its own isSelf value.
	 */
	@Override
	protected void _batchCreateGoalsMsgReceiver(Context ctx,IObjectCollection evaObjs, Map handlerMap, Set dTransmitIds) throws BOSException, EASBizException {
		// 上级、归集人对考核对象的目标信息收件

		if(evaObjs == null || !(evaObjs instanceof PerfEvaObjectCollection) || CollectionUtils.isEmpty(handlerMap)){
			return;
		}

		PerfEvaObjectCollection colls = ((PerfEvaObjectCollection)evaObjs);
		Map<String , Set<String>> goalsObjects = new HashMap<>();
		Map<String , Set<String>> goalsFillers = new HashMap<>();
		PerfWorkFlowUtils.getPerfGoalsObjectAndFillerIds(ctx , colls , goalsObjects , goalsFillers );
		Map<String , PerfEvaObjectInfo> evaObjMap = getEvaObjInfoMap(colls);
		createGoalsMsgReceivers(ctx,goalsObjects , evaObjMap , handlerMap , dTransmitIds , YesOrNoEnum.NO);
		createGoalsMsgReceivers(ctx,goalsFillers, evaObjMap, handlerMap, dTransmitIds, YesOrNoEnum.YES);

	}

	/**
	 * Builds receiver rows for one isSelf kind. Existing rows are found in one query and names in
	 * another; objects lacking info, person or period are logged and skipped; all new rows go out
	 * in a single save call. A row is SENT with target status SAVE unless the object is
	 * transmitted directly or its period is EVALUATED; then it is DEALED and TRANSMITED and gets a
	 * handle time.
	 */
	private void createGoalsMsgReceivers(Context ctx, Map<String, Set<String>> goalsObjects, Map<String, PerfEvaObjectInfo> evaObjMap, Map<String, String> handlerMap, Set<String> dTransmitIds, YesOrNoEnum isSelfEnum) throws BOSException, EASBizException {

		if(!CollectionUtils.isEmpty(goalsObjects)){
			Set<String> goalsEvaObjIds = goalsObjects.keySet();
			Set<String> receivers = new HashSet<>();
			for (Set<String> value : goalsObjects.values()){
				receivers.addAll(value);
			}

			Set<String> receiverExists = getReceiverExists(ctx , goalsEvaObjIds , receivers , isSelfEnum);
			Map<String , String> personNameMap = getPersonNameMap(ctx , receivers);
			CoreBaseCollection goalsMsgReceiverColl = new CoreBaseCollection();
			IGoalsMessageReceiver igoalsMsgReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
			for(Map.Entry<String , Set<String>> entry : goalsObjects.entrySet()){
				String evaObjId = entry.getKey();
				PerfEvaObjectInfo evaObjectInfo = evaObjMap.get(evaObjId);
				if(evaObjectInfo == null){
					logger.error("evaObjInfo is null found for goalsMsgReceiver, evaObjId: " + evaObjId);
					continue;
				}
				boolean isDirectlyTransmit = !CollectionUtils.isEmpty(dTransmitIds) && dTransmitIds.contains(evaObjId);
				String person = "";
				// Organisation assessments use the "ORG" marker as person, as in the per-object
				// path.
				if (OrgAssessmentUtils.isOrgAssessment(evaObjectInfo)){
					person = "ORG";
				} else {
					PersonInfo personInfo = evaObjectInfo.getPerson();
					if(personInfo == null){
						logger.error("personInfo is null found for goalsMsgReceiver, evaObjId: " + evaObjId);
						continue;
					}
					person = personInfo.getId().toString();
				}

				PerfPeriodInfo periodInfo = evaObjectInfo.getPeriod();
				if(periodInfo == null){
					logger.error("periodInfo is null found for goalsMsgReceiver, evaObjId: " + evaObjId);
					continue;
				}

				String startDate = PerfDateUtils.formatDate(periodInfo.getPStartDate(), "yyyy.MM.dd");
				String endDate = PerfDateUtils.formatDate(periodInfo.getPEndDate(), "yyyy.MM.dd");
				String combName = periodInfo.getName() + " " + startDate + "-" + endDate;

				for(String receiver : entry.getValue()){

					// The existence key is the object id and the receiver id joined without a
					// separator, matching the keys built in getReceiverExists.
					if(!CollectionUtils.isEmpty(receiverExists) && receiverExists.contains(evaObjId + receiver)){
						continue;
					}

					GoalsMessageReceiverInfo goalsMsgInfo = new GoalsMessageReceiverInfo();
					goalsMsgInfo.setReceiver(receiver);
					goalsMsgInfo.setReceiverName(personNameMap.get(receiver));
					goalsMsgInfo.setReceiverTime(new Time(System.currentTimeMillis()));
					// 非直接下达且期间未结束时为已发送，否则为已处理
					if(!isDirectlyTransmit && !EvaPeriodStatusEnum.EVALUATED.equals(periodInfo.getEvaPeriodStatus())){
						goalsMsgInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.SENT);
						goalsMsgInfo.setTargetStatus(PersonalGoalsStatusEnum.SAVE);
					}else {
						goalsMsgInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.DEALED);
						goalsMsgInfo.setTargetStatus(PersonalGoalsStatusEnum.TRANSMITED);
						goalsMsgInfo.setHandleTime(new Time(System.currentTimeMillis()));
					}
					// Links the row to the object's goal message; an object with no entry in
					// handlerMap gets a null link.
					goalsMsgInfo.put("goalsMessage",handlerMap.get(evaObjId));
					goalsMsgInfo.put("evaObj", evaObjId);
					goalsMsgInfo.setPerson(person);
					goalsMsgInfo.setMsgType(MsgTypeEnum.TARGETFILL);
					goalsMsgInfo.setIsSelf(isSelfEnum);
					goalsMsgInfo.setPeriod(periodInfo.getId().toString());
					goalsMsgInfo.setPStartDate(periodInfo.getPStartDate());
					goalsMsgInfo.setPEndDate(periodInfo.getPEndDate());
					goalsMsgInfo.setCombName(combName);
					goalsMsgInfo.setEvaObjName(evaObjectInfo.getName());
					goalsMsgReceiverColl.add(goalsMsgInfo);
				}

			}

			igoalsMsgReceiver.save(goalsMsgReceiverColl);

		}
	}

	/**
	 * Keys are the object id followed directly by the receiver id, so object E1 and receiver P7
	 * give E1P7. Only rows with the given isSelf value count, so superior and filler rows are
	 * checked separately.
	 */
	private Set<String> getReceiverExists(Context ctx, Set<String> goalsEvaObjIds, Set<String> receivers, YesOrNoEnum isSelf) throws BOSException {

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("receiver" , receivers , CompareType.INCLUDE));
		filterInfo.getFilterItems().add(new FilterItemInfo("evaObj" , goalsEvaObjIds , CompareType.INCLUDE));
		filterInfo.getFilterItems().add(new FilterItemInfo("isSelf" , Integer.valueOf(isSelf.getValue())));
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add("receiver");
		selectors.add("evaObj");
		selectors.add("isSelf");
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectors);
		IGoalsMessageReceiver igoalsMsgReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
		GoalsMessageReceiverCollection receiverColls = igoalsMsgReceiver.getGoalsMessageReceiverCollection(evi);
		Set<String> receiverExists = new HashSet<>();

		if(receiverColls != null && !receiverColls.isEmpty()){
			Iterator<GoalsMessageReceiverInfo> it = receiverColls.iterator();
			while(it.hasNext()){
				GoalsMessageReceiverInfo receiverInfo = it.next();
				receiverExists.add(receiverInfo.getEvaObj().getId().toString() +  receiverInfo.getReceiver());
			}

		}

		return receiverExists;

	}

	/**
	 * Maps person id to name for the given ids. An id with no person row is missing from the map,
	 * so that receiver's name is set to null.
	 */
	private Map<String, String> getPersonNameMap(Context ctx,
			Set<String> persons) throws BOSException {
		Map<String , String> map = new HashMap<>();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id" , persons , CompareType.INCLUDE));
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add("name");
		selectors.add("id");
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectors);
		PersonCollection colls = PersonFactory.getLocalInstance(ctx).getPersonCollection(evi);
		if(colls != null && !colls.isEmpty()){
			Iterator<PersonInfo> it = colls.iterator();
			while(it.hasNext()){
				PersonInfo personInfo = it.next();
				map.put(personInfo.getId().toString() , personInfo.getName());
			}
		}

		return map;
	}

	/**
	 * Indexes the objects by their id string; an empty or null collection gives an empty map.
	 */
	private Map<String , PerfEvaObjectInfo> getEvaObjInfoMap(PerfEvaObjectCollection colls) {

		Map<String  , PerfEvaObjectInfo> map = new HashMap<>();

		if(colls != null && !colls.isEmpty()){
			Iterator<PerfEvaObjectInfo> it = colls.iterator();
			while(it.hasNext()){
				PerfEvaObjectInfo evaObjectInfo = it.next();
				map.put(evaObjectInfo.getId().toString(), evaObjectInfo);
			}
		}

		return map;
	}

	/**
	 * For each object, the summed weight, or 0 when absent, goes to goalsScore when the rule's
	 * scoring way is TARGETSCORE and to goalsPercent otherwise; a sum of 60.5 and 39.5 is written
	 * as "100.0". Directly transmitted objects also get score task UNSEND, personal goal ASSIGNED,
	 * today's handler date and the context user as goal filler. Objects without a period or rule
	 * are skipped, and all others are saved in one call.
	 */
	@Override
	protected void _batchWriteBackEvaObjGoalsPercent(Context ctx, IObjectCollection evaObjs,
			Map evaObjWeightMap, Set dTransmitIds) throws BOSException, EASBizException {
		// 回写考核对象的目标权重或目标分数
		if(evaObjs == null || !(evaObjs instanceof PerfEvaObjectCollection)){
			return;
		}

		IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
		CoreBaseCollection coreBases = new CoreBaseCollection();
		PerfEvaObjectCollection colls = (PerfEvaObjectCollection) evaObjs;
		Iterator<PerfEvaObjectInfo> it = colls.iterator();
		while(it.hasNext()){
			PerfEvaObjectInfo evaObjectInfo = it.next();
			String evaObjId = evaObjectInfo.getId().toString();
			PerfPeriodInfo periodInfo = evaObjectInfo.getPeriod();
			if(periodInfo == null){
				logger.error("periodInfo found null for batchWriteBackEvaObjGoalsPercent, evaObjId: " + evaObjId);
				continue;
			}

			PerformanceRuleInfo ruleInfo = periodInfo.getPerfRule();
			if(ruleInfo == null){
				logger.error("ruleInfo found null for batchWriteBackEvaObjGoalsPercent, evaObjId: " + evaObjId);
				continue;
			}

			BigDecimal weightOrTarScore = null;
			if(evaObjWeightMap != null){
				weightOrTarScore = (BigDecimal)evaObjWeightMap.get(evaObjId);
			}

			if(weightOrTarScore == null){
				weightOrTarScore = BigDecimal.ZERO;
			}

			if(ScoringWayEnum.TARGETSCORE.equals(ruleInfo.getScoringWay() )){
				evaObjectInfo.setGoalsScore(weightOrTarScore.toString());
			} else {
				evaObjectInfo.setGoalsPercent(weightOrTarScore.toString());
			}

			if(dTransmitIds != null && dTransmitIds.contains(evaObjId)){
				evaObjectInfo.setScoreTaskStatus(ScoreTaskStatusEnum.UNSEND);
				evaObjectInfo.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.ASSIGNED);
				evaObjectInfo.setHandlerTime(new Date(System.currentTimeMillis()));
				evaObjectInfo.setGoalsFiller(ctx.getUserName());
			}

			coreBases.add(evaObjectInfo);
		}

		iperfEvaObj.save(coreBases);
	}

	/**
	 * Sets every message to HANDLED and writes back only that field of each; any other collection
	 * type is ignored.
	 */
	@Override
	protected void _batchWriteBackGMStatus(Context ctx, IObjectCollection goalsMesaages)
			throws BOSException, EASBizException {

		if(goalsMesaages == null || !(goalsMesaages instanceof GoalsMessageCollection)){
			return;
		}

		Iterator<GoalsMessageInfo> it = goalsMesaages.iterator();
		while(it.hasNext()){
			GoalsMessageInfo messageInfo = it.next();
			messageInfo.setHandleStatus(HandleStatusEnum.HANDLED);
		}

		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("handleStatus"));
		// Only handleStatus is written, so any other message fields loaded by the caller's
		// selector are left as stored.
		GoalsMessageFactory.getLocalInstance(ctx).updatePartialBatchData((GoalsMessageCollection) goalsMesaages, sic);
	}

	// 按字段相等条件构造过滤器，参数依次为字段名和值
	private static FilterInfo equalsFilter(Object... fieldValues) {
		FilterInfo filter = new FilterInfo();
		// Reads the arguments as name/value pairs compared with EQUALS, so ("evaObj", E1,
		// "perfPeriod", P1) gives two items. The i + 1 bound means a trailing name without a value
		// is ignored.
		for (int i = 0; i + 1 < fieldValues.length; i += 2) {
			filter.getFilterItems().add(new FilterItemInfo((String) fieldValues[i], fieldValues[i + 1], CompareType.EQUALS));
		}
		return filter;
	}

	/**
	 * Wraps equalsFilter in a view that has no selector of its own.
	 */
	private static EntityViewInfo equalsView(Object... fieldValues) {
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(equalsFilter(fieldValues));
		return evi;
	}

	/**
	 * Selects all fields of the evaluation object plus the id of its workflow reference, which
	 * setMatrixWorkFlow reads as its last fallback.
	 */
	private static SelectorItemCollection getEvaObjWorkFlowSelector() {
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add("*");
		selectors.add("workFlow.id");
		return selectors;
	}

	// 原样抛出任意异常，无需声明受检异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown unchanged,
		// checked or not. The RuntimeException return type only lets callers write throw
		// rethrow(e), so the compiler treats the call as ending that path; the method never
		// actually returns.
		throw (T) thrown;
	}
}
