/*
 * Synchronizes admin orgs, positions and employees with an external training system over HTTP, and
 * keeps local records of what was sent. Each sync first gets an access token, which is cached per
 * scheme and fetched under a lock only on a cache miss. The token is passed as the access_token
 * parameter on GET deletes and on POSTs built from a JSON template. Responses drive three local
 * tables: the model mapping table holds each sent data id and its remote id, the wait table queues
 * failed items with a running sync count, and the interface log records each outcome. In the sync
 * paths a 401 drops the cached token and reruns the request once, guarded by a thread-local flag,
 * while a 500 logs, queues and throws.
 */
package com.dornemex.shr.inteshrtrain.service;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.inteshrtrain.InteSchemeConfigCollection;
import com.dornemex.shr.inteshrtrain.InteSchemeConfigFactory;
import com.dornemex.shr.inteshrtrain.InteSchemeConfigInfo;
import com.dornemex.shr.inteshrtrain.InteSchemeInfo;
import com.dornemex.shr.inteshrtrain.InteShrTrainException;
import com.dornemex.shr.inteshrtrain.InteTrainModelMappingCollection;
import com.dornemex.shr.inteshrtrain.InteTrainModelMappingFactory;
import com.dornemex.shr.inteshrtrain.InteTrainModelMappingInfo;
import com.dornemex.shr.inteshrtrain.InteTrainWaitModelCollection;
import com.dornemex.shr.inteshrtrain.InteTrainWaitModelFactory;
import com.dornemex.shr.inteshrtrain.InteTrainWaitModelInfo;
import com.dornemex.shr.inteshrtrain.InterfaceTrainLogFactory;
import com.dornemex.shr.inteshrtrain.InterfaceTrainLogInfo;
import com.dornemex.shr.inteshrtrain.app.RequestArea;
import com.dornemex.shr.inteshrtrain.app.RequestKey;
import com.dornemex.shr.inteshrtrain.app.RequestType;
import com.dornemex.shr.inteshrtrain.util.HttpClientUtils;
import com.dornemex.shr.inteshrtrain.util.InteShrUtil;
import com.dornemex.shr.inteshrtrain.util.JSONHelper;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Singleton built with the holder idiom; all its fields are static, and its monitor is the lock
 * getToken uses around token fetching.
 */
public class InteShrTrainService {
    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.inteshrtrain.service.InteShrTrainService");
    /**
     * Limit for the per-scheme failure counter in getTokenService: once a 401 or 500 pushes the
     * cached count above 5, retrying stops with an exception.
     */
    private static final int TOKEN_MAX = 5;
    
    /**
     * Set while a request is being retried after a 401, so the retry is made only once.
     */
    private static ThreadLocal<Boolean> tokenRetried = new ThreadLocal<Boolean>() {
        // Each thread starts unflagged, so its first 401 in syncModel or syncTrainDataForDelete
        // may trigger one rerun; the finally blocks there reset the flag afterwards.
        @Override
        protected Boolean initialValue() {
            return false;
        }
    };
    
    /**
     * 单例持有类
     *
     */
    private static class InteShrTrainServiceHolder
    {
      /**
       * Created when the holder class is first initialized, on the first getInstance call; JVM
       * class initialization guarantees a single instance even with concurrent first callers.
       */
      private static final InteShrTrainService INSTANCE = new InteShrTrainService();
    }

    /**
     * Private, so the only instance is the one getInstance returns.
     */
    private InteShrTrainService()
    {
    }

    public static InteShrTrainService getInstance()
    {
      return InteShrTrainServiceHolder.INSTANCE;
    }
    
    /**
     * 获取token值
     * @param ctx
     * @param schemeInfo
     * @return
     * @throws BOSException
     * @throws EASBizException
     * @throws SQLException
     */
    public String getToken(Context ctx,InteSchemeInfo schemeInfo) throws BOSException, EASBizException, SQLException {
    	
    	// The cache is keyed by the scheme id; the config table and the remote token service are
    	// consulted only when this lookup comes back empty.
    	String token = InteShrUtil.getTokenFromCache(schemeInfo.getId().toString());
    	
    	if(StringUtils.isEmpty(token)){
    		// The scheme's config row with reqKey 1 supplies the token endpoint; if no such row
    		// exists the token stays empty, and the sync methods then return false without sending
    		// anything.
    		String oql = "where reqKey = 1 and scheme = '" + schemeInfo.getId()
					+ "'";
    		InteSchemeConfigCollection colls = InteSchemeConfigFactory
					.getLocalInstance(ctx)
					.getInteSchemeConfigCollection(oql);
    		if(colls != null && colls.size() > 0){
    			InteSchemeConfigInfo configInfo = colls.get(0);
    			// A disabled token interface raises an error instead of returning empty, so every
    			// sync on this scheme fails fast until it is enabled.
    			if(!configInfo.isIsStart()){
    				throw new InteShrTrainException(InteShrTrainException.INTERFACE_NOT_START, new Object[] { configInfo.getReqArea().toString() });
    			} else {
    				/*
    				 *单实例中，这个地方需要加上同步代码块，锁住 this，
    				 * 多实例中，这个地方通常通过缓存分布式锁来实现。
    				 */
    				synchronized (this) {
    					// Double-checked: another thread may have filled the cache while this one
    					// waited for the lock, so the cache is read again before the remote call.
    					token = InteShrUtil.getTokenFromCache(schemeInfo.getId().toString());
    					if(StringUtils.isEmpty(token)){
    						String tokenStr = getTokenService(ctx, schemeInfo, configInfo);
    						// The new token is cached before the lock is released, so threads
    						// waiting on the lock find it in their second check instead of calling
    						// the service again.
    						InteShrUtil.addTokenToCache(schemeInfo.getId().toString(), tokenStr);
    						token = tokenStr;
    					}
    				}
    			}
    		}
    	}
    	// Logs only whether a token is present, never its value.
    	if(logger.isInfoEnabled())
    		logger.info("token obtained:"+!StringUtils.isEmpty(token));
    	return token;
    }
    
