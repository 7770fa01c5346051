/*
 * Creates, updates and deletes performance evaluation objects and rebuilds the goal objects
 * attached to each one. getPersonExec builds the person/position query. addEvaluObject and
 * updateAdminOrUnit read current position rows from it and copy them into evaluation objects, and
 * getSuperior replaces each object's superior goal objects. pushToDoList,
 * deleteGoalsMessageReceiver and buildGoalsMessageReceiver then bring goal-message receivers into
 * line with the new goal objects. Most methods catch framework exceptions, log them, and report
 * through a boolean or count rather than throwing. The paths that rebuild goal objects or
 * positions skip any object whose personal goal status value is 3.
 */
package com.dornemex.shr.perfweb.base.serviceImpl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectStringPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.BizEnumValueDTO;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.DomainFilterFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageHandlerStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsTaskPoolCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsTaskPoolFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsTaskPoolInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsTransmitFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IGoalsMessage;
import com.dornemex.shr.perfweb.app.base.evalplan.IGoalsMessageReceiver;
import com.dornemex.shr.perfweb.app.base.evalplan.IGoalsTaskPool;
import com.dornemex.shr.perfweb.app.base.evalplan.IGoalsTransmitFacade;
import com.dornemex.shr.perfweb.app.base.evalplan.MsgTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectAssignTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonVariationCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonVariationFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonVariationInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.service.IPerfEvaluObject;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;

import java.sql.SQLException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 绩效评估对象(PerfEvaloObject)操作接口
 */
public class PerfEvaluObjectImpl implements IPerfEvaluObject
{
	/**
	 * Shared static logger; caught exceptions are logged here before a method falls through to its
	 * failure return value.
	 */
	private static Logger logger = LoggerFactory.getLogger(PerfEvaluObjectImpl.class);
	/**
	 * 添加绩效评估对象列表
	 * @param ctx
	 * @param personIdSet 行政人员 ID 集合
	 * @param planId 当前绩效方案 ID
	 * @param periodId 当前周期 ID
	 * @param joinDate 加入周期时间
	 * @return 
	 */
	@Override
	public boolean addEvaluObject(Context ctx,Set personIdSet,String planId ,String periodId,Date joinDate)
	{
		// Passes null for both the position-relation set and the org id, so the selection comes
		// from personIdSet.
		return addEvaluObject( ctx, personIdSet, planId, periodId, joinDate,null,null);
	}
	/**
	 * Chooses its rows in one of three ways: by position-relation ids (empPosOrgRelaSet), by
	 * person ids (personIdSet), or, when both are null, by every counted employee in the org
	 * subtree named by orgId. Returns true only if no BOSException, SQLException or
	 * EASBizException was caught. Batches flushed before a failure stay stored.
	 */
	public boolean addEvaluObject(Context ctx, Set personIdSet, String planId, String periodId, Date joinDate,Set empPosOrgRelaSet,String orgId) {
		  boolean flag = false;
		  try {
		    // The plan is loaded once so its default workflow can be written onto every new
		    // evaluation object.
		    PerfPlanInfo planInfo = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo(new ObjectUuidPK(planId));

		    IQueryExecutor exec = null;
		    IRowSet rowSet = null;
		    if ((empPosOrgRelaSet == null) && (personIdSet == null)) {
		    	AdminOrgUnitInfo orgInfo = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitInfo(new ObjectUuidPK(orgId.trim()));
		    	// Matches the org itself or any descendant whose long number starts with the org's
		    	// long number plus "!". For example, "A!B" matches "A!B" and "A!B!C" but not
		    	// "A!BC". Only employee types with isInCount = '1' are kept.
		    	String filter = " (adminOrgUnit.longNumber = '" + orgInfo.getLongNumber() + "' OR adminOrgUnit.longNumber LIKE '" + orgInfo.getLongNumber() + "!%') and employeeType.isInCount = '1'";
		        exec = getPersonExec(filter);
		        getSelection(exec);
		        // The generated SQL is cut at "ORDER BY" so the appended NOT EXISTS lands in the
		        // WHERE part. The period id is bound as its only parameter.
		        String querySql = exec.getSQL();
			    int orderByIndex = querySql.indexOf("ORDER BY");
			    String baseSql = querySql.substring(0, orderByIndex);
			    // Skips any person/position pair that already has an evaluation object in this
			    // period, so re-running for the same org adds only newcomers.
			    String finalSql = baseSql+ " and not exists (select 1 from T_EVA_PerfEvaObject \"EvaObject\" where (\"EMPPOSORGRELATION\".FPositionID = \"EvaObject\".FPosition and \"EMPPOSORGRELATION\".FPersonID = \"EvaObject\".FPerson) and \"EvaObject\".FPeriodid = ?) ";
			    // Runs as raw SQL. That is why the loop below reads ASSIGNTYPE as an int in this
			    // mode, but as an enum DTO when the executor runs the query.
			    rowSet = DbUtil.executeQuery(ctx, finalSql, new Object[]{periodId});
		    } else {
		    	// With an empty custom filter, only the domain filter from getPersonExec applies.
		    	// The id restriction is merged onto it with AND.
		    	exec = getPersonExec("");
		        EntityViewInfo evi = exec.getObjectView();
		        FilterInfo fi = evi.getFilter();
		        
		        FilterInfo filterInfo = new FilterInfo();
		        // Relation ids take precedence when both sets are given; personIdSet is then
		        // ignored.
		        if (empPosOrgRelaSet != null) {
		        	filterInfo.getFilterItems().add(new FilterItemInfo("id", empPosOrgRelaSet, CompareType.INCLUDE));	
		        } else if (personIdSet != null) {
		        	filterInfo.getFilterItems().add(new FilterItemInfo("person.id", personIdSet, CompareType.INCLUDE));
		        }
		        fi.mergeFilter(filterInfo, "AND");
		        // The selector must be installed after the filter merge and before executeQuery.
		        // Its fields are exactly the columns the loop reads.
		        getSelection(exec);
		        rowSet = exec.executeQuery();
		    }
		    // coll is the pending batch of new evaluation objects; it is flushed as it grows.
		    CoreBaseCollection coll = new CoreBaseCollection();
		    CoreBaseCollection coll1 = new CoreBaseCollection();
		    if (rowSet != null) {
		      while (rowSet.next()) {
		        PerfEvaObjectInfo evalObject = new PerfEvaObjectInfo();
		        evalObject.put("person", rowSet.getString("person.ID"));
		        evalObject.put("number", rowSet.getString("person.NUMBER"));
		        evalObject.put("name", rowSet.getString("person.NAME"));
		        evalObject.put("changeDealType", Integer.valueOf(100));
		        evalObject.put("period", periodId);
		        // With no join date supplied, the current time is recorded as the date of joining
		        // the period.
		        if (joinDate != null)
		          evalObject.put("joinPeriodDate", joinDate);
		        else {
		          evalObject.put("joinPeriodDate", new Date());
		        }
		        evalObject.put("position", rowSet.getString("POSITION.ID"));
		        evalObject.put("positionName", rowSet.getString("POSITION.NAME"));
		        evalObject.put("joinCurPosDate",rowSet.getDate("EFFDT"));
		        evalObject.put("adminOrUnit", rowSet.getString("ADMINORGUNIT.ID"));
		        evalObject.put("adminOrUnitName", rowSet.getString("ADMINORGUNIT.NAME"));
		        evalObject.put("employeeType", rowSet.getString("employeeType.name"));
		        // The same null test that chose raw SQL above decides how ASSIGNTYPE is decoded.
		        if ((empPosOrgRelaSet == null) && (personIdSet == null)) {
		          int assignType = rowSet.getInt("ASSIGNTYPE");
		          evalObject.put("assignType", PerfEvaObjectAssignTypeEnum.getEnum(assignType));
		        } else {
		          BizEnumValueDTO enumInfo = (BizEnumValueDTO)rowSet.getObject("ASSIGNTYPE");
		          evalObject.put("assignType", enumInfo.get("value"));
		        }
		        evalObject.put("orgLongNumber", rowSet.getString("ADMINORGUNIT.LONGNUMBER"));
		        evalObject.put("adminOrUnitNumber", rowSet.getString("ADMINORGUNIT.NUMBER"));
		        evalObject.put("workFlow", planInfo.getDefaultWorkFlow());
		        // Adds superior goal objects to the new object in memory, before it is saved with
		        // the batch.
		        getSuperior(ctx, evalObject);
		        

		        coll.add(evalObject);
		        coll1.addObjectCollection(evalObject.getPerfGoalsObject());
		        // The batch is flushed whenever it exceeds 10 entries, that is at 11. For example,
		        // 25 rows are written as 11, 11 and then 3 after the loop.
		        if (coll.size() > 10) {
		          PerfEvaObjectFactory.getLocalInstance(ctx).addnewBatchData(coll);
		          coll.clear();
		        }
		      }
		    }
		      // The leftover partial batch goes through saveBatchData, whereas the full batches in
		      // the loop use addnewBatchData.
		      if (coll.size() > 0) {
		        PerfEvaObjectFactory.getLocalInstance(ctx).saveBatchData(coll);
		      }

		      flag = true;
		    } catch (BOSException e) {
		      logger.error("BOSException: ", e);
		    } catch (SQLException e) {
		      logger.error("SQLException: ", e);
		    } catch (EASBizException e) {
		      logger.error("EASBizException: ", e);
		    }

		    return flag;
	}
	
