/*
 * Builds and holds, as static state, lookup tables of field names keyed by class name or by source
 * field name, plus a set of person field names. getInstance fills each table on first use, but
 * only if that table is still null, and then returns the single instance created by the nested
 * holder class. The static getters and setters read and replace the same fields directly, so a
 * table set before the first getInstance call is kept instead of the default. The getters return
 * the live collections, so any change a caller makes is seen by every later caller.
 */
package com.dornemex.shr.preentry.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PageDataSetIgnoreData {
	/**
	 * Keyed by fully qualified class name, plus the special key "all"; each value is a set of
	 * field names.
	 */
	private static Map <String, Set<String>>  ignoreMap = null;
	private static Map <String, Set<String>>  notNullMap = null;
	/**
	 * Maps a class name to a single field name; for example, PEPersonDegree maps to "isHighest".
	 */
	private static Map <String, String>  needMap = null;
	private static Set<String> personEnrollSet = null;
	/**
	 * Maps source field names to target field names; for example, "idCardStartDate" maps to
	 * "idCardBeginDate".
	 */
	private static Map <String, String>  enrollMappingMap = null;
	
	/**
	 * Returns null until getInstance or setIgnoreMap has run, and the same holds for the other
	 * getters.
	 */
	public static Map<String, Set<String>> getIgnoreMap() {
		return ignoreMap;
	}

	public static Map<String, Set<String>> getNotNullMap() {
		return notNullMap;
	}

	public static Map<String, String> getNeedMap() {
		return needMap;
	}

	public static Set<String> getPersonEnrollSet() {
		return personEnrollSet;
	}

	public static Map<String, String> getEnrollMappingMap() {
		return enrollMappingMap;
	}

	public static void setIgnoreMap(Map<String, Set<String>> ignoreMap) {
		PageDataSetIgnoreData.ignoreMap = ignoreMap;
	}

	public static void setNotNullMap(Map<String, Set<String>> notNullMap) {
		PageDataSetIgnoreData.notNullMap = notNullMap;
	}

	public static void setNeedMap(Map<String, String> needMap) {
		PageDataSetIgnoreData.needMap = needMap;
	}

	public static void setPersonEnrollSet(Set<String> personEnrollSet) {
		PageDataSetIgnoreData.personEnrollSet = personEnrollSet;
	}

	public static void setEnrollMappingMap(Map<String, String> enrollMappingMap) {
		PageDataSetIgnoreData.enrollMappingMap = enrollMappingMap;
	}

	/**
	 * The holder class is not loaded until getInstance first reads its field, so the single
	 * instance is created only on that first call.
	 */
	private static class SingletonClassInstance {
		private static final PageDataSetIgnoreData instance = new PageDataSetIgnoreData();
	}
	
	private PageDataSetIgnoreData() {
		
	}

	public static PageDataSetIgnoreData getInstance() {
		// Each table is checked separately, so only the ones that are still null get their
		// defaults.
		if(ignoreMap == null){
			Map<String, Set<String>> getIgnoreMap = new HashMap<String, Set<String>>();
			Set <String> allSet = new HashSet<String>();
			allSet.add("id");
			getIgnoreMap.put("all",allSet);
			Set <String> contactSet = new HashSet<String>();
			contactSet.add("email");
			contactSet.add("mobile");
			contactSet.add("idCardAddress");
			getIgnoreMap.put("com.dornemex.shr.preentry.app.PEPersonContact", contactSet);
			setIgnoreMap(getIgnoreMap);
		}
		
		if(notNullMap == null){
			
			Map<String, Set<String>> getnotNulleMap = new HashMap<String, Set<String>>();
			Set <String> certificationSet = new HashSet<String>();
			certificationSet.add("certificateNumber");
			certificationSet.add("certificateName");
			certificationSet.add("CU");
			getnotNulleMap.put("com.dornemex.shr.preentry.app.PECertification", certificationSet);
			setNotNullMap(getnotNulleMap);
		}
		
		if(needMap == null){
			
			Map<String, String> getNeedMap = new HashMap<String, String>();
			getNeedMap.put("com.dornemex.shr.preentry.app.PEPersonDegree", "isHighest");
			getNeedMap.put("com.dornemex.shr.preentry.app.PECertifyCompetency", "isHighest");
			getNeedMap.put("com.dornemex.shr.preentry.app.PETechnicalPost", "isHighTechnical");
			setNeedMap(getNeedMap);
		}
		
		if(personEnrollSet == null){
			setPersonEnrollSet(getPersonIgnoreSet());
		}
		
		if(enrollMappingMap == null){
			setEnrollMappingMap(getEnrollMap());
		}
		
		return SingletonClassInstance.instance;
	}
	
	/**
	 * Builds the set stored as personEnrollSet, returning a new HashSet on each call.
	 */
	private static Set<String> getPersonIgnoreSet(){
		Set<String> set = new HashSet<String>();
		set.add("age");
		set.add("jobStartDate");
		set.add("name");
		set.add("number");
		set.add("passportNO");
		set.add("idCardNO");
		set.add("gender");
		set.add("birthday");
		set.add("cell");
		set.add("email");
		set.add("folk");
		set.add("nativePlace");
		set.add("standing");
		set.add("idCardAddress");
		set.add("idCardBeginDate");
		set.add("idCardEndDate");
		set.add("idCardIssueOrg");
		set.add("description");
		
		set.add("EFFDT");
		set.add("CU");
		set.add("hrOrgUnit");
		return set;
	}
	
	/**
	 * Several entries, such as gender, email and tutor, map a name to itself, so a lookup returns
	 * the same name for those keys.
	 */
	private static Map<String, String> getEnrollMap() {
		Map<String,String> map = new HashMap<String, String>();
		map.put("empNumber", "number");
		map.put("empName","name");
		map.put("IDCardNo","idCardNO");
		map.put("passportNo","passportNO");
		map.put("gender","gender");
		map.put("birthday","birthday");
		map.put("myFolk","folk");
		map.put("nativePlace","nativePlace");
		map.put("standing","standing");
		map.put("idCardAddress","idCardAddress");
		map.put("idCardEndDate","idCardEndDate");
		map.put("idCardStartDate","idCardBeginDate");
		map.put("idCardIssued","idCardIssueOrg");
		map.put("email","email");
		map.put("idCardLongEffect","idCardLongEffect");
		map.put("nCell","nCell");
		map.put("globalRoaming","globalRoaming");
		map.put("lastName","lastName");
		map.put("firstName","firstName");
		map.put("middleName","middleName");
		map.put("constellation","constellation");
		map.put("zodiac","zodiac");
		map.put("tutor","tutor");
		return map;
	}
}
