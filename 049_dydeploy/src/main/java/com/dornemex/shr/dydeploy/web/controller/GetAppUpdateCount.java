/*
 * Counts how many cloud applications have an update available for this server, for a service call
 * that returns the count. It makes sure the base path is set, fetches the remote app list as JSON,
 * and reads the local and deployed app lists from DerbyDbUtil. A remote app adds one when a local
 * entry with the same id has an older version; a deployed app adds one when it is in the cloud
 * list but absent from the local list and not already counted. Any exception or missing data
 * leaves the count at 0, and the result is a map with key "count" holding the number as a string.
 */
package com.dornemex.shr.dydeploy.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dydeploy.web.util.Constants;
import com.dornemex.shr.dydeploy.web.util.DerbyDbUtil;
import com.dornemex.shr.dydeploy.web.util.RemoteConnectUtil;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetAppUpdateCount implements IHRMsfService{
	@Override
	public Object process(Context ctx, Map param) throws EASBizException, BOSException {	
	
	// Stays 0 when either payload is reported empty, a required JSON key is missing, or any step
	// throws.
	int count=0;
	try{

		// The base path is set only when still unset; with EAS_HOME=/srv/x it becomes
		// "/srv/x/server/".
		if (Constants.BASEPATH == null) {
			Constants.setBasePath(System.getProperty("EAS_HOME") + "/server/");
		}
		String url = "http://api.portal.example/api/portal.do?action=app.list&realUrl=1&returnBuyed=true&pid=S10S001S002&versionNum=1.5&groupId=216814&format=json";
		String remoteData = RemoteConnectUtil.remoteConnect(url);

		String localData = DerbyDbUtil.getAppsInfo();
	
		if (!(Constants.isNullOrEmpty(remoteData, localData))) {
			JSONObject rappData = new JSONObject(remoteData);
			JSONObject lappData = new JSONObject(localData);
			
			// All three arrays are required; if one is missing nothing is counted.
			if (rappData.has("apps") && lappData.has("listLocal") && lappData.has("listDeploy")) {
				JSONArray apps = rappData.getJSONArray("apps");
				JSONArray localApps = lappData.getJSONArray("listLocal");
				JSONArray deployApps = lappData.getJSONArray("listDeploy");

				// appSet holds cloud codes already counted as updates, CloudSet every cloud code,
				// and LocalSet every local id; the second pass below needs all three.
				Set<String> appSet=new HashSet<String>();
				Set<String> CloudSet=new HashSet<String>();
				Set<String> LocalSet=new HashSet<String>();

				JSONObject app = null, localApp = null, deployApp = null;
				String appCode=null,localAppId=null,version=null,localVersion=null;
				for (int i = 0; i < apps.length(); i++) {
					app = apps.getJSONObject(i);
					if (app != null && app.has("appCode") && app.has("version")) {
						appCode=app.getString("appCode");
						version = app.getString("version");
					if (!Constants.isNullOrEmpty(appCode)) {
						CloudSet.add(appCode);
							// Every local entry is scanned for every cloud app, so each matching
							// pair with a newer cloud version adds one. LocalSet is filled only
							// inside this loop, so it stays empty when no cloud entry has both a
							// code and a version.
							for (int j = 0; j < localApps.length(); j++) {
								localApp = localApps.getJSONObject(j);
								if (localApp != null && localApp.has("appId")
										&& localApp.has("version")) {
									localAppId= localApp.getString("appId");
								    localVersion = localApp.getString("version");
								    if (!Constants.isNullOrEmpty(localAppId)) {
								    	// Local ids are collected on every pass.
								    	LocalSet.add(localAppId);
								    	// Versions are compared part by part, numerically where
								    	// both parts are digits, e.g. "1.10" counts as newer than "1.9".
								    	if (localAppId.equals(appCode)&&compareVersions(version, localVersion)>0)
								    	{
								    	    count++;
								    	    appSet.add(appCode);
								    	}
							           }
								}
							}
						}
					}
				}
			
				
				// InstallSet gathers the non-empty ids of deployed apps; being a set, each id is
				// counted at most once below.
				Set<String> InstallSet=new HashSet<String>();
				for (int i = 0; i < deployApps.length(); i++) {
					deployApp = deployApps.getJSONObject(i);
					if (deployApp != null && deployApp.has("appId")) {
						if (!Constants.isNullOrEmpty(deployApp.getString("appId")))
							InstallSet.add(deployApp.getString("appId"));
					}
				}
				for (String appId:InstallSet)
				{
					// For example, deployed "A" that the cloud lists but the local list lacks adds
					// one, unless "A" was already counted as an update above.
					if (!LocalSet.contains(appId)&&CloudSet.contains(appId)&&!appSet.contains(appId))
						count++;
				}
			}
		}	    	
	    
	}
	catch(Exception e)
	{e.printStackTrace();}
		

		
		Map<String,String> countMap=new HashMap<String,String>();

		countMap.put("count",(count)+"");

		return countMap;
	}

	/**
	 * Returns only a sign: positive when a is newer. Missing parts count as "0", so "2" and "2.0"
	 * compare equal. Parts are compared with BigInteger when both are all digits, which avoids int
	 * overflow on long numbers; otherwise they are compared as strings, so "0a" sorts before "0b"
	 * and "10" before "9a".
	 */
	private static int compareVersions(String a, String b) {
		String[] pa = a.split("\\."), pb = b.split("\\.");
		for (int k = 0; k < Math.max(pa.length, pb.length); k++) {
			String x = k < pa.length ? pa[k] : "0", y = k < pb.length ? pb[k] : "0";
			int c = (x.matches("\\d+") && y.matches("\\d+"))
					? new BigInteger(x).compareTo(new BigInteger(y)) : x.compareTo(y);
			if (c != 0)
				return c;
		}
		return 0;
	}

}
