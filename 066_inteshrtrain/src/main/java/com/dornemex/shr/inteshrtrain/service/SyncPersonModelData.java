/*
 * Sends person rows to an external service through InteShrTrainService under one integration
 * scheme. Each row goes through the add-person or the update-person interface configuration,
 * depending on whether that person was already sent. initSyncOfModel runs the bulk first sync: it
 * reads people through the add configuration's query, pauses every maxNum rows, checks the task's
 * state before each row and returns running counts. syncTrainDataForAdd and syncTrainDataForOther
 * apply one shared per-row routine to rows the caller supplies, and that routine can also call a
 * delete for disabled people. Every path needs a non-empty token and both configurations started,
 * and rewrites ids in the row through addMappingIdToRow before sending it.
 */
package com.dornemex.shr.inteshrtrain.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.hraux.EnableStateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.inteshrtrain.InitSyncTaskFactory;
import com.dornemex.shr.inteshrtrain.InitSyncTaskInfo;
import com.dornemex.shr.inteshrtrain.InteSchemeConfigInfo;
import com.dornemex.shr.inteshrtrain.InteSchemeInfo;
import com.dornemex.shr.inteshrtrain.InteShrTrainException;
import com.dornemex.shr.inteshrtrain.InteTrainModelMappingCollection;
import com.dornemex.shr.inteshrtrain.InteTrainModelMappingFactory;
import com.dornemex.shr.inteshrtrain.app.InitSyncEnum;
import com.dornemex.shr.inteshrtrain.app.RequestArea;
import com.dornemex.shr.inteshrtrain.app.RequestKey;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**人员数据
 */
public class SyncPersonModelData implements AbstractSyncModelData{
	
