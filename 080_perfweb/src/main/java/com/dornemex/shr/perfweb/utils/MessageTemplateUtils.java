/*
 * Builds the text of performance-plan notification messages and queues them for sending.
 * getMessageTemplateById loads the per-language title and content rows of a template.
 * getVarDataByObjIdArray or getVarDataByReceiverIds collect one map of placeholder values per
 * evaluation object or receiver. replaceVar then gives each map key its own deep copy of the rows,
 * with the "[[...]]" placeholders filled in. asmbleMsg turns one prepared ReMsgBean into a
 * send-pool entry and a matching message record, both appended to collections the caller owns. No
 * state is shared between calls beyond the logger and the constant fields.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.DeepClone;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.EmpLaborRelationHisCollection;
import com.dornemex.eas.hr.base.EmpLaborRelationHisFactory;
import com.dornemex.eas.hr.base.IEmpLaborRelationHis;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.notice.IMessageTemplate;
import com.dornemex.shr.perfweb.app.base.notice.IMessageTemplateDefine;
import com.dornemex.shr.perfweb.app.base.notice.MessageTemplateCollection;
import com.dornemex.shr.perfweb.app.base.notice.MessageTemplateDefineCollection;
import com.dornemex.shr.perfweb.app.base.notice.MessageTemplateDefineFactory;
import com.dornemex.shr.perfweb.app.base.notice.MessageTemplateDefineInfo;
import com.dornemex.shr.perfweb.app.base.notice.MessageTemplateFactory;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordInfo;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import shaded.org.apache.parquet.Strings;

public class MessageTemplateUtils {
	
	private static Logger logger = LoggerFactory.getLogger(MessageTemplateUtils.class);
	private static int ORG = 1;
	/**
	 * Pairs template field names with the field names used for system messages; asmbleMsg declares
	 * a local map of the same name, which hides this one inside that method.
	 */
	public final static HashMap<String,String> mappers = new HashMap<String,String>(){{
		put("templateTitle","EASMessageTitle");
		put("templateContent","EASMessage");
	}};
	
	//转义OQL字符串常量中的单引号
	private static String escapeOql(String value){
		// Doubling each single quote keeps a value inside its OQL string literal, so "O'Neil"
		// becomes "O''Neil"; null passes through unchanged.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Fills the template's rows once per evaluation object; the result is keyed by person id when
	 * param is 2 and by evaluation object id otherwise, and it is empty if the template has no
	 * rows.
	 */
	public static HashMap<String,MessageTemplateDefineCollection> getMsgTempColl(Context ctx,String[] objIdArray,HashMap<String, HashMap<String, String>> map,String templateId,Integer param,boolean isOrg){
			return replaceVar(getVarDataByObjIdArray(ctx,objIdArray,map,param,isOrg),getMessageTemplateById(ctx,templateId));
	}
	
	/**
	 * Same as getMsgTempColl but keyed by receiver person id; the variable data, and so the
	 * result, is only filled when reType is 2.
	 */
	public static HashMap<String,MessageTemplateDefineCollection> getMsgTempCollByReceiverIds(Context ctx,String[] objIdArray,HashMap<String, HashMap<String, String>> map,String templateId,Integer reType){
		return replaceVar(getVarDataByReceiverIds(ctx,objIdArray,map,reType),getMessageTemplateById(ctx,templateId));
	}
	
	/**
	 * 根据template模板获取key和定制的模板信息
	 */
	public static MessageTemplateDefineCollection getMessageTemplateById(Context ctx,String templateId){
		// An empty collection rather than null is returned for an empty id or a failed query, so
		// replaceVar simply produces an empty map.
		MessageTemplateDefineCollection messageTempDefColl = new MessageTemplateDefineCollection();
		if(!StringUtil.isEmptyString(templateId)){
			try {
				IMessageTemplateDefine msgTempDef = MessageTemplateDefineFactory.getLocalInstance(ctx);
				String oql = "where messageTemplate='"+escapeOql(templateId)+"'";
				messageTempDefColl = msgTempDef.getMessageTemplateDefineCollection(oql);
			} catch (BOSException e) {
				logger.error("get messagetemplate by id error ："+e.getMessage());
			}
		}
		return messageTempDefColl;
	}
	
	/**
	 * Returns, per evaluation object, one map whose keys are localized placeholder names for every
	 * configured language and whose values are that object's data. Department mode (isOrg) fills
	 * organization number and name; employee mode fills staff number, name, position and entry
	 * date. Entries from the caller's map for the same object id are merged last and override
	 * computed values.
	 */
	public static HashMap<String,HashMap<String,String>> getVarDataByObjIdArray(Context ctx,String[] objIdArray,HashMap<String, HashMap<String, String>> map,Integer param,boolean isOrg){
		HashMap<String, HashMap<String, String>> reMap = new HashMap<String, HashMap<String, String>>();
		try {
			IPerfEvaObject iPerfEvaObject=PerfEvaObjectFactory.getLocalInstance(ctx);
			IEmpLaborRelationHis iEmpLaborRelationHis = EmpLaborRelationHisFactory.getLocalInstance(ctx);
			String transmitName = "administrator";//转交人名称
			String transmitNumber = "administrator";//转交人编码
			PersonInfo transmitPersonInfo = null;//转交人
			String ksql = "";
			String[] escapedIds = new String[objIdArray.length];
			for(int j=0;j<objIdArray.length;j++){
				escapedIds[j] = escapeOql(objIdArray[j]);
			}
			// Ids "a" and "b" give the clause "('a','b')", used as the IN list of the query.
			String objIdCondtion = "('"+ Strings.join(escapedIds, "','") + "')";
			if(isOrg){//部门
				// The selector names every nested field read below, such as period, plan name and
				// organization names, so they are loaded along with each evaluation object.
				ksql =" select id,period.*,period.perfPlan.name,adminHis.name,adminHis.number,evaluOrgAdmin.company.name,responsor.person.id,* "
						+" where id in "+objIdCondtion;
			}else{//员工
				ksql =" select id,person.id,person.name,person.number,period.*,period.perfPlan.name,perfFile.position.name,perfFile.adminOrgUnit.name,perfFile.employeeType.name,* "
						+" where id in "+objIdCondtion;
			}
			// A failure before the loop, including a null objIdArray, is caught below and yields an
			// empty map; a failure for one object is logged and the loop goes on with the next.
			PerfEvaObjectCollection evaObjectColl = iPerfEvaObject.getPerfEvaObjectCollection(ksql);
			// Each entry carries a "lang" value; only "l1", "l2" and "l3" are mapped to a locale
			// below, and any other entry is skipped.
			List<Map<String, String>> langList=BOSConfigUtil.getLanguageMapingList();
			int evaObjSize = evaObjectColl.size();
			for(int i=0;i<evaObjSize;i++){
				String number = "";
				String org = "";
				String enterDate = "";
				String personId = "";
				String orgNumber = "";
				String state = "";
				// Per-object fields start empty, so a value not found, such as a missing entry
				// date, is stored as "" rather than null.
				PerfEvaObjectInfo objectInfo = evaObjectColl.get(i);
				try {
				if(isOrg){//部门
			      orgNumber = objectInfo.getAdminHis().getNumber();
				}else{//员工
				  personId = objectInfo.getPerson().getId().toString();
				  String hisOql = "where person ='"+personId+"'";
				  EmpLaborRelationHisCollection hisCollection = iEmpLaborRelationHis.getEmpLaborRelationHisCollection(hisOql);
					// The entry date is taken from the labor relation history row whose end date
					// equals HRUtil's maximum end date; if several rows match, the last one wins.
					for(int k=0;k<hisCollection.size();k++) {
						 if (hisCollection.get(k).getLEFFDT() != null) {
							 if(DateTimeUtils.dayEquals(hisCollection.get(k).getLEFFDT(),HRUtil.getMaxEndDate())) {
								 if(hisCollection.get(k).getEnterDate()!=null) {
								    enterDate = DateTimeUtils.format(hisCollection.get(k).getEnterDate(),"yyyy-MM-dd");
								 }
							 }	 
						 }						 
				    }
					number = objectInfo.getPerson().getNumber();
				}
				// Period name and dates do not depend on the language, so they are computed once
				// per object, outside the locale loop.
				String perfPeriod = objectInfo.getPeriod().getName();
				String perfPeriod_start = DateTimeUtils.format(objectInfo.getPeriod().getPStartDate(),"yyyy-MM-dd");
				String perfPeriod_end = DateTimeUtils.format(objectInfo.getPeriod().getPEndDate(),"yyyy-MM-dd");
				String representation = "";
				HashMap<String,String> varMap = new HashMap<String,String>();
				// Keys come from the resource text for each locale, so one map holds the
				// placeholder names of all languages side by side; with two languages, "staff
				// name" appears twice, once under each localized key, each with its own localized
				// value.
				for(int i1=0;i1<langList.size();i1++){
				    String lang=langList.get(i1).get("lang");
				    Locale locale=null;
				    if("l1".equalsIgnoreCase(lang))
				    {
				    	locale=LocaleUtils.locale_l1;
				    }else if("l2".equalsIgnoreCase(lang))
				    {
				    	locale=LocaleUtils.locale_l2;
				    }else if("l3".equalsIgnoreCase(lang))
				    {
				    	locale=LocaleUtils.locale_l3;
				    }
				    if(locale!=null){
				    	if(transmitPersonInfo!=null)
				    	{
				    		// transmitName starts as "administrator" and is only replaced here
				    		// when a transmit person is set.
				    		transmitName=transmitPersonInfo.getName(locale);
				    	}
				    	String perfPlan = objectInfo.getPeriod().getPerfPlan().getName(locale);
				    	if(isOrg){//部门
					    	org = objectInfo.getEvaluOrgAdmin().getCompany().getName(locale);
					    	String orgName = objectInfo.getAdminHis().getName(locale);
					    	// When the organization history has no name in this locale, the
					    	// evaluation object's own name in that locale is used.
					    	orgName = orgName == null ? objectInfo.getName(locale) : orgName;
					    	varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORG_NUMBER, locale), orgNumber);
					    	varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORG_NAME, locale), orgName);
				    	}else{//员工
				    		String name = objectInfo.getPerson().getName(locale);
				    		state = objectInfo.getPerfFile().getEmployeeType().getName(locale);
				    		org = objectInfo.getPerfFile().getAdminOrgUnit().getName(locale);
				    		varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNUMBER, locale), number);
				    		varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNAME, locale), name);
					    	String position = objectInfo.getPerfFile().getPosition().getName(locale);
					    	varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFPOSITION, locale), position);
					    	varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ENTRYDATE, locale), enterDate);
				    	}
				    	varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.AFFILIATEDORG, locale), org);
				    	varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RELATIONSTATE, locale), state);
				    	
				    	varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPLAN, locale), perfPlan);
				    	varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPERIOD, locale), perfPeriod);
				    	varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPERIODSTART, locale), perfPeriod_start);
				    	varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REPRESENTATIONEND, locale), perfPeriod_end);
				    	varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REPRESENTATION, locale), representation);
					    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TRANSMITNAME, locale), transmitName);
					    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TRANSMITNUMBER, locale), transmitNumber);
					    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DEALTIME, locale), DateTimeUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
				    // The caller's extra values are merged on each locale pass, after the computed
				    // values, so they win over any key of the same name.
				    if(map!=null){
						 if(map.get(objectInfo.getId().toString())!=null){
							 HashMap<String, String> varMap1 = map.get(objectInfo.getId().toString());
							 varMap.putAll(varMap1);
						 }
					}
					 // With param 2 the map is stored under the person id, so two evaluation
					 // objects of the same person leave only the last one's map; otherwise the
					 // object id keeps them apart.
					 if(param==2){
						 reMap.put(personId, varMap);
					 }else{
						 reMap.put(objectInfo.getId().toString(), varMap);
					 }
				    }
				}
				}catch (Exception e) {
					// Catching here lets one faulty object, for example one without a period or
					// position, be skipped while the rest are still processed.
					logger.error("[perfweb_MessageTemplateUtils#getVarDataByObjIdArray]MessageTemplate find perfObj information fail! objId="+objectInfo.getId(), e);
				}
			}
		}catch (BOSException e) {
			logger.error("[perfweb_MessageTemplateUtils#getVarDataByObjIdArray]MessageTemplate find perfObj information BOSException fail!", e); 			
		}catch (Exception e) {
			logger.error("[perfweb_MessageTemplateUtils#getVarDataByObjIdArray]MessageTemplate find perfObj information fail!", e); 			
		}
		return reMap;
	}
	
	public static HashMap<String,HashMap<String,String>> getVarDataByReceiverIds(Context ctx,String[] receiverIds,HashMap<String, HashMap<String, String>> map,Integer reType){
		HashMap<String, HashMap<String, String>> reMap = new HashMap<String, HashMap<String, String>>();
		try {
			// The sender's name and number become the transmit placeholders; an empty current
			// person id falls back to "administrator" for both.
			String senderId = HRFilterUtils.getCurrentPersonId(ctx);
			String transmitName = "";
			String transmitNumber = "";
			if(StringUtils.isEmpty(senderId)){
				 senderId = "00000000-0000-0000-0000-00000000000013B7DE7F";//发送人是administrator
				 transmitName = "administrator";
				 transmitNumber = "administrator";
			}else{
				PersonInfo transmitPersonInfo = CurrentUserUtil.getPersonById(ctx, senderId);//转交人
				// These calls use the default locale, so the transmit name is the same text under
				// every language's key.
				transmitName = transmitPersonInfo.getName();
				transmitNumber = transmitPersonInfo.getNumber();
			}
			List<Map<String, String>> langList=BOSConfigUtil.getLanguageMapingList();
			for(int i=0;i<receiverIds.length;i++){
				// get(0) assumes each receiver id matches a person; an id with no match throws an
				// index error, and since only BOSException is caught below, that error reaches the
				// caller.
				PersonInfo personInfo = PersonFactory.getLocalInstance(ctx).getPersonCollection("where id='"+escapeOql(receiverIds[i])+"'").get(0);
				String number = personInfo.getNumber();
				
				String representation = "";
				HashMap<String,String> varMap = new HashMap<String,String>();
				// Receivers only get number, name, representation, transmit and time placeholders,
				// since no evaluation object is loaded here.
				for(int i1=0;i1<langList.size();i1++){
				    String lang=langList.get(i1).get("lang");
				    Locale locale=null;
				    if("l1".equalsIgnoreCase(lang))
				    {
				    	locale=LocaleUtils.locale_l1;
				    }else if("l2".equalsIgnoreCase(lang))
				    {
				    	locale=LocaleUtils.locale_l2;
				    }else if("l3".equalsIgnoreCase(lang))
				    {
				    	locale=LocaleUtils.locale_l3;
				    }
				    if(locale!=null){
				    	String name = personInfo.getName(locale);
				    	varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNUMBER, locale), number);
				    	varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNAME, locale), name);
				    	varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REPRESENTATION, locale), representation);
					    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TRANSMITNAME, locale), transmitName);
					    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TRANSMITNUMBER, locale), transmitNumber);
					    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DEALTIME, locale), DateTimeUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
				    }
				}
				// Unlike getVarDataByObjIdArray, the caller's values are merged once after all
				// locales, still overriding computed keys.
				if(map!=null){
					 if(map.get(receiverIds[i])!=null){
						 HashMap<String, String> varMap1 = map.get(receiverIds[i]);
						 varMap.putAll(varMap1);
					 }
				}
				 // Maps are kept only when reType is 2; any other value builds them but returns an
				 // empty result.
				 if(reType==2){
					 reMap.put(receiverIds[i], varMap);
				 }
			}
		}catch (BOSException e) {
			logger.error("[perfweb_MessageTemplateUtils#getVarDataByObjIdArray]MessageTemplate find perfObj information fail!", e); 			
		}
		return reMap;
	}
	
	
	
	/**
	 * 替换变量的值
	 * @param map
	 * @param messageTempDefColl
	 * @return
	 */
	public static HashMap<String,MessageTemplateDefineCollection> replaceVar(HashMap<String, HashMap<String, String>> map,
			MessageTemplateDefineCollection messageTempDefColl){
		// Result has one entry per non-null key with a non-null value map; an empty or null
		// template collection gives an empty map without reading the variable map.
		HashMap<String,MessageTemplateDefineCollection> reMap = new HashMap<String,MessageTemplateDefineCollection>();
		if(messageTempDefColl!=null&&messageTempDefColl.size()>0){
			try {
				// A null map throws here; the catch below logs it and an empty map is returned.
				Set<String> set = map.keySet();
				for(String key : set){
					if(key!=null&&map.get(key)!=null){
						HashMap<String, String> varMap = map.get(key);
						// Each key gets a fresh deep copy, so filling one receiver's text never
						// changes another's.
						MessageTemplateDefineCollection msgTempDefColl = (MessageTemplateDefineCollection) DeepClone.deepClone(messageTempDefColl);
						int defCollSize = messageTempDefColl.size();
						for(int i=0;i<defCollSize;i++){
							// Source text is read from the untouched original rows, not the copy,
							// so every key starts from the raw template with its placeholders
							// intact.
							MessageTemplateDefineInfo info = messageTempDefColl.get(i);
							// Titles and contents are filled separately for the three languages
							// l1, l2 and l3, whatever languages are configured.
							msgTempDefColl.get(i).setTemplateTitle(replaceVar(varMap,info.getTemplateTitle(LocaleUtils.locale_l1)),LocaleUtils.locale_l1);
							msgTempDefColl.get(i).setTemplateTitle(replaceVar(varMap,info.getTemplateTitle(LocaleUtils.locale_l2)),LocaleUtils.locale_l2);
							msgTempDefColl.get(i).setTemplateTitle(replaceVar(varMap,info.getTemplateTitle(LocaleUtils.locale_l3)),LocaleUtils.locale_l3);
							msgTempDefColl.get(i).setTemplateContent(replaceVar(varMap, info.getTemplateContent(LocaleUtils.locale_l1)),LocaleUtils.locale_l1);
							msgTempDefColl.get(i).setTemplateContent(replaceVar(varMap, info.getTemplateContent(LocaleUtils.locale_l2)),LocaleUtils.locale_l2);
							msgTempDefColl.get(i).setTemplateContent(replaceVar(varMap, info.getTemplateContent(LocaleUtils.locale_l3)),LocaleUtils.locale_l3);
						}
						// A second deep copy is stored, so the stored rows are separate from
						// msgTempDefColl.
						reMap.put(key, (MessageTemplateDefineCollection) DeepClone.deepClone(msgTempDefColl));
					}
				}
			} catch (Exception e) {
				logger.error("[perfweb_MessageTemplateUtils#replaceVar] MessageTemplate replace varValue file", e);
			}
		}
		return reMap;
	}
	
	/**
	 * 替换模板内容内的变量
	 * @param map
	 * @param templateContent
	 * @return
	 * @throws BOSException
	 */
	public static String combinationCont(HashMap<String, String> map,String templateContent) throws BOSException{
		// Every key is replaced as a plain substring, not only "[[...]]" tokens; keys are applied
		// in HashMap iteration order, which is not fixed. A null map or null content with a
		// non-empty map throws a NullPointerException.
		Set<String> set = map.keySet();
		for(String key : set){
			if(key!=null&&map.get(key)!=null){
				templateContent = templateContent.replace(key, map.get(key));
			}
		}
		return templateContent;
	}
	
	/**
	 * 替换String内容里面的变量
	 * @param varMap
	 * @param content
	 * @return
	 */
	public static String replaceVar(HashMap<String, String> varMap,String content){
		// Null or empty content and a null map return the input as is.
		if(content==null||content.length()==0||varMap==null)return content;
		String varName;
		String varNameValue;
		// The lazy ".*?" stops at the first "]]", so "[[A]][[B]]" yields two tokens, "[[A]]" and
		// "[[B]]", instead of one spanning both.
		String reg="\\[\\[.*?\\]\\]";  //正则表达式：要匹配的内容（中括号里的数据）
		Pattern pattern=Pattern.compile(reg);
		Matcher matcher=pattern.matcher(content);
		while(matcher.find()){
			// group(0) includes the brackets, so map keys must be written as "[[Name]]", not
			// "Name".
			varName=matcher.group(0);   //匹配模板里的变量名（中括号里的数据）
			varNameValue = varMap.get(varName);	
			// Unknown tokens are left as they are: "Hi [[Name]], [[X]]" with only "[[Name]]"
			// mapped to "Ann" becomes "Hi Ann, [[X]]".
			if(varNameValue!=null){
				// String.replace swaps every occurrence at once; the matcher still scans the
				// original text, so a repeated token is found again but has nothing left to
				// replace.
				content=content.replace(varName, varNameValue);	//内容里变量名替换成变量值
			}
		}
		return content;
	}
	
	/**
	 * 同时处理模板内容里面的所有变量的值
	 * @param ctx
	 * @param templateId
	 * @param map
	 * @return
	 * @throws BOSException
	 */
	public static MessageTemplateDefineCollection combinationContByTempId(Context ctx,String templateId,HashMap<String, String> map) throws BOSException{
		// Unlike getMessageTemplateById, an empty id is not checked and query errors are thrown to
		// the caller.
		IMessageTemplateDefine msgTempDef = MessageTemplateDefineFactory.getLocalInstance(ctx);
		String oql = "where messageTemplate='"+escapeOql(templateId)+"'";
		MessageTemplateDefineCollection msgTempDefColl = msgTempDef.getMessageTemplateDefineCollection(oql);
		for(int j=0;j<msgTempDefColl.size();j++){
			// Only the default-locale content is filled; titles and the per-language contents are
			// left as loaded.
			String templateContent = msgTempDefColl.get(j).getTemplateContent();
			if(!StringUtil.isEmptyString(templateContent)){
				String content = combinationCont(map, templateContent);
				// The change is made on the loaded objects only; nothing in this method saves
				// them.
				msgTempDefColl.get(j).setTemplateContent(content);
			}
		}
		return msgTempDefColl;
	}
	
	/**
	 * Builds a single-language variable map whose keys are localized with the context's locale,
	 * unlike the multi-language maps built above.
	 */
	public static HashMap<String,String> getVarMap(Context ctx,String number,String name,String org,String position,String state,String enterDate,String perfPlan,String perfPeriod,String representation){
		HashMap<String,String> varMap = new HashMap<String,String>();
		varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNUMBER, ctx), number);
		varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNAME, ctx), name);
		varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.AFFILIATEDORG, ctx), org);
		varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFPOSITION, ctx), position);
		varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RELATIONSTATE, ctx), state);
		varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ENTRYDATE, ctx), enterDate);
		varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPLAN, ctx), perfPlan);
		varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPERIOD, ctx), perfPeriod);
	    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REPRESENTATION, ctx), representation);
		return varMap;
	}
	
	public static String getDefoMsgTempId(Context ctx,String busiCategoryId){
    	HashMap<String, MessageTemplateDefineCollection> msgcollMap = null;
        String msgTempId = "";
        try{
         // Picks the active template (state 1) of the business category with the lowest index, as
         // the query sorts by index; returns "" when none matches or the query fails.
         IMessageTemplate iMessageTemplate = MessageTemplateFactory.getLocalInstance(ctx);
         //如果有多个 取最小
         MessageTemplateCollection messageTemplateColl = iMessageTemplate.getMessageTemplateCollection("where busiCategory = '"+escapeOql(busiCategoryId)+"' and state = 1 order by index");
         if(messageTemplateColl!=null && messageTemplateColl.size()>0){
        	 msgTempId = messageTemplateColl.get(0).getId().toString();
         }
        }catch(Exception e){
         logger.error("Exception: ",e);
        }
        return msgTempId;
    }
	
	/**
	 * Creates one send-pool entry and one message record for the bean's receiver and appends them
	 * to poolColl and cool. Each channel's status is 3 when enabled and usable, 0 when enabled but
	 * lacking its phone, email or content, and 2 when disabled. Missing phone, email or content
	 * text is joined with commas into the record's error info. Nothing happens for a bean without
	 * a receiver.
	 */
	public static void asmbleMsg(Context ctx , CoreBaseCollection poolColl,CoreBaseCollection cool,ReMsgBean reMsgBean)throws EASBizException,BOSException{
		  String receivePhone = null ;
		  String receiveEmail = null ;
		  String errorInfo = "";
		  PersonInfo receivePersonInfo = reMsgBean.getReceiver();
		  if(receivePersonInfo==null)return;
		  // A config stored in the bean under "config" takes priority over getConfig().
		  MsgConfigBean config = reMsgBean.get("config")!=null ? (MsgConfigBean)reMsgBean.get("config") : reMsgBean.getConfig();
		  receivePhone = receivePersonInfo.getCell();
		  receiveEmail = receivePersonInfo.getEmail();
		 //收件信息维护
		  PerfSendMessageTaskPoolInfo perfSendMessageTaskPoolInfo = new PerfSendMessageTaskPoolInfo();
		  perfSendMessageTaskPoolInfo.setMessageService(config.getMessageService());
		  //收件人信息
		  perfSendMessageTaskPoolInfo.put("receivePerson", receivePersonInfo.getId().toString());
		  perfSendMessageTaskPoolInfo.setReceivePhone(receivePhone);
		  perfSendMessageTaskPoolInfo.setReceiveEmail(receiveEmail);
		  //短信内容维护
		  perfSendMessageTaskPoolInfo.setPhoneContent(config.getPhoneContent());//短信模板内容
		  perfSendMessageTaskPoolInfo.setSMSConfig(config.getSmsTemplateCode());//短信模板编码
		  //邮件内容维护
		  perfSendMessageTaskPoolInfo.setEmailTitle(reMsgBean.getEmailTitle());
		  perfSendMessageTaskPoolInfo.setEmailContent(reMsgBean.getEmailContent());
		  //EASMessage内容维护
		  perfSendMessageTaskPoolInfo.setEASMessageTitle(reMsgBean.getSysTitle());
		  perfSendMessageTaskPoolInfo.setEASMessage(reMsgBean.getSysContent());
		  // The plain setter stores the default-language text, and the three calls after it store
		  // each language's version.
		  perfSendMessageTaskPoolInfo.setEASMessageTitle(reMsgBean.getSysTitle_l1(),LocaleUtils.locale_L1);
		  perfSendMessageTaskPoolInfo.setEASMessageTitle(reMsgBean.getSysTitle_l2(),LocaleUtils.locale_L2);
		  perfSendMessageTaskPoolInfo.setEASMessageTitle(reMsgBean.getSysTitle_l3(),LocaleUtils.locale_L3);
		  perfSendMessageTaskPoolInfo.setEASMessage(reMsgBean.getSysContent_l1(),LocaleUtils.locale_L1);
		  perfSendMessageTaskPoolInfo.setEASMessage(reMsgBean.getSysContent_l2(),LocaleUtils.locale_L2);
		  perfSendMessageTaskPoolInfo.setEASMessage(reMsgBean.getSysContent_l3(),LocaleUtils.locale_L3);
		  perfSendMessageTaskPoolInfo.put("status", 0);
		  //云之家消息内容维护
		  perfSendMessageTaskPoolInfo.setYzjMessage(reMsgBean.getYzjContent());
		  perfSendMessageTaskPoolInfo.setUrl((String)reMsgBean.get("url"));
		  perfSendMessageTaskPoolInfo.setAppurl((String)reMsgBean.get("appurl"));
		//消息记录字段---------------------------------------------------------------------------------------
		  
		  final HashMap<String,String> mappers = new HashMap<String,String>(){{
				put("templateTitle","EASMsTitle");
				put("templateContent","EASMessage");
		  }};
		  // The record repeats the pool entry's content and adds the evaluation object, plan and
		  // period references taken from the bean.
		  PerfMessageRecordInfo perfMessageRecordInfo = new PerfMessageRecordInfo();
		  perfMessageRecordInfo.put("adminOrgUnit", reMsgBean.get("objAdmin"));
		  perfMessageRecordInfo.put("person", reMsgBean.get("objPerson"));
		  perfMessageRecordInfo.put("receivePerson", reMsgBean.getReceiver().getId().toString());
		  perfMessageRecordInfo.put("perfplan", reMsgBean.get("perfplan"));
		  perfMessageRecordInfo.put("perfperiod", reMsgBean.get("perfperiod"));
		  perfMessageRecordInfo.put("multiPerfPlan", reMsgBean.get("multiPerfPlan"));
		  perfMessageRecordInfo.put("multiPerfPeriod", reMsgBean.get("multiPerfPeriod"));
		  perfMessageRecordInfo.setServiceName(config.getMessageService());
		  perfMessageRecordInfo.setReceivePhone(receivePhone);
		  perfMessageRecordInfo.setReceiveEmail(receiveEmail);
		  
		  //短信内容
		  perfMessageRecordInfo.setPhoneContent(config.getPhoneContent());//短信模板内容
		  perfMessageRecordInfo.setSMSConfig(config.getSmsTemplateCode());//短信模板编码
		  
		  //邮件内容
		  perfMessageRecordInfo.setEmailTitle(reMsgBean.getEmailTitle());
		  perfMessageRecordInfo.setEmailContent(reMsgBean.getEmailContent());
		  
		  //EASMessage内容
		  perfMessageRecordInfo.setEASMsTitle(reMsgBean.getSysTitle());
		  perfMessageRecordInfo.setEASMessage(reMsgBean.getSysContent());
		  perfMessageRecordInfo.setEASMsTitle(reMsgBean.getSysTitle_l1(),LocaleUtils.locale_L1);
		  perfMessageRecordInfo.setEASMsTitle(reMsgBean.getSysTitle_l2(),LocaleUtils.locale_L2);
		  perfMessageRecordInfo.setEASMsTitle(reMsgBean.getSysTitle_l3(),LocaleUtils.locale_L3);
		  perfMessageRecordInfo.setEASMessage(reMsgBean.getSysContent_l1(),LocaleUtils.locale_L1);
		  perfMessageRecordInfo.setEASMessage(reMsgBean.getSysContent_l2(),LocaleUtils.locale_L2);
		  perfMessageRecordInfo.setEASMessage(reMsgBean.getSysContent_l3(),LocaleUtils.locale_L3);
		  
		  perfMessageRecordInfo.put("phoneMsStatus", 0);
		  perfMessageRecordInfo.put("emailMsStastus", 0);
		  perfMessageRecordInfo.put("EASMsStatus", 0);
		  //云之家消息内容
		  perfMessageRecordInfo.setUrl((String)reMsgBean.get("url"));
		  perfMessageRecordInfo.setYzjMessage(reMsgBean.getYzjContent());
		  perfMessageRecordInfo.put("YzjMsgStatus", 0);
		  
		  String hrOrgUnitId = (String) reMsgBean.get("hrOrgUnitId");
		  // An empty HR organization id falls back to the fixed id below, so the record always has
		  // one.
		  if(StringUtils.isEmpty(hrOrgUnitId)){
			  hrOrgUnitId = "00000000-0000-0000-0000-000000000000CCE7AED4";
		  }
		  perfMessageRecordInfo.setHrOrgUnitId(hrOrgUnitId);//HR组织单元id
		  perfMessageRecordInfo.setEvaObjId((String) reMsgBean.get("evaObjId"));
		  
		  //短信消息
		  if(config.isSmsType()){//是否启用短信 - 启用
			  // Only a null phone counts as missing; an empty string is treated as present and
			  // gets status 3.
			  if(receivePhone==null){
				  perfMessageRecordInfo.put("phoneMsStatus", 0);
				  perfSendMessageTaskPoolInfo.put("phoneMsStatus", 0);
				  errorInfo = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECEIVERMOBILEREQUIRED,ctx);
			  }else{
				  perfMessageRecordInfo.put("phoneMsStatus", 3);
				  perfSendMessageTaskPoolInfo.put("phoneMsStatus", 3);
			  }
		  }else{//是否启用短信 - 不启用
			  perfMessageRecordInfo.put("phoneMsStatus", 2);
			  perfSendMessageTaskPoolInfo.put("phoneMsStatus", 2);
		  }
		  //邮件消息
		  if(config.isEmailType()){
			  //邮箱
			  if(receiveEmail==null){
				  // Error texts accumulate in order (SMS, email, then the other channel), so a
				  // receiver missing both phone and email gets "phone text,email text".
				  errorInfo = StringUtils.isEmpty(errorInfo) ? (SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECEIVEREMAILREQUIRED,ctx)) : (errorInfo+","+SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECEIVEREMAILREQUIRED,ctx));
				  perfMessageRecordInfo.put("emailMsStastus", 0);
				  perfSendMessageTaskPoolInfo.put("emailMsStastus", 0);
			  }else{
				  perfMessageRecordInfo.put("emailMsStastus", 3);
				  perfSendMessageTaskPoolInfo.put("emailMsStastus", 3);
			  }
		  }else{
			  perfMessageRecordInfo.put("emailMsStastus", 2);
			  perfSendMessageTaskPoolInfo.put("emailMsStastus", 2);
		  }
		  //系统消息
		  if(config.isSysType()){
			  // System messages have no address to check, so an enabled channel is always marked
			  // 3.
			  perfMessageRecordInfo.put("EASMsStatus", 3);
			  perfSendMessageTaskPoolInfo.put("EASMsStatus", 3);
		  }else{
			  perfMessageRecordInfo.put("EASMsStatus", 2);
			  perfSendMessageTaskPoolInfo.put("EASMsStatus", 2);
		  }
		  
		  //云之家消息
		  if(config.isYzjType()){
			  // This channel is checked on its content, not on a receiver address; empty or null
			  // content adds an error.
			  if(StringUtils.isEmpty(reMsgBean.getYzjContent())){
				  errorInfo = StringUtils.isEmpty(errorInfo) ? (SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YZJCONTENTISNULL,ctx)) : (errorInfo+","+SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YZJCONTENTISNULL,ctx));
				  perfMessageRecordInfo.put("YzjMsgStatus", 0);
				  perfSendMessageTaskPoolInfo.put("YzjMsgStatus", 0);
			  }else{
				  perfMessageRecordInfo.put("YzjMsgStatus", 3);
				  perfSendMessageTaskPoolInfo.put("YzjMsgStatus", 3);
			  }
		  }else{
			  perfMessageRecordInfo.put("YzjMsgStatus", 2);
			  perfSendMessageTaskPoolInfo.put("YzjMsgStatus", 2);
		  }
		  if(errorInfo==null)errorInfo="";
		  
		  String error = "";
		  
		  // One id is shared: the pool entry uses it as its own id and the record stores it as a
		  // reference to that entry.
		  BOSUuid bosUuid =BOSUuid.create("DB27F143");
		  
		  perfSendMessageTaskPoolInfo.setId(bosUuid);
		  perfMessageRecordInfo.put("perfSendMessageTaskPool", bosUuid.toString());
		  perfMessageRecordInfo.setErrorInfo(errorInfo+error);
		  // The new objects are only added to the caller's collections; saving them is left to the
		  // caller.
		  cool.add(perfMessageRecordInfo);
		  poolColl.add(perfSendMessageTaskPoolInfo);
	}
}
