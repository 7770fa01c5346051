/*
 * Saves, loads and validates performance rules and the form areas and field settings attached to
 * them, working from HTTP request parameters or a JSON payload. savePerformanceRule reads the
 * request and rejects a duplicate number through checkIsDuplicateNumber. For a new rule it then
 * adds the rule, its first area (initPersonPart, which fills it through saveFieldInfo and
 * getDefaultFieldList) and two admin-range records. For an existing rule it first calls
 * dealScoringWayChange when the scoring way differs, updates the rule, and copies a changed number
 * or name to rules whose parentId is that rule. Query conditions are OQL strings built by
 * concatenation, and request values placed in them go through escapeQuote first; the static logger
 * is the only shared state.
 */
package com.dornemex.shr.perfweb.base.serviceImpl;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseControllerBean;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.FieldTemplateCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.FieldTemplateFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.FieldTemplateInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IFieldTemplate;
import com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceRule;
import com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceRuleAdminUseRange;
import com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.OrgFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.OrgFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceAdminRangeFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceAdminRangeInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleAdminUseRangeFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleAdminUseRangeInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PersonBaseFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PersonBaseFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PersonBaseFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.ScoringWayEnum;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.bean.EvaluFormAreaBaseBean;
import com.dornemex.shr.perfweb.base.service.EncapInfoUtils;
import com.dornemex.shr.perfweb.base.service.IPerformanceRuleBase;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.RequestUtils;
import com.dornemex.shr.perfweb.utils.UUIDUtils;
import com.dornemex.util.LocaleUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no instance fields; every method works only from its arguments and the factories it calls.
 */
public class PerformanceRuleImpl implements IPerformanceRuleBase{

	private static Logger logger=LoggerFactory.getLogger(PerformanceRuleImpl.class);

	// 转义单引号，防止拼接到OQL中的参数改变查询条件
	private static String escapeQuote(String value) {
		// Doubles every single quote, so x'y becomes x''y and stays one string literal inside the
		// OQL condition; a null value stays null, and the concatenated condition then contains the
		// text null.
		return StringUtils.replace(value, "'", "''");
	}