    /**
     * Requests a token by GET with the scheme's corpid and corpsecret, then reads it from the JSON
     * body under the scheme's token key. A 401 or 500 increments a failure counter held in the
     * cache and recurses, so the result of the deepest successful call is what propagates back to
     * getToken.
     */
    public String getTokenService(Context ctx,InteSchemeInfo schemeInfo,InteSchemeConfigInfo configInfo) throws EASBizException, BOSException, SQLException {
    	// The counter lives in the cache rather than in a local variable, so failures from
    	// separate getToken calls add up toward TOKEN_MAX.
    	int requestNum = InteShrUtil.getTokenReqNumFromCache(schemeInfo.getId().toString());
    	String result = "";
    	/** 定义返回值参数 */
		Map<String, String> dataStrMap = new HashMap<String, String>();
		String url = configInfo.getInterfaceUrl();
		Map<String, String> reqParam = new HashMap<String, String>();
		reqParam.put("corpid",schemeInfo.getCompanyID());
		reqParam.put("corpsecret",schemeInfo.getCompanySecret());
		dataStrMap = HttpClientUtils.doGet(url,
				reqParam);
		String dataStr = dataStrMap.get("resultString");
		/* 若token失效，重新获取 */
		if ("401".equals(dataStrMap.get("statusCode"))) {
			// 错误次数加1
			requestNum++;
			// Stored before recursing so the next level reads the incremented value.
			InteShrUtil.addTokenReqNumToCache(schemeInfo.getId().toString(), requestNum);
			/* 连续失败次数大于5，则报错提示管理员,不再进行接口操作 */
			if (requestNum > TOKEN_MAX) {
				throw new InteShrTrainException(
						InteShrTrainException.TOKEN_FAILED);
			}
			result = getTokenService(ctx, schemeInfo, configInfo);
		} else if("500".equals(dataStrMap.get("statusCode"))){
			requestNum++;
			InteShrUtil.addTokenReqNumToCache(schemeInfo.getId().toString(), requestNum);
			if (requestNum > TOKEN_MAX) {
				/*
				 * 不再进行接口操作
				 * 报错提示服务器不可用
				 */
				throw new InteShrTrainException(InteShrTrainException.SERVER_NOT_AVAILABLE);
			} else {
				result = getTokenService(ctx, schemeInfo, configInfo);
			}
		} else {
			// Any status other than 401 or 500 reaches here; a non-empty body is parsed for the
			// token and logged as a successful call, while an empty body returns the empty string
			// without a log entry.
			if (!StringUtils.isEmpty(dataStr)) {
				String targetTokenKey = schemeInfo.getTokenKey();
				result = JSONHelper.getTargetString(dataStr, targetTokenKey);
				/** 保存接口传输结果日志 */
				saveInterfaceLog(ctx, schemeInfo, configInfo, null,
						null, dataStr, true,null);
			}
		}
    	return result;
    }
  
