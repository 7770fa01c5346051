/*
 * Runs one step of a robot strategy's lifecycle by loading the strategy's implementation class by
 * name from the robot type info and calling getInitData, getShowInfo, saveResult or isFinish on
 * it, either for one setting id or for a set of ids. Every entry point first builds a fresh
 * strategy instance through getActivityRobotStrategyInstance and then delegates to it. Failures
 * are logged and never thrown; they become null, false or a missing map entry. For show and finish
 * calls on a set of ids, each id is written into the caller's queryMap under "robotSettingId", so
 * that map is changed and ends up holding the last id iterated.
 */
package com.dornemex.shr.shareservice.strategy;

import com.dornemex.bos.Context;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.ActivityRobotInfo;
import com.dornemex.shr.shareservice.ActivityRobotTypeInfo;
import com.dornemex.shr.shareservice.strategy.impl.EmpAuditBizBillActivitySolutionOperation;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityRobotUtilContext {
	private static final Logger logger = LoggerFactory
			.getLogger(EmpAuditBizBillActivitySolutionOperation.class);

	public static ActivityRobotInterface getRobot(String bosType) {
		return null;
	}
	
	/**
	 * Reads the bos type from the robot's type reference; a robot whose type reference is null
	 * makes this throw a NullPointerException.
	 */
	public static String getBosType(ActivityRobotInfo activityRobotInfo){
		return activityRobotInfo.getRobotTypeId().getRelationBosType();
	}
	
	/**
	 * 输出结果为NULL，异常
	 * @param ctx
	 * @param activityRobotTypeInfo 
	 * @param queryMap
	 * @return
	 */
	public static Map excuteGetInitData(Context ctx, ActivityRobotTypeInfo activityRobotTypeInfo , String robotSettingId ,Map queryMap){
		String logPrefix = "ActivityRobotUtilContext.excuteGetInitData,";
		try {
			// Any failure, including a strategy that cannot be loaded, is caught below, so callers
			// see null both on error and when getInitData itself returns null.
			final ActivityRobotInterface interfaceImp = getActivityRobotStrategyInstance(ctx, activityRobotTypeInfo);
			final Map mapWithInitData = interfaceImp.getInitData(ctx, robotSettingId, queryMap);
			return mapWithInitData;
		}  catch (final Exception e) {
			logger.error(logPrefix + e.getMessage(), e);
			return null;
		}
	}
	
	/**
	 * 输出结果为NULL，异常；单个id异常时跳过该id
	 * @param ctx
	 * @param activityRobotTypeInfo 
	 * @param queryMap
	 * @return
	 */
	public static Map excuteGetInitData(Context ctx, ActivityRobotTypeInfo activityRobotTypeInfo , Set<String> robotSettingIds ,Map queryMap){
		String logPrefix = "ActivityRobotUtilContext.excuteGetInitData,";
		try {
			final ActivityRobotInterface interfaceImp = getActivityRobotStrategyInstance(ctx, activityRobotTypeInfo);
			// Keys are setting ids. An id whose getInitData throws is left out of the map, so a
			// missing key means that call failed.
			final Map<String, Map> maps = new HashMap<String, Map>();
			for (String id : robotSettingIds) {
				try {
					final Map mapWithInitData = interfaceImp.getInitData(ctx, id, queryMap);
					maps.put(id, mapWithInitData);
				} catch (Exception e) {
					logger.error(logPrefix + e.getMessage(), e);
				}
			}
			return maps;
		}  catch (final Exception e) {
			// Only a failure to build the strategy reaches here, because per-id errors are caught
			// inside the loop; null therefore means no id was tried at all.
			logger.error(logPrefix + e.getMessage(), e);
			return null;
		}
	}
	
	/**
	 * 输出结果为NULL，异常
	 * @param ctx
	 * @param activityRobotTypeInfo 
	 * @param queryMap
	 * @return
	 */
	public static Object excuteGetShowInfo(Context ctx, ActivityRobotTypeInfo activityRobotTypeInfo , Map queryMap){
		String logPrefix = "ActivityRobotUtilContext.excuteGetShowInfo,";
		try {
			return getActivityRobotStrategyInstance(ctx, activityRobotTypeInfo).getShowInfo(ctx, queryMap);
		} catch (final Exception e) {
			logger.error(logPrefix + e.getMessage(), e);
			return null;
		}
	}
	
    /**
     * 异常时,不用取ResulitMap中再取得真正的结果值.
     * @param ctx
     * @param activityRobotTypeInfo
     * @param queryMap
     * @return Map<robotSettingId, showInfo>
     */
	public static Map excuteGetShowInfo(Context ctx, ActivityRobotTypeInfo activityRobotTypeInfo , Set<String> robotSettingIds , Map queryMap){
		String logPrefix = "ActivityRobotUtilContext.excuteGetShowInfo,";
		try {
			final ActivityRobotInterface interfaceImp = getActivityRobotStrategyInstance(ctx, activityRobotTypeInfo);
			final Map<String, Object> maps = new HashMap<String, Object>();
			for (String id : robotSettingIds) {
				try {
					// The id travels inside queryMap because getShowInfo takes no id parameter;
					// the same map object is reused and overwritten on each pass, so the strategy
					// must not keep a reference to it between calls.
					queryMap.put("robotSettingId", id);
					final Map mapWithInitData = interfaceImp.getShowInfo(ctx, queryMap);
					maps.put(id, mapWithInitData);
				} catch (Exception e) {
					logger.error(logPrefix + e.getMessage(), e);
				}
			}
			return maps;
		} catch (final Exception e) {
			logger.error(logPrefix + e.getMessage(), e);
			return null;
		}
	}
	
	/**
	 * 保存结果,异常
	 * @param ctx
	 * @param activityRobotTypeInfo 
	 * @param queryMap
	 * @return
	 */
	public static void excuteSaveResult(Context ctx, ActivityRobotTypeInfo activityRobotTypeInfo , String robotSettingId , Map queryMap){
		String logPrefix = "ActivityRobotUtilContext.excuteSaveResult,";
		try {
			// The boolean returned by saveResult is discarded here; only the set variant below
			// reports it.
			getActivityRobotStrategyInstance(ctx, activityRobotTypeInfo).saveResult(ctx, robotSettingId, queryMap);
		}  catch (final Exception e) {
			logger.error(logPrefix + e.getMessage(), e);
		}
	}
	
    /**
     * 异常时,不用取ResulitMap中再取得真正的结果值.
     * @param ctx
     * @param activityRobotTypeInfo
     * @param queryMap
     * @return
     */
	public static Map<String, Boolean> excuteSaveResult(Context ctx, ActivityRobotTypeInfo activityRobotTypeInfo , Set<String> robotSettingIds , Map queryMap){
		String logPrefix = "ActivityRobotUtilContext.excuteSaveResult,";
		// The map is created before the try, so the caller always gets a map, which is empty when
		// the strategy cannot be built.
		final Map<String, Boolean> maps = new HashMap<String, Boolean>();
		try {
			final ActivityRobotInterface interfaceImp = getActivityRobotStrategyInstance(ctx, activityRobotTypeInfo);
			for (String id : robotSettingIds) {
				// Starts as false so that an id whose saveResult throws is still recorded, as
				// false. For ids {a, b} where b throws, the result is {a=<result>, b=false}.
				boolean result = false;
				try {
					result = interfaceImp.saveResult(ctx, id, queryMap);
				} catch (final Exception e) {
					logger.error(logPrefix + e.getMessage(), e);
				}
				maps.put(id, result);
	 		}
		}  catch (final Exception e) {
			logger.error(logPrefix + e.getMessage(), e);
		}
		return maps;
	}
	
	/**
	 * 是否完成,异常
	 * @param ctx
	 * @param activityRobotTypeInfo 
	 * @param queryMap
	 * @return
	 */
	public static boolean excuteIsFinish(Context ctx, ActivityRobotTypeInfo activityRobotTypeInfo , Map queryMap){
		String logPrefix = "ActivityRobotUtilContext.excuteIsFinish,";
		try {
			// false stands both for "not finished" and for any failure, including a strategy class
			// that cannot be loaded.
			return getActivityRobotStrategyInstance(ctx, activityRobotTypeInfo).isFinish(ctx, queryMap);
		} catch (final Exception e) {
			logger.error(logPrefix + e.getMessage(), e);
			return false;
		}
	}
	
    /**
     * 异常时,不用取ResulitMap中再取得真正的结果值.
     * @param ctx
     * @param activityRobotTypeInfo
     * @param queryMap
     * @return
     */
	public static Map<String, Boolean> excuteIsFinish(Context ctx, ActivityRobotTypeInfo activityRobotTypeInfo , Set<String> robotSettingIds , Map queryMap){
		String logPrefix = "ActivityRobotUtilContext.excuteIsFinish,";
		final Map<String, Boolean> maps = new HashMap<String, Boolean>();
		try {
			final ActivityRobotInterface interfaceImp = getActivityRobotStrategyInstance(ctx, activityRobotTypeInfo);
			for (String id : robotSettingIds) {
				try {
					// As in the set variant of excuteGetShowInfo, the id is passed through
					// queryMap under "robotSettingId", overwriting the value from the previous
					// pass.
					queryMap.put("robotSettingId", id);
					final boolean result = interfaceImp.isFinish(ctx, queryMap);
					// Unlike excuteSaveResult, an id whose call throws gets no entry at all, so
					// callers must treat a missing key as a failure rather than read a default
					// false.
					maps.put(id, result);
				} catch (final Exception e) {
					logger.error(logPrefix + e.getMessage(), e);
				}
			}
		}catch (final Exception e) {
			logger.error(logPrefix + e.getMessage(), e);
		}
		return maps;
	}

	/**
	 * 获取策略类的实例，不会为空,要么做异常处理.
	 * @param ctx
	 * @param activityRobotTypeInfo
	 * @return
	 * @throws Exception 
	 */
	private static ActivityRobotInterface getActivityRobotStrategyInstance(Context ctx, ActivityRobotTypeInfo activityRobotTypeInfo) throws Exception{
		String logPrefix = "ActivityRobotUtilContext.getActivityRobotStrategyInstance,";
		try {
			// The class named in the type info must implement ActivityRobotInterface and have a
			// public no-argument constructor; a new instance is created on every call, so
			// strategies keep no state between calls.
			final String strategyClassFullPath = activityRobotTypeInfo
					.getStrategyClassFullPath();
			final Class c = Class.forName(strategyClassFullPath);
			final Constructor<ActivityRobotInterface> con = c.getConstructor();
			final ActivityRobotInterface activityRobotInterface = con.newInstance();
			return activityRobotInterface;
		} catch (ClassNotFoundException e) {
			logger.error(logPrefix, e);
		} catch (InstantiationException e) {
			logger.error(logPrefix, e);
		} catch (NoSuchMethodException e) {
			logger.error(logPrefix, e);
		} catch (SecurityException e) {
			logger.error(logPrefix, e);
		} catch (IllegalAccessException e) {
			logger.error(logPrefix, e);
		} catch (IllegalArgumentException e) {
			logger.error(logPrefix, e);
		} catch (InvocationTargetException e) {
			logger.error(logPrefix, e);
		} catch (Exception e) {
			logger.error(logPrefix, e);
		}
		// Reached only after one of the catches above has logged the cause; the thrown exception
		// carries just the localized label60 text, with the original cause left in the log.
		String label60 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label60",
				ctx);
		throw new Exception(label60);
	}
}