	/**
	 * Creates a rule when the type parameter is exactly "0" and otherwise updates the rule named
	 * by ruleId. The returned map holds result, msg, baseId and ruleId. A duplicate number returns
	 * result ERROR with the localized message and only those two keys, before anything is written.
	 * A successful save returns OK with an empty msg, and baseId and ruleId are filled only on the
	 * create path. BOSException and EASBizException from the main block are logged and turned into
	 * SHRPerfWebException carrying the generic data-handling message.
	 */
	@Override
	public  Map<String,String> savePerformanceRule(Context ctx,
			HttpServletRequest request,
			HttpServletResponse response) throws SHRPerfWebException {
		HashMap<String, String> map = new HashMap<String, String>();
		// Stays "ERROR" only in the two duplicate-number returns; every path that reaches the end
		// sets it to OK.
		String result="ERROR";
		String ruleId="";

		String baseId="";
		String msg="";
		String type = request.getParameter("type");
		String oldRuleId = RequestUtils.getParameter(request, "ruleId");
		String number = RequestUtils.getParameter(request, "number");
		String name = RequestUtils.getParameter(request, "name");
		String orgName = RequestUtils.getParameter(request, "orgName");
		String orgId = RequestUtils.getParameter(request, "orgId");
		String scoreWay = RequestUtils.getParameter(request, "scoreWay");
		// scoreWay must be a decimal integer string, since it is later parsed both to pick the
		// ScoringWayEnum and to compare with the stored way; a non-numeric value throws
		// NumberFormatException, which none of the catch blocks here handle.
		if(StringUtils.isEmpty(scoreWay)){
			scoreWay="0";
		}
		// Filled from the admin org whose id is orgId; if no org matches or the lookup throws
		// (only logged), the empty string is stored on the rule as its long number.
		String orgLongNumber ="";
		try {
			IAdminOrgUnit iadminOrg = AdminOrgUnitFactory.getLocalInstance(ctx);
			AdminOrgUnitCollection adminOrgColl = iadminOrg.getAdminOrgUnitCollection(" where id='"+escapeQuote(orgId)+"'");
			if(adminOrgColl!=null&&adminOrgColl.size()>0){
				orgLongNumber = adminOrgColl.get(0).getLongNumber();
			}
		} catch (BOSException e1) {
			logger.error("", e1);
		}
		String pariMutual = RequestUtils.getParameter(request, "pariMutual");
		String scoreRate = RequestUtils.getParameter(request, "scoreRate");
		String scoreRuleContent = RequestUtils.getParameter(request, "scoreRuleContent");
		String perfRate = RequestUtils.getParameter(request, "perfRate");
		String evaluMode = RequestUtils.getParameter(request, "evaluMode");
		String evaluModeName = RequestUtils.getParameter(request, "evaluModeName");
		String scoreRule = RequestUtils.getParameter(request, "scoreRule");
		String rema = RequestUtils.getParameter(request, "rema");
		String uniqId = UUIDUtils.generateUuid();
		String vid = "V1";
		String perfRateContent=RequestUtils.getParameter(request, "perfRateContent");
		String hrOrgId = RequestUtils.getParameter(request, "hrOrgId");
		String isORG = RequestUtils.getParameter(request, "isORG");
		// isORG "1" marks an organisation rule; it scopes the duplicate-number check and chooses
		// the type of the first area created for a new rule.
		if (StringUtils.isBlank(isORG)) {
			isORG = "0";
		}
		// Set only on the edit path when the number or the generic name differs from the stored
		// rule; it triggers copying both to rules whose parentId is this rule.
		boolean isModified = false;
		// Suffixes for the three locales; each is appended to "name" and "rema" to read the
		// per-language parameters, e.g. "name" plus the l2 flag holds the l2 name.
		String l1Flag = SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L1);
		String l2Flag = SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L2);
		String l3Flag = SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L3);
		try {
			IPerformanceRule iperfRule = PerformanceRuleFactory.getLocalInstance(ctx);
			PerformanceRuleInfo perfRuleInfo = null;
			
			// A new rule passes null as ruleId, so any template rule of the same isORG kind with
			// this number counts as a duplicate.
			if("0".equals(type)) {
				perfRuleInfo = new PerformanceRuleInfo();
				perfRuleInfo.setNumber(number);
				if(checkIsDuplicateNumber(ctx, number, null, isORG)) {
					result = "ERROR";
					msg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFRULENUMBERREPEATED, ctx);
					map.put("result", result);
					map.put("msg", msg);
					return map;
				}
			} else {
				perfRuleInfo = new PerformanceRuleInfo();
				perfRuleInfo.setNumber(number);
				// 检查编码是否重复
				if (checkIsDuplicateNumber(ctx, number, oldRuleId,isORG)) {
					result = "ERROR";
					msg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFRULENUMBERREPEATED, ctx);
					map.put("result", result);
					map.put("msg", msg);
					return map;
				}
				// When the id matches a stored rule, that rule replaces the fresh object, so the
				// update below keeps the stored id and every property not overwritten here.
				PerformanceRuleCollection ruleColl = iperfRule.getPerformanceRuleCollection("where id='"+escapeQuote(oldRuleId)+"'");
				if (ruleColl!=null&&ruleColl.size()>0) {
					perfRuleInfo = ruleColl.get(0);
				}
				String oldNumber = perfRuleInfo.getNumber();
				String oldName = perfRuleInfo.getName();
				// Compared before the setters below overwrite the stored number and name; the old
				// values are not kept anywhere else.
				if (!number.equals(oldNumber) || !name.equals(oldName)) {
					isModified = true;
				}
				// The scoring way change is applied to the rule's areas and fields before the rule
				// itself is saved, e.g. stored 0 and requested "1" calls dealScoringWayChange with
				// 1 and the stored rule id.
				int soureScoringWay = perfRuleInfo.getScoringWay().getValue();
				if (!String.valueOf(soureScoringWay).equals(scoreWay)) {
					dealScoringWayChange(ctx,Integer.parseInt(scoreWay), perfRuleInfo.getId().toString());
				}
			}
			// Plain properties use their setters, while reference properties such as orgId,
			// pariMutual, hrOrgUnit, scoreRate, perfRate, evaluMode and scoreRule are set through
			// put with the raw values from the request.
			perfRuleInfo.setNumber(number);
			perfRuleInfo.setName(name);
			perfRuleInfo.setOrgName(orgName);
			perfRuleInfo.put("orgId",orgId);
			perfRuleInfo.put("orgLongNumber",orgLongNumber);
			perfRuleInfo.put("pariMutual", pariMutual);
			perfRuleInfo.put("hrOrgUnit", hrOrgId);
			perfRuleInfo.put("scoreRate", scoreRate);
			perfRuleInfo.setScoreRuleContent(scoreRuleContent);
			perfRuleInfo.put("perfRate", perfRate);
			perfRuleInfo.put("evaluMode", evaluMode);
			perfRuleInfo.setEvaluModeName(evaluModeName);
			perfRuleInfo.put("scoreRule", scoreRule);
			perfRuleInfo.setRema(rema);
			// A fresh uniqId and the vid "V1" are written on every save, edits included.
			perfRuleInfo.setUniqId(uniqId);
			perfRuleInfo.setVid(vid);
			perfRuleInfo.setScoringWay(ScoringWayEnum.getEnum(Integer.valueOf(scoreWay).intValue()));
			String name_l1 = RequestUtils.getParameter(request, "name" + l1Flag);
			String name_l2 = RequestUtils.getParameter(request, "name" + l2Flag);
			String name_l3 = RequestUtils.getParameter(request, "name" + l3Flag);
			
			// An empty per-locale value falls back to the generic one: with name "A" and an empty
			// l2 parameter, the l2 name becomes "A".
			perfRuleInfo.setName(StringUtils.isEmpty(name_l1)?name:name_l1, LocaleUtils.locale_l1);
			perfRuleInfo.setName(StringUtils.isEmpty(name_l2)?name:name_l2, LocaleUtils.locale_l2);
			perfRuleInfo.setName(StringUtils.isEmpty(name_l3)?name:name_l3, LocaleUtils.locale_l3);
			String rema_l1 = RequestUtils.getParameter(request, "rema" + l1Flag);
			String rema_l2 = RequestUtils.getParameter(request, "rema" + l2Flag);
			String rema_l3 = RequestUtils.getParameter(request, "rema" + l3Flag);
			// The remark follows the same per-locale fallback to the generic rema.
			perfRuleInfo.setRema(StringUtils.isEmpty(rema_l1)?rema:rema_l1,LocaleUtils.locale_l1);
			perfRuleInfo.setRema(StringUtils.isEmpty(rema_l2)?rema:rema_l2,LocaleUtils.locale_l2);
			perfRuleInfo.setRema(StringUtils.isEmpty(rema_l3)?rema:rema_l3,LocaleUtils.locale_l3);
			
			// Written only when "1"; for any other value the stored or default isORG is left as it
			// is.
			if ("1".equals(isORG)) {
				perfRuleInfo.setString("isORG", "1");
			}
			
			// Marks the chosen perfRate score level as referenced by setting refStatus to 1
			// through the remote instance; a failure here is only logged, so the rule is still
			// saved without the mark.
			try {
				perfRuleInfo.setPerfRateContent(perfRateContent);
				PerfScoreLevelInfo perfScoreLevelInfo = PerfScoreLevelFactory.getRemoteInstance().getPerfScoreLevelInfo("where id='"+escapeQuote(perfRate)+"'");
				perfScoreLevelInfo.put("refStatus", 1);
				PerfScoreLevelFactory.getRemoteInstance().update(new ObjectUuidPK(perfRate), perfScoreLevelInfo);
			} catch (EASBizException e1) {
				logger.error("",e1);
			} catch (BOSException e1) {
				logger.error("",e1);
			}
			
			if("0".equals(type)) {///新增
				// belongOrg is set only on creation; an edit leaves the stored value unchanged.
				perfRuleInfo.put("belongOrg",orgId);
				ruleId = iperfRule.addnew(perfRuleInfo).toString();
				if(ruleId!=null) {
					// The first area is created right after the rule; baseId becomes the area id
					// from initPersonPart, or null when that area could not be added.
					baseId = initPersonPart(ctx, ruleId, isORG);
				}
				///设置管理权限默认为所选组织
				UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
				// Two linked records give the selected org admin rights over the new rule: a
				// use-range record tying the rule to orgId with isAllowDown 0, then a range record
				// pointing at it. Both carry the current user as creator and last updater, and the
				// current time.
				PerformanceRuleAdminUseRangeInfo performanceAdminUseRangeInfo = new PerformanceRuleAdminUseRangeInfo();
				performanceAdminUseRangeInfo.put("performanceRule", ruleId);
				performanceAdminUseRangeInfo.put("isAllowDown", 0);
				performanceAdminUseRangeInfo.put("admin", orgId);
				performanceAdminUseRangeInfo.setLastUpdateUser(user);
				performanceAdminUseRangeInfo.setCreator(user);
				performanceAdminUseRangeInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
				performanceAdminUseRangeInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
				IPerformanceRuleAdminUseRange iPerformanceRuleAdminUseRange = PerformanceRuleAdminUseRangeFactory.getLocalInstance(ctx);
				
				// Holds the id of the use-range record just added, which the range record below
				// references, so the use-range must be added first.
				String performanceRuleId = iPerformanceRuleAdminUseRange.addnew(performanceAdminUseRangeInfo).toString();
				PerformanceAdminRangeInfo  performanceAdminRangeInfo= new PerformanceAdminRangeInfo();
				performanceAdminRangeInfo.put("performanceAdminUseRange", performanceRuleId);
				performanceAdminRangeInfo.put("admin", orgId);
				performanceAdminRangeInfo.setLastUpdateUser(user);
				performanceAdminRangeInfo.setCreator(user);
				performanceAdminRangeInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
				performanceAdminRangeInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
				PerformanceAdminRangeFactory.getLocalInstance(ctx).addnew(performanceAdminRangeInfo);
			}
			else{
				// Saves the merged rule under its stored id.
				iperfRule.update(new ObjectUuidPK(perfRuleInfo.getId()), perfRuleInfo);
				if (isModified) {
					// Only rules whose parentId is this rule get the new values; they are
					// collected into one collection and saved with a single update call, and
					// nothing is written when none exist.
					PerformanceRuleCollection needUpdateRuleColl = iperfRule
							.getPerformanceRuleCollection("where parentId = '"
									+ perfRuleInfo.getId().toString() + "'");
					CoreBaseCollection needUpdRuleColl = new CoreBaseCollection();
					if (!needUpdateRuleColl.isEmpty()) {
						Iterator<PerformanceRuleInfo> iterator = needUpdateRuleColl.iterator();
						while (iterator.hasNext()) {
							PerformanceRuleInfo next = iterator.next();
							
							next.setName(name);
							// Unlike the rule itself, these take the raw per-locale parameters
							// without falling back to the generic name, so an empty or missing l1
							// parameter is stored as it is on each of them.
							next.setName(name_l1, LocaleUtils.locale_l1);
							next.setName(name_l2, LocaleUtils.locale_l2);
							next.setName(name_l3, LocaleUtils.locale_l3);
							next.setNumber(number);
							needUpdRuleColl.add(next);
						}
						iperfRule.update(needUpdRuleColl);
					}
				}
			}
		}catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new SHRPerfWebException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATADEALERR, ctx));
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw new SHRPerfWebException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATADEALERR, ctx));
		} 
		// Reached after a create or an update; on the edit path ruleId and baseId are still "".
		result = "OK";
		map.put("result",result);
		map.put("msg", msg);
		map.put("baseId", baseId);
		map.put("ruleId",ruleId);
		return map;
	}

	/**
	 * Creates the first area of a new rule. That is type 400 (organisation info) when isORG is
	 * "1", and type 100 (person info) otherwise. The area gets seq 0, sumScoreRule 100 and all
	 * flags 0, and is then filled with the default fields for its type. Returns the area id, or
	 * null when addnew returns null or throws. An addnew failure is only logged; a failure to save
	 * the default fields is logged and rethrown as an unchecked exception.
	 */
	public static String initPersonPart(Context ctx, String ruleId, String isORG) {
		IObjectPK baseId = null;
		EvaluFormAreaBaseInfo info = new EvaluFormAreaBaseInfo();
		String baseArea;
		String name;
		if("1".equals(isORG)){
			baseArea = "400";
			name = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORGINFOAREA, ctx);
			 
			String areaName_l1 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORGINFOAREA, LocaleUtils.locale_L1);
			info.setName(areaName_l1,LocaleUtils.locale_L1);
			String areaName_l2 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORGINFOAREA, LocaleUtils.locale_L2);
			info.setName(areaName_l2,LocaleUtils.locale_L2);
			String areaName_l3 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORGINFOAREA, LocaleUtils.locale_L3);
			info.setName(areaName_l3,LocaleUtils.locale_L3);
		}
		else{
			baseArea = "100";
			name = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PESONINFOAREA, ctx);
			String areaName_l1 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PESONINFOAREA, LocaleUtils.locale_L1);
			info.setName(areaName_l1,LocaleUtils.locale_L1);
			String areaName_l2 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PESONINFOAREA, LocaleUtils.locale_L2);
			info.setName(areaName_l2,LocaleUtils.locale_L2);
			String areaName_l3 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PESONINFOAREA, LocaleUtils.locale_L3);
			info.setName(areaName_l3,LocaleUtils.locale_L3);
		}
		info.put("performanceRule", ruleId);
		info.put("areaType", baseArea);
		info.put("canRate", 0);
		info.put("sumScoreRule", 100);
		info.put("weightControl", 0);
		info.put("areaWeight","0");
		info.put("canNegativeScore",0);
		info.put("canOverSumRange", 0);
		info.put("computeSumScore", 0);
		info.put("isShowSubTotal",0);
		info.setSeq(0);
		info.setName(name);
		try {
			baseId = EvaluFormAreaBaseFactory.getRemoteInstance().addnew(info);
			if(baseId == null){
				return null;
			}
			saveFieldInfo(baseArea,baseId.toString());
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			// baseId is assigned only after addnew returns, so a non-null baseId here means the
			// area exists and the failure came from saveFieldInfo.
			if (baseId != null) {
				throw new RuntimeException(e);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			if (baseId != null) {
				throw new RuntimeException(e);
			}
		}
		return baseId==null?null:baseId.toString();
	}



	/**
	 * Adds one field configuration record for each entry that getDefaultFieldList returns for the
	 * area type, in seqNo order: OrgFormFieldConfInfo records for type "400" and
	 * PersonBaseFieldConfInfo records for any other type. Each record is added with its own addnew
	 * call, and the first exception stops the loop and reaches the caller. An area type with no
	 * matching templates adds nothing.
	 */
	public static  void saveFieldInfo(String typeId, String baseId) throws EASBizException, BOSException {
		Map<Integer,Object> map =new LinkedHashMap<Integer,Object>();;
		 map = getDefaultFieldList(typeId,baseId);
		 Iterator<Map.Entry<Integer, Object>> it = map.entrySet().iterator();
	      while(it.hasNext()){
	    	  Map.Entry<Integer, Object> en = it.next();
	    	  // The cast matches because getDefaultFieldList builds organisation configs for "400"
	    	  // and person configs for every other typeId.
	    	  if("400".equals(typeId)) {
	    		  OrgFormFieldConfInfo info = (OrgFormFieldConfInfo)en.getValue();
	    		  OrgFormFieldConfFactory.getRemoteInstance().addnew(info);
	    	  }else{
	    		  PersonBaseFieldConfInfo info = (PersonBaseFieldConfInfo)en.getValue();
	    		  PersonBaseFieldConfFactory.getRemoteInstance().addnew(info);
	    	  }
	      }
	}



	/**
	 * Reads the field templates of the given area type that are flagged both default (idDefault)
	 * and system (isSys), ordered by seqNo, and turns each into an unsaved config bound to area
	 * baseId. The LinkedHashMap is keyed by seqNo, so iteration follows ascending seqNo. Two
	 * templates sharing a seqNo keep only the later one, at the first one's position: seqNos 1, 2,
	 * 2 yield two entries, the second holding the third template.
	 */
	public static Map<Integer,Object> getDefaultFieldList(String typeId, String baseId) throws BOSException {
		FieldTemplateCollection coll=null;
		String oql ="where belongArea = '"+typeId+"' and idDefault = 1 and isSys = 1 order by seqNo asc";
		IFieldTemplate iFieldTemplate = FieldTemplateFactory.getRemoteInstance();
		coll = iFieldTemplate.getFieldTemplateCollection(oql);
		Map<Integer,Object> map =new LinkedHashMap<Integer,Object>();
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			FieldTemplateInfo fieldTemplateInfo = coll.get(i);
			if("400".equals(typeId)){//为组织信息栏目时
				OrgFormFieldConfInfo orgInfo = new OrgFormFieldConfInfo();
				// Copies the template id, column, generic and three localized show names, and the
				// default and system flags, so the area starts with the template's own layout.
				orgInfo.setSeqNo(fieldTemplateInfo.getSeqNo());
				orgInfo.setFieldTemplate(fieldTemplateInfo.getId().toString());
				orgInfo.setAreaBase(baseId);
				orgInfo.setColName(fieldTemplateInfo.getColname());
				orgInfo.setShowName(fieldTemplateInfo.getShowName());
				orgInfo.setShowName(fieldTemplateInfo.getShowName(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
				orgInfo.setShowName(fieldTemplateInfo.getShowName(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
				orgInfo.setShowName(fieldTemplateInfo.getShowName(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
				orgInfo.setIsDefault(fieldTemplateInfo.getIdDefault());
				orgInfo.setIsSys(fieldTemplateInfo.getIsSys());
				map.put(fieldTemplateInfo.getSeqNo(), orgInfo);
			}else{
				PersonBaseFieldConfInfo personInfo = new PersonBaseFieldConfInfo();
				personInfo.setSeqNo(fieldTemplateInfo.getSeqNo());
				personInfo.setFieldTemplate(fieldTemplateInfo.getId().toString());
				personInfo.setAreaBase(baseId);
				personInfo.setIsSys(fieldTemplateInfo.getIsSys());
				personInfo.setColName(fieldTemplateInfo.getColname());
				personInfo.setShowName(fieldTemplateInfo.getShowName());
				personInfo.setShowName(fieldTemplateInfo.getShowName(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
				personInfo.setShowName(fieldTemplateInfo.getShowName(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
				personInfo.setShowName(fieldTemplateInfo.getShowName(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
				personInfo.setIsDefault(fieldTemplateInfo.getIdDefault());
				map.put(fieldTemplateInfo.getSeqNo(), personInfo);
			}
		}
		return map;
	}



	/**
	 * True when a template rule (isTemplate=1) of the same isORG kind already uses this number. A
	 * non-blank ruleId is excluded from the search, so editing rule R while keeping its number
	 * "P01" returns false unless a different template rule also has "P01"; a blank ruleId excludes
	 * nothing. Query failures become SHRPerfWebException with the generic message.
	 */
	public static boolean checkIsDuplicateNumber(Context ctx, String number, String ruleId, String isORG) throws SHRPerfWebException {
		try {
			IPerformanceRule iperfRule = PerformanceRuleFactory.getLocalInstance(ctx);
			if(StringUtils.isNotBlank(ruleId)) {
				return iperfRule.exists(" where number='"+escapeQuote(number)+"' and id <> '"+escapeQuote(ruleId)+"' and isTemplate=1 and isORG='" + escapeQuote(isORG) + "'");
			} else {
				return iperfRule.exists(" where number='"+escapeQuote(number)+"' and isTemplate=1 and isORG='" + escapeQuote(isORG) + "'");
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new SHRPerfWebException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATADEALERR, ctx));
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw new SHRPerfWebException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATADEALERR, ctx));
		}
	}

	
	
	/**
	 * True when any rule has exactly this name; unlike the number check it ignores isTemplate and
	 * isORG.
	 */
	public boolean checkIsDuplicateName(Context ctx, String name) throws SHRPerfWebException {
		try {
			IPerformanceRule iperfRule = PerformanceRuleFactory.getLocalInstance(ctx);
			return iperfRule.exists(" where name='"+escapeQuote(name)+"'");
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new SHRPerfWebException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATADEALERR, ctx));
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw new SHRPerfWebException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATADEALERR, ctx));
		}
	}

	
	/**
	 * Loads the rule named by the trimmed ruleId parameter and returns it with its localized name
	 * and remark, plus the entities it references, resolved into full objects under their own
	 * keys. For evaluMode, pariMutual, scoreRate and perfRate an unset reference stores null under
	 * the key. orgId holds the admin org and hrOrg the HR org, while scoreRule and scoreWay are
	 * returned as their enum values.
	 */
	public Map<String, Object> getPerfRuleById(Context ctx,
			HttpServletRequest request, HttpServletResponse response) throws SHRPerfWebException {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			String ruleId = request.getParameter("ruleId").trim();
			IPerformanceRule iperfRule = PerformanceRuleFactory.getLocalInstance(ctx);
			PerformanceRuleInfo perfRuleInfo = iperfRule.getPerformanceRuleInfo(new ObjectUuidPK(ruleId));
			SHRPerfWebResourceUtil.setMultiLanValue(ctx, perfRuleInfo, "name");
			SHRPerfWebResourceUtil.setMultiLanValue(ctx, perfRuleInfo, "rema");
			map.put("perfRuleInfo", perfRuleInfo);
			map.put("name", perfRuleInfo.getName());
			map.put("number", perfRuleInfo.getNumber());
			if(null!=perfRuleInfo.getEvaluMode()&&null!=perfRuleInfo.getEvaluMode().getId()) {
				PerfModelInfo perfModelInfo = GetEntityInfoUtils.getPerfModelInfo(ctx, perfRuleInfo.getEvaluMode().getId().toString());
				// When the reference is set but no model is found, the evaluMode key is left out
				// of the map instead of being set to null.
				if(perfModelInfo!=null) {
					map.put("evaluMode", perfModelInfo);
				}
			} else {
				map.put("evaluMode", null);
			}
			AdminOrgUnitInfo orgInfo = GetEntityInfoUtils.getAdminOrgUnitInfo(ctx, perfRuleInfo.getOrgId().getId().toString());
			map.put("orgId", orgInfo);
			HROrgUnitInfo hrOrgUnitInfo = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(new ObjectUuidPK(perfRuleInfo.getHrOrgUnit().getId()));
			map.put("hrOrg", hrOrgUnitInfo);
			if(null!=perfRuleInfo.getPariMutual()&&null!=perfRuleInfo.getPariMutual().getId()) {
				PerfScoreInfo perfScoreInfo = GetEntityInfoUtils.getPerfScoreInfoById(ctx, perfRuleInfo.getPariMutual().getId().toString());
				map.put("pariMutual", perfScoreInfo);
			} else {
				map.put("pariMutual", null);
			}
			if(null!=perfRuleInfo.getScoreRate()&&null!=perfRuleInfo.getScoreRate().getId()) {
				PerfScoreLevelInfo perfScoreLevInfo = GetEntityInfoUtils.getPerfScoreLevelInfo(ctx, perfRuleInfo.getScoreRate().getId().toString());
				map.put("scoreRate", perfScoreLevInfo);
			} else {
				map.put("scoreRate", null);
			}
			if(null!=perfRuleInfo.getPerfRate()&&null!=perfRuleInfo.getPerfRate().getId()) {
				PerfScoreLevelInfo perfScoreLevInfo = GetEntityInfoUtils.getPerfScoreLevelInfo(ctx, perfRuleInfo.getPerfRate().getId().toString());
				map.put("perfRate", perfScoreLevInfo);
			} else {
				map.put("perfRate", null);
			}
			map.put("scoreRule", perfRuleInfo.getScoreRule().getValue());
			map.put("rema", perfRuleInfo.getRema());
			map.put("isEnable",perfRuleInfo.getIsEnable());
			map.put("scoreWay",perfRuleInfo.getScoringWay().getValue());
			
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new SHRPerfWebException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATADEALERR, ctx));
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw new SHRPerfWebException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATADEALERR, ctx));
		}
		return map;
	}



	/**
	 * Parses the JSON into an EvaluFormAreaBaseBean, converts it to the area entity, and saves the
	 * fields for that area's type through a new EvaluFormAreaBaseControllerBean: "100" person base
	 * fields, "200" evaluation form fields, "300" record fields. Any other type, "400" included,
	 * and an empty type return false without saving anything. A BOSException from the save is
	 * logged and rethrown as SHRPerfWebException with the generic message.
	 */
	@Override
	public boolean saveFieldForArea(Context ctx, String json) throws SHRPerfWebException {
		Gson gson=new Gson();
		EvaluFormAreaBaseBean evaFormAreaBaseBean=gson.fromJson(json, EvaluFormAreaBaseBean.class);
		String areaType=evaFormAreaBaseBean.getAreaType();
		EvaluFormAreaBaseInfo evaFormAreaBaseInfo=EncapInfoUtils.convertToEvaluFormAreaBaseInfo(evaFormAreaBaseBean);
		boolean result = false;
		if (!StringUtils.isEmpty(areaType)) {
			if(areaType.equals("100")){//人员基础界面
				//封装相关info类
				PersonBaseFieldConfCollection pbFieldConfCol=EncapInfoUtils.convertToPbFieldConfCol(evaFormAreaBaseBean);
				try {
					result=new EvaluFormAreaBaseControllerBean().savePersonBaseArea(ctx, pbFieldConfCol, evaFormAreaBaseInfo);
				} catch (BOSException e) {
					logger.error("BOSException: ", e);
					throw new SHRPerfWebException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATADEALERR, ctx));
				}
			}else if(areaType.equals("200")){//评估表界面
				EvaFormFieldConfCollection evaFormCol=EncapInfoUtils.convertToEvaFormInfo(evaFormAreaBaseBean);
				try {
					result=new EvaluFormAreaBaseControllerBean().saveEvaFormArea(ctx, evaFormCol, evaFormAreaBaseInfo);
				} catch (BOSException e) {
					logger.error("BOSException: ", e);
					throw new SHRPerfWebException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATADEALERR, ctx));
				}
			}else if(areaType.equals("300")){///记录栏目
				RecordFieldConfCollection recordFieldConfCol=EncapInfoUtils.convertToRecordFieldInfo(evaFormAreaBaseBean);
				try {
					result=new EvaluFormAreaBaseControllerBean().saveRecordArea(ctx, recordFieldConfCol, evaFormAreaBaseInfo);
				} catch (BOSException e) {
					logger.error("BOSException: ", e);
					throw new SHRPerfWebException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATADEALERR, ctx));
				}
			}
		}
		return result;
	}



	/**
	 * Adjusts the form of rule billId to a new scoring way. Every area other than person (100) and
	 * organisation (400) areas loses its weight and weight control, and its id is collected. Then,
	 * among evaluation form fields and record fields in those areas, the score column bound to the
	 * old way's template is switched to the other column, label and template. scoreWay 0 gives
	 * column FWEIGHT with the weight label; any other value gives FTARSCORE with the target score
	 * label.
	 */
	public static void dealScoringWayChange(Context ctx, int scoreWay, String billId) throws BOSException, EASBizException {
		
		CoreBaseCollection areaBaseColl = new CoreBaseCollection();
		EvaluFormAreaBaseCollection evaluAreaBaseColl = GetEntityInfoUtils.getEvaluFormAreaBaseCollection(ctx, billId);
		Set<String> areaBaseIdSet = new HashSet<String>(8);
		
		if(null!=evaluAreaBaseColl&&evaluAreaBaseColl.size()>0) {
			int evaluBaseSize = evaluAreaBaseColl.size();
			for (int i = 0; i < evaluBaseSize; i++) {
				// Area type values are compared as strings, so only the exact values "100" and
				// "400" are skipped.
				if(!evaluAreaBaseColl.get(i).getAreaType().getValue().equals("100")&&!evaluAreaBaseColl.get(i).getAreaType().getValue().equals("400")) {   ///说明不是人员或组织信息栏目
					EvaluFormAreaBaseInfo areaBaseInfo = evaluAreaBaseColl.get(i);
					areaBaseIdSet.add(areaBaseInfo.getId().toString());
					areaBaseInfo.setAreaWeight(null);
					areaBaseInfo.setWeightControl(YesOrNoEnum.NO);
					areaBaseColl.add(areaBaseInfo);
				}
				// The collection holds at most the current area and is cleared after each update,
				// so areas are saved one by one.
				EvaluFormAreaBaseFactory.getLocalInstance(ctx).update(areaBaseColl);
				areaBaseColl.clear();
			}
			
			/////更新评估表栏目中分数字段
			FilterInfo filter = new FilterInfo();
			// Restricts the score-field queries to the areas collected above, so fields of person
			// and organisation areas are not selected.
			filter.getFilterItems().add(new FilterItemInfo("areaBase",areaBaseIdSet,CompareType.INCLUDE));
			if(scoreWay==0) {
				// The filter picks fields bound to the template of the other scoring way, and the
				// loop below assigns the template of the requested way, so the two ids in each
				// branch are the same pair in swapped order.
				filter.getFilterItems().add(new FilterItemInfo("fieldTemplate","muauSRzKVqLgU8gEEaz+45DpHWw=",CompareType.EQUALS));
			} else {
				filter.getFilterItems().add(new FilterItemInfo("fieldTemplate","PpP9NaiUDD/gU6hCqMD3G5DpHWw=",CompareType.EQUALS));
			}
			EntityViewInfo viewInfo = new EntityViewInfo();
			SelectorItemCollection selector = viewInfo.getSelector();
			// Selects every property of each matching field config.
			selector.add("*");
			viewInfo.setFilter(filter);
			IEvaFormFieldConf ievaFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
			EvaFormFieldConfCollection fieldConfColl = ievaFormFieldConf.getEvaFormFieldConfCollection(viewInfo);
			CoreBaseCollection baseColl = new CoreBaseCollection();
			if(null!=fieldConfColl&&fieldConfColl.size()>0) {
				int fieldSize = fieldConfColl.size();
				for (int j = 0; j < fieldSize; j++) {
					EvaFormFieldConfInfo fieldConfInfo = fieldConfColl.get(j);
					if(scoreWay==0) {
						fieldConfInfo.setColName("FWEIGHT");   ///权重
						// The label comes from the Chinese-locale resource, and the same text is
						// stored as the generic and all three localized show and system names.
						String showName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WEIGHT, Locale.CHINA);
						fieldConfInfo.setShowName(showName);
						fieldConfInfo.setShowName(showName, LocaleUtils.locale_l1);
						fieldConfInfo.setShowName(showName, LocaleUtils.locale_l2);
						fieldConfInfo.setShowName(showName, LocaleUtils.locale_l3);
						fieldConfInfo.setFieldSystemName(showName);
						fieldConfInfo.setFieldSystemName(showName, LocaleUtils.locale_l1);
						fieldConfInfo.setFieldSystemName(showName, LocaleUtils.locale_l2);
						fieldConfInfo.setFieldSystemName(showName, LocaleUtils.locale_l3);
						fieldConfInfo.setFieldTemplate("PpP9NaiUDD/gU6hCqMD3G5DpHWw=");
					} else {
						fieldConfInfo.setColName("FTARSCORE");
						String showName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TARSCORE, Locale.CHINA);
						fieldConfInfo.setShowName(showName);
						fieldConfInfo.setShowName(showName, LocaleUtils.locale_l1);
						fieldConfInfo.setShowName(showName, LocaleUtils.locale_l2);
						fieldConfInfo.setShowName(showName, LocaleUtils.locale_l3);
						fieldConfInfo.setFieldSystemName(showName);
						fieldConfInfo.setFieldSystemName(showName, LocaleUtils.locale_l1);
						fieldConfInfo.setFieldSystemName(showName, LocaleUtils.locale_l2);
						fieldConfInfo.setFieldSystemName(showName, LocaleUtils.locale_l3);
						fieldConfInfo.setFieldTemplate("muauSRzKVqLgU8gEEaz+45DpHWw=");
					}
					baseColl.add(fieldConfInfo);
					// Each field is saved with its own update call before the collection is
					// cleared.
					ievaFormFieldConf.update(baseColl);
					baseColl.clear();
				}
			}
			
			//////更新记录栏目分数字段
			FilterInfo reFilter = new FilterInfo();
			reFilter.getFilterItems().add(new FilterItemInfo("areaBase",areaBaseIdSet,CompareType.INCLUDE));
			if(scoreWay==0) {
				// Record fields use their own template pair, swapped in the same way as the
				// evaluation form fields above.
				reFilter.getFilterItems().add(new FilterItemInfo("fieldTemplate", "mua9VxIVYDDgU8gEEaxFRZDpHWw=", CompareType.EQUALS));
			} else {
				reFilter.getFilterItems().add(new FilterItemInfo("fieldTemplate", "PpP9NaigDD/gU6hCqMD3G5DpHWw=", CompareType.EQUALS));
			}
			EntityViewInfo reviewInfo = new EntityViewInfo();
			SelectorItemCollection reselector = reviewInfo.getSelector();
			reselector.add("*");
			reviewInfo.setFilter(reFilter);
			IRecordFieldConf iRecordFieldConf = RecordFieldConfFactory.getLocalInstance(ctx);
			RecordFieldConfCollection recordFieldConfCollection = iRecordFieldConf.getRecordFieldConfCollection(reviewInfo);
			CoreBaseCollection reBaseColl = new CoreBaseCollection();
			if(null!=recordFieldConfCollection&&recordFieldConfCollection.size()>0) {
				int fieldSize = recordFieldConfCollection.size();
				for (int j = 0; j < fieldSize; j++) {
					RecordFieldConfInfo recordFieldConfInfo = recordFieldConfCollection.get(j);
					if(scoreWay==0) {
						// Same rewrite as for evaluation form fields: column, labels from the
						// Chinese-locale resource, and the template of the requested way.
						recordFieldConfInfo.setColName("FWEIGHT");   ///权重
						String showName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WEIGHT, Locale.CHINA);
						recordFieldConfInfo.setShowName(showName);
						recordFieldConfInfo.setShowName(showName, LocaleUtils.locale_l1);
						recordFieldConfInfo.setShowName(showName, LocaleUtils.locale_l2);
						recordFieldConfInfo.setShowName(showName, LocaleUtils.locale_l3);
						recordFieldConfInfo.setFieldSystemName(showName);
						recordFieldConfInfo.setFieldSystemName(showName, LocaleUtils.locale_l1);
						recordFieldConfInfo.setFieldSystemName(showName, LocaleUtils.locale_l2);
						recordFieldConfInfo.setFieldSystemName(showName, LocaleUtils.locale_l3);
						recordFieldConfInfo.setFieldTemplate("PpP9NaigDD/gU6hCqMD3G5DpHWw=");
					} else {
						recordFieldConfInfo.setColName("FTARSCORE");
						String showName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TARSCORE, Locale.CHINA);
						recordFieldConfInfo.setShowName(showName);
						recordFieldConfInfo.setShowName(showName, LocaleUtils.locale_l1);
						recordFieldConfInfo.setShowName(showName, LocaleUtils.locale_l2);
						recordFieldConfInfo.setShowName(showName, LocaleUtils.locale_l3);
						recordFieldConfInfo.setFieldSystemName(showName);
						recordFieldConfInfo.setFieldSystemName(showName, LocaleUtils.locale_l1);
						recordFieldConfInfo.setFieldSystemName(showName, LocaleUtils.locale_l2);
						recordFieldConfInfo.setFieldSystemName(showName, LocaleUtils.locale_l3);
						recordFieldConfInfo.setFieldTemplate("mua9VxIVYDDgU8gEEaxFRZDpHWw=");
					}
					reBaseColl.add(recordFieldConfInfo);
					iRecordFieldConf.update(reBaseColl);
					reBaseColl.clear();
				}
			}
			
			
		}
	}
	
	


}