	/**
	 * Replaces the executor's selector with the person, position, org, employee-type,
	 * effective-date and assign-type fields that addEvaluObject reads back by name.
	 */
	private void getSelection(IQueryExecutor exec){
		SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("person.name"));
        sic.add(new SelectorItemInfo("person.number"));
        sic.add(new SelectorItemInfo("EFFDT"));
        sic.add(new SelectorItemInfo("position.name"));
        sic.add(new SelectorItemInfo("assignType"));
        sic.add(new SelectorItemInfo("person.id"));
        sic.add(new SelectorItemInfo("adminOrgUnit.name"));
        sic.add(new SelectorItemInfo("employeeType.name"));
        sic.add(new SelectorItemInfo("ADMINORGUNIT.ID"));
        sic.add(new SelectorItemInfo("ADMINORGUNIT.LONGNUMBER"));
        sic.add(new SelectorItemInfo("ADMINORGUNIT.NUMBER"));
        sic.add(new SelectorItemInfo("position.id"));
        exec.getObjectView().setSelector(sic);
	}
	
	
	/**
	 * 删除绩效评估对象列表
	 * @param personId 主键数组集合
	 * @return 是否删除成功
	 */
	@Override
	public boolean deleteEvaluObject(String[] personId) throws SHRPerfWebException
	{
		// Uses the remote factory instance, so no Context is needed. Deletion touches only objects
		// whose unit goals status is 0 or null. The requested ids are then re-read to see whether
		// any survived.
		boolean flag=false;
		try {
			Set<String> idSet = new HashSet<String>();
			int length=personId.length;
			// Duplicate ids in the array collapse into one set entry.
			for(int i=0;i<length;i++){
				idSet.add(personId[i]);
			}
			PerfEvaObjectFactory.getRemoteInstance().delete(buildUnassignedFilter(new FilterItemInfo("id", idSet, CompareType.INCLUDE)));
			FilterInfo idFilter = new FilterInfo();
			idFilter.getFilterItems().add(new FilterItemInfo("id", idSet, CompareType.INCLUDE));
			EntityViewInfo idView = new EntityViewInfo();
			idView.setFilter(idFilter);
			PerfEvaObjectCollection coll = PerfEvaObjectFactory.getRemoteInstance().getPerfEvaObjectCollection(idView);
			// Any surviving object, whether all or only some of those requested, raises the same
			// business exception code. true is set only when none remain.
			if(coll.size()!=0)
			{
				if(coll.size()==personId.length){
					throw new SHRPerfWebBizException(SHRPerfWebBizException.DELEVAOBJERRASGOALSTRANSMIT);
				}else if(coll.size()<personId.length){
					throw new SHRPerfWebBizException(SHRPerfWebBizException.DELEVAOBJERRASGOALSTRANSMIT);
				}
			}else{
				flag = true;
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
		return flag;
	}
	
	/**
	 * Combines the caller's key condition with "unit goals status is 0 or null" through the mask
	 * "#0 and (#1 or #2)". For example, a key of id IN {a,b} deletes a if its status is 0, and b
	 * if its status is null, but not an object whose status is 1.
	 */
	private static FilterInfo buildUnassignedFilter(FilterItemInfo keyItem)
	{
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(keyItem);
		filter.getFilterItems().add(new FilterItemInfo("unitGoalsStatus", Integer.valueOf(0), CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("unitGoalsStatus", null, CompareType.EQUALS));
		filter.setMaskString("#0 and (#1 or #2)");
		return filter;
	}
	
	/**
	 * 依据周期 Id 删除绩效评估对象列表
	 * @param periodId 周期 ID
	 * @return 是否删除成功
	 */
	@Override
	public boolean deleteEvaluObjectByPeriodId(String periodId) throws SHRPerfWebException{
		// Counts the period's objects before and after deleting the unassigned ones. A non-zero
		// remainder, whether equal to or below the first count, raises the same exception; true
		// only when the period ends up empty.
		boolean flag=false;
		try {
			EntityViewInfo evi=new EntityViewInfo();
			FilterInfo filterInfo=new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("period", periodId, CompareType.EQUALS));
			evi.setFilter(filterInfo);
			int beforeDeltes=PerfEvaObjectFactory.getRemoteInstance().getCount(evi);
			PerfEvaObjectFactory.getRemoteInstance().delete(buildUnassignedFilter(new FilterItemInfo("period", periodId, CompareType.EQUALS)));
			int afterDeltes=PerfEvaObjectFactory.getRemoteInstance().getCount(evi);
			if(afterDeltes!=0)
			{
				if(afterDeltes==beforeDeltes){
					throw new SHRPerfWebBizException(SHRPerfWebBizException.DELPARTEVAOBJERRASGOALSTRANSMIT);
				}else if(afterDeltes<beforeDeltes){
					throw new SHRPerfWebBizException(SHRPerfWebBizException.DELPARTEVAOBJERRASGOALSTRANSMIT);
				}
			}else{
				flag = true;
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
		return flag;
	}
	
	/**
	 * 设置目标对象
	 * @param ctx
	 * @param personSet 评估对象 ID 集合
	 * @param isSupervisor 上级否（“1”：是；“0”：否；）
	 * @param isSelf 自身否（“1”：是；“0”：否；）
	 * @param goalObjectSet  第三方人员 ID 集合
	 * @return 个人目标已提交而未设置的评估对象数
	 */
	@Override
	public int addGoalObject(Context ctx,HashSet<String> personSet,String isSupervisor,String isSelf,HashSet<String> goalObjectSet)
	{
		//PersonSet转成过滤条件
		FilterInfo filter =new FilterInfo();
		// personSet holds evaluation object ids, matched against "id", not person ids.
		filter.getFilterItems().add(new FilterItemInfo("id", personSet, CompareType.INCLUDE));
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = viewInfo.getSelector();
		// Goal-object children are fetched with the objects so their in-memory lists can be
		// cleared and rebuilt.
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("perfGoalsObject.*"));
		viewInfo.setFilter(filter);
		viewInfo.setSelector(sic);
		int count=0;
		Set<String> unitGoalsAssigned = new HashSet<String>();
		Map<String, String> evaObjMap = new HashMap<String, String>();
		List<PerfEvaObjectInfo> addAbleEvaObjects = new ArrayList<PerfEvaObjectInfo>();
		Set<String> addAbleEvaObjectIds = new HashSet<String>();
		List<PerfEvaObjectInfo> superEvaObjects = new ArrayList<PerfEvaObjectInfo>();  
		try {
			CoreBaseCollection perfGoals = new CoreBaseCollection();
			PerfEvaObjectCollection coll=PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);
			for(int i=0;i<coll.size();i++){
				PerfEvaObjectInfo info=coll.get(i);
				evaObjMap.put(info.getId().toString(), info.getPerson().getId().toString());
				// Objects with personal goal status 3 are left untouched and only counted; this
				// count is the return value.
				if(3==info.getPersonalGoalStatus().getValue()){
					count++;
				}else{
					// Objects whose unit goals status is 1 are remembered so their message
					// receivers can be refreshed after saving.
					if(1==info.getUnitGoalsStatus().getValue()){
						unitGoalsAssigned.add(info.getId().toString());
					}
					// Clears only the in-memory list. The stored goal objects are removed by the
					// filtered delete after the loop.
					info.getPerfGoalsObject().clear();
					
					// Superior goal objects are built later in one call for all collected objects,
					// so superiors are looked up in bulk.
					if("1".equals(isSupervisor)){//上级
						superEvaObjects.add(info);
					}
					if("1".equals(isSelf)){//自己
						PerfGoalsObjectInfo perfGoalsObject = new PerfGoalsObjectInfo();
						perfGoalsObject.put("person", info.getPerson().toString());
						perfGoalsObject.put("personName", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SELFWITHPREFIX, ctx,new Object[]{info.getName()}));
						info.getPerfGoalsObject().add(perfGoalsObject);
						perfGoalsObject.setPerfEvaObject(info);
						// The self goal object gets its id here, before it joins the shared batch.
						perfGoalsObject.setId(BOSUuid.create("D846667B"));
						perfGoals.add(perfGoalsObject);
					}
					
					addAbleEvaObjects.add(info);
					addAbleEvaObjectIds.add(info.getId().toString());
				}
			}
			
			// Every stored goal object of the editable evaluation objects is deleted before the
			// rebuilt set is saved. Saving first would leave old and new entries side by side.
			FilterInfo filter1 = new FilterInfo();
			filter1.getFilterItems().add(new FilterItemInfo("perfEvaObject", addAbleEvaObjectIds,CompareType.INCLUDE));
			PerfGoalsObjectFactory.getLocalInstance(ctx).delete(filter1);
			if("1".equals(isSupervisor)){
				 setPerfObjSupervisor(ctx, superEvaObjects, perfGoals);
			}
			
			
			// Each third person chosen is added as a goal object to every editable evaluation
			// object.
			if(goalObjectSet!=null&&goalObjectSet.size()>0){
				setPerfEvaGoalsObjByPerson(ctx, goalObjectSet, sic, addAbleEvaObjects,perfGoals);
			}
			// One batch save covers all self, superior and third-person goal objects gathered in
			// perfGoals.
			PerfGoalsObjectFactory.getLocalInstance(ctx).saveBatchData(perfGoals);
			// Runs after the goal objects are saved, so the recreated receivers reflect the new
			// goal objects.
			pushToDoList(ctx, unitGoalsAssigned, evaObjMap);
		}  catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
		// The count is returned even when an exception was caught and logged part-way through.
		return count;
	}
	
	/**
	 * Follows the chain from evaluation object to task pool entry to goals message. For each task
	 * it deletes the receivers stored for that object and message, then asks the transmit facade
	 * to recreate them. Nothing happens when no task entries exist, or when the tasks have no
	 * messages.
	 */
	private void pushToDoList(Context ctx,Set<String> unitGoalsAssigned,Map<String, String> evaObjMap) throws BOSException, SQLException{
		if(unitGoalsAssigned.size()>0){
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("evaObj", unitGoalsAssigned,CompareType.INCLUDE));
			EntityViewInfo evi=new EntityViewInfo();
			evi.setFilter(filter);
			IGoalsTaskPool iGoalsTaskPool = GoalsTaskPoolFactory.getLocalInstance(ctx);
			GoalsTaskPoolCollection collection = iGoalsTaskPool.getGoalsTaskPoolCollection(evi);
			Map<String, String> taskIdMap = new HashMap<String, String>();
			if(collection!=null&&collection.size()>0){
				for(int i=0;i<collection.size();i++){
					GoalsTaskPoolInfo info = collection.get(i);
					// Keyed by evaluation object id; if one object has several task entries, the
					// last one read wins.
					taskIdMap.put(info.getEvaObj(), info.getId().toString());
				}
				Map<String, String> goalMessageIdMap = new HashMap<String, String>();
				IGoalsMessage iGoalsMessage = GoalsMessageFactory.getLocalInstance(ctx);
				filter = new FilterInfo();
				Set<String> taskIdSet = new HashSet<String>();
				taskIdSet.addAll(taskIdMap.values());
				filter.getFilterItems().add(new FilterItemInfo("taskId", taskIdSet,CompareType.INCLUDE));
				// The same view is reused with its filter replaced, now selecting messages by task
				// id.
				evi.setFilter(filter);
				GoalsMessageCollection goalsMessageCollection = iGoalsMessage.getGoalsMessageCollection(evi);
				if(goalsMessageCollection!=null&&goalsMessageCollection.size()>0){
					for(int j=0;j<goalsMessageCollection.size();j++){
						GoalsMessageInfo info = goalsMessageCollection.get(j);
						// One message id per task id; later messages for the same task overwrite
						// earlier ones.
						goalMessageIdMap.put(info.getTaskId(), info.getId().toString());
					}
					IGoalsTransmitFacade iGoalsTransmitFacade = GoalsTransmitFacadeFactory.getLocalInstance(ctx);
					IGoalsMessageReceiver iGoalsMessageReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
					GoalsTaskPoolInfo taskPoolInfo = null;
					try {
						for (Map.Entry<String, String> entry : taskIdMap.entrySet()) {
							String evaObj = entry.getKey();
							// Reloads the full task entry, because its direct-transmit flag is
							// passed to the facade below.
							taskPoolInfo = iGoalsTaskPool.getGoalsTaskPoolInfo(new ObjectUuidPK(entry.getValue()));
							String goalsMessageId = goalMessageIdMap.get(entry.getValue());
							
							filter = new FilterInfo();
							filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj,CompareType.EQUALS));
							filter.getFilterItems().add(new FilterItemInfo("goalsMessage", goalsMessageId,CompareType.EQUALS));
							// Old receivers for this object and message are deleted before the
							// facade creates new ones, so they are not duplicated.
							iGoalsMessageReceiver.delete(filter);
							iGoalsTransmitFacade.createrGoalsMsgReceiver(evaObj, goalsMessageId, evaObjMap.get(evaObj), "0",taskPoolInfo.isIsDirectlyTransmit());
						}
					} catch (EASBizException e) {
						logger.error("EASBizException: ", e);
						// Wrapped in BOSException so the method's declared exceptions still cover
						// it; the callers log it.
						throw new BOSException(e);
					}
				}
			}
		}
 	}
	
	/**
	 * 手动添加的第三方目标对象
	 * @param ctx
	 */
	private PersonCollection setPerfEvaGoalsObjByPerson(Context ctx,HashSet<String> goalObjectSet,SelectorItemCollection sic,List<PerfEvaObjectInfo> infos,CoreBaseCollection perfGoals) throws BOSException{
		//第三方Person转成过滤条件
		FilterInfo Personfilter =new FilterInfo();
		Personfilter.getFilterItems().add(new FilterItemInfo("id", goalObjectSet, CompareType.INCLUDE));
		EntityViewInfo prsonViewInfo = new EntityViewInfo();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		prsonViewInfo.setFilter(Personfilter);
			PersonCollection personColl = PersonFactory.getRemoteInstance().getPersonCollection(prsonViewInfo);
			if(personColl!=null){
				for(int k=0;k<personColl.size();k++){
					PersonInfo person = personColl.get(k);
					for(PerfEvaObjectInfo info:infos){
						PerfGoalsObjectInfo perfGoalsObject = new PerfGoalsObjectInfo();
						perfGoalsObject.put("person", person.getId().toString());
						perfGoalsObject.put("personName", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ASSIGNERWITHPREFIX, ctx,new Object[]{person.getName()}));
						info.getPerfGoalsObject().add(perfGoalsObject);
						perfGoalsObject.setPerfEvaObject(info);
						perfGoalsObject.setId(BOSUuid.create("D846667B"));
						perfGoals.add(perfGoalsObject);
					}
				}
			}
			
		return personColl;
	}
	
	/**
	 * 设置上级考核者
	 */
	private void setPerfObjSupervisor(Context ctx,List<PerfEvaObjectInfo> infos,CoreBaseCollection perfGoals){
		
		//获取上级
		 Map<String, Set<String>> superPersonMap = null;
		try {
			superPersonMap = PerfWorkFlowUtils.getDirectSuperiorByEvaObjs(ctx, infos);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			return;
		}
		
		Set<String> directSuperiors = new HashSet<String>();  
		// Unions every object's superiors so the person query runs once, however many objects
		// share a superior.
		for(Map.Entry<String, Set<String>> item : superPersonMap.entrySet()){
			Set<String> personSet = item.getValue();
			if(personSet!=null&&personSet.size()>0){
				directSuperiors.addAll(personSet);
			}
		}
		//转成过滤条件
		FilterInfo filter1 =new FilterInfo();
		filter1.getFilterItems().add(new FilterItemInfo("id", directSuperiors, CompareType.INCLUDE));
		EntityViewInfo viewInfo1 = new EntityViewInfo();
		SelectorItemCollection sic1 = viewInfo1.getSelector();
		sic1.add(new SelectorItemInfo("*"));
		viewInfo1.setFilter(filter1);
		viewInfo1.setSelector(sic1);
		PersonCollection perColl = null;
		try {
			perColl = PersonFactory.getLocalInstance(ctx).getPersonCollection(viewInfo1);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		if(perColl==null||perColl.size()==0){
			return;
		}
		// The templates are used only as sources of person and display name; they are never added
		// to perfGoals themselves.
		Map<String,PerfGoalsObjectInfo> goalsMap = new HashMap<String, PerfGoalsObjectInfo>();
		for(int j=0;j<perColl.size();j++){
			PersonInfo supervisorInfo = perColl.get(j);
			PerfGoalsObjectInfo perfGoalsObject = new PerfGoalsObjectInfo();
			perfGoalsObject.put("person", supervisorInfo.getId().toString());
			perfGoalsObject.put("personName", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUPERIORWITHPREFIX, ctx,new Object[]{supervisorInfo.getName()}));

			goalsMap.put(supervisorInfo.getId().toString(), perfGoalsObject);
		}
       for(PerfEvaObjectInfo info:infos){
    	   String evaObjId = info.getId().toString();
    	   Set<String> superPersons = superPersonMap.get(evaObjId);
    	   if(superPersons!=null&&superPersons.size()>0){
    		   for(String person : superPersons){
    			   PerfGoalsObjectInfo perfGoalsObject = new PerfGoalsObjectInfo();
    			   // goalsMap must contain every superior id that appears in superPersonMap; the
    			   // person query above is what fills it.
    			   perfGoalsObject.setPerson(goalsMap.get(person).getPerson());
    			   perfGoalsObject.setPersonName(goalsMap.get(person).getPersonName());
    			   perfGoalsObject.setPerfEvaObject(info);
    			   info.getPerfGoalsObject().add(perfGoalsObject);
    			   perfGoals.add(perfGoalsObject);
    		   }
    	   }
       }
       
	}
	
	/**
	 * 重新读取评估对象的任职信息并刷新上级目标对象
	 * @param personId 评估对象Id数组
	 * @return 是否成功
	 */
	@Override
	public boolean updateAdminOrUnit(Context ctx,String[] personId) throws Exception
	{
		// personId holds evaluation object ids. Objects not at personal goal status 3 are reset to
		// UNESTABLISHED, their current position rows are re-read, and org, position, effective
		// date, assign type and superiors are copied onto them. The whole collection is then
		// saved, and receivers are refreshed for the reset objects. Returns true unless the
		// business exception or an uncaught one escapes.
		boolean flag=false;
		Set<String> set=new HashSet<String>();
		Set<String> evaObjs = new HashSet<String>();
		PerfEvaObjectCollection coll=getEvaluObjectById(personId);
		Map<String, PerfEvaObjectInfo> evaMap = new HashMap<String, PerfEvaObjectInfo>();
		Map<String, String> evaObjMap = new HashMap<String, String>();
		//过滤个人目标已经提交通过的人员
		for(int i=0;i<coll.size();i++){
			PerfEvaObjectInfo info = coll.get(i);
			
			if(info.getPersonalGoalStatus().getValue()!=3){
				info.setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum.UNESTABLISHED);
				// Keyed by person id, because the position rows below come back per person.
				evaMap.put(info.getPerson().getId().toString(), info);
				evaObjMap.put(info.getId().toString(), info.getPerson().getId().toString());
				evaObjs.add(info.getId().toString());
			}
		}
		//过滤个人目标
		Iterator<String> it=evaMap.keySet().iterator();
		while(it.hasNext()){
			set.add(it.next());
		}
		
		//过滤外部是否字段都是提交状态
		if(set.size()==0&&coll.size()>0){
			throw new SHRPerfWebBizException(SHRPerfWebBizException.UPDATEEVAOBJPOSERRASGOALSTRANSMIT);
		}
		
		IQueryExecutor exec=getPersonExec("");
		EntityViewInfo evi=exec.getObjectView();
		FilterInfo fi=evi.getFilter();
		FilterInfo filterInfo=new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("person.id", set, CompareType.INCLUDE));
		try {
			fi.mergeFilter(filterInfo, "AND");
		} catch (BOSException e1) {
			logger.error("", e1);
		}
		IRowSet rowSet = null;
		try {
			rowSet = exec.executeQuery();
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		//获取查询结果
		Map<String,String> result = new HashMap<String,String>();
		if(rowSet!=null){
			try {
				while (rowSet.next()) {
					String person = rowSet.getString("person.id");
					String adminOrUnit = rowSet.getString("ADMINORGUNIT.ID");
					String adminOrUnitName = rowSet.getString("ADMINORGUNIT.NAME");
					
					String position = rowSet.getString("POSITION.ID");
					String positionName = rowSet.getString("POSITION.NAME");
					
					// If a person has several current position rows, each row overwrites the
					// previous one, so the last row in sort order wins.
					PerfEvaObjectInfo info = evaMap.get(person);
					info.put("adminOrUnit", adminOrUnit);
					info.put("adminOrUnitName", adminOrUnitName);
					info.put("position", position);
					info.put("positionName", positionName);
					
					info.put("joinCurPosDate", rowSet.getDate("EFFDT"));
					// Executor results carry enums as BizEnumValueDTO (getPersonExec turns on enum
					// translation), so the stored value is taken from its "value" entry.
					BizEnumValueDTO enumInfo=(BizEnumValueDTO) rowSet.getObject("ASSIGNTYPE");
					info.put("assignType", enumInfo.get("value"));
					getSuperior(ctx, info);
				}
			} catch (SQLException e) {
				logger.error("SQLException: ", e);
			}
		}
		try {
			// Saves the full collection, including status-3 objects that were left unchanged.
			PerfEvaObjectFactory.getLocalInstance(ctx).addEvaluObject(coll);
			pushToDoList(ctx, evaObjs, evaObjMap);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		flag=true;
		return flag;
	}
	
	/**
	 * personId holds evaluation object ids and personVaria holds person-variation ids. For each
	 * object not at status 3, only the superior goal objects are recalculated; they are saved in
	 * batches and receivers refreshed. Unlike the other overload, personal goal status is not
	 * reset. Any exception is logged and reported as false.
	 */
	public boolean updateAdminOrUnit(Context ctx,String[] personId,String[] personVaria)throws Exception{
		
		
		Set<String> set=new HashSet<String>();
		
		for(int i = 0;i<personId.length;i++){
			set.add(personId[i]);
		}
		//生成周期变更中的过滤条件
		Set<String> variaSet = new HashSet<String>();
		for(int i=0;i<personVaria.length;i++){
			variaSet.add(personVaria[i]);
		}
		FilterInfo variaFilter = new FilterInfo();
		variaFilter.getFilterItems().add(new FilterItemInfo("id", variaSet, CompareType.INCLUDE));
		EntityViewInfo variaView = new EntityViewInfo();
		variaView.setFilter(variaFilter);
			try {
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("id", set,CompareType.INCLUDE));
				EntityViewInfo viewInfo = new EntityViewInfo();
				SelectorItemCollection sic = viewInfo.getSelector();
				sic.add(new SelectorItemInfo("*"));
				sic.add(new SelectorItemInfo("perfGoalsObject.*"));
				viewInfo.setFilter(filter);
				viewInfo.setSelector(sic);
				PerfEvaObjectCollection evaColl = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(viewInfo);
				PersonVariationCollection personColl = PersonVariationFactory.getLocalInstance(ctx).getPersonVariationCollection(variaView);
				Map<String,PersonVariationInfo> personMap = new HashMap<String, PersonVariationInfo>();
				// Person-variation records are indexed by their person id.
				for(int j=0;j<personColl.size();j++){
					PersonVariationInfo info = personColl.get(j);
					personMap.put(info.getPerson().getId().toString(), info);
				}
				CoreBaseCollection coreBaseColl = new CoreBaseCollection();
				Set<String> evaObjs = new HashSet<String>();
				Map<String, String> evaObjMap = new HashMap<String, String>();
				for(int i=0;i<evaColl.size();i++){
					PerfEvaObjectInfo info = evaColl.get(i);
					if(info.getPersonalGoalStatus().getValue()!=3){
					PersonVariationInfo personVarInfo = personMap.get(info.getPerson());
					
					getSuperior(ctx, info);
					
					coreBaseColl.add(info);
					evaObjMap.put(info.getId().toString(), info.getPerson().getId().toString());
					evaObjs.add(info.getId().toString());
					// Flushes when the batch exceeds 50. For example, 120 editable objects are
					// saved as 51, 51 and then 18 by the call after the loop.
					if(coreBaseColl.size()>50){
						PerfEvaObjectFactory.getLocalInstance(ctx).saveBatchData(coreBaseColl);
						coreBaseColl.clear();
					}
				}
				}
				// Runs even when the batch is empty after the last in-loop flush.
				PerfEvaObjectFactory.getLocalInstance(ctx).saveBatchData(coreBaseColl);
				pushToDoList(ctx, evaObjs, evaObjMap);
			} catch (Exception e) {
				logger.error("Exception: ", e);
				return false;
			}
			return true;
		}
	
	/**
	 * 通过评估对象 ID 获取上级
	 * @throws BOSException 
	 */
	private void getSuperior(Context ctx,PerfEvaObjectInfo info) throws BOSException{
		
		PerfGoalsObjectCollection coll = info.getPerfGoalsObject();
		//先删除原上级
		if(coll!=null){
			for(int i=0;i<coll.size();i++){
	    		   if(info.getPerfGoalsObject().get(i).getPersonName().contains("("+SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUPERIOR,ctx)+")")){
	    			   info.getPerfGoalsObject().removeObject(i);
	    			   // Steps back after a removal because later entries shift down one place. In
	    			   // [A,S1,S2], removing S1 at index 1 leaves S2 at index 1, which the next
	    			   // pass then checks.
	    			   i--;
	    		   }
			}
		}
		List<PersonInfo> perColl = new ArrayList<PersonInfo>();
		// Returns superior person id mapped to name. Each entry becomes a transient PersonInfo
		// used only to build the goal object.
		Map<String, String> directSuperior =PerfWorkFlowUtils.getDirectSuperior(ctx, info.getPerfFile().getPosition().getId().toString());
		for (Iterator<?> it = directSuperior.entrySet().iterator(); it.hasNext();) 
		{
			Map.Entry entry = (Map.Entry) it.next();
			PersonInfo personInfo = new PersonInfo();
			personInfo.put("id", entry.getKey());
			personInfo.setName(entry.getValue().toString());
			perColl.add(personInfo);
		}
		for(int k=0;k<perColl.size();k++){
			PerfGoalsObjectInfo perfGoalInfo = new PerfGoalsObjectInfo();
			perfGoalInfo.put("person", perColl.get(k).getId().toString());
			perfGoalInfo.put("personName", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUPERIORWITHPREFIX, ctx,new Object[]{perColl.get(k).getName()}));
			// Objects created by addEvaluObject have no id yet, so the back-link is set only for
			// stored objects.
			if(info.getId()!=null){
				perfGoalInfo.put("perfEvaObject", info.getId().toString());
			}
			info.getPerfGoalsObject().add(perfGoalInfo);
		}
	}
	
	/**
	 * 更新周期变更时间和变更处理方式
	 * @param personId 人员ID数组
	 * @param changeTime 变更时间
	 * @param changeDealType 变更处理方式
	 */
	@Override
	public boolean updateChangeDealType(String[] personId,String changeTime,String changeDealType)
	{
		// Writes the same change type and change date onto every object found. An empty changeTime
		// becomes today's date at midnight, by formatting then parsing. Unparseable text is
		// logged, and the date keeps the current time of day. A non-numeric changeDealType makes
		// Integer.valueOf throw NumberFormatException, which is not caught here.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd"); 
		Date date=new Date();
		boolean flag=false;
		
		//获取对象集合
		PerfEvaObjectCollection coll = getEvaluObjectById(personId);
		// getEvaluObjectById returns null for an empty id array or a failed query; that gives
		// false.
		if(coll==null)
		{
			return flag;
		}
		
		
		try {
			date = formatter.parse(StringUtils.isEmpty(changeTime) ? formatter.format(date) : changeTime);
		} catch (ParseException e1) {
			logger.error("", e1);
		}
		
		for(int i=0;i<coll.size();i++)
		{
			PerfEvaObjectInfo info=coll.get(i);
			info.put("changeDealType", Integer.valueOf(changeDealType));
			info.put("changeTime",  date);
		}
		
		//保存数据
		try {
			// Saved through the remote instance. A BOSException is logged and the method still
			// returns true.
			PerfEvaObjectFactory.getRemoteInstance().addEvaluObject(coll);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		flag=true;	
		
		return flag;
	}
	
	/**
	 *恢复目标对象
	 */
	public boolean recoverGoalObject(Context ctx,String[] personId)
	{
		boolean flag=false;
		//获取对象集合
		PerfEvaObjectCollection coll = this.getEvaluObjectById(personId);
		
		//统计
		HashSet<String> personSet = new HashSet<String>();
		for(int i=0;i<personId.length;i++){
			personSet.add(personId[i]);
		}
		for(int i=0;i<coll.size();i++){
			if(3==coll.get(i).getPersonalGoalStatus().getValue()){
				// Removes status-3 objects from the delete set so their stored goal objects are
				// kept.
				personSet.remove(coll.get(i).getId().toString());
			}
		}
		if(personSet.size()==0){
			return false;
		}
		
		Map<String, Set<String>> delGoalsObjMap = new HashMap<String, Set<String>>();
		
		try {
			//删除目标对象
			FilterInfo filter1 = new FilterInfo();
			filter1.getFilterItems().add(new FilterItemInfo("perfEvaObject", personSet,CompareType.INCLUDE));
			PerfGoalsObjectFactory.getLocalInstance(ctx).delete(filter1);
			
			//重新设置目标对象
			CoreBaseCollection coreBaseColl = new CoreBaseCollection();
			for(int i=0;i<coll.size();i++)
			{
				PerfEvaObjectInfo info=coll.get(i);
				if(3!=info.getPersonalGoalStatus().getValue()){
					Set<String> currentGoalsObject = new HashSet<String>();
					// Records the persons attached before the rebuild, so the people removed by
					// the recovery can be worked out.
					setGoalsObjectPersons(info.getPerfGoalsObject(), currentGoalsObject);
					
					info.getPerfGoalsObject().clear();
					
					//初始化上级
					getSuperior(ctx, info);
					
					coreBaseColl.add(info);
					
					Set<String> recoverGoalsObject = new HashSet<String>();
					setGoalsObjectPersons(info.getPerfGoalsObject(), recoverGoalsObject);
					// Leaves only the persons who lost their goal-object role. For example, {S, X,
					// P} before and {S} after leaves {X, P}.
					currentGoalsObject.removeAll(recoverGoalsObject);
					
					if(currentGoalsObject!=null&&currentGoalsObject.size()>0){
						//有在目标接收表中删除相关信息
						delGoalsObjMap.put(info.getId().toString(), currentGoalsObject);
					}
				}
			}
			if(coreBaseColl.size()>0){
				PerfEvaObjectFactory.getLocalInstance(ctx).saveBatchData(coreBaseColl);
			}
			// Receivers are rebuilt only when at least one object lost a person. The rebuild then
			// runs over every saved object.
			if(delGoalsObjMap.size()>0){
				deleteGoalsMessageReceiver(ctx,delGoalsObjMap);
				buildGoalsMessageReceiver(ctx,coreBaseColl);
			}
			
			flag=true;
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
		return flag;
	}
	
	
	/**
	 * Adds the person id of each goal object in coll to goalsObjects.
	 */
	private static void setGoalsObjectPersons(PerfGoalsObjectCollection coll,Set<String> goalsObjects) 
	{
		for(int i=0;i<coll.size();i++)
		{
			PerfGoalsObjectInfo info=coll.get(i);
			goalsObjects.add(info.getPerson());
		}
	}
	
	
	/**
	 * Builds SQL selecting receiver ids with handle status 1 and message type 0, with one clause
	 * per evaluation object. The first clause is bare and each later one is wrapped as "or ( ...
	 * )". With e1→{p1,p2} and e2→{p3} it ends "and ( FEvaObjID = 'e1' and FReceiver in ('p1','p2')
	 * or ( FEvaObjID = 'e2' and FReceiver in ('p3') ))". Each set must be non-empty;
	 * recoverGoalObject adds only non-empty ones.
	 */
	private static String getReceiverByEvaObjAndGoalsObjs(Map<String, Set<String>> delGoalsMap) 
	{
		StringBuffer sqlSb = new StringBuffer("select FID from T_EVA_GoalsMessageReceiver ");
		sqlSb.append(" where FHandleStatus = 1")
		 .append(" and FMsgType = 0")
		 .append(" and (");
		int count =0;
		for(Map.Entry<String, Set<String>> entry : delGoalsMap.entrySet()){
			 StringBuffer sb = new StringBuffer();
			 for(String goalsObj : entry.getValue()){
				 sb.append("'").append(goalsObj).append("',");
			 }
			 // Trims the trailing comma left by the loop above.
			 sb.setLength(sb.length()-1);
			 if(count>0&&count<=delGoalsMap.size()-1){
				 sqlSb.append(" or (");
			 }
			 sqlSb.append(" FEvaObjID = '"+entry.getKey()+"'");
			 sqlSb.append(" and FReceiver in ")
				 .append("(").append(sb.toString()).append(")");
			 if(count>0&&count<=delGoalsMap.size()-1){
				 sqlSb.append(" )");
			 }
			 count ++ ;
		}
		 return  sqlSb.append(")").toString();
	}
	
	/**
	 * 删除接收人信息
	 * @param ctx
	 * @param delGoalsMap
	 * @throws BOSException
	 * @throws SQLException
	 * @throws EASBizException
	 */
	private void deleteGoalsMessageReceiver(Context ctx, Map<String, Set<String>> delGoalsMap) throws BOSException,SQLException,EASBizException 
	{
		// Collects the matching receiver ids as string keys and deletes them in one batch call;
		// nothing is deleted when the query finds no rows.
		IRowSet rs = DbUtil.executeQuery(ctx, getReceiverByEvaObjAndGoalsObjs(delGoalsMap));
		IObjectPK[] objectPK = new ObjectStringPK[rs.size()];
		if(rs!=null&&rs.size()>0){
			int i = 0;
			while(rs.next()){
				objectPK[i] = new ObjectStringPK(rs.getString("FID"));
				i++;
			}
			IGoalsMessageReceiver receiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
			receiver.deleteBatchData(objectPK);
		}
	}
	/**
	 * 创建目标接收人
	 * @param ctx
	 * @param coreBaseColl
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void buildGoalsMessageReceiver(Context ctx,CoreBaseCollection coreBaseColl)throws EASBizException,BOSException
	{
		// Skips objects at personal goal status 3 or unit goals status 0. For the others it finds
		// the task entry, the goals message for that task and person, and the receivers already
		// stored. It then creates a receiver for each goal-object person not yet stored, marked
		// SENT, TARGETFILL, SAVE and not self.
		IGoalsMessageReceiver igoalsMsgReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
		for(int i=0;i<coreBaseColl.size();i++){
			PerfEvaObjectInfo  info = (PerfEvaObjectInfo) coreBaseColl.get(i);
			if(info.getPersonalGoalStatus().getValue()==3||info.getUnitGoalsStatus().getValue()==0){
				continue;
			}
			PerfPeriodInfo periodInfo = new PerfPeriodInfo();
			// Without a period id, an empty PerfPeriodInfo stands in, so the name and dates read
			// below are unset.
			if(info.getPeriod().getId()!=null){
				periodInfo =  GetEntityInfoUtils.getPerfPeriodInfo(ctx,info.getPeriod().getId().toString());
			}
			String combName = "";
			String startDate = PerfDateUtils.formatDate(periodInfo.getPStartDate(), "yyyy.MM.dd");
			String endDate = PerfDateUtils.formatDate(periodInfo.getPEndDate(), "yyyy.MM.dd");
			// The combined name is the period name, a space, then start and end dates in
			// yyyy.MM.dd joined by "-".
			combName = periodInfo.getName()+" "+startDate+"-"+endDate;
			String oql = "where evaObj = '"+info.getId().toString()+"'";
			GoalsTaskPoolInfo goalsTaskPool = GoalsTaskPoolFactory.getLocalInstance(ctx).getGoalsTaskPoolInfo(oql);
			String taskId = goalsTaskPool.getId().toString();
			oql = "where taskId = '"+taskId+"' and person = '"+info.getPerson()+"'";
			GoalsMessageInfo goalsMessageInfo = GoalsMessageFactory.getLocalInstance(ctx).getGoalsMessageInfo(oql);
			String messageId = goalsMessageInfo.getId().toString();
			oql = "where evaObj = '"+info.getId().toString()+"'";
			GoalsMessageReceiverCollection goalMesColl = igoalsMsgReceiver.getGoalsMessageReceiverCollection(oql);
			Set<String> exitSet = new HashSet<String>();
			for(int k=0;k<goalMesColl.size();k++){
				exitSet.add(goalMesColl.get(k).getReceiver());
			}
			PerfGoalsObjectCollection goalsObjColl = info.getPerfGoalsObject();
			HashSet<String> set = new HashSet<String>();
			if(goalsObjColl!=null&&goalsObjColl.size()>0){
				for(int j=0;j<goalsObjColl.size();j++){
					PerfGoalsObjectInfo perfGoalsObjInfo = goalsObjColl.get(j);
					set.add(perfGoalsObjInfo.getPerson());
				}
			}
			// Removes persons who already have a receiver for this object, so re-running adds no
			// duplicates.
			set.removeAll(exitSet);
			
			Iterator<String> iterator = set.iterator();
			CoreBaseCollection goalsMsgReceiverColl = new CoreBaseCollection();
			int count = 0;
			while(iterator.hasNext()){
				String receiver = iterator.next();
				String personName = "";
				// The display name is taken from the first stored goal object for this person in
				// any evaluation object; it is empty when none is found.
				PerfGoalsObjectCollection perfGoalsObjColl = PerfGoalsObjectFactory.getLocalInstance(ctx).getPerfGoalsObjectCollection(" where person='"+receiver+"'");
				if(perfGoalsObjColl!=null&&perfGoalsObjColl.size()>0){
					personName = perfGoalsObjColl.get(0).getPersonName();
				}
				GoalsMessageReceiverInfo goalsMsgInfo = new GoalsMessageReceiverInfo();
				goalsMsgInfo.setReceiver(receiver);
				goalsMsgInfo.setReceiverName(personName);
				goalsMsgInfo.setReceiverTime(new Time(System.currentTimeMillis()));
				goalsMsgInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.SENT);
				goalsMsgInfo.put("goalsMessage", messageId);
				goalsMsgInfo.put("evaObj", info.getId().toString());
				goalsMsgInfo.setPerson(info.getPerson().getId().toString());
				goalsMsgInfo.setMsgType(MsgTypeEnum.TARGETFILL);
				goalsMsgInfo.setTargetStatus(PersonalGoalsStatusEnum.SAVE);
				goalsMsgInfo.setIsSelf(YesOrNoEnum.NO);
				goalsMsgInfo.setPeriod(periodInfo.getId().toString());
				goalsMsgInfo.setPStartDate(periodInfo.getPStartDate());
				goalsMsgInfo.setPEndDate(periodInfo.getPEndDate());
				goalsMsgInfo.setCombName(combName);
				goalsMsgInfo.setEvaObjName(info.getName());
				goalsMsgReceiverColl.add(goalsMsgInfo);
				count++;
				// Writes every 50th receiver and at the last one. For example, 120 new receivers
				// are added at 50, 100 and 120, and exactly 50 are written only once, by the first
				// branch.
				if(count%50==0){
					igoalsMsgReceiver.addnew(goalsMsgReceiverColl);
					goalsMsgReceiverColl.clear();
				}else if(count==set.size()){
					igoalsMsgReceiver.addnew(goalsMsgReceiverColl);
					goalsMsgReceiverColl.clear();
				}
			}
		}
	}
	
	
	/**
	 * 根据ID获取绩效评估对象集合
	 * @return 绩效评估对象集合
	 */
	public PerfEvaObjectCollection getEvaluObjectById(String[] personId)
	{
		if(personId.length==0){
			return null;
		}
		HashSet<String> set=new HashSet<String>();
		for(int i=0;i<personId.length;i++){
			set.add(personId[i]);
		}		
		FilterInfo filter =new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", set, CompareType.INCLUDE));
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("perfGoalsObject.*"));
		viewInfo.setFilter(filter);
		viewInfo.setSelector(sic);
		
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		try {
			sorterItemCollection.getSorter().decode("order by perfGoalsObject.personName");
		} catch (ParserException e1) {
			logger.error("", e1);
		}
		viewInfo.setSorter(sorterItemCollection);
		
		PerfEvaObjectCollection coll = null;
		try {
			coll = PerfEvaObjectFactory.getRemoteInstance().getPerfEvaObjectCollection(viewInfo);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		
		return coll;
	}
	
	
	public IQueryExecutor getPersonExec(String customerFilter)
	{
		// Uses the default sort order defined in the two-argument overload.
		return this.getPersonExec(customerFilter,null);
	}
	
	/**
	 * Builds an executor over the GetPersonListQuery metadata. The domain filter compares EFFDT,
	 * LEFFDT, pp.EFFDT and pp.LEFFDT with the named filter variables and requires isInner = 1. Any
	 * custom filter is merged with AND, followed by the sort order. Parse or service failures are
	 * only logged, so the executor may come back without the intended filter or sorter.
	 */
	public IQueryExecutor getPersonExec(String customerFilter,String sorterItems)
	{
		MetaDataPK queryPK = new MetaDataPK("com.dornemex.shr.perfweb.app.base.evalplan","GetPersonListQuery");
		IQueryExecutor exec = QueryExecutorFactory.getRemoteInstance(queryPK);
		//默认当前生效

		String condition="[ ('&', ('EFFDT','>=','$EmpPosOrgRelaEFFDTFilter'), ('LEFFDT','<','$EmpPosOrgRelaLEFFDTFilter'), ('pp.EFFDT','>=','$EmpPosOrgRelaEFFDTFilter'), ('pp.LEFFDT','<','$EmpPosOrgRelaLEFFDTFilter'),"+"  ('isInner','=',1) ) ]";

		String entityName = "com.dornemex.eas.basedata.person.app.Person";
		if (StringUtils.isEmpty(sorterItems)) {
			// Default order: org sort code and long number, then position index and number, then
			// person index and number, then id.
			sorterItems = "adminOrgUnit.sortCode,adminOrgUnit.longNumber,position.index,position.number,person.indexOf,person.number,id";
		}
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		FilterInfo filter = new FilterInfo();
		try {
			filter =  DomainFilterFacadeFactory.getRemoteInstance().getDomainFilter(entityName,condition,null);
			entityViewInfo.setFilter(filter);
			//如果我们传进去的查询过滤条件也不为空，那么我们就进行过滤查询
			if (!StringUtils.isEmpty(customerFilter)) {
				
					// customerFilter is a filter expression string, such as the org long-number
					// condition built in addEvaluObject.
					FilterInfo filterInfo = new FilterInfo(customerFilter);
					entityViewInfo.getFilter().mergeFilter(filterInfo, "AND");
			}
			//用我们自已定义的排序方式，重新排序
			sorterItemCollection.getSorter().decode("order by "+sorterItems);
		} catch (ParserException e1) {
			logger.error("ParserException: ", e1);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		entityViewInfo.setSorter(sorterItemCollection);

		exec.setObjectView(entityViewInfo);
		// Enum and boolean translation are enabled and permission checks stay on for every query
		// built here.
		exec.option().isIgnoreOrder =true;
		exec.option().isAutoIgnoreZero=true;
		exec.option().isAutoTranslateBoolean=true;
		exec.option().isAutoTranslateEnum=true;
		exec.option().isIgnorePermissionCheck=false;
		return exec;
	}
	@Override
	public boolean recoverGoalObject(String[] personId)
			throws SHRPerfWebException {
		return false;
	}
}
