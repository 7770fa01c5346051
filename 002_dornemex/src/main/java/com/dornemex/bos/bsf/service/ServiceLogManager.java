/*
 * Counts successful and failed service calls per data center and per user in a static map, and
 * hands them off in batches. getInstance creates the singleton lazily; on its first call only, it
 * starts a DigestThread with a 50000 ms interval, which repeatedly drains the map through
 * getLogMap. addLog and getLogMap both lock on the class, so an increment lands either in the
 * batch being taken or in the fresh map.
 */
package com.dornemex.bos.bsf.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.ContextUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceLogManager {
	static ServiceLogManager instance = null;

	private void ServiceLogManager() {
	}
	
	public static synchronized ServiceLogManager getInstance() {
		if (instance != null)
			return instance;
		instance = new ServiceLogManager();
		instance.init();
		return instance;
	}
	
	
	private void init() {
		DigestThread dog = new DigestThread(this, 50000);
		dog.start();
	}
		
	private static Map<String,Map<String,Map<String,String>>> dcMap = new ConcurrentHashMap<String,Map<String,Map<String,String>>>();
	
	/**
	 * Returns the current map and installs an empty one, so the caller owns the returned batch.
	 */
	public static synchronized Map<String,Map<String,Map<String,String>>> getLogMap() {
		Map<String,Map<String,Map<String,String>>> tempMap = dcMap;
		dcMap = new ConcurrentHashMap<String,Map<String,Map<String,String>>>();
		return tempMap;
	}
	
	/**
	 * Entries are keyed by userID followed by serviceName, so user u1 calling Foo gives "u1Foo".
	 * Counts are kept as decimal strings: a success on "0" parses and stores "1". A failure bumps
	 * only faildCount, so totalAccessCount counts successes only.
	 */
	public static synchronized void addLog(Context ctx,String serviceName, String serviceClass, boolean sucess) {
		Map<String,Map<String,String>> serviceLog = dcMap.get(ctx.getAIS());
		if(serviceLog == null) {
			serviceLog = new ConcurrentHashMap<String,Map<String,String>>();
			dcMap.put(ctx.getAIS(), serviceLog);
		}
		String userID = "";
		if (ContextUtil.getCurrentUserInfo(ctx)!=null) {
			userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		}else {
			// Calls with no current user are grouped under this fixed ID.
			userID = "nulluser";
		}
		Map<String,String> logInfo = null;
		if (serviceLog.containsKey(userID+serviceName)) {
			logInfo = serviceLog.get(userID+serviceName);
		}else {
			logInfo = new ConcurrentHashMap<String,String>();
			logInfo.put("serviceName", serviceName);
			logInfo.put("serviceClass", serviceClass);
			logInfo.put("accesser", userID);
			logInfo.put("totalAccessCount", "0");
			logInfo.put("faildCount", "0");
			serviceLog.put(userID+serviceName, logInfo);
		}
		if (sucess) {
			logInfo.put("totalAccessCount", ""+(Integer.parseInt(logInfo.get("totalAccessCount"))+1));
		}else {
			logInfo.put("faildCount", ""+(Integer.parseInt(logInfo.get("faildCount"))+1));
		}
	}
}
