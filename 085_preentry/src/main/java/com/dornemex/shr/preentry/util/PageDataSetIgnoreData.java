/*
 * Keeps static lookup tables of field names, keyed by fully qualified entity name, for a paging
 * control. They list fields to ignore (the key all applies to every entity), fields that must not
 * be null, one flag field per entity that decides whether a field is required, a set of person
 * fields, and a mapping from pre-entry field names to person field names. getInstance builds each
 * table with its defaults the first time it finds that table null, then returns the holder
 * instance. The instance carries no state, so all data lives in the static fields. A setter
 * replaces a whole table, and a table set before getInstance is kept instead of being rebuilt.
 */
package com.dornemex.shr.preentry.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 用于维护传递到分页控件忽略数据的单例对象
 * <p>用法：PageDataSetIgnoreData p = PageDataSetIgnoreData.getInstance();</p>
 */
public class PageDataSetIgnoreData{

	/**
	 * 描述-忽略字段
	 * 忽略键：all 忽略所有的控件字段，key:全限定对象名;value:字段set
	 */
	private static Map<String, Set<String>> ignoreMap = null;

	/**
	 * 描述-非空字段
	 * key:全限定对象名;value:字段set 
	 */
	private static Map<String, Set<String>> notNullMap = null;
	
	/**
	 * 描述-设置必填的情况
	 * key:全限定对象名;value:字段名称 
	 */
	private static Map<String, String> needMap = null;
	
	/**
	 * Person field names from getPersonIgnoreSet; the inline comment there marks them as fields
	 * whose values are not taken when person information is generated.
	 */
	private static Set<String> personEnrollSet=null;

	/**
	 * Maps pre-entry field names to person field names; filled from getEnrollMap.
	 */
	private static Map<String, String> enrollMappingMap=null;


	private PageDataSetIgnoreData() {
		
	}

	/**
	 * Like every getter here, returns null until getInstance or the matching setter has run.
	 */
	public static Map<String, Set<String>> getIgnoreMap(){
 		return ignoreMap;
	}
	
	public static Map<String, Set<String>> getNotNullMap(){
		return notNullMap;
	}
	
	public static Map<String, String> getNeedMap(){
		return needMap;
	}
	public static Set<String> getPersonEnrollSet(){
		return personEnrollSet;
	}
	public static Map<String, String> getEnrollMappingMap(){
		return enrollMappingMap;
	}

	/**
	 * Setting a table to null makes the next getInstance rebuild that table's defaults.
	 */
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
	/*
	 * 没有使用double check
	 */
	private static class SingletonClassInstance {
		/**
		 * Created once, when the holder class is first initialised on the first getInstance call;
		 * the constructor does nothing.
		 */
		private static final PageDataSetIgnoreData instance = new PageDataSetIgnoreData();
	}
	