    /**
     * 删除接口调用
     * @param ctx EAS上下文环境
     * @param schemeInfo 方案
     * @param ra RequestArea 请求区域（人员、组织机构、岗位）
     * @param resultSet 到删除接口的删除数据ID的集合
     * @param isSpecial 是否特殊请求，是则封存映射数据（失败类型记为OTHER），否则删除映射数据（失败类型记为DELETE）
     * @return 是否传输成功的标识
     * @throws EASBizException
     * @throws BOSException
     */
  	public boolean syncTrainDataForDelete(Context ctx, InteSchemeInfo schemeInfo, RequestArea ra, HashSet<String> resultSet,
  			boolean isSpecial) throws EASBizException, BOSException, SQLException {	
  		if(logger.isInfoEnabled()){
			logger.info("InteShrTrainService.syncTrainDataForDelete-ra: " + ra + ",isSpecial: " + isSpecial);
		}
  		/** 默认false：数据未传送到第三方集成系统 */
  		boolean result = false;
  		/** 获取token */
  		String token = getToken(ctx,schemeInfo);
  		// With no token the method returns false before any delete config is read, so nothing is
  		// sent, queued or logged.
  		if(StringUtils.isEmpty(token)) {
  			return result;
  		}
  		/** 获取接口配置信息 */
  		InteSchemeConfigInfo configInfoForDelete = null;
  		// Each area has its own delete interface; an area other than these three leaves the config
  		// null, which is rejected just below.
  		if (RequestArea.ADMINORG.equals(ra)) {
  			configInfoForDelete = getInteSchemeConfigInfo(ctx, schemeInfo.getId().toString(), ra, RequestKey.DELETEADMINORG);
  		} else if (RequestArea.POSITION.equals(ra)) {
  			configInfoForDelete = getInteSchemeConfigInfo(ctx, schemeInfo.getId().toString(), ra, RequestKey.DELETEPOSITION);
  		} else if (RequestArea.EMPLOYEE.equals(ra)) {
  			configInfoForDelete = getInteSchemeConfigInfo(ctx, schemeInfo.getId().toString(), ra, RequestKey.DELETEPERSON);
  		}
  		// A missing or disabled delete interface throws before any id is processed.
  		if(configInfoForDelete == null || !configInfoForDelete.isIsStart()){
  			throw new InteShrTrainException(InteShrTrainException.INTERFACE_NOT_START);
  		}
  		
  		// This try only turns SQLException into BOSException; the integration exceptions thrown
  		// inside pass through unchanged.
  		try{
  			/** 定义Map用于存储请求url上携带的参数 */
  			Map<String,String> deleteParam = new HashMap<String,String>();
  			/** 为Map对象赋值 */
  			deleteParam.put("access_token",token);
  			// deleteParam is shared across iterations; the id key for this area is overwritten for
  			// each deleteId, and access_token is replaced only after a 401 refreshes the token.
  			for (String deleteId : resultSet) {
  				/* 查询集成映射表中对应的主键 */
  				// 获取映射表中的id
  				String mapId = "";
  				// Finds the remote id recorded when the item was first sent; with no mapping,
  				// mapId stays empty, but checkSendedForDelete then returns false and no request is
  				// made.
  				String oqlForMapId = "select mappingId where dataId = '"
  						+ deleteId + "' and inteScheme = '" + schemeInfo.getId()
  						+ "'";
  				InteTrainModelMappingCollection coll = InteTrainModelMappingFactory
  						.getLocalInstance(ctx)
  						.getInteTrainModelMappingCollection(oqlForMapId);
  				if (coll != null && coll.size() > 0) {
  					mapId = coll.get(0).getMappingId();
  				}
  				/* 根据不同情况为Map对象赋值，分别有组织ID，岗位ID，用户ID*/
  				if (RequestArea.ADMINORG.equals(ra)) {
  					// Only the key for this area is set, so the request carries access_token plus
  					// one of id, postid or userid, overwritten for each deleteId.
  					deleteParam.put("id", mapId);
  				} else if (RequestArea.POSITION.equals(ra)) {
  					deleteParam.put("postid", mapId);
  				} else if (RequestArea.EMPLOYEE.equals(ra)) {
  					deleteParam.put("userid", mapId);
  				}
  				/* 定义返回值 */
  				String dataStr = "";
  				// True only when a mapping row exists and is not yet sealed or deleted; anything
  				// else skips the remote call and goes to the local-only branch at the end.
  				boolean checkSended = checkSendedForDelete(ctx, schemeInfo.getId().toString(), deleteId, ra);
  				// 传送结果标识，默认为失败
  				boolean isSuccess = false;
  				// 若将数据传送过，则需要继续进行接口传送操作
  				if(checkSended){
  					Map<String, String> delResult = new HashMap<String, String>();
  					// A transport failure queues the id and writes a failed log with a synthetic
  					// timeout body; execution then continues with the empty delResult, where
  					// neither status branch matches and the null body is skipped.
  					try {
  						/* 接口调用,执行GET传输方式 */
  						delResult = HttpClientUtils.doGet(configInfoForDelete.getInterfaceUrl(),deleteParam);
  					} catch (Exception e) {
  						e.printStackTrace();
  						// Special requests queue as OTHER because they seal rather than delete the
  						// mapping; normal requests queue as DELETE.
  						if (isSpecial) {
  							saveInteDefeatData(ctx, null, deleteId,
  									configInfoForDelete.getReqArea(), RequestType.OTHER,schemeInfo);
  						} else {
  							saveInteDefeatData(ctx, null, deleteId,
  									configInfoForDelete.getReqArea(), RequestType.DELETE,schemeInfo);
  						}
  						dataStr = "{\"runtime\":0.1,\"status\":\"N\",\"errcode\":-1,\"errmsg\":\"connection timeout\",\"results\":[]}";
  						saveInterfaceLog(ctx, schemeInfo, configInfoForDelete, null,
  								deleteId, dataStr, false, null);
  					}
  					
  					// 由返回值delResult获取dataStr，以在之后的代码中负责写日志
  					dataStr = delResult.get("resultString");
  					// On 401 the cached token is dropped and fetched again, the delete is rerun
  					// for the current id only, and the loop goes on with the fresh token.
  					if("401".equals(delResult.get("statusCode"))){
  						/*
  						 * 当token失效时，删除缓存，获取token,同步该数据
  						 */
  						InteShrUtil.deleteTokenFromCache(schemeInfo.getId().toString());
  						// getToken fetches anew because the cache entry was just removed; the new
  						// token replaces access_token in the shared map, so ids later in this loop
  						// use it too.
  						token = getToken(ctx,schemeInfo);
  						deleteParam.put("access_token",token);
  						// The rerun covers only this id, so ids already handled in the loop are
  						// not sent again.
  						HashSet<String> retrySet = new HashSet<String>();
  						retrySet.add(deleteId);
  						// 递归调用，重新同步该数据
  						if (!tokenRetried.get()) {
  							// The flag keeps a 401 inside the rerun from recursing again, and the
  							// finally clears it even if the rerun throws; when the flag is already
  							// set, a 401 leaves this id without any further call.
  							tokenRetried.set(true);
  							try {
  								// OR-ing keeps result true when an earlier id in this loop already
  								// succeeded.
  								result = syncTrainDataForDelete(ctx,schemeInfo,
  										ra,retrySet,isSpecial) || result;
  							} finally {
  								tokenRetried.set(false);
  							}
  						}
  					}else if("500".equals(delResult.get("statusCode"))){
  						/*
  						 * 服务器错误时，记录失败数据和日志，删除token缓存并报错
  						 */
  						if (isSpecial) {
  							// A 500 ends the whole batch: ids after this one are not attempted,
  							// while ids already handled keep what was written for them.
  							saveInteDefeatData(ctx, null, deleteId,
  									configInfoForDelete.getReqArea(), RequestType.OTHER,schemeInfo);
  						} else {
  							saveInteDefeatData(ctx, null, deleteId,
  									configInfoForDelete.getReqArea(), RequestType.DELETE,schemeInfo);
  						}
  						dataStr = "{\"runtime\":0.1,\"status\":\"N\",\"errcode\":-1,\"errmsg\":\"500 error\",\"results\":[]}";
  						saveInterfaceLog(ctx, schemeInfo, configInfoForDelete, null,
  								deleteId, dataStr, false, null);
  						// The cached token is dropped before throwing, so the next sync starts
  						// with a fresh token request.
  						InteShrUtil.deleteTokenFromCache(schemeInfo.getId().toString());
  						throw new InteShrTrainException(InteShrTrainException.SERVER_NOT_AVAILABLE);
  					} else {
  						if (!StringUtils.isEmpty(dataStr)) {
  							// Success here is judged by the body's errcode being exactly "0", not
  							// by the HTTP status.
  							String errCode = JSONHelper
  									.getTargetString(dataStr, "errcode");
  							isSuccess = "0".equals(errCode);
  							/** 保存接口传输结果日志 */
  							saveInterfaceLog(ctx, schemeInfo,
  									configInfoForDelete, null, deleteId, dataStr, isSuccess,null);
  							// result becomes true as soon as one id succeeds, so a true return
  							// does not mean every id was deleted.
  							if ("0".equals(errCode)) {
  								result = true;
  								// Runs after the log is written because saveInterfaceLog reads
  								// dataNumber and dataName for delete ids from the mapping row that
  								// this call then seals or removes.
  								saveDeleteMappingLog(ctx, schemeInfo,
  										configInfoForDelete, deleteId, isSuccess, isSpecial);
  							}
  							if (!isSuccess) {
  								if (isSpecial) {
  									saveInteDefeatData(ctx, null, deleteId,
  											configInfoForDelete.getReqArea(),
  											RequestType.OTHER,schemeInfo);
  								} else {
  									saveInteDefeatData(ctx, null, deleteId,
  											configInfoForDelete.getReqArea(),
  											RequestType.DELETE,schemeInfo);
  								}
  							} else {
  								// 删除成功时，将其从待同步表中删除
  									saveInteDefeatToSuccess(ctx, null, deleteId,
  											configInfoForDelete.getReqArea(),
  											RequestType.DELETE,schemeInfo);
  							}
  						}
  					}
  				// 若将数据未传送过，无需进行接口传送操作，直接保存
  				}else{
  					/** 保存接口传输结果日志,不是新增接口集成失败数据,而是删除未传送的数据 */
  					saveInterfaceLog(ctx, schemeInfo, configInfoForDelete, null,
  							deleteId, dataStr, isSuccess, null);
  					// Items never sent, or already sealed or deleted, are logged as failed with an
  					// empty body, and their mapping is still sealed or removed locally without any
  					// remote call.
  					saveDeleteMappingLog(ctx, schemeInfo,
  							configInfoForDelete, deleteId,
  							isSuccess, isSpecial);
  				}
  			}
  			// True when at least one id was deleted remotely; an empty resultSet returns false.
  			return result;
		} catch(SQLException e){
			e.printStackTrace();
			throw new BOSException(e);
		}
  	}  
  	
