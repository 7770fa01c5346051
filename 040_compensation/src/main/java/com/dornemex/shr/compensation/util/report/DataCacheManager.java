/*
 * Caches compensation-report data in the HTTP session and removes it again. Number-type
 * compensation items come from CmpReportHelper as a map keyed by serial number.
 * cacheCnSnDataInSessionScope stores that map together with its keys sorted numerically. The
 * getters return the session value when present, otherwise they rebuild it from CmpReportHelper
 * without storing it. The query definition is cached under Constant.QUERYSCHEMA_TEMP_TABLE_KEY.
 * The clear methods remove these attributes and pass temporary tables to CmpReportHelper,
 * TempTableManger or CmpReportTempTableUtil for release.
 */
package com.dornemex.shr.compensation.util.report;

import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.shr.compensation.CmpReportQuerySchemaInfo;
import com.dornemex.util.StringUtils;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * 
 * 报表使用到的数据缓存:
 * 1.薪酬项的序列号与名称中文对应关系               cacheCnSnDataInSessionScope
 * 2.查询名称类型定义                              cacheQuerySchemaInSessionScope
 * 
 */
public class DataCacheManager {
	private static final String CMPITEM_NUMTYPE="numberTypeItemMap";
	private static final String CMPITEM_NUMTYPE_FIELD_INDEX = "numberTypeItemFieldIndexMap";
	private static final String CMPITEM_SNMAP="numberTypeItemMap";
	private static final String CMPITEM_NUMTYPE_SN_ARRAY="numberTypeItemSnArray";
	
	
	/**
	 * 需要缓存在session中的薪酬项数据:
	 * 1."类型为"数字类型"的薪酬项信息             
	 * 2.所有薪酬项的序列号与名称中文对应关系
	 * @param request
	 * @throws WafException
	 */
	public static void cacheCnSnDataInSessionScope(HttpServletRequest request)throws WafException
	{
		//1." 数字类型"的薪酬项缓存
		Map<String,Object> numberTypeCmpItemMap = CmpReportHelper.getNumberTypeCmpItemMap();
		//1.2 数字类型的薪酬项排序，形如:s1,s2...
		String[] numberTypeSnArray = getNumberTypeItemSnArray(numberTypeCmpItemMap);
		//1.1 数字类型的薪酬项缓存:
		HttpSession session = request.getSession();
		// Both attributes come from one fetched map, so the cached sorted keys always match the
		// cached map's keys.
		session.setAttribute(CMPITEM_NUMTYPE_SN_ARRAY, numberTypeSnArray);
		session.setAttribute(CMPITEM_NUMTYPE, numberTypeCmpItemMap);
		
	}
	
	
	// 1.2 数字类型的薪酬项排序，形如:s1,s2...
	public static String[] getNumberTypeItemSnArray(Map<String,Object> numberTypeCmpItemMap){
		Set<String> numberTypeSnSet = numberTypeCmpItemMap.keySet();
		// The array is sized exactly to the key set, so an empty map yields an empty array.
		String[] numberTypeSnArray = numberTypeSnSet.toArray(new String[numberTypeSnSet.size()]);
		//排序
		Arrays.sort(numberTypeSnArray, new Comparator<String>(){
            // Drops the first character and compares the rest as integers. S2 therefore sorts
            // before S10, where a plain string sort would put S10 first. A key whose remainder is
            // not an integer throws NumberFormatException.
            public int compare(String o1, String o2) {
            	int num1 = Integer.parseInt(o1.substring(1, o1.length()));
            	int num2 = Integer.parseInt(o2.substring(1, o2.length()));
                return num1-num2;
            }});
		return numberTypeSnArray;
	}
	
	public static String[] getNumberTypeItemSnISession(HttpServletRequest request)throws WafException{
		HttpSession session = request.getSession();
		// When nothing is cached, the array is rebuilt but not written back, so every call repeats
		// the fetch until cacheCnSnDataInSessionScope runs.
		if (session.getAttribute(CMPITEM_NUMTYPE_SN_ARRAY) == null) {
			Map<String, Object> numberTypeCmpItemMap = CmpReportHelper.getNumberTypeCmpItemMap();
			return getNumberTypeItemSnArray(numberTypeCmpItemMap);
		} else {
			return (String[]) session.getAttribute(CMPITEM_NUMTYPE_SN_ARRAY);
		}
	}
	
	public static Map<String,Object> getNumberTypeCmpItemMapInSession(HttpServletRequest request)throws WafException
	{
		HttpSession session = request.getSession();
		// The fallback map is returned without being cached, as with the sorted array above.
		if (session.getAttribute(CMPITEM_NUMTYPE) == null) {
			return CmpReportHelper.getNumberTypeCmpItemMap();
		} else {
			return (Map) session.getAttribute(CMPITEM_NUMTYPE);
		}
	}
	
	/**
	 * Item attributes are removed first, and then the report temporary table is released through
	 * CmpReportHelper.
	 */
	public static void clearDataCacheInQueryScheme(HttpServletRequest request){

		//1 清除薪酬项信息
		clearSnCnData(request);
		//2.清除临时表缓存信息
		clearReportTempTable(request);
	}
	
	/**
	 * 清除sn与中文映射关系
	 * @param request
	 */
	public static void clearSnCnData(HttpServletRequest request){
		HttpSession session = request.getSession();
		session.removeAttribute(CMPITEM_NUMTYPE);
		session.removeAttribute(CMPITEM_SNMAP);
		session.removeAttribute(CMPITEM_NUMTYPE_SN_ARRAY);
	}
	
	/**
	 * 释放临时表
	 * @param request
	 */
	private static void clearReportTempTable(HttpServletRequest request){
		CmpReportHelper.releaseReportTempTable(request);
	}
	
	
	//报表常用数据缓存
	//（1）报表查询定义
	public static void cacheQuerySchemaInSessionScope(HttpServletRequest request) throws WafException {
		// Overwrites any query definition already stored under the same session key.
		CmpReportQuerySchemaInfo querySchemaInfo = CmpReportHelper.getCmpReportQuerySchemaInfoByTempTableSessionCache(request);
		HttpSession session = request.getSession();
		session.setAttribute(Constant.QUERYSCHEMA_TEMP_TABLE_KEY, querySchemaInfo);
	}
	
	
	/**
	 * Drops the cached query definition and its temporary table, then releases the summary
	 * temporary tables and the organisation-id temporary table held for this session.
	 */
	public static void clearReportCachedDtata(HttpServletRequest request){
		clearReportQuerySchemaDataFromSession(request);	//（1）查询定义
		TempTableManger.releaseAllSumTempTable(request);
		TempTableManger.releaseOrgIdTempTblInSession(request);
	}
	


	public static void clearReportQuerySchemaDataFromSession(HttpServletRequest request){
		clearReportQuerySchemaInfoFromSession(request);
		clearReportQuerySchemaTempTableFromSession(request);
		
	}
	
	/**
	 * 清除Session中缓存的查询定义
	 * @param request
	 */
	public static void clearReportQuerySchemaInfoFromSession(HttpServletRequest request){
		HttpSession session = request.getSession();
		session.removeAttribute(Constant.QUERYSCHEMA_TEMP_TABLE_KEY);
	}
	
	public static void clearReportQuerySchemaTempTableFromSession(HttpServletRequest request){
		//临时表Key
		String tempTableName = request.getParameter(Constant.TEMP_TABLE_NAME);
		// A missing or empty parameter releases nothing.
		if(!StringUtils.isEmpty(tempTableName)){
			CmpReportTempTableUtil.releaseReportTempTable(tempTableName);
		}
	}
}