	/**
	 * Used for the pause message, each row's result and the state value seen by checkIsResign.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.inteshrtrain.service.SyncPersonModelData");
	/**
	 * 初始化同步
	 * @param ctx
	 * @param schemeInfo
	 * @return 同步结果数据  
	 */
	@Override
	public Map<String,Integer> initSyncOfModel(Context ctx,InteSchemeInfo schemeInfo,RequestArea ra,String taskNumber) throws EASBizException 
	{
		// Seeding all three counts with zero means an empty token, an empty query, or a task that
		// is no longer running on the first row still returns a map with totalCount, successCount
		// and defeatCount of 0.
		Map<String,Integer> resultMap = new HashMap<String,Integer>();
		int totalCount = 0;
		int successNum = 0;
		resultMap.put("totalCount", totalCount);
		resultMap.put("successCount", successNum);
		resultMap.put("defeatCount", totalCount - successNum);
		int totalReqNumber = 0;
		// A limit of 0 on the scheme means 1000 rows between pauses; totalReqNumber counts rows
		// since the last pause.
		int maxNum = schemeInfo.getMaxRequestNum() == 0 ? 1000: schemeInfo.getMaxRequestNum();
		try{
			// With an empty token nothing is read or sent, and the zero-seeded map is returned.
			String token = InteShrTrainService.getInstance().getToken(ctx,schemeInfo);
			if(!StringUtils.isEmpty(token))
			{
				InteSchemeConfigInfo configInfoForAdd = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx,
						schemeInfo.getId().toString(), ra, RequestKey.ADDPERSON);
				InteSchemeConfigInfo configInfoForUpdate = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx,
						schemeInfo.getId().toString(), ra, RequestKey.UPDATEPERSON);
				// Both the add and the update configuration must exist and be started, even though
				// a given row uses only one; otherwise the run stops with INTERFACE_NOT_START
				// naming the request area.
				if(configInfoForAdd == null || configInfoForUpdate == null || !configInfoForAdd.isIsStart() || !configInfoForUpdate.isIsStart()){
					 throw new InteShrTrainException(InteShrTrainException.INTERFACE_NOT_START,new Object[]{ra.toString()});
				}
				// Rows are read through the query named on the add configuration; the update
				// configuration only serves as the interface for rows already sent.
				MetaDataPK query = MetaDataPK.create(configInfoForAdd.getQueryName());
				IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, query);
				EntityViewInfo viewInfo = new EntityViewInfo();
				FilterInfo fi = new FilterInfo();
				// Only rows whose empType.userState equals 1 are read.
				fi.getFilterItems().add(new FilterItemInfo("empType.userState",1,CompareType.EQUALS));
				viewInfo.setFilter(fi);
				exec.setObjectView(viewInfo);
				IRowSet resultSet = exec.executeQuery();
				try {
			while(resultSet.next()){
				// The task is read again on every row, so once its state is no longer RUNNING the
				// loop ends before the next row is sent and returns the counts gathered so far.
				String oqlTask = "select number,state where number = '"+taskNumber+"'";
				InitSyncTaskInfo taskInfo = InitSyncTaskFactory.getLocalInstance(ctx).getInitSyncTaskInfo(oqlTask);
				InitSyncEnum state = taskInfo.getState();
				if (!InitSyncEnum.RUNNING.equals(state)) {
					return resultMap;
				}
				// getRow gives the 1-based position of the current row, so totalCount is the
				// number of rows seen so far, not the size of the whole result.
				totalCount = resultSet.getRow();
				totalReqNumber++;
				// The counter is raised before the check, so the pause comes before the maxNum-th
				// row is sent; with maxNum 1000 the run sleeps 60 seconds before rows 1000, 2000
				// and so on.
				if (totalReqNumber == maxNum) {
					if (logger.isInfoEnabled()) {
							logger.info(":" + maxNum + "");
						}
					Thread.sleep(60000);
					totalReqNumber = 0;
				}	
				boolean result = false;
				// The row is rewritten before syncModel reads it, so the send carries mapped user
				// and department ids and hiredDate in seconds.
				addMappingIdToRow(ctx,resultSet,schemeInfo);
				boolean checkSended = InteShrTrainService.getInstance().checkSended(ctx, schemeInfo.getId().toString(), 
						resultSet.getString("baseDataId"), ra);
				if(checkSended){
					result = InteShrTrainService.getInstance().syncModel(ctx, schemeInfo,configInfoForUpdate,resultSet,taskNumber);
				}else{
					result = InteShrTrainService.getInstance().syncModel(ctx, schemeInfo,configInfoForAdd,resultSet,taskNumber);
				}
				if (logger.isInfoEnabled()) {
					logger.info("5.result:-"+result+"successNum"+successNum);
				}
				if(result){
					successNum++;
				}
				// Counts are written after every row, so an early return on a stopped task reports
				// the rows done up to then; with 3 rows seen and 2 successes, defeatCount is 1.
				resultMap.put("totalCount", totalCount);
				resultMap.put("successCount", successNum);
				resultMap.put("defeatCount", totalCount - successNum);
			}
		} catch (EASBizException e) {
			// An error inside the loop ends the loop and is raised as below.
			e.printStackTrace();
			throw e;
		} catch (BOSException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}
				
			}
			
		} catch (InteShrTrainException e) {
			// An InteShrTrainException, such as INTERFACE_NOT_START, passes through unchanged
			// instead of being turned into INTE_FAILED by the handlers below.
			throw e;
		} catch (EASBizException e) {
			// Other errors before or around the query, including an interrupted pause, are raised as
			// INTE_FAILED.
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (InterruptedException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		}
		return resultMap;
		
	}

	/**
	 * Works on a row set the caller hands in, keeps no counts and passes no task number to
	 * syncModel. For each row: a person who is not disabled is updated when already sent and not
	 * reported by checkSealStateMapping, and added otherwise. A disabled person who was already
	 * sent and not so reported gets a single-id delete with the flag true. Any other disabled
	 * person is skipped.
	 */
	@Override
	public void syncTrainDataForAdd(Context ctx, InteSchemeInfo schemeInfo,
			RequestArea ra, IRowSet resultSet) throws EASBizException {
		// 新增
		try {
			// Both configurations are looked up before the token, so these lookups run even when
			// the token then proves empty and the rows are left unread.
			InteSchemeConfigInfo configInfoForAdd = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx,
					schemeInfo.getId().toString(), ra, RequestKey.ADDPERSON);
			InteSchemeConfigInfo configInfoForUpdate = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx,
					schemeInfo.getId().toString(), ra, RequestKey.UPDATEPERSON);
			String token = InteShrTrainService.getInstance().getToken(ctx,schemeInfo);
			if(!StringUtils.isEmpty(token))
			{
				if(configInfoForAdd == null || configInfoForUpdate == null || !configInfoForAdd.isIsStart() || !configInfoForUpdate.isIsStart()){
					 throw new InteShrTrainException(InteShrTrainException.INTERFACE_NOT_START,new Object[]{ra.toString()});
				}
				try {
			while(resultSet.next()){	
				boolean result = false;
				addMappingIdToRow(ctx,resultSet,schemeInfo);
				boolean checkSended = InteShrTrainService.getInstance().checkSended(ctx, schemeInfo.getId().toString(), 
						resultSet.getString("baseDataId"), ra);
				boolean isReSign;
				isReSign = checkIsResign(resultSet.getString("EMPTYPEUSERSTATE"));
				// Checked for every row, disabled or not; a true result sends an already-sent
				// person back through the add configuration.
				boolean checkSealStateMapping = InteShrTrainService.getInstance().checkSealStateMapping(ctx, 
						schemeInfo.getId().toString(), resultSet.getString("baseDataId"), ra);
				if(!isReSign){
					//非封存人员
					if(checkSended && !checkSealStateMapping){
						//已对接 但未封存过
						result = InteShrTrainService.getInstance().syncModel(ctx, schemeInfo,configInfoForUpdate,resultSet,null);
					}else{
						//未对接或者已封存过
						result = InteShrTrainService.getInstance().syncModel(ctx, schemeInfo,configInfoForAdd,resultSet,null);
					}
				}else{
					//封存人员
					if(checkSended && !checkSealStateMapping){
						//已对接过
						HashSet<String> deleteSet = new HashSet<String>();
						// The delete covers this one person with the flag true, while
						// syncTrainDataForDelete below passes false for a caller's whole set.
						deleteSet.add(resultSet.getString("baseDataId"));
						result = InteShrTrainService.getInstance().syncTrainDataForDelete(ctx, schemeInfo, ra, deleteSet,true);
					}
				}			
			}
			} catch (EASBizException e) {
				e.printStackTrace();
				throw e;
			} catch (BOSException e) {
				e.printStackTrace();
				throw e;
			} catch (SQLException e) {
				e.printStackTrace();
				throw e;
			}
			}
		} catch (InteShrTrainException e) {
			throw e;
		}catch (EASBizException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		}
	}

	/**
	 * Runs exactly the same checks and the same per-row choice of add, update, delete or skip as
	 * syncTrainDataForAdd.
	 */
	@Override
	public void syncTrainDataForOther(Context ctx, InteSchemeInfo schemeInfo,
			RequestArea ra, IRowSet resultSet) throws EASBizException {
		// 变动、调整、晋升、异动
		try {
			InteSchemeConfigInfo configInfoForAdd = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx,
					schemeInfo.getId().toString(), ra, RequestKey.ADDPERSON);
			InteSchemeConfigInfo configInfoForUpdate = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx,
					schemeInfo.getId().toString(), ra, RequestKey.UPDATEPERSON);
			String token = InteShrTrainService.getInstance().getToken(ctx,schemeInfo);
			if(!StringUtils.isEmpty(token))
			{
				if(configInfoForAdd == null || configInfoForUpdate == null || !configInfoForAdd.isIsStart() || !configInfoForUpdate.isIsStart()){
					 throw new InteShrTrainException(InteShrTrainException.INTERFACE_NOT_START,new Object[]{ra.toString()});
				}
				try {
			while(resultSet.next()){
				boolean result = false;
				addMappingIdToRow(ctx,resultSet,schemeInfo);
				boolean checkSended = InteShrTrainService.getInstance().checkSended(ctx, schemeInfo.getId().toString(), 
						resultSet.getString("baseDataId"), ra);
				boolean isReSign;
				isReSign = checkIsResign(resultSet.getString("EMPTYPEUSERSTATE"));
				boolean checkSealStateMapping = InteShrTrainService.getInstance().checkSealStateMapping(ctx,
						schemeInfo.getId().toString(), resultSet.getString("baseDataId"), ra);
					if(!isReSign){
					//非封存人员
					if(checkSended && !checkSealStateMapping){
						//已对接 但未封存过
						result = InteShrTrainService.getInstance().syncModel(ctx, schemeInfo,configInfoForUpdate,resultSet,null);
					}else{
						//未对接或者已封存过
						result = InteShrTrainService.getInstance().syncModel(ctx, schemeInfo,configInfoForAdd,resultSet,null);
					}
				}else{
					//封存人员
					if(checkSended && !checkSealStateMapping){
						//已对接过
						HashSet<String> deleteSet = new HashSet<String>();
						deleteSet.add(resultSet.getString("baseDataId"));
						result = InteShrTrainService.getInstance().syncTrainDataForDelete(ctx, schemeInfo, ra, deleteSet,true);
					}
				}
			}
		} catch (EASBizException e) {
			e.printStackTrace();
			throw e;
		} catch (BOSException e) {
			e.printStackTrace();
			throw e;
		} catch (SQLException e) {
			e.printStackTrace();
			throw e;
		}
			}
		} catch (InteShrTrainException e) {
			throw e;
		}catch (EASBizException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		}
	}

	/**
	 * Hands the caller's whole id set to the service's delete in one call with the flag false. Any
	 * EASBizException, BOSException or SQLException from it becomes INTE_FAILED.
	 */
	@Override
	public void syncTrainDataForDelete(Context ctx, InteSchemeInfo schemeInfo,
			RequestArea ra, HashSet<String> resultSet) throws EASBizException {
		// 删除
		try {
			boolean result = false;
			result = InteShrTrainService.getInstance().syncTrainDataForDelete(ctx, schemeInfo, ra, resultSet,false);
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new InteShrTrainException(InteShrTrainException.INTE_FAILED);
		}
	}
		
	/**
	 * Rewrites the current row in place before it is sent. userid and department take the first
	 * mapping id found for baseDataId and department under this scheme, and a column with no
	 * mapping keeps its queried value. Because department is overwritten, a second call on the
	 * same row would search by the mapped id instead of the source id.
	 */
	protected void addMappingIdToRow(Context ctx,IRowSet resultSet,
			InteSchemeInfo schemeInfo) throws SQLException, BOSException, EASBizException{
		String baseDataId = resultSet.getString("baseDataId");
		String mappingId = "";
		String oql = "select mappingId where dataId = '"+baseDataId+"' and inteScheme = '"+schemeInfo.getId()+"'";
		InteTrainModelMappingCollection mappingCollection = InteTrainModelMappingFactory.getLocalInstance(ctx).
				getInteTrainModelMappingCollection(oql);
		if(mappingCollection != null && mappingCollection.size() > 0){
			mappingId = mappingCollection.get(0).getMappingId();
			resultSet.updateString("userid", mappingId);
		}		
		String departmentId =  resultSet.getString("department");
		String oqlForAdmin = "select mappingId where dataId = '"+departmentId+"' and inteScheme = '"+schemeInfo.getId()+"'";
		InteTrainModelMappingCollection mappingCollectionForAdmin = InteTrainModelMappingFactory.getLocalInstance(ctx).
				getInteTrainModelMappingCollection(oqlForAdmin);
		if(mappingCollectionForAdmin != null && mappingCollectionForAdmin.size() > 0){
			String mappingIdForAdmin = mappingCollectionForAdmin.get(0).getMappingId();
			resultSet.updateString("department", mappingIdForAdmin);
		}
		// Integer division drops the milliseconds: a getTime of 86,400,500 gives "86400", and a
		// null date is sent as "0".
		long hiredDate = 0;
		if(resultSet.getDate("hiredDate") != null ){
			hiredDate = resultSet.getDate("hiredDate").getTime() / 1000;
		}
		resultSet.updateString("hiredDate", String.valueOf(hiredDate));
	}
	
	/**
	 * Returns true only when the text equals the decimal form of EnableStateEnum.DISABLE's value.
	 * Null, empty or any other text, including that number with spaces around it, gives false.
	 */
	protected boolean checkIsResign(String userStateNow){
		String t;
		if(logger.isInfoEnabled()) 		{
			t = "SyncPersonModelData.checkIsResign-isSeal: "+(userStateNow == null? "":userStateNow);
			logger.info(t);
		}
		int userState = EnableStateEnum.DISABLE.getValue();
		if(StringUtils.isEmpty(userStateNow)){
			return false;
		}
		if(String.valueOf(userState).equals(userStateNow)){
			return true;
		}
		return false;
	}
}