    /*
     * 判断该条信息是否传送过
     */
  	public boolean checkSended(Context ctx,String schemePK, String pk,
  			RequestArea area) throws EASBizException, BOSException {
  		if(logger.isInfoEnabled()){
			logger.info("InteShrTrainService.checkSended-pk: " + pk + ", area: " + area);
		}
  		// True when any mapping row exists for this id, area and scheme, whatever its
  		// sealed/deleted flag, unlike checkSendedForDelete.
  		boolean resultLocal = false;
  		String oql = "where dataid = '" + pk + "' and reqArea = '"
  				+ area.getValue() + "' and inteScheme = '"
  				+ schemePK + "'";
  		resultLocal = InteTrainModelMappingFactory.getLocalInstance(ctx)
  				.exists(oql);
  		return resultLocal;
  	}
  	
    /**
     * 删除时查看是否传送过
     */
  	public boolean checkSendedForDelete(Context ctx,String schemePK, String pk,
  			RequestArea ra) throws EASBizException, BOSException {
  		if(logger.isInfoEnabled()){
			logger.info("InteShrTrainService.checkSended-pk: " + pk + ", area: " + ra);
		}
  		boolean resultLocal = true;
  		String oql = "where dataId = '" + pk + "' and reqArea = '" + ra.getValue()
  				+ "' and inteScheme = '" + schemePK + "'";
  		// Only the first matching row is examined; no row, or one flagged sealed or deleted,
  		// yields false.
  		InteTrainModelMappingCollection modelMap = InteTrainModelMappingFactory
  				.getLocalInstance(ctx)
  				.getInteTrainModelMappingCollection(oql);
  		// 若存在该数据且没被封存或者删除，则需要调用删除接口
  		if(modelMap != null && modelMap.size() > 0){
  			InteTrainModelMappingInfo info = modelMap.get(0);
  			if(info.isIsSealOrDelete()){
  				resultLocal = false;
  			} else {
  				resultLocal = true;
  			}
  		} else {
  			resultLocal = false;
  		}
  		return resultLocal;
  	}
  	
  	/*
  	 * 判断是否封存(当isSealOrDelete为true，则不执行删除操作)
  	 */
  	public boolean checkSealStateMapping(Context ctx,String schemePK, String pk,
  			RequestArea area) throws BOSException {
  		if(logger.isInfoEnabled()){
			logger.info("InteShrTrainService.checkSealStateMapping-pk: " + pk + ", area: " + area+", schemePK: " + schemePK);
		}
  		boolean result = false;
  		// Reads only isSealOrDelete; a missing row yields false, the same as an unsealed one.
  		String oql = "select isSealOrDelete where dataid = '" + pk
  				+ "' and reqArea = '" + area.getValue()
  				+ "' and inteScheme = '" + schemePK + "'";
  		InteTrainModelMappingCollection mappingColl = InteTrainModelMappingFactory
  				.getLocalInstance(ctx)
  				.getInteTrainModelMappingCollection(oql);
  		if (mappingColl != null && mappingColl.size() > 0) {
  			result = mappingColl.get(0).isIsSealOrDelete();
  		}
  		return result;
  	}
  	
