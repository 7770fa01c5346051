package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.EndWayEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryControllerBean;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryControllerBean;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireDef;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireDefCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireDefFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.base.TestQuestionType;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiSummaryScoreDetail;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IQuesScoreDetail;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiSummaryScoreDetailFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiSummaryScoreDetailInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.QuesScoreDetailCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.QuesScoreDetailFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.QuesScoreDetailInfo;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.TaskLockUtils;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.utils.CloudHubMessageUtils;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;
import com.dornemex.util.db.SQLUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GeneralTaskDealFacadeControllerBean extends AbstractGeneralTaskDealFacadeControllerBean{
	/**
	 * Most methods below only log their failures here, so a scheduler calling them sees a normal
	 * return; _submitPerfscore is the one that also rethrows.
	 */
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.workflow.GeneralTaskDealFacadeControllerBean");
	
	/**
	 * Claims up to 200 rows of business type 101 and ends each evaluation object named in
	 * FBusinessId with EndWayEnum.ENDPERIOD. Being synchronized, two calls on the same bean
	 * instance cannot overlap; between instances, only the claim columns keep them apart.
	 */
	@Override
	protected synchronized void _scanEndPeriodTask(Context ctx) throws BOSException {
		ArrayList<String> evaObjList = new ArrayList<String>();
		// The list starts with an empty-string entry so that the IN clause is valid SQL even when
		// no row is found: zero rows give "('')", which matches no FID, and rows a and b give
		// "('','a','b')".
		StringBuilder sbIdBuilder = new StringBuilder("(''");
		// The same limit is written into the TOP clause and passed as the page size to
		// PagingHelper, so a batch never exceeds 200 rows.
		int handleRows = 200;
		try{
			Connection conn = null;
			IRowSet rowset = null;
			Statement stmt = null;
			IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
			try{
				conn = EJBFactory.getConnection(ctx);
				// 尝试加锁，查询需要处理
				StringBuffer sqlBuffer = new StringBuffer("SELECT TOP ");
				sqlBuffer.append(handleRows)
					.append(" FID,FBusinessId FROM T_EVA_GeneralTaskPool WHERE FDealStatus='")
					.append("0").append("' and FIsAlreadyDeal='")
					.append("0").append("' and FLock='")
					.append("0").append("' and FBusinessType='")
					.append("101").append("'");
				sqlBuffer.append(" ORDER BY FLastUpdateTime DESC") ;
				// PagingHelper reshapes the query for the database type of conn, with start 0 and
				// size handleRows.
				String sql = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn), sqlBuffer.toString(), 0, handleRows);
				rowset = DbUtil.executeQuery(ctx,sql);
				// Each row adds its object id to the work list and its quoted FID to the IN list,
				// so the two stay in step row for row.
				while(rowset.next()){
					String evaObjId = rowset.getString("FBusinessId");
					String fid = rowset.getString("FID");
					evaObjList.add(evaObjId);
					sbIdBuilder.append(",'").append(fid).append("'");
				}
				// 已经出异常直接抛，未加锁无需释放锁
				sbIdBuilder.append(")");
				// 已经加锁提交
				String lockSql = "update T_EVA_GeneralTaskPool set FLock=1,FIsAlreadyDeal=1 where fid in " + sbIdBuilder.toString();
				// The claim runs on the same connection that ran the select, before any work
				// starts. Setting FIsAlreadyDeal 1 here is what stops later scans from picking
				// these rows up, since the finally block resets only FLock.
				stmt = conn.createStatement();
				stmt.execute(lockSql);
				// 清理
			}finally{
				// The rowset, statement and connection are closed before the per-object work, so
				// no connection is held while objects are ended.
				SQLUtils.cleanup(rowset, stmt, conn);
			}
			
			// Objects are ended one at a time. An exception from one stops the loop and skips the
			// FDealStatus 2 update, so every row of this batch then keeps FDealStatus 0 with
			// FIsAlreadyDeal 1.
			for(String evaObj:evaObjList){
				iEvaResultSummary.endSingleEvaObjProcess(evaObj, EndWayEnum.ENDPERIOD);
			}
			// 释放锁，设置任务为已处理
			String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0,FDealStatus=2 where fid in " + sbIdBuilder.toString();
			// Reached only when every object was ended; it marks the whole batch as done.
			DbUtil.execute(ctx,releaseLockSql);
		}catch(Exception e){
			// The exception is logged and swallowed, so the multi-dimensional step below still
			// runs after a failed batch.
			logger.error("Exception: ", e);
		}finally{
			// 未出异常也释放锁
			if(sbIdBuilder.charAt(sbIdBuilder.length()-1) != ')'){
				sbIdBuilder.append(")");
			}
			String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0 where fid in "+sbIdBuilder.toString();
			DbUtil.execute(ctx,releaseLockSql);
		}
		//兼容多维考核 调到最后，保证上面抛异常以后仍然可以进行
		this.endMultiPerfPeriodTask(ctx);
	}
	/**
	 * 
	 * @Description :<p>
	 * 多维考核任务的异步处理<p>
	 * 将多人考核的结束按任务方式进行处理<p>
	 *
	 * @param ctx
	 * @throws BOSException 
	 */
	private void endMultiPerfPeriodTask(Context ctx) throws BOSException {
		ArrayList<String> evaObjList = new ArrayList<String>();
		StringBuilder sbIdBuilder = new StringBuilder("(''");
		int handleRows = 500;
		
		try{
			Connection conn = null;
			IRowSet rowset = null;
			Statement stmt = null;
			try{
				conn = EJBFactory.getConnection(ctx);
				// 尝试加锁，查询需要处理
				StringBuffer sqlBuffer = new StringBuffer("SELECT TOP ");
				sqlBuffer.append(handleRows)
					.append(" FID,FBusinessId FROM T_EVA_GeneralTaskPool WHERE FDealStatus='")
					.append("0").append("' and FIsAlreadyDeal='")
					.append("0").append("' and FLock='")
					.append("0").append("' and FBusinessType='")
					.append("201").append("'");
				sqlBuffer.append(" ORDER BY FLastUpdateTime DESC");
				String sql = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn), sqlBuffer.toString(), 0, handleRows);
				rowset = DbUtil.executeQuery(ctx,sql);
				// Collects the object ids as "x,y,"; the trailing comma is removed after the
				// claim, giving "x,y". With no rows the string stays empty, and that empty string
				// is still passed on.
				StringBuffer sb = new StringBuffer();
				while(rowset.next()){
					String evaObjId = rowset.getString("FBusinessId");
					String fid = rowset.getString("FID");
					evaObjList.add(evaObjId);
					sbIdBuilder.append(",'").append(fid).append("'");
					sb.append(evaObjId).append(",");
				}
				// 已经出异常直接抛，未加锁无需释放锁
				sbIdBuilder.append(")");
				// 已经加锁提交
				String lockSql = "update T_EVA_GeneralTaskPool set FLock=1,FIsAlreadyDeal=1 where fid in " + sbIdBuilder.toString();
				stmt = conn.createStatement();
				stmt.execute(lockSql);
				// 去掉末尾逗号
				if(sb.length() >0)
					sb.setLength(sb.length()-1);
				// Runs inside the inner try, before cleanup, so the connection is still open
				// during the hand-off; if it throws, the batch is not marked done.
				PerfwebThreadPoolUtils.startMultiEvaEndTask(ctx, sb.toString());			
			}finally{
				SQLUtils.cleanup(rowset, stmt, conn);
			}
			// 释放锁，设置任务为已处理
			String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0,FDealStatus=2 where fid in " + sbIdBuilder.toString();
			DbUtil.execute(ctx,releaseLockSql);
		}catch(Exception e){
			logger.error("Exception: ", e);
		}finally{
			// 未出异常也释放锁
			if(sbIdBuilder.charAt(sbIdBuilder.length()-1) != ')'){
				sbIdBuilder.append(")");
			}
			String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0 where fid in "+sbIdBuilder.toString();
			DbUtil.execute(ctx,releaseLockSql);
		}
	}
	
	
	@Override
	protected synchronized void _scanCancelEndPeriodTask(Context ctx) throws BOSException {
		ArrayList<String> evaObjList = new ArrayList<String>();
		StringBuilder sbIdBuilder = new StringBuilder("(''");
		int handleRows = 500;
		try{
			Connection conn = null;
			IRowSet rowset = null;
			Statement stmt = null;
			try{
				conn = EJBFactory.getConnection(ctx);
				// 尝试加锁，查询需要处理
				StringBuffer sqlBuffer = new StringBuffer("SELECT TOP ");
				sqlBuffer.append(handleRows)
					.append(" FID,FBusinessId FROM T_EVA_GeneralTaskPool WHERE FDealStatus='")
					.append("0").append("' and FIsAlreadyDeal='")
					.append("0").append("' and FLock='")
					.append("0").append("' and FBusinessType='")
					.append("102").append("'");
				sqlBuffer.append(" ORDER BY FLastUpdateTime DESC");
				String sql = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn), sqlBuffer.toString(), 0, handleRows);
				rowset = DbUtil.executeQuery(ctx,sql);
				while(rowset.next()){
					String evaObjId = rowset.getString("FBusinessId");
					String fid = rowset.getString("FID");
					evaObjList.add(evaObjId);
					sbIdBuilder.append(",'").append(fid).append("'");
				}
				// 已经出异常直接抛，未加锁无需释放锁
				sbIdBuilder.append(")");
				// 已经加锁提交
				String lockSql = "update T_EVA_GeneralTaskPool set FLock=1,FIsAlreadyDeal=1 where fid in " + sbIdBuilder.toString();
				stmt = conn.createStatement();
				stmt.execute(lockSql);
				// 清理
			}finally{
				SQLUtils.cleanup(rowset, stmt, conn);
			}
			//根据考核对象判单那考核类型，调用
			if(!evaObjList.isEmpty()){
				// Each object's own IsOrg value routes it to either the organisation or the person
				// summary bean.
				ArrayList<String> orgObjList = new ArrayList<String>();
				ArrayList<String> personObjList = new ArrayList<String>();
				for(String evaObj:evaObjList){
					// Loads each object's entity one at a time to read its IsOrg flag; only the
					// value 1 counts as an organisation.
					PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
					if(perfEvaObjectInfo.getIsOrg().getValue() == 1){
						orgObjList.add(evaObj);
					}else{
						personObjList.add(evaObj);
					}
				}
				// Each group is passed in one call, so one failure leaves every row claimed but
				// with FDealStatus 0.
				if(!orgObjList.isEmpty()){
					// Both beans receive the ids as an array together with the fixed third
					// argument "1".
					OrgEvaResultSummaryControllerBean.getInstance().cancelEndProcess(ctx, orgObjList.toArray(new String[orgObjList.size()]),"1");
				}
				if(!personObjList.isEmpty()){
					EvaResultSummaryControllerBean.getInstance().cancelEndProcess(ctx, personObjList.toArray(new String[personObjList.size()]),"1");
				}
			}
			// 释放锁，设置任务为已处理
			String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0,FDealStatus=2 where fid in " + sbIdBuilder.toString();
			DbUtil.execute(ctx,releaseLockSql);
		}catch(Exception e){
			logger.error("Exception: ", e);
		}finally{
			// 未出异常也释放锁
			if(sbIdBuilder.charAt(sbIdBuilder.length()-1) != ')'){
				sbIdBuilder.append(")");
			}
			String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0 where fid in "+sbIdBuilder.toString();
			DbUtil.execute(ctx,releaseLockSql);
		}
	}
	
	@Override
	protected  void _sendEvaluTaskMessageToYzj(Context ctx) throws BOSException {
		StringBuilder sbIdBuilder = new StringBuilder("(''");
		// 新建一个map，保存处理的信息。加锁时是按唯一行处理对象键值加锁的，所以这里消息合并，出异常也不会重复发送，而且是可以接受的
		HashMap<String, String> messageMap = new HashMap<String, String>();
		
		int handleRows = 200;
		try{
			Connection conn = null;
			IRowSet rowset = null;
			Statement stmt = null;
			try{
				conn = EJBFactory.getConnection(ctx);
				// 尝试加锁，查询需要处理
				StringBuffer sqlBuffer = new StringBuffer("SELECT TOP ");
				sqlBuffer.append(handleRows)
					.append(" FID,FBusinessId,FMessageContent,FReceiverId FROM T_EVA_GeneralTaskPool WHERE FDealStatus='")
					.append("0").append("' and FIsAlreadyDeal='")
					.append("0").append("' and FLock='")
					.append("0").append("' and FBusinessType in ('")
					.append("300").append("','")
					.append("500").append("')");
				sqlBuffer.append(" ORDER BY FLastUpdateTime DESC");
				String sql = new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn), sqlBuffer.toString(), 0, handleRows);
				rowset = DbUtil.executeQuery(ctx,sql);
				while(rowset.next()){
					String messageContent = rowset.getString("FMessageContent");
					String receiverId = rowset.getString("FReceiverId");

					// Keying by receiver plus content merges duplicate rows, so two rows sending
					// "hi" to receiver r1 produce one send, while the same text to r2 is sent
					// separately.
					messageMap.put(receiverId+"$$"+messageContent, receiverId);
					
					String fid = rowset.getString("FID");
					sbIdBuilder.append(",'").append(fid).append("'");
				}
				// 已经出异常直接抛，未加锁无需释放锁
				sbIdBuilder.append(")");
				// 已经加锁提交
				String lockSql = "update T_EVA_GeneralTaskPool set FLock=1,FIsAlreadyDeal=1 where fid in " + sbIdBuilder.toString();
				stmt = conn.createStatement();
				stmt.execute(lockSql);
				// 清理
			}finally{
				SQLUtils.cleanup(rowset, stmt, conn);
			}
			// The content is recovered by removing the "receiverId$$" prefix that was added when
			// the key was built.
			for (String key : messageMap.keySet()) {
				String receiverId = messageMap.get(key);	
				String mesageContent = key.replace(receiverId+"$$", "");	
				// If one send throws, the remaining messages are not sent and the batch is not
				// marked done, but its rows stay claimed.
				CloudHubMessageUtils.sendTargetTransmistMsg(ctx, mesageContent, receiverId);
			}
			
			// 释放锁，设置任务为已处理
			String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0,FDealStatus=2 where fid in " + sbIdBuilder.toString();
			DbUtil.execute(ctx,releaseLockSql);
		}catch(Exception e){
			logger.error("Exception: ", e);
		}finally{
			// 未出异常也释放锁
			if(sbIdBuilder.charAt(sbIdBuilder.length()-1) != ')'){
				sbIdBuilder.append(")");
			}
			String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0 where fid in "+sbIdBuilder.toString();
			DbUtil.execute(ctx,releaseLockSql);
		}
	}

	
	@Override
	protected synchronized void _submitPerfscore(Context ctx) throws BOSException {
		ArrayList<String> gtnInstList = new ArrayList<String>();
		StringBuilder sbIdBuilder = new StringBuilder("(''");
		int handleRows = 200;
		// Records whether the named lock was obtained, so the finally block releases only a lock
		// this call holds.
		boolean lock = false;
		try {
			// Polls every 2 seconds with no upper bound until the lock is granted; an interrupt
			// during the sleep lands in the catch block below.
			while (true) {
				// 用反写工具类
				lock = TaskLockUtils.getLock(ctx,
						"UDjlJyGZmUqNN4iVwYQPkbrbXSM=");
				if (lock) {
					break;
				}
				Thread.sleep(2000l);
			}
			Connection conn = null;
			IRowSet rowset = null;
			Statement stmt = null;
			IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
			try {
				conn = EJBFactory.getConnection(ctx);
				// 尝试加锁，查询需要处理
				StringBuffer sqlBuffer = new StringBuffer("SELECT TOP ");
				sqlBuffer.append(handleRows)
						.append(" FID,FGradeTaskNodeInst FROM T_EVA_GeneralTaskPool WHERE FDealStatus='")
						.append("0")
						.append("' and FIsAlreadyDeal='").append("0")
						.append("' and FLock='").append("0")
						.append("' and FBusinessType='")
						.append("800")
						.append("'");
				sqlBuffer.append(" ORDER BY FLastUpdateTime DESC");
				String sql = new PagingHelper().getPagingSqlNoOptmize(
						KSqlUtil.getDbType(conn), sqlBuffer.toString(), 0,
						handleRows);
				rowset = DbUtil.executeQuery(ctx, sql);
				while (rowset.next()) {
					// For this type the work item is read from FGradeTaskNodeInst, not from
					// FBusinessId.
					String gtnInstID = rowset.getString("FGradeTaskNodeInst");
					String fid = rowset.getString("FID");
					gtnInstList.add(gtnInstID);
					sbIdBuilder.append(",'").append(fid).append("'");
				}
				// 已经出异常直接抛，未加锁无需释放锁
				sbIdBuilder.append(")");
				// 已经加锁提交
				String lockSql = "update T_EVA_GeneralTaskPool set FLock=1,FIsAlreadyDeal=1 where fid in "
						+ sbIdBuilder.toString();
				stmt = conn.createStatement();
				stmt.execute(lockSql);
				// 清理
			} finally {
				SQLUtils.cleanup(rowset, stmt, conn);
			}
			// 处理绩效反写操作
			FilterInfo filter = new FilterInfo();  
			// The ids are wrapped in a HashSet for the INCLUDE filter, so duplicate instance ids
			// produce one lookup entry.
			filter.getFilterItems().add(
					new FilterItemInfo("id", new HashSet(gtnInstList),
							CompareType.INCLUDE));
			EntityViewInfo viewInfo = new EntityViewInfo(); 
			SelectorItemCollection selector = viewInfo.getSelector();
			// Only the instance id and the id of its evaluation object are loaded, which is all
			// the submission below needs.
			selector.add("evaObj.id");
			selector.add("id");
			viewInfo.setFilter(filter);
			GradeTaskNodeInstCollection gtnInstColl = null;
			try {
				gtnInstColl = GradeTaskNodeInstFactory.getLocalInstance(ctx)
						.getGradeTaskNodeInstCollection(viewInfo);
			} catch (BOSException e1) {
				logger.error(e1.getMessage());
				throw e1;
			}

			// Indexes the loaded instances by id string so each queued id can be resolved without
			// another query.
			Map<String, GradeTaskNodeInstInfo> gtnInstMap = new HashMap<String, GradeTaskNodeInstInfo>();
			if (gtnInstColl != null && gtnInstColl.size() > 0) {
				int gtnInstSize = gtnInstColl.size();
				for (int m = 0; m < gtnInstSize; m++) {
					gtnInstMap.put(gtnInstColl.get(m).getId().toString(),
							gtnInstColl.get(m));
				}
			}
			// Ids missing from gtnInstMap are skipped, because getEvaObj() is read from the
			// looked-up value.
			for (String gtnInstId : gtnInstList) {
				logger.info("perfweb：befor"
						+ "e submit batch data：" + gtnInstId);
				if (gtnInstMap.get(gtnInstId) == null) {
					logger.error("grade task node instance not found: " + gtnInstId);
					continue;
				}
				// Each instance is submitted with its own evaluation object id and two false
				// flags. A failure stops the loop and, via the catch below, reaches the caller.
				PerfWorkFlowFacadeFactory
						.getLocalInstance(ctx)
						.submitPerfScoreNew(
								gtnInstId,
								gtnInstMap.get(gtnInstId).getEvaObj().getId()
										.toString(), false, false);
			}
			// 释放锁，设置任务为已处理
			String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0,FDealStatus=2 where fid in "
					+ sbIdBuilder.toString();
			DbUtil.execute(ctx, releaseLockSql);
		} catch (Exception e) {
			logger.error("Exception: ", e);
			// Unlike the other methods, this one rethrows, wrapping only the message of the
			// original exception in a new BOSException.
			throw new BOSException(e.getMessage());
		} finally {
			// 未出异常也释放锁
			if(sbIdBuilder.charAt(sbIdBuilder.length()-1) != ')'){
				sbIdBuilder.append(")");
			}
			String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0 where fid in " + sbIdBuilder.toString();
			DbUtil.execute(ctx, releaseLockSql);
			// The named lock is released after the FLock reset, and only when it was acquired.
			if (lock) {
				TaskLockUtils.releaseLock(ctx,
						"UDjlJyGZmUqNN4iVwYQPkbrbXSM=");
			}
		}
	}
	
	@Override
	protected void _createMultiScoreweightDetail(Context ctx)
			throws BOSException {			
		// A set is used, so several queued rows for the same object are computed only once.
		Set<String> evaObjSet = new HashSet<String>();
		StringBuilder sbIdBuilder = new StringBuilder("(''");
		int handleRows = 200;
		try {
			Connection conn = null;
			IRowSet rowset = null;
			Statement stmt = null;
			try {
				conn = EJBFactory.getConnection(ctx);
				// 尝试加锁，查询需要处理
				StringBuffer sqlBuffer = new StringBuffer("SELECT TOP ");
				sqlBuffer.append(handleRows)
						.append(" FID,FBusinessId FROM T_EVA_GeneralTaskPool WHERE FDealStatus='")
						.append("0")
						.append("' and FIsAlreadyDeal='").append("0")
						.append("' and FLock='").append("0")
						.append("' and FBusinessType='")
						.append("900")
						.append("'");
				sqlBuffer.append(" ORDER BY FLastUpdateTime DESC");
				String sql = new PagingHelper().getPagingSqlNoOptmize(
						KSqlUtil.getDbType(conn), sqlBuffer.toString(), 0,
						handleRows);
				rowset = DbUtil.executeQuery(ctx, sql);
				while (rowset.next()) {
					String evaObjId = rowset.getString("FBusinessId");
					String fid = rowset.getString("FID");
					evaObjSet.add(evaObjId);
					sbIdBuilder.append(",'").append(fid).append("'");
				}
				// 已经出异常直接抛，未加锁无需释放锁
				sbIdBuilder.append(")");
				// 已经加锁提交
				String lockSql = "update T_EVA_GeneralTaskPool set FLock=1,FIsAlreadyDeal=1 where fid in "
						+ sbIdBuilder.toString();
				stmt = conn.createStatement();
				stmt.execute(lockSql);
				// 清理
			} finally {
				SQLUtils.cleanup(rowset, stmt, conn);
			}	
			//查询问卷 明细
			IQuesScoreDetail iQuesScoreDetail = QuesScoreDetailFactory.getLocalInstance(ctx);
			// Loads every answer detail of an effective task for the queued objects, with the
			// task, relation, question, choice and answer fields that the detail rows below copy.
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			SelectorItemCollection sic = viewInfo.getSelector();
			sic.add(new SelectorItemInfo("multiEvaluInst.multiEvaTask.businessId"));//对象id
			sic.add(new SelectorItemInfo("id"));//问卷明细id
			sic.add(new SelectorItemInfo("multiEvaluInst.questionnaireDef"));//问卷版本id
			sic.add(new SelectorItemInfo("multiEvaluInst.multiEvaTask.id"));//考核任务id
			sic.add(new SelectorItemInfo("multiEvaluInst.multiEvaTask.receiverName"));//考核任务考评人
			sic.add(new SelectorItemInfo("multiEvaluInst.multiEvaTask.questionnaireName"));//考核任务问卷
			sic.add(new SelectorItemInfo("multiEvaluInst.multiEvaTask.questionnaier"));
			sic.add(new SelectorItemInfo("multiEvaluInst.multiEvaTask.multiPerfRelationReport.relationDetail.evaluationPersonName"));//评估关系部门负责人	统计 考评人
			sic.add(new SelectorItemInfo("multiEvaluInst.multiEvaTask.multiPerfRelationReport.relationDetail.weight"));//评估关系权重	统计 评估关系权重 考评人权重	
			sic.add(new SelectorItemInfo("questionnaierQuestion.id"));//问卷问题id
			sic.add(new SelectorItemInfo("questionnaierQuestion.weight"));//问题权重
			sic.add(new SelectorItemInfo("questionnaierQuestion.assessmentType"));//问题考核区域
			sic.add(new SelectorItemInfo("questionnaierQuestion.type"));//问题类型
			sic.add(new SelectorItemInfo("questionnaierQuestion.choiceItems.*"));//问题选项
			sic.add(new SelectorItemInfo("questionScore"));//作答结果
			sic.add(new SelectorItemInfo("choiceItem"));//作答结果
			sic.add(new SelectorItemInfo("answer"));//作答结果
			sic.add(new SelectorItemInfo("vacancy"));
			
			
			filter.getFilterItems().add(new FilterItemInfo("multiEvaluInst.multiEvaTask.businessId",evaObjSet,CompareType.INCLUDE));//对象id
			filter.getFilterItems().add(new FilterItemInfo("multiEvaluInst.multiEvaTask.isEffect","1",CompareType.EQUALS));//有效任务
			viewInfo.setFilter(filter);
			Map<String, ArrayList<QuesScoreDetailInfo>> quesScoreDetailMap = new HashMap<String, ArrayList<QuesScoreDetailInfo>>();
			
			QuesScoreDetailCollection quesScoreDetailColl = iQuesScoreDetail.getQuesScoreDetailCollection(viewInfo);
			//将 问卷明细数据 归集到评估对象的List 
			if(!quesScoreDetailColl.isEmpty()){
				int quesScoreDetailSize = quesScoreDetailColl.size();				
				for(int i =0;i<quesScoreDetailSize;i++){
					// Groups the answer details by object id: details of objects o1, o1 and o2
					// give o1 with two entries and o2 with one.
					String key = quesScoreDetailColl.get(i).getMultiEvaluInst().getMultiEvaTask().getBusinessId();
					if(null != quesScoreDetailMap.get(key)){
						ArrayList<QuesScoreDetailInfo> tmpList = quesScoreDetailMap.get(key);
						tmpList.add(quesScoreDetailColl.get(i));
						quesScoreDetailMap.put(key, tmpList);
					}else{
						ArrayList<QuesScoreDetailInfo> tmpList = new ArrayList<QuesScoreDetailInfo>();
						tmpList.add(quesScoreDetailColl.get(i));
						quesScoreDetailMap.put(key, tmpList);
					}
				}
			}
			
			//查一下 本次评估 所有的评估对象评估关系 权重 
			StringBuffer sqlBuffer = new StringBuffer("select s.fid as rdId,s.FWEIGHT,s.FQUESTIONNAIREDEFID,s.FQUESTIONNAIRESCORE,j.FID as evaObjID");
			sqlBuffer.append(" from T_EVA_MultiPerfRelationDetails s")//评估关系明细
					.append(" left join T_EVA_MultiPerfRelationship p on s.FMULTIPERFRELATIONSHIPID =p.fid ")//评估关系
					.append(" left join T_EVA_MultiPerfEvaObject j on p.fid=j.FMULTIPERFRELATIONSHIPID ")//被评估对象
					.append(" where j.fid in ('',")
					.append(PerfwebStrUtils.convertListToString(new ArrayList<String>(evaObjSet)))
					.append(")");
			IRowSet rowSet = DbUtil.executeQuery(ctx,sqlBuffer.toString());
			Map<String, String> relationDetailMap =new HashMap<String,String>();
			while(null != rowSet && rowSet.next()){
				StringBuffer keySb = new StringBuffer(rowSet.getString("evaObjID")).append("#")
						.append(rowSet.getString("rdId"));
				relationDetailMap.put(keySb.toString(), rowSet.getString("FWEIGHT"));
			}
			//计算 各个 评估关系 对应的 考评任务数量
			Map<String, Integer> relationDetailCountMap =new HashMap<String,Integer>();
			Set<String> relationDetailIdSet = new HashSet<String>();
			// Counts effective tasks with FStatus 3 per object and relation detail. This count
			// divides the relation-weighted scores below, and only relation details found here
			// take part in the later sums.
			StringBuffer reDetailCountSql = new StringBuffer("select t.FBUSINESSID,r.FRelationDetailID,count(FRelationDetailID) as rdCount");
			reDetailCountSql.append(" from T_EVA_MultiPerfRelationReport r ")//问卷评估报表
					.append(" inner join T_EVA_MultiEvaTask t on t.FMultiPerfRelationReport=r.FID ")//问卷评估任务
					.append(" where t.FIsEffect='1' and t.FStatus='3' and t.FBUSINESSID in ('',")
					.append(PerfwebStrUtils.convertListToString(new ArrayList<String>(evaObjSet)))
					.append(") group by r.FRelationDetailID,t.FBUSINESSID ");
			IRowSet reDetailRs = DbUtil.executeQuery(ctx,reDetailCountSql.toString());
			while(null != reDetailRs && reDetailRs.next()){
				StringBuffer keySb = new StringBuffer(reDetailRs.getString("FBUSINESSID")).append("#")
						.append(reDetailRs.getString("FRelationDetailID"));
				relationDetailCountMap.put(keySb.toString(), reDetailRs.getInt("rdCount"));
				relationDetailIdSet.add(reDetailRs.getString("FRelationDetailID"));
			}
		
			
			//考评任务的 每个问题 算一个总分
			Map<String,String> questionSumScoreMap = new HashMap<String,String>();
			Map<String,String> questionAreaMap = new HashMap<String,String>();
			/**
			 * t.FBUSINESSID :考核对象
			 * q.FQUESTIONNAIERQUESTIONID:考核问题
			 * q.FQUESTIONSCORE:问题分数
			 * q.FCHOICEITEM:问题题项
			 * r.FRELATIONDETAILID:评估关系
			 * t.FID as taskID:
			 * t.FQUESTIONNAIRENAME:任务问卷名称
			 */
			StringBuffer questionSumScoreSql = new StringBuffer("select t.FBUSINESSID ,q.FQUESTIONNAIERQUESTIONID ,q.FQUESTIONSCORE ,q.FCHOICEITEM ,");
			questionSumScoreSql.append(" r.FRELATIONDETAILID,t.FID as taskID,t.FQUESTIONNAIRENAME,inst.FWeight,")
					.append(" inst.FID as quesID,inst.FAssessmentType,inst.FAssessmentTypeName_l2")
					.append(" from t_eva_quesscoredetail q ")//问题得分 
					.append(" left join T_PEF_QuesQuestionInst inst on q.FQuestionnaierQuestionID =inst.fid")//问卷问题  关联 问题权重
					.append(" left join t_eva_multievaluinst m on q.FMULTIEVALUINSTID =m.fid")//考评任务 问卷内容 关联任务 获取 任务考评对象数据
					.append(" left join t_eva_multievatask t on m.FMULTIEVATASKID =t.fid ")//关联 问卷评估任务 取得 关联评估报告
					.append(" left join T_EVA_MultiPerfRelationReport r on t.FMULTIPERFRELATIONREPORT =r.fid")//关联评估报表  取评估关系
					.append(" where t.FISEFFECT =1 and t.FBUSINESSID in ('',")
					.append(PerfwebStrUtils.convertListToString(new ArrayList<String>(evaObjSet)))
					.append(")");
			IRowSet quesScoreRs = DbUtil.executeQuery(ctx,questionSumScoreSql.toString());
			
			while(null != quesScoreRs && quesScoreRs.next()){
				
				if(!StringUtils.isEmpty(quesScoreRs.getString("FAssessmentType")) && !StringUtils.isEmpty(quesScoreRs.getString("FAssessmentTypeName_l2"))){
					// An area is recorded for a question only when both its type and its name are
					// present, stored as "type#name" and split again when the detail rows are
					// built.
					StringBuffer questionAreaMapVal = new StringBuffer(quesScoreRs.getString("FAssessmentType")).append("#")
							.append(quesScoreRs.getString("FAssessmentTypeName_l2"));
					questionAreaMap.put(quesScoreRs.getString("quesID"), questionAreaMapVal.toString());
				}
				String tmpScore = null;
				// Key is object#relationDetail#question, so answers to the same question under the
				// same relation are summed over every evaluator.
				StringBuffer keySb = new StringBuffer(quesScoreRs.getString("FBUSINESSID")).append("#")
						.append(quesScoreRs.getString("FRELATIONDETAILID")).append("#")
						.append(quesScoreRs.getString("FQUESTIONNAIERQUESTIONID"));
				if(null != questionSumScoreMap.get(keySb.toString())){
					//问题考核总分累计  相同考核对象、评估关系、问题 累计
					if(!StringUtils.isEmpty(quesScoreRs.getString("FQUESTIONSCORE"))){ 
						// Adds score times question weight divided by 100. Dividing by 100 always
						// gives an exact BigDecimal, so no rounding is needed: scores 80 and 90 at
						// weight 50 accumulate to 40 + 45 = 85.
						tmpScore= String.valueOf(new BigDecimal(questionSumScoreMap.get(keySb.toString()))
								.add(new BigDecimal(quesScoreRs.getString("FQUESTIONSCORE"))
								.multiply(new BigDecimal(quesScoreRs.getString("FWeight")))
								.divide(new BigDecimal("100"))));
						questionSumScoreMap.put(keySb.toString(), tmpScore);
					}
				}else{
					if(!StringUtils.isEmpty(quesScoreRs.getString("FQUESTIONSCORE"))){
						tmpScore = String.valueOf(new BigDecimal(quesScoreRs.getString("FQUESTIONSCORE"))
								.multiply(new BigDecimal(quesScoreRs.getString("FWeight")))
								.divide(new BigDecimal("100")));
					}
					// When the first row has an empty score, null is stored; a later row for the
					// same key then finds null and takes this branch again, replacing it with its
					// own value.
					questionSumScoreMap.put(keySb.toString(), tmpScore);
				}				
			}

			//1.循环问题 得分  除以 评估关系下 任务数量   
			//评估关系不为空 ，再赋值
			for(Map.Entry<String, String> entry:questionSumScoreMap.entrySet()){
				// Weights each question sum by its relation: sum times relation weight over 100,
				// divided by the task count to 2 places HALF_UP, because a division such as by 3
				// may not terminate. With 85, weight 60 and count 2 this gives 51 / 2 = 25.50.
				// Without a weight or a positive count the value becomes null.
				if(!StringUtils.isEmpty(entry.getValue())){
					String[] keyArray = entry.getKey().split("#");
					StringBuffer relationKey = new StringBuffer(keyArray[0]).append("#").append(keyArray[1]);
					String quesWeightSumScore = null;
					if(!StringUtils.isEmpty(relationDetailMap.get(relationKey.toString()))){
						if(null != relationDetailCountMap.get(relationKey.toString()) && relationDetailCountMap.get(relationKey.toString()) > 0){
						quesWeightSumScore =
								new BigDecimal(entry.getValue())
								.multiply(new BigDecimal(relationDetailMap.get(relationKey.toString())))
								.divide(new BigDecimal("100"))
								.divide(new BigDecimal(relationDetailCountMap.get(relationKey.toString())), 2, RoundingMode.HALF_UP)
								.toString();
						}
					}
					entry.setValue(quesWeightSumScore);
				}
			}
			//2 循环 问卷ID 关联 每个任务的问题   单个问题的Map 组合成
			//循环问题key 只要评估关系存在的
			Map<String,String> quesRDSumScoreMap = new HashMap<String,String>();
			// Sums the relation-weighted question scores over all counted relation details, giving
			// one total per object#question.
			for(String relationDetailID : relationDetailIdSet){
				for(Map.Entry<String, String> entry:questionSumScoreMap.entrySet()){
					String key = entry.getKey();
					String[] keyArr = key.split("#");
					//考核对象#评估关系#问卷下问题
					if(keyArr[1].equals(relationDetailID)){
						StringBuffer rdSumScoreKey = new StringBuffer(keyArr[0]).append("#")
								.append(keyArr[2]);
						//与评估关系相同判断累加
						if(null != quesRDSumScoreMap.get(rdSumScoreKey.toString()) && !StringUtils.isEmpty(entry.getValue())){
							String tmpScore = String.valueOf(new BigDecimal(quesRDSumScoreMap.get(rdSumScoreKey.toString())).add(new BigDecimal(entry.getValue())));
							quesRDSumScoreMap.put(rdSumScoreKey.toString(), tmpScore);
						}else if(StringUtils.isEmpty(quesRDSumScoreMap.get(rdSumScoreKey.toString()))){
							quesRDSumScoreMap.put(rdSumScoreKey.toString(), entry.getValue());
						}
					}					
				}							
			}
			
			//考核对象下问卷的总分
			Map<String,String> questionnaireSumScoreMap =new  HashMap<String,String>();
			/*
			 * e.score 任务问卷分数
			 *  t.FBUSINESSID 考核对象
			 *  r.FRELATIONDETAILID 评估关系明细
			 */
			StringBuffer questionnaireSumScoreSql = new StringBuffer("select e.FSCORE ,t.FBUSINESSID,r.FRELATIONDETAILID,q.FID as FQUESTIONNAIERID,");
			questionnaireSumScoreSql.append("t.FID as taskID,t.FQUESTIONNAIRENAME from t_eva_multievaluinst e")
					.append(" left join T_PEF_QuestionnaireDefInst q on q.FQuescloudId =e.FQuestionnaireDef ")//问卷定义
					.append(" left join t_eva_multievatask t on e.FMULTIEVATASKID =t.fid ")//获取考评人
					.append(" left join T_EVA_MultiPerfRelationReport r on t.FMULTIPERFRELATIONREPORT =r.fid ")//关联报表  取评估关系
					.append(" where t.FISEFFECT =1 and t.FBUSINESSID in ('',")
					.append(PerfwebStrUtils.convertListToString(new ArrayList<String>(evaObjSet)))
					.append(")");
			IRowSet questionnaireSumScoreRs = DbUtil.executeQuery(ctx,questionnaireSumScoreSql.toString());
			while(null != questionnaireSumScoreRs && questionnaireSumScoreRs.next()){
				StringBuffer keySb = new StringBuffer(questionnaireSumScoreRs.getString("FBUSINESSID")).append("#")
						.append(questionnaireSumScoreRs.getString("FQUESTIONNAIERID")).append("#")
						.append(questionnaireSumScoreRs.getString("FRELATIONDETAILID"));
				if(null != questionnaireSumScoreMap.get(keySb.toString())){
					if(!StringUtils.isEmpty(questionnaireSumScoreRs.getString("FSCORE"))){
						if(!StringUtils.isEmpty(questionnaireSumScoreMap.get(keySb.toString()))){
							String tmpScore = String.valueOf(new BigDecimal(questionnaireSumScoreMap.get(keySb.toString()))
									.add(new BigDecimal(
											questionnaireSumScoreRs.getString("FSCORE"))
									));
							questionnaireSumScoreMap.put(keySb.toString(), tmpScore);
						}
					}
				}else{
					questionnaireSumScoreMap.put(keySb.toString(), questionnaireSumScoreRs.getString("FSCORE"));
				}
			}
			
			//循环问卷总分 关联 评估关系
			for(Map.Entry<String, String> entry:questionnaireSumScoreMap.entrySet()){
				// Weights each questionnaire sum the same way as the question sums, but when the
				// weight or count is missing the raw sum is kept instead of null: a sum of 150
				// with weight 40 and count 3 becomes 60 / 3 = 20.00.
				if(!StringUtils.isEmpty(entry.getValue())){
					String[] keyArray = entry.getKey().split("#");
					StringBuffer relationKey = new StringBuffer(keyArray[0]).append("#").append(keyArray[2]);
					BigDecimal questionnaierWeightSumScore = new BigDecimal(entry.getValue());
					if(!StringUtils.isEmpty(relationDetailMap.get(relationKey.toString()))){
						if(null != relationDetailCountMap.get(relationKey.toString()) && relationDetailCountMap.get(relationKey.toString()) > 0){
							questionnaierWeightSumScore = 
							//在评估关系上的加权
							questionnaierWeightSumScore
							.multiply(new BigDecimal(relationDetailMap.get(relationKey.toString())))
							.divide(new BigDecimal("100"))
							.divide(new BigDecimal(relationDetailCountMap.get(relationKey.toString())), 2, RoundingMode.HALF_UP);
						}
					}
					entry.setValue(String.valueOf(questionnaierWeightSumScore));
				}
			}	
			Map<String,String> questionnaierRDSumScoreMap = new HashMap<String,String>();
			//同一个考核对象 同一个关系对象   循环问卷的得分
			for(String relationDetailID : relationDetailIdSet){
				for(Map.Entry<String, String> entry:questionnaireSumScoreMap.entrySet()){
					String key = entry.getKey();
					String[] keyArr = key.split("#");
					//寻找对应 问卷的 评估关系
					if(keyArr[2].equals(relationDetailID)){
						StringBuffer rdSumScoreKey = new StringBuffer(keyArr[0]).append("#")
								.append(keyArr[1]);
						if(!StringUtils.isEmpty(questionnaierRDSumScoreMap.get(rdSumScoreKey.toString())) 
								&& !StringUtils.isEmpty(entry.getValue())){
							String tmpScore = String.valueOf(new BigDecimal(questionnaierRDSumScoreMap.get(rdSumScoreKey.toString()))
							.add(new BigDecimal(entry.getValue())));
							questionnaierRDSumScoreMap.put(rdSumScoreKey.toString(), tmpScore);
						}else if(StringUtils.isEmpty(questionnaierRDSumScoreMap.get(rdSumScoreKey.toString()))){
							questionnaierRDSumScoreMap.put(rdSumScoreKey.toString(), entry.getValue());
						}
					}					
				}							
			}
			
			
			//当前评估对象考核问卷下考核领域的总权重
			Map<String,String> areaSumWeightMap = new HashMap<String,String>();
		
			// Lists, for each object and assessment area, the question ids of the questionnaires
			// in its effective tasks. The list holds one id per joined task row, so a question
			// used by two tasks of one object appears twice.
			StringBuffer evaObjAreaQuestionSql = new StringBuffer("select e.FBUSINESSID ,q.FAssessmentType,q.FID from t_eva_multievatask e ");
			evaObjAreaQuestionSql.append(" left join T_EVA_MultiEvaluInst m on e.FID=m.FMultiEvaTaskID")
					.append(" left join T_PEF_QuestionnaireDefInst d on m.FQuestionnaireDef=d.FQUESCLOUDID")
					.append(" left join T_PEF_QuesQuestionInst q on q.FQUESTIONNAIREID =d.FID")
					.append(" where e.FISEFFECT =1 and e.FBUSINESSID in ('',")
					.append(PerfwebStrUtils.convertListToString(new ArrayList<String>(evaObjSet)))
					.append(")");
			IRowSet evaObjAreaRs = DbUtil.executeQuery(ctx,evaObjAreaQuestionSql.toString());
			Map<String,ArrayList<String>> evaObjAreaMap = new HashMap<String,ArrayList<String>>();
			while(null != evaObjAreaRs && evaObjAreaRs.next()){
				if(StringUtils.isEmpty(evaObjAreaRs.getString("FAssessmentType"))){
					continue;
				}				
				StringBuffer keySb = new StringBuffer(evaObjAreaRs.getString("FBUSINESSID")).append("#")
						.append(evaObjAreaRs.getString("FAssessmentType"));
				String key = keySb.toString();
				if(null != evaObjAreaMap.get(key)){
					ArrayList<String> tmpList = evaObjAreaMap.get(key);
					tmpList.add(evaObjAreaRs.getString("FID"));
					evaObjAreaMap.put(key, tmpList);
				}else{
					ArrayList<String> tmpList = new ArrayList<String>();
					tmpList.add(evaObjAreaRs.getString("FID"));
					evaObjAreaMap.put(key, tmpList);
				}
			}
			
			
			
			
			CoreBaseCollection coll = new CoreBaseCollection();
			// An area's total is the sum of the object's question totals for every id in its list;
			// ids without a total add nothing, so an area with no scored questions gets "0".
			for(Map.Entry<String, ArrayList<String>> entry:evaObjAreaMap.entrySet()){
				String[] keyArr = entry.getKey().split("#");
				String evaObj = keyArr[0];
				String areaId = keyArr[1];
				BigDecimal tmpScore = new BigDecimal("0");
				for(String quesId : entry.getValue()){
					String key = new StringBuffer(evaObj).append("#").append(quesId).toString();
					if(!StringUtils.isEmpty(quesRDSumScoreMap.get(key))){
						tmpScore = tmpScore.add(new BigDecimal(quesRDSumScoreMap.get(key)));
					}
				}
				areaSumWeightMap.put(entry.getKey(), String.valueOf(tmpScore));
						
			}
			
			for(Map.Entry entry:questionnaierRDSumScoreMap.entrySet()){
				
			}
			//批量插入明细数据
			IMultiSummaryScoreDetail iMultiSummaryScoreDetail= MultiSummaryScoreDetailFactory.getLocalInstance(ctx);
			// Collects the questionnaire ids as stored on the answer details, so that their local
			// questionnaire definitions can be looked up in one query.
			Set<String> cloudQuestionnaierSet = new HashSet<String>();
			for(String evaObj:evaObjSet){
				ArrayList<QuesScoreDetailInfo> scoreDetailList = quesScoreDetailMap.get(evaObj);
				if(null == scoreDetailList){
					continue;
				}
				for(QuesScoreDetailInfo quesScoreDetailInfo:scoreDetailList){
					cloudQuestionnaierSet.add(quesScoreDetailInfo.getMultiEvaluInst().getQuestionnaireDef());
				}
			}
			IQuestionnaireDef iquesDef = QuestionnaireDefFactory.getLocalInstance(ctx);
			EntityViewInfo quesnaireView = new EntityViewInfo();
			FilterInfo quesnaierFilter = new FilterInfo();
			
			SelectorItemCollection quesnaireSic = quesnaireView.getSelector();
			quesnaireSic.add(new SelectorItemInfo("id"));
			quesnaireSic.add(new SelectorItemInfo("quescloudId"));
			quesnaierFilter.getFilterItems().add(new FilterItemInfo("quescloudId",cloudQuestionnaierSet,CompareType.INCLUDE));
			quesnaireView.setFilter(quesnaierFilter);
			// Maps each quescloudId to the local definition id; an id with no match leaves the
			// questionnaire reference and the questionnaire score of its detail rows null.
			QuestionnaireDefCollection quesnaireDefColl = iquesDef.getQuestionnaireDefCollection(quesnaireView);
			Map<String,String> cloudToShrQuesnaireMap = new HashMap<String,String>();
			if(!quesnaireDefColl.isEmpty()){
				int quesnaireDefSize = quesnaireDefColl.size();
				for(int i=0;i<quesnaireDefSize;i++){
					cloudToShrQuesnaireMap.put(quesnaireDefColl.get(i).getQuescloudId(),quesnaireDefColl.get(i).getId().toString());
				}
			}
			// Second pass: builds one detail row per answer. Objects with no answers get no rows,
			// but their pool rows are still marked done.
			for(String evaObj:evaObjSet){
				ArrayList<QuesScoreDetailInfo> scoreDetailList = quesScoreDetailMap.get(evaObj);
				if(null == scoreDetailList){
					continue;
				}
				CoreBaseCollection summaryScoreColl = new CoreBaseCollection();
				for(QuesScoreDetailInfo quesScoreDetailInfo:scoreDetailList){
					MultiSummaryScoreDetailInfo multiSummaryScoreDetailInfo = new MultiSummaryScoreDetailInfo();
					String multiEvaObj = quesScoreDetailInfo.getMultiEvaluInst().getMultiEvaTask().getBusinessId();
					String questionnaierId = quesScoreDetailInfo.getMultiEvaluInst().getQuestionnaireDef();
					String questionId = quesScoreDetailInfo.getQuestionnaierQuestion().getId().toString();
					TestQuestionType questionType = quesScoreDetailInfo.getQuestionnaierQuestion().getType();
					multiSummaryScoreDetailInfo.put("multiEvaObj", multiEvaObj);
					// The scores set below are read from the maps built above with the same keys:
					// object#question for the question total, object#areaId for the area total,
					// and object#local questionnaire id for the questionnaire total.
					multiSummaryScoreDetailInfo.setQuestionnaireName(quesScoreDetailInfo.getMultiEvaluInst().getMultiEvaTask().getQuestionnaireName());
					//设置问题考核加权总分问题得分问题的权重累计/对应评估关系的问卷的总数/
					//题目加权总分
					multiSummaryScoreDetailInfo.setQuestionSumWeightScore(quesRDSumScoreMap.get(multiEvaObj+"#"+questionId));
					//问卷id
					multiSummaryScoreDetailInfo.setQuestionnaier(cloudToShrQuesnaireMap.get(questionnaierId));
					//问题id
					multiSummaryScoreDetailInfo.setQuestion(questionId);
					
					// The task, relation name, evaluator and evaluator weight are copied only when
					// the task and its relation report and relation detail were loaded.
					MultiEvaTaskInfo taskInfo = quesScoreDetailInfo.getMultiEvaluInst().getMultiEvaTask();
					
					if(null != taskInfo){
						multiSummaryScoreDetailInfo.put("multiEvaTask", taskInfo.getId().toString());
					}
					if(null != taskInfo && null != taskInfo.getMultiPerfRelationReport() 
							&& null != taskInfo.getMultiPerfRelationReport().getRelationDetail()){
						multiSummaryScoreDetailInfo.put("perfRelationshipName",taskInfo.getMultiPerfRelationReport().getRelationDetail().getEvaluationPersonName());
						multiSummaryScoreDetailInfo.setEvaluer(taskInfo.getReceiverName());
						multiSummaryScoreDetailInfo.setEvaluerWeight(taskInfo.getMultiPerfRelationReport().getRelationDetail().getWeight());
					}
					
					// Area name, id and area total are filled only for questions that had an area
					// recorded while the question scores were read.
					if(null != questionAreaMap.get(questionId)){
						String[] areaMapVal = questionAreaMap.get(questionId).split("#");
						multiSummaryScoreDetailInfo.setAreaSumWeightScore(areaSumWeightMap.get(multiEvaObj+"#"+areaMapVal[0]));
						multiSummaryScoreDetailInfo.setAreaName(areaMapVal[1]);
						multiSummaryScoreDetailInfo.setAreaId(areaMapVal[0]);
					}
					//问卷加权总分
					multiSummaryScoreDetailInfo.setQuestionnaireSumWeightScore(questionnaierRDSumScoreMap.get(multiEvaObj+"#"+cloudToShrQuesnaireMap.get(questionnaierId)));
					// The answer is copied according to question type; rows of any other type get
					// neither answer nor vacancy text.
					if(questionType == TestQuestionType.TEXT){
						multiSummaryScoreDetailInfo.setAnswer(quesScoreDetailInfo.getAnswer());
					}else if(questionType == TestQuestionType.SINGLE_CHOICE){
						String vacancy = quesScoreDetailInfo.getVacancy();
						if(StringUtils.isNotBlank(vacancy)){
							// A single-choice vacancy such as "c1$other text" keeps only "other
							// text"; a value without '$' is copied whole.
							String[] vacancyArr = vacancy.split("\\$");
							if(vacancyArr.length >1){
								vacancy = vacancyArr[1];
							}
						}
						multiSummaryScoreDetailInfo.setVacancy(vacancy);
					}else if(questionType == TestQuestionType.MULTIPLE_CHOICE){
						// Writes the whole answer detail as JSON at error level for every
						// multiple-choice row.
						logger.error("MULTIPLE_CHOICE iNfo: " + JSONUtils.convertObjectToJson(ctx, quesScoreDetailInfo));
						String vacancy = quesScoreDetailInfo.getVacancy();
						Map<String,QuestionnaireChoiceItemInfo> choiceItemMap = new HashMap<String,QuestionnaireChoiceItemInfo>(); 
						QuestionnaireChoiceItemCollection choiceItems = quesScoreDetailInfo.getQuestionnaierQuestion().getChoiceItems();
						if(choiceItems != null && choiceItems.size()>0){
							for (int i=0;i<choiceItems.size();i++){
								choiceItemMap.put(choiceItems.get(i).getQuesCloudChoiceItemId(), choiceItems.get(i));
							}
						}
						if(StringUtils.isNotBlank(vacancy)){
							// Entries are split on "###" and each is kept only if its choice id is
							// among the chosen ids. With vacancy "c1$foo###c2$bar", chosen ids
							// "c1,c2" and names A and B, the result is "A&&foo$$B&&bar".
							String[] vacancyArr = vacancy.split("###");
							if(vacancyArr.length >1){
								StringBuilder vacancyStr = new StringBuilder("");
								String choiceItem = quesScoreDetailInfo.getChoiceItem();
								if(StringUtils.isNotBlank(choiceItem)){
									String[] choiceItemArr = choiceItem.split(",");
									for (int i = 0;i< vacancyArr.length;i++){
										for(String choiceId :choiceItemArr){
											// The limit of -1 keeps empty trailing parts, so "c1$"
											// gives an empty text instead of a one-element array.
											String[] split = vacancyArr[i].split("\\$", -1);
											if(split[0].equals(choiceId)){
												QuestionnaireChoiceItemInfo questionnaireChoiceItemInfo = choiceItemMap.get(choiceId);
												String name = "";
												if(questionnaireChoiceItemInfo != null){
													name = questionnaireChoiceItemInfo.getName();
												}
												vacancyStr.append(name).append("&&");
												vacancyStr.append(split[1]).append("$$");
												break;
											}
										}
									}
								}
								// Drops the final "$$"; when no entry matched, the builder is
								// empty and no vacancy is set.
								if(vacancyStr.length() >= 2){
									multiSummaryScoreDetailInfo.setVacancy(vacancyStr.substring(0, vacancyStr.length()-2));
								}
							}else{
								// With a single entry, the entry's own choice id is looked up, and
								// the text after its '$' is appended.
								String[] split = vacancyArr[0].split("\\$", -1);
								QuestionnaireChoiceItemInfo questionnaireChoiceItemInfo = choiceItemMap.get(split[0]);
								multiSummaryScoreDetailInfo.setVacancy(questionnaireChoiceItemInfo.getName()+"&&"+split[1]);
							}
						}
					}
					summaryScoreColl.add(multiSummaryScoreDetailInfo);
				}
				// Saves all detail rows of one object together; a failure here stops the remaining
				// objects and leaves the batch claimed but not marked done.
				iMultiSummaryScoreDetail.addnew(summaryScoreColl);
			}
			// 释放锁，设置任务为已处理
			String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0,FDealStatus=2 where fid in "
					+ sbIdBuilder.toString();
			// Reached only after every object's rows were saved.
			DbUtil.execute(ctx, releaseLockSql);
		} catch (Exception e) {
			// Failures are logged and not rethrown, so rows claimed by a failed run stay at
			// FDealStatus 0 with FIsAlreadyDeal 1 and are not retried by this scan.
			logger.error("Exception: ", e);
		} finally {
			// 未出异常也释放锁
			if(sbIdBuilder.charAt(sbIdBuilder.length()-1) != ')'){
				sbIdBuilder.append(")");
			}
			String releaseLockSql = "update T_EVA_GeneralTaskPool set FLock=0 where fid in " + sbIdBuilder.toString();
			DbUtil.execute(ctx, releaseLockSql);
		}
	}

}
