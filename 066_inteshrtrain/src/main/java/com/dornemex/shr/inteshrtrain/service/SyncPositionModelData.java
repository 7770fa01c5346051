/*
 * Sends position rows to an external service through InteShrTrainService. Rows not yet sent use
 * the add-position configuration, and the rest use update-position. initSyncOfModel reads every
 * row of the add configuration's query, pauses 60 seconds every maxNum rows, stores failed rows
 * through saveInteDefeatData and returns running counts. syncTrainDataForOther makes the same
 * choice for rows the caller supplies, without counting, pausing or storing failures, and
 * syncTrainDataForDelete forwards an id set to the service. Rows are sent as read, with no id
 * mapping, task-state check or disabled-state check.
 */
package com.dornemex.shr.inteshrtrain.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.inteshrtrain.InteSchemeConfigInfo;
import com.dornemex.shr.inteshrtrain.InteSchemeInfo;
import com.dornemex.shr.inteshrtrain.InteShrTrainException;
import com.dornemex.shr.inteshrtrain.app.RequestArea;
import com.dornemex.shr.inteshrtrain.app.RequestKey;
import com.dornemex.shr.inteshrtrain.app.RequestType;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**岗位数据分发服务
 */
public class SyncPositionModelData implements AbstractSyncModelData{
	
	/**
	 * Used only for the message at each pause.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.inteshrtrain.service.SyncPositionModelData");
	
	/**
	 * 初始化同步
	 * @param ctx
	 * @return
	 */
	@Override
	public Map<String,Integer> initSyncOfModel(Context ctx,InteSchemeInfo schemeInfo,RequestArea ra,String taskNumber) throws EASBizException {
		
		// Not seeded, so the map stays empty when the token is empty or the query returns no rows.
		Map<String,Integer> resultMap = new HashMap<String,Integer>();
		int totalCount = 0;
		int successNum = 0;
		int totalReqNumber = 0;
		// A limit of 0 means 1000; since the counter is raised before the check, the pause falls
		// before row maxNum, row 2·maxNum and so on.
		int maxNum = schemeInfo.getMaxRequestNum() == 0 ? 1000: schemeInfo.getMaxRequestNum();
		try{
			String token = InteShrTrainService.getInstance().getToken(ctx,schemeInfo);
			if(!StringUtils.isEmpty(token)){
				InteSchemeConfigInfo configInfoForAdd = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx, 
						schemeInfo.getId().toString(), ra, RequestKey.ADDPOSITION);
				InteSchemeConfigInfo configInfoForUpdate = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx, 
						schemeInfo.getId().toString(), ra, RequestKey.UPDATEPOSITION);
				// Both configurations must exist and be started, even though each row uses only
				// one; otherwise INTERFACE_NOT_START names the request area.
				if(configInfoForAdd == null || configInfoForUpdate == null || !configInfoForAdd.isIsStart() || !configInfoForUpdate.isIsStart()){
					 throw new InteShrTrainException(InteShrTrainException.INTERFACE_NOT_START,new Object[]{ra.toString()});
				}
				MetaDataPK query = MetaDataPK.create(configInfoForAdd.getQueryName());
				IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, query);
				// No filter is set, so every row of the named query is sent.
				IRowSet resultSet = exec.executeQuery();
				// Replaced by each row's number inside the loop, and it reaches the map only once
				// a row has been read.
				totalCount = resultSet.getRow();
				try {
					while(resultSet.next()){
						// getRow is the 1-based number of the current row, so totalCount is the
						// number of rows seen so far.
						totalCount = resultSet.getRow();
						totalReqNumber++;
						if (totalReqNumber == maxNum) {
							if (logger.isInfoEnabled()) {
								logger.info(":" + maxNum + ",");
								}
							Thread.sleep(60000);
							totalReqNumber = 0;
						}
						boolean result = false;

						boolean checkSended = InteShrTrainService.getInstance().checkSended(ctx, schemeInfo.getId().toString(), 
								resultSet.getString("baseDataId"), ra);
						if(checkSended){
							//已对接
							result = InteShrTrainService.getInstance().syncModel(ctx, schemeInfo,configInfoForUpdate,resultSet,taskNumber);
						}else{
							//未对接
							result = InteShrTrainService.getInstance().syncModel(ctx, schemeInfo,configInfoForAdd,resultSet,taskNumber);
						}
						if(result){
							successNum++;
						}else{
							// A failed row is also stored with RequestType.OTHER before the counts
							// are updated, so defeatCount matches the rows stored this way.
							InteShrTrainService.getInstance().saveInteDefeatData(ctx, resultSet, null, ra, RequestType.OTHER,schemeInfo) ;	
						}
						resultMap.put("totalCount", totalCount);
						resultMap.put("successCount", successNum);
						resultMap.put("defeatCount", totalCount - successNum);
					}
				} catch (EASBizException e) {
					// Errors in the loop are turned into INTE_FAILED here rather than rethrown as
					// they are, so the outer handlers pass that exception on unchanged.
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
			
		} catch (InteShrTrainException e) {
			throw e;
		} catch (EASBizException e) {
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
	 * Does nothing for positions: the row set passed in is not read and nothing is sent.
	 */
	@Override
	public void syncTrainDataForAdd(Context ctx, InteSchemeInfo schemeInfo,
			RequestArea ra, IRowSet resultSet) throws EASBizException {
	}

	/**
	 * Sends each caller-supplied row through the update configuration if it was already sent, else
	 * through the add one. Results are not counted, and failed rows are not stored.
	 */
	@Override
	public void syncTrainDataForOther(Context ctx, InteSchemeInfo schemeInfo,
			RequestArea ra, IRowSet resultSet) throws EASBizException {
		try {
			InteSchemeConfigInfo configInfoForAdd = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx,
					schemeInfo.getId().toString(), ra, RequestKey.ADDPOSITION);
			InteSchemeConfigInfo configInfoForUpdate = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx,
					schemeInfo.getId().toString(), ra, RequestKey.UPDATEPOSITION);
			String token = InteShrTrainService.getInstance().getToken(ctx,schemeInfo);
			if(!StringUtils.isEmpty(token))
			{
				if(configInfoForAdd == null || configInfoForUpdate == null || !configInfoForAdd.isIsStart() || !configInfoForUpdate.isIsStart()){
					 throw new InteShrTrainException(InteShrTrainException.INTERFACE_NOT_START,new Object[]{ra.toString()});
				}
				try {
					while(resultSet.next()){
						boolean result = false;
						boolean checkSended = InteShrTrainService.getInstance().checkSended(ctx, schemeInfo.getId().toString(), 
								resultSet.getString("baseDataId"), ra);
						if(checkSended){
							//已对接
							result = InteShrTrainService.getInstance().syncModel(ctx, schemeInfo,configInfoForUpdate,resultSet,null);
						}else{
							//未对接
							result = InteShrTrainService.getInstance().syncModel(ctx, schemeInfo,configInfoForAdd,resultSet,null);
						}
					}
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
		} catch (InteShrTrainException e) {
			throw e;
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
	 * Forwards the caller's id set to the service's delete with the flag false; any failure
	 * becomes INTE_FAILED.
	 */
	@Override
	public void syncTrainDataForDelete(Context ctx, InteSchemeInfo schemeInfo,
			RequestArea ra, HashSet<String> resultSet) throws EASBizException {
		try {
			InteShrTrainService.getInstance().syncTrainDataForDelete(ctx, schemeInfo, ra, resultSet,false);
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
}