    /**
     * 获得上一次传送信息
     */
  	public InteTrainModelMappingInfo getLastSendedMappingInfo(Context ctx,String schemePK, String pk)
			throws EASBizException, BOSException {
  		if(logger.isInfoEnabled()){
			logger.info("InteShrTrainService.InteTrainModelMappingInfo-pk: " + pk + ", schemePK: " + schemePK);
		}
		// Unlike the other lookups this ignores reqArea; the first row returned wins, and null
		// means no mapping exists for this id in the scheme.
		String oql = "where dataid = '" + pk + "' and inteScheme = '"
				+ schemePK + "'";
		InteTrainModelMappingCollection lastSendedInfoCollction = InteTrainModelMappingFactory
				.getLocalInstance(ctx).getInteTrainModelMappingCollection(oql);
		if(lastSendedInfoCollction != null && lastSendedInfoCollction.size() > 0){
			return lastSendedInfoCollction.get(0);
		}
		return null;
	}
    /**
     * 实现数据同步操作
     * 通过传入的IRowSet通过param将其中的数值提取存于Map中
     * 将结果返回给方案
     */
  	public boolean syncModel(Context ctx,InteSchemeInfo schemeInfo,InteSchemeConfigInfo configInfo, IRowSet resultSet, String taskNumber)
  			throws SQLException, BOSException, EASBizException {
  		boolean result = false;
  		// A null config, for example an update interface that getInteSchemeConfigInfo did not
  		// find, returns false before any token is fetched.
  		if(configInfo == null){
  			return result;
  		}
  		// The token is read through getToken, which is why the 401 rerun below needs no token
  		// argument: the recursive call reads the refreshed value from the cache.
  		String token = getToken(ctx,schemeInfo);
  		if(StringUtils.isEmpty(token)) {
  			return result;
  		}
  		
  		// 定义返回值参数
  		Map<String, String> dataStrMap = new HashMap<String, String>();
  		// 用来接收返回的信息
  		String dataStr = "";
  		
  		StringBuilder keyName = new StringBuilder();
  		// 将模板数据由字符串格式转为json元素
  		JsonParser jsonParser = new JsonParser();
  		// The config's request sample is a JSON template whose values are filled from the current
  		// row of resultSet, so the row cursor must already be positioned on the item to send.
  		JsonElement je = jsonParser.parse(configInfo.getReqSample());
  		// 将模板中的数值替换为传入的resultSet中对应的数值
  		JsonElement jeResult = JSONHelper.replaceJsonTreeDataByRow(je,
  				keyName, resultSet);
  		// For an employee whose number differs from the number stored at the last send, the new
  		// number is added as newUserid on the top-level JSON object; e.g. stored E01 and row E02
  		// adds newUserid E02.
  		if (RequestArea.EMPLOYEE.equals(configInfo.getReqArea())) {
			String dataId = resultSet.getString("baseDataId");
			InteTrainModelMappingInfo info = getLastSendedMappingInfo(ctx, schemeInfo
					.getId().toString(), dataId);
			if (info != null) {
				String userIdOld = info.getDataNumber().toString();
				String userIdNew = resultSet.getString("number");
				if (!userIdOld.equals(userIdNew)) {
					jeResult.getAsJsonObject().addProperty("newUserid",
							userIdNew);
				}
			}
		}
  		
  		String jsonParam = jeResult.toString();
  		/* 将以上参数组合成最终需要传送数据 */
  		Map<String, String> tokenWay = new HashMap<String, String>();
  		// The token goes as a request parameter next to the JSON body.
  		tokenWay.put("access_token", token);
  		/* 接口调用,执行POST传输方式 */
  		String url = configInfo.getInterfaceUrl();
  		// A transport failure logs a synthetic timeout body and queues the row as OTHER; the empty
  		// map then matches neither status branch and its null body is skipped, so false is
  		// returned.
  		try {
  			dataStrMap = HttpClientUtils.doPost(url, jsonParam, tokenWay);
  		} catch (Exception e) {
  			/* 为返回值进行赋值 */
  			e.printStackTrace();
  			dataStr = "{\"runtime\":0.1,\"status\":\"N\",\"errcode\":-1,\"errmsg\":\"connection timeout\",\"results\":[]}";
  			saveInterfaceLog(ctx, schemeInfo, configInfo, resultSet, null,
  					dataStr, false, taskNumber);
  			saveInteDefeatData(ctx,resultSet,null,configInfo.getReqArea(),RequestType.OTHER, schemeInfo);
  		}
  		
  		// 根据返回值由情况来进行判断
  		/* 获取返回值信息 */
  		dataStr = dataStrMap.get("resultString");
  		// 当token值失效时，即状态信息为401时，需要重新获取token值
  		if("401".equals(dataStrMap.get("statusCode"))){
  			/*
  			 * 当token失效时，删除缓存，获取token,同步该数据
  			 */
  			InteShrUtil.deleteTokenFromCache(schemeInfo.getId().toString());
  			// The refreshed token is not used here; the recursive syncModel reads it from the
  			// cache.
  			getToken(ctx,schemeInfo);
  			// 递归调用，重新同步该数据
  			if (!tokenRetried.get()) {
  				tokenRetried.set(true);
  				try {
  					// Single rerun guarded by the thread-local flag; if the flag is already set, a
  					// 401 returns false with nothing queued or logged.
  					result = syncModel(ctx,schemeInfo,configInfo,resultSet,taskNumber); 
  				} finally {
  					tokenRetried.set(false);
  				}
  			}
  		}else if ("500".equals((dataStrMap.get("statusCode")))) {
			// A 500 logs the failure, queues the row, drops the cached token and throws, so a
			// caller looping over rows stops at this one.
			dataStr = "{\"runtime\":0.1,\"status\":\"N\",\"errcode\":-1,\"errmsg\":\" 500 error \",\"results\":[]}";
			saveInterfaceLog(ctx, schemeInfo, configInfo, resultSet, null,
					dataStr, false, taskNumber);
			saveInteDefeatData(ctx, resultSet, null, configInfo.getReqArea(),
					RequestType.OTHER, schemeInfo);
			InteShrUtil.deleteTokenFromCache(schemeInfo.getId().toString());
			throw new InteShrTrainException(InteShrTrainException.SERVER_NOT_AVAILABLE);
		} else {
			/* 若返回值正确对进一步操作做判断 */
			/*
			 * 根据返回值的情况对日志检索表进行赋值，并在第三方集成映射表中新增数据
			 */
			if (!StringUtils.isEmpty(dataStr)) {
				// 第三方系统发送回来的错误信息
				String targetCode = configInfo.getSuccessKey();
				// Unlike deletes, the success field name comes from the interface config
				// (successKey), and only the value "0" counts as success.
				String code = JSONHelper.getTargetString(dataStr, targetCode);
				if(logger.isInfoEnabled())
					logger.info("1.code:-"+code);
				// 若errCode为0,则执行成功，否则失败
				boolean isSuccess = "0".equals(code);
				if(logger.isInfoEnabled())
					logger.info("2.isSuccess:-"+isSuccess);
				if (isSuccess) {
					// 若能正确获取数据，针对不同操作分别对映射表进行对应操作
					insertSyncMappingLog(ctx,schemeInfo, configInfo, resultSet, isSuccess);
					result = true;
					if(logger.isInfoEnabled())
						logger.info("3.result:-"+result);
				}
				/* 传送至第三方集成系统失败时，保存到待同步表 */
				if (!result) {
					// Failures are queued as OTHER whether the interface creates, updates or
					// deletes.
					saveInteDefeatData(ctx,resultSet, null, configInfo.getReqArea(),
							RequestType.OTHER, schemeInfo);
				} else {
					// 传送成功时，从待同步表中删除
					saveInteDefeatToSuccess(ctx,resultSet, null, configInfo.getReqArea(), 
							RequestType.OTHER,schemeInfo);
				}
				if(logger.isInfoEnabled())
					logger.info("4.result:-"+result+",isSuccess:-"+isSuccess);
				/* 保存接口传输结果日志 */
				saveInterfaceLog(ctx, schemeInfo,configInfo, resultSet, null, dataStr,
						isSuccess, taskNumber);
			}
		}
  		// True only when the remote side reported success, directly or through the 401 rerun.
  		return result;
  	}
  	/**
  	 * 将没有成功传送到第三方系统的数据保存到待同步表
  	 * 若第三方集成系统由于接口设置原因或系统故障，将没有传送到第三方集成系统的数据事后传送需要使用
  	 */
  	public void saveInteDefeatData(Context ctx,IRowSet resultSet, String deleteId, 
  			RequestArea ra, RequestType rt,InteSchemeInfo schemeInfo) throws EASBizException, BOSException, UuidException, SQLException {
  		// The wait row is filled from the row set (dataId, number, name) or from a bare deleteId;
  		// when both are given, deleteId overrides the dataId.
  		InteTrainWaitModelInfo waitInfo = new InteTrainWaitModelInfo();
  		if(resultSet != null){
  			waitInfo.setDataId(BOSUuid.read(resultSet.getString("baseDataId")));
  			waitInfo.setDataNumber(resultSet.getString("number"));
  			waitInfo.setDataName(resultSet.getString("name"));
  		}
  		if(!StringUtils.isEmpty(deleteId)){
  			waitInfo.setDataId(BOSUuid.read(deleteId));
  		}
  		
  		waitInfo.setDataOperate(rt);
  		waitInfo.setReqArea(ra);
  		// A first failure stores syncNum 1; an existing row for the same dataId and scheme
  		// supplies its id and count below, e.g. after two earlier failures the value saved is 3.
  		waitInfo.setSyncNum(1);
		waitInfo.setScheme(schemeInfo);
  		
  		// 对已存在的没有传到第三方集成系统的数据不进行重复添加
  		String oql = "where dataId = '" + waitInfo.getDataId()
  				+ "' and scheme = '" + schemeInfo.getId() + "'";

  		// The lookup matches only dataId and scheme, so the saved row carries this call's
  		// operation type and area even if an earlier failure recorded different ones.
  		InteTrainWaitModelCollection waitInfoColl = InteTrainWaitModelFactory
  				.getLocalInstance(ctx)
  				.getInteTrainWaitModelCollection(oql);
  		// 如果已存在则更新该条数据并累加同步次数
  		if (waitInfoColl != null && waitInfoColl.size() > 0) {
  			waitInfo.setId(waitInfoColl.get(0).getId());
			waitInfo.setSyncNum(waitInfoColl.get(0).getSyncNum() + 1);
		}
  		InteTrainWaitModelFactory
  				.getLocalInstance(ctx)
  				.save(waitInfo);
  	}
  	
