/*
 * Writes electronic-contract operation log records: each call creates a new log entity object,
 * fills in the business ID, target, node, and Base64-encoded params and result, and saves it
 * through the entity's business interface. The two entry points that take a Map first ask
 * getBoParam for a business ID, fall back to the caller's nonce, and serialize the Map to JSON
 * before encoding. Failures from model creation through save are caught and logged, so these
 * methods do not throw to the caller.
 */
package com.dornemex.shr.elecontract.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.json.JSONUtils;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 合同操作日志
 * 
 *
 */
public class EContractOperationLogUtils
{
	
	private final static Logger logger = LoggerFactory
			.getLogger(EContractOperationLogUtils.class);
	
	private static final String ENTITY_BOSTYPE = "7D3936B6";
	
	private static final String ENTITY_META_FULL_NAME = "com.dornemex.shr.econtractservice.app.EContractOperationLog";
	
	private static final String ENTITY_META_TABLE_FULL_NAME = "com.dornemex.shr.econtractservice.app.T_SHR_EContractOLog";

	private static final String TABLE_NAME = "T_SHR_EContractOLog";

	/**
	 * <p>
	 * 添加一条操作日志
	 * </p>
	 * 
	 * @param ctx
	 * @param nonce 作为BoId写入
	 * @param target
	 * @param node
	 * @param params
	 * @param result
	 */
	public static void addLog(Context ctx, String nonce, String target,
			String node, String params, String result)
	{
		CoreBaseInfo newModel;
		try
		{
			// The record is created from the log entity's full metadata name.
			newModel = EContractServiceUtils.createNewModel(ctx, ENTITY_META_FULL_NAME);
			
			newModel.put("boId", nonce);
			// Overlong values keep their tail: a 300-character target loses its first 44
			// characters, so the last 256 remain; a null target throws inside the try, so it is
			// only logged and nothing is saved.
			int len = target.length();
			if (len > 256)
			{
				int clen = len - 256;
				target = target.substring(clen);
			}
			newModel.put("target", target);
			// node is cut the same way to its last 32 characters, e.g. a 40-character node loses
			// its first 8.
			len = node.length();
			if (len > 32)
			{
				int clen = len - 32;
				node = node.substring(clen);
			}
			newModel.put("node", node);
			// params and result are stored Base64-encoded rather than as plain text.
			newModel.put("params", Base64Utils.encode(params));
			newModel.put("result", Base64Utils.encode(result));
			EContractServiceUtils.getBizInterface(ctx, newModel).save(newModel);
		}
		catch (Exception e)
		{
			logger.error(e.getMessage(), e);
		}
		catch (Throwable e)
		{
			// Catching Throwable after Exception means errors also end here, and the caller
			// carries on without a saved record.
			logger.error(e.getMessage(), e);
		}
	}
	/**
	 * <p>
	 * 添加一条操作日志，BoId优先从返回结果中获取
	 * </p>
	 * 
	 * @param ctx
	 * @param nonce 结果中取不到BoId时使用
	 * @param target
	 * @param node
	 * @param params
	 * @param result
	 */
	public static void addLogFromResult(Context ctx, String nonce, String target,
			String node, String params, Map result)
	{
		try
		{
			// getBoParam searches the result map's "data" entry; an empty answer falls back to
			// nonce.
			String boId = getBoParam(ctx, result);
			if(StringUtils.isEmpty(boId))
			{
				boId = nonce;
			}
			
			// The result map is serialized to JSON and handed to the String-based addLog, which
			// encodes it and saves the record.
			addLog(ctx, boId, target, node, params, JSONUtils.convertObjectToJson(ctx, result));
		}
		catch (Exception e)
		{
			logger.error(e.getMessage(), e);
		}
		catch (Throwable e)
		{
			logger.error(e.getMessage(), e);
		}
	}
	/**
	 * <p>
	 * 添加一条操作日志，BoId优先从参数中获取
	 * </p>
	 * 
	 * @param ctx
	 * @param nonce 参数中取不到BoId时使用
	 * @param target
	 * @param node
	 * @param params
	 * @param result
	 */
	public static void addLog(Context ctx, String nonce, String target,
			String node, Map params, String result)
	{
		CoreBaseInfo newModel;
		try
		{
			newModel = EContractServiceUtils.createNewModel(ctx, ENTITY_META_FULL_NAME);
			
			// Here the business ID comes from the params map, with nonce as the fallback when
			// getBoParam returns empty.
			String boId = getBoParam(ctx, params);
			if(StringUtils.isEmpty(boId))
			{
				boId = nonce;
			}
			newModel.put("boId", boId);
			int len = target.length();
			if (len > 256)
			{
				int clen = len - 256;
				target = target.substring(clen);
			}
			newModel.put("target", target);
			len = node.length();
			if (len > 32)
			{
				int clen = len - 32;
				node = node.substring(clen);
			}
			newModel.put("node", node);
			
			// Params are serialized to JSON before Base64 encoding, while result is encoded as
			// given.
			String paramsStr = JSONUtils.convertObjectToJson(ctx, params);
			
			newModel.put("params", Base64Utils.encode(paramsStr));
			newModel.put("result", Base64Utils.encode(result));
			EContractServiceUtils.getBizInterface(ctx, newModel).save(newModel);
		}
		catch (Exception e)
		{
			logger.error(e.getMessage(), e);
		}
		catch (Throwable e)
		{
			logger.error(e.getMessage(), e);
		}
	}
	
	/**
	 * 从参数的data中获取业务标识（合同编号、用户ID、签章ID、名称或模板ID）
	 * @param ctx
	 * @param params
	 */
	public static String getBoParam(Context ctx, Map params)
	{
		String boPram = "";
		
		try
		{
			
			// Only a Map under the "data" key is searched; anything else returns the empty string.
			Object dataObj = params.get("data");
			if(dataObj instanceof Map)
			{
				Map data = (Map)dataObj;
				// Keys are tried in a fixed order and the first non-null one wins, e.g. data
				// holding both userId and templateID yields the userId.
				if(data.get("contractNo") != null)
				{
					boPram = String.valueOf(data.get("contractNo") );
					return boPram;
				}
				
				if(data.get("contractNO") != null)
				{
					boPram = String.valueOf(data.get("contractNO") );
					return boPram;
				}
				if(data.get("userId") != null)
				{
					boPram = String.valueOf(data.get("userId") );
					return boPram;
				}
				
				if(data.get("signatureId") != null)
				{
					boPram = String.valueOf(data.get("signatureId") );
					return boPram;
				}
				
				if(data.get("name") != null)
				{
					boPram = String.valueOf(data.get("name") );
					// name is the only value returned Base64-encoded; the other keys return their
					// plain string form.
					return Base64Utils.encode(boPram);
				}
				if(data.get("templateID") != null)
				{
					boPram = String.valueOf(data.get("templateID") );
					return boPram;
				}
			}
		}
		catch (Throwable e)
		{
			// Any failure, such as a null params map, is logged, and the empty string is returned.
			logger.error(e.getMessage(), e);
		}
		
		return boPram;
	}
	
}