	/**
	 * 获取当前单例对象(这里忽略了personContact跟certification)
	 * @return: PageDataSetIgnoreData
	 */
	public static PageDataSetIgnoreData getInstance() {
		/*
		 * 没有使用double check
		 */
		if (ignoreMap == null) {
			/*
			 * 初始化忽略控件集合
			 */
			Map<String, Set<String>> getIgnoreMap=new HashMap();

			Set<String> allSet = new HashSet<String>();
			allSet.add("id");
			// The all entry lists fields ignored on every entity; by default that is only id.
			getIgnoreMap.put("all", allSet);
			Set<String> contactSet = new HashSet<String>();
			contactSet.add("email");
			contactSet.add("mobile");
			contactSet.add("idCardAddress");
			// The contact entity has its own ignored fields (email, mobile, idCardAddress) besides
			// the all entry.
			getIgnoreMap.put("com.dornemex.shr.preentry.app.PEPersonContact", contactSet);
			setIgnoreMap(getIgnoreMap);
		}
		
		if (notNullMap == null) {
			/*
			 * 初始化非空控件集合
			 */
			Map<String, Set<String>> getnotNulleMap =new HashMap();
			Set<String> certificationSet = new HashSet<String>();
			certificationSet.add("certificateNumber");
			certificationSet.add("certificateName");
			certificationSet.add("CU");
			// Only the certification entity has required non-null fields by default, including its
			// CU.
			getnotNulleMap.put("com.dornemex.shr.preentry.app.PECertification", certificationSet);
			setNotNullMap(getnotNulleMap);
		}
		
		if (needMap == null) {
			/*
			 * 初始化必填控件集合
			 */
			Map<String, String> getNeedMap =new HashMap();
			// Unlike the other tables, needMap holds a single field name per entity, for example
			// isHighest for degrees and isHighTechnical for technical posts.
			getNeedMap.put("com.dornemex.shr.preentry.app.PEPersonDegree", "isHighest");
			getNeedMap.put("com.dornemex.shr.preentry.app.PECertifyCompetency", "isHighest");
			getNeedMap.put("com.dornemex.shr.preentry.app.PETechnicalPost", "isHighTechnical");
			setNeedMap(getNeedMap);
		}
		
		if (personEnrollSet == null) {
			// Each table is checked on its own, so a table supplied through a setter does not stop
			// the others from getting defaults.
			setPersonEnrollSet(getPersonIgnoreSet());//可忽略可不忽略字段
		}
		
		if (enrollMappingMap == null) {
			setEnrollMappingMap(getEnrollMap());
		}

		PageDataSetIgnoreData instance = SingletonClassInstance.instance;
		return instance;
	}

	/**
	 * 获取集团人员信息（Person）需要忽略字段
	 * @return: Set<String>
	 */
	private static Set<String> getPersonIgnoreSet() {
		//需要设置为忽略的字段对应的值，保存成功后生成人员信息不取该字段数据
		Set<String> set = new HashSet();
		// Several names here, such as name, idCardNO and folk, are also target names in
		// getEnrollMap.
		set.add("age");//年龄
		set.add("jobStartDate");//参加工作时间
		set.add("name");//姓名
		set.add("number");//编号
		set.add("passportNO");//护照号
		set.add("idCardNO");//身份证号
		set.add("gender");//性别
		set.add("birthday");//出生
		set.add("cell");//本人手机号
		set.add("email");//邮箱
		set.add("folk");//民族
		set.add("nativePlace");//籍贯
		set.add("standing");//政治面貌
		set.add("idCardAddress");//身份证地址
		set.add("idCardBeginDate");//身份证开始日期
		set.add("idCardEndDate");//身份证结束日期
		set.add("idCardIssueOrg");//身份证发证机关
		set.add("description");
		set.add("EFFDT");
		set.add("CU");//所属集团
		set.add("hrOrgUnit");//隶属人力资源组织
		return set;
	}
	
	/**
	 * 预入职档案转个人档案的属性映射
	 * @return: Map<String,String>
	 */
	private static Map<String,String> getEnrollMap() {

		Map<String,String> map = new HashMap<String,String>();
		// Keys are pre-entry field names and values are person field names. 15 of the 22 pairs are
		// identical; others rename, such as empName to name, myFolk to folk and idCardStartDate to
		// idCardBeginDate.
		map.put("empNumber", "number");
		map.put("empName", "name");
		map.put("IDCardNo", "idCardNO");
		map.put("passportNo", "passportNO");
		map.put("gender", "gender");
		map.put("birthday", "birthday");
		map.put("myFolk", "folk");
		map.put("nativePlace","nativePlace");
		map.put("standing","standing");
		map.put("idCardAddress", "idCardAddress");
		map.put("idCardEndDate", "idCardEndDate");
		map.put("idCardStartDate", "idCardBeginDate");
		map.put("idCardIssued", "idCardIssueOrg");
		map.put("email", "email");
		map.put("idCardLongEffect", "idCardLongEffect");
		map.put("nCell", "nCell");
		map.put("globalRoaming", "globalRoaming");
		map.put("lastName","lastName");
		map.put("firstName","firstName");
		map.put("middleName","middleName");
		map.put("constellation","constellation");
		map.put("zodiac","zodiac");
		return map;
	}
}