  	/**
  	 * 当第三方集成系统返回为成功时，则删除其对应待同步表中的数据
  	 */
  	public void saveInteDefeatToSuccess(Context ctx,IRowSet resultSet, String deleteId, 
  			RequestArea ra,RequestType rt,InteSchemeInfo schemeInfo) throws EASBizException, BOSException, UuidException, SQLException {
  		// deleteId takes precedence over the row set's baseDataId, mirroring saveInteDefeatData.
  		String inteDataId = "";
  		if(resultSet != null){
  			inteDataId = resultSet.getString("baseDataId");
  		}
  		if(!StringUtils.isEmpty(deleteId)){
  			inteDataId = deleteId;
  		}
  		String oql = "where dataId = '" + inteDataId
				+ "' and scheme = '" + schemeInfo.getId() + "'";

		// Removes every wait row for this dataId and scheme; ra and rt are not in the filter, so
		// one success clears a queued entry of any operation type.
		InteTrainWaitModelFactory.getLocalInstance(ctx).delete(oql);
  	}

  	/**
  	 * 对保存接口同步映射表操作进行分类处理
  	 * 通过对接口名称判断不同操作，以便执行对应操作
  	 */
  	public void insertSyncMappingLog(Context ctx,InteSchemeInfo schemeInfo, InteSchemeConfigInfo configInfo,
  			IRowSet resultSet, boolean isSuccess) throws BOSException, EASBizException, SQLException {
  		// Routes by the request key's value: 6, 2 or 10 create or rewrite the mapping, 8, 4 or 12
  		// update selected fields, 9, 5 or 13 call the delete handler with a null id, and any other
  		// key writes nothing.
  		String operateKey = configInfo.getReqKey().getValue();
		if (!"6".equals(operateKey) && !"2".equals(operateKey)
				&& !"10".equals(operateKey)) {
			if (!"8".equals(operateKey) && !"4".equals(operateKey)
					&& !"12".equals(operateKey)) {
				if ("9".equals(operateKey) || "5".equals(operateKey)
						|| "13".equals(operateKey)) {
					saveDeleteMappingLog(ctx, schemeInfo, configInfo, null,
							isSuccess, false);
				}
			} else {
				saveUpdateMappingLog(ctx, schemeInfo, configInfo, resultSet,
						isSuccess);
			}
		} else {
			saveCreateMappingLog(ctx, schemeInfo, configInfo, resultSet,
					isSuccess);
		}
	}
  				
  	/**
  	 * 保存到集成映射表，对应功能为新增操作
  	 */
  	public void saveCreateMappingLog(Context ctx,InteSchemeInfo schemeInfo, InteSchemeConfigInfo configInfo,
  			IRowSet resultSet, boolean isSuccess) throws EASBizException, BOSException, SQLException {
  		RequestArea ra = configInfo.getReqArea();
  		// An existing mapping for this dataId and scheme is reused and overwritten; otherwise the
  		// new empty info is filled and saved as a new row.
  		String oql = "where dataId = '" + resultSet.getString("baseDataId")
				+ "' and inteScheme = '" + schemeInfo.getId() + "'";
  		InteTrainModelMappingInfo mappingInfo = new InteTrainModelMappingInfo();
  		InteTrainModelMappingCollection mappingColl = InteTrainModelMappingFactory
  				.getLocalInstance(ctx)
  				.getInteTrainModelMappingCollection(oql);
  		/** 映射表中对应数据已存在，则获取该条信息，否则创建新信息 */
		if (mappingColl != null && mappingColl.size() > 0) {
			mappingInfo = mappingColl.get(0);
		}
		/** 将结果数据复制到映射中预留字段 */
		mappingInfo.setDataId(BOSUuid.read(resultSet.getString("baseDataId")));
		mappingInfo.setDataName(resultSet.getString("name"));
		mappingInfo.setDataNumber(resultSet.getString("number"));
		mappingInfo.setIsSuccess(isSuccess);
		mappingInfo.setInteScheme(schemeInfo);

  		/* 根据不同条件对映射关系表中的mappingId进行赋值 */
  		if (RequestArea.ADMINORG.equals(ra)) {
  			mappingInfo.setMappingId(resultSet.getString("id"));
  		} else if (RequestArea.POSITION.equals(ra)) {
  			mappingInfo.setMappingId(resultSet.getString("postid"));
  		} else if (RequestArea.EMPLOYEE.equals(ra)) {
  			mappingInfo.setMappingId(resultSet.getString("userid"));
  			// 若人员编号已经改变，则将新编号设置为mappingId
  			String dataId = resultSet.getString("baseDataId");
  			// The lookup uses the same dataId and scheme as above and runs before this method
  			// saves, so it returns the stored state, not the values just set.
  			InteTrainModelMappingInfo info = getLastSendedMappingInfo(ctx, schemeInfo.getId().toString(), dataId);
  			if (info != null) {
  				String userIdOld = info.getDataNumber().toString();
  				String userIdNew = resultSet.getString("number");
  				if (!userIdOld.equals(userIdNew)) {
  					/* 同步员工在新建情况下才更新用户userid */
  					if(RequestKey.ADDPERSON.equals(configInfo.getReqKey())){
  						InteSchemeConfigInfo configInfoForUpdate = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx,schemeInfo.getId()
								.toString(), ra, RequestKey.UPDATEPERSON);
						// 根据新的userid为培训系统更新人员编号
  						syncModel(ctx, schemeInfo, configInfoForUpdate,
								resultSet, null);
					}
  					// Example: stored number E01 and row number E02 set mappingId to E02,
  					// replacing the userid assigned above.
  					mappingInfo.setMappingId(resultSet.getString("number"));
  				}
  			}
  		}
  		/** 将接口其它的信息赋值到映射表中 */
  		mappingInfo.setReqArea(configInfo.getReqArea());
  		mappingInfo.setReqMethod(configInfo.getReqMethod());
  		mappingInfo.setReqType(configInfo.getReqType());
  		// Clearing the flag means a record sent again after being sealed counts as active for
  		// checkSendedForDelete.
  		mappingInfo.setIsSealOrDelete(false);
  		InteTrainModelMappingFactory.getLocalInstance(ctx).save(mappingInfo);
  	}
  	
  	/**
  	 * 保存到集成映射表，对应功能为修改操作
  	 */
  	public void saveUpdateMappingLog(Context ctx,InteSchemeInfo schemeInfo, InteSchemeConfigInfo configInfo,
  			IRowSet resultSet, boolean isSuccess) throws EASBizException, BOSException, SQLException {
  		RequestArea ra = configInfo.getReqArea();
  		String oql = "where dataId = '" + resultSet.getString("baseDataId")
				+ "' and inteScheme = '" + schemeInfo.getId() + "'";
  		// Fetches the existing mapping by dataId and scheme; this method expects that row to exist
  		// from an earlier create.
  		InteTrainModelMappingInfo mappingInfo = InteTrainModelMappingFactory
  				.getLocalInstance(ctx)
				.getInteTrainModelMappingInfo(oql);

		/** 将结果数据复制到映射中预留字段 */
		mappingInfo.setDataName(resultSet.getString("name"));
		mappingInfo.setDataNumber(resultSet.getString("number"));
		mappingInfo.setIsSuccess(isSuccess);
		mappingInfo.setIsSealOrDelete(false);

		/* 根据不同条件对mappingInfo中的mappingId进行赋值 */
		if (RequestArea.ADMINORG.equals(ra)) {
			mappingInfo.setMappingId(resultSet.getString("id"));
		} else if (RequestArea.POSITION.equals(ra)) {
			mappingInfo.setMappingId(resultSet.getString("postid"));
		} else if (RequestArea.EMPLOYEE.equals(ra)) {
			mappingInfo.setMappingId(resultSet.getString("userid"));
			// 若人员编号已经改变，则将新编号设置为mappingId
			String dataId = resultSet.getString("baseDataId");
			InteTrainModelMappingInfo info = getLastSendedMappingInfo(ctx,schemeInfo.getId().toString(),
					dataId);
			if (info != null) {
				String userIdOld = info.getDataNumber().toString();
				String userIdNew = resultSet.getString("number");
				if (!userIdOld.equals(userIdNew)) {
					// Same number-change rule as in saveCreateMappingLog, but without the extra
					// remote update call.
					mappingInfo.setMappingId(resultSet.getString("number"));
				}
			}
		}
		
		// 仅更新指定字段
		SelectorItemCollection sicForPosition = new SelectorItemCollection();
		sicForPosition.add(new SelectorItemInfo("dataName"));
		sicForPosition.add(new SelectorItemInfo("dataNumber"));
		sicForPosition.add(new SelectorItemInfo("isSuccess"));
		sicForPosition.add(new SelectorItemInfo("mappingId"));
		sicForPosition.add(new SelectorItemInfo("isSealOrDelete"));
		InteTrainModelMappingFactory.getLocalInstance(ctx).updatePartial(mappingInfo, sicForPosition);
	}
  	
  	/**
  	 * 处理InteTrainModelMapping中的对应数据：特殊请求时标记为封存/删除，否则直接删除
  	 * @param ctx
  	 * @param schemeInfo
  	 * @param configInfo
  	 * @param deleteId
  	 * @param isSuccess
  	 * @param isSpecial
  	 * @throws SQLException
  	 * @throws EASBizException
  	 * @throws BOSException
  	 */
  	public void saveDeleteMappingLog(Context ctx,InteSchemeInfo schemeInfo, 
  			InteSchemeConfigInfo configInfo, String deleteId,
  	  			boolean isSuccess,boolean isSpecial) throws SQLException, EASBizException, BOSException {
  		/* 删除上次传输过来的信息 */
  		String oql = "where dataId = '" + deleteId + "' and inteScheme = '"
  				+ schemeInfo.getId() + "'";
  		// Special requests keep the row and set only isSealOrDelete, so the check methods above
  		// treat it as sealed; normal requests delete every row matching dataId and scheme.
  		if(isSpecial){
  			InteTrainModelMappingCollection modelColl = InteTrainModelMappingFactory
  					.getLocalInstance(ctx)
  					.getInteTrainModelMappingCollection(oql);
  			if (modelColl != null && modelColl.size() > 0) {
  				InteTrainModelMappingInfo model = modelColl.get(0);
  				model.setIsSealOrDelete(true);
  				SelectorItemCollection sic = new SelectorItemCollection();
  				sic.add(new SelectorItemInfo("isSealOrDelete"));
  				InteTrainModelMappingFactory.getLocalInstance(ctx).updatePartial(model, sic);
  			}
  		} else {
  			InteTrainModelMappingFactory.getLocalInstance(ctx).delete(oql);
  		}
  	}
  	
  	/**
  	 * 根据不同结果保存接口传输日志信息
  	 */
  	public void saveInterfaceLog(Context ctx,InteSchemeInfo schemeInfo,InteSchemeConfigInfo configInfo, IRowSet resultSet,String deleteId, String dataStr, 
  			boolean isSuccess,String taskNumber) throws BOSException, SQLException, EASBizException {
  		if(logger.isInfoEnabled()){
			logger.info("InteShrTrainService.saveInterfaceLog-dataStr: " + dataStr);
		}
  		// The message is read from the body under the interface's msgKey and cut to 500
  		// characters, e.g. a 620-character message keeps characters 0 to 499.
  		String targetMsg = configInfo.getMsgKey();
		String msg = JSONHelper.getTargetString(dataStr, targetMsg);
		if (!StringUtils.isEmpty(msg) && msg.length() > 500) {
			if(logger.isInfoEnabled()){
				logger.info("InteShrTrainService.saveInterfaceLog-dataStr: " + msg);
			}
			msg = msg.substring(0, 500);
		}
  		InterfaceTrainLogInfo logInfo = new InterfaceTrainLogInfo();
  		// The log's interface name is the request key's alias.
  		logInfo.setInterfaceName(configInfo.getReqKey().getAlias());
  		if(resultSet != null){
  			logInfo.setDataId(BOSUuid.read(resultSet.getString("baseDataId")));
  			logInfo.setDataNumber(resultSet.getString("number"));
  			logInfo.setDataName(resultSet.getString("name"));
  		}
  		// 删除操作时，从映射表中获取数据编号和名称
  		if(!StringUtils.isEmpty(deleteId)){
  			// For deletes the number and name come from the mapping row, so this must run before
  			// saveDeleteMappingLog removes or seals it; deleteId also sets dataId, overriding any
  			// row-set value.
  			String mapOql = "select dataNumber,dataName where inteScheme = '"+schemeInfo.getId()+"' and dataId = '"+deleteId+"'";
  			InteTrainModelMappingCollection mappingCollection = InteTrainModelMappingFactory.getLocalInstance(ctx).getInteTrainModelMappingCollection(mapOql);
  			if(mappingCollection != null && mappingCollection.size() > 0){
  				logInfo.setDataNumber(mappingCollection.get(0).getDataNumber());
  				logInfo.setDataName(mappingCollection.get(0).getDataName());
  			}
  			logInfo.setDataId(BOSUuid.read(deleteId));
  		}
  		// A task number marks the entry as part of an initial sync run; without one it is logged
  		// as an ordinary sync.
  		if(!StringUtils.isEmpty(taskNumber)){
  			logInfo.setInitSyncNumber(taskNumber);
  			logInfo.setIsFromInit(true);
  		}else{
  			logInfo.setIsFromInit(false);
  		}
  		logInfo.setIsSuccess(isSuccess);
  		logInfo.setReqArea(configInfo.getReqArea());
  		logInfo.setReqMethod(configInfo.getReqMethod());
  		logInfo.setReqType(configInfo.getReqType());
  		logInfo.setResMsg(msg);  
		logInfo.setScheme(schemeInfo);
  		// 新增接口传输日志
  		InterfaceTrainLogFactory.getLocalInstance(ctx).addnew(logInfo);
  	}
  	
  	public InteSchemeConfigInfo getInteSchemeConfigInfo(Context ctx,String schemeId,
  			RequestArea ra, RequestKey rk) throws EASBizException,
  			BOSException {
  		if(logger.isInfoEnabled()){
			logger.info("InteShrTrainService.getInteSchemeConfigInfo-schemeId: " + schemeId + ", ra: " + ra + ", rk: " + rk);
		}
  		// Filters by area, scheme and request key and returns the first match, or null when none
  		// exists; syncTrainDataForDelete treats null as not started, while syncModel returns false
  		// for it.
  		String oql = "where reqArea = " + ra.getValue() + " and scheme = '"
				+ schemeId + "' and reqKey = '" + rk.getValue() + "'";
  		InteSchemeConfigCollection shcemeConfigColl = InteSchemeConfigFactory
				.getLocalInstance(ctx).getInteSchemeConfigCollection(oql);
  		if(shcemeConfigColl != null && shcemeConfigColl.size() > 0){
  			return shcemeConfigColl.get(0);
  		}
		return null;
	} 
}
