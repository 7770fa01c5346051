/*
 * Reads recruitment settings for the current HR organisation from the platform parameter store and
 * turns the stored text into ints, booleans or strings that callers can branch on. Most getters
 * follow the same steps: resolve the current HR org id from the context, look up a parameter item
 * by number for that org, then parse its alias or locale value. A missing org id, a missing item
 * or a caught EAS/BOS exception falls back to a fixed default instead of throwing. Two getters
 * differ: one reads a column by raw SQL, and one reads a value with no org at all.
 */
package com.dornemex.shr.recuritment.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.base.param.ParamItemInfo;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class ParamUtil {
	private static Logger logger = Logger.getLogger(ParamUtil.class);
    /**
     * Each pattern captures the \w run between fixed text; without the UNICODE flag \w matches
     * only ASCII letters, digits and underscore, so a value like 提前30分钟 yields "30".
     */
    private static Pattern MINUTE_PATTERN = Pattern.compile("提前(\\w+)分钟");
    private static Pattern HOUR_PATTERN = Pattern.compile("提前(\\w+)小时");
    private static Pattern DAY_PATTERN = Pattern.compile("提前(\\w+)天");
    
    private static Pattern MINUTElATER_PATTERN = Pattern.compile("(\\w+)分钟后");
    private static Pattern HOURLATE_PATTERN = Pattern.compile("(\\w+)小时后");
    private static Pattern DAYLATER_PATTERN = Pattern.compile("(\\w+)天后");
    
    /**
     * 使用单例获取
     */
    private ParamUtil() {
    	
    }
  
    /**
     * 分离出内部类
     */
    private static class ParamUtilHolder {
    	/**
    	 * Created when the holder class is first initialised, which happens on the first
    	 * getInstance call; JVM class initialisation guarantees one instance without explicit
    	 * locking.
    	 */
    	private static ParamUtil service = new ParamUtil();
    }
    
    /**
     * 生成单例对象(静态方法)
     * @return
     */
    public static ParamUtil getInstance() {
    	return ParamUtilHolder.service;
    }

	/**
	 * 获取面试通知提前时间
	 * @return
	 */
	public int getInterviewRemindTime(Context ctx){
		// The result is in minutes. It stays 60 when the org id or parameter is missing, when no
		// unit branch matches, or when a lookup exception is caught.
		int time = 60;
		try {
			String hrOrgID = HRFilterUtils.getCurrentHROID(ctx);
			if(StringUtils.isEmpty(hrOrgID)){
				return time;
			}
			ParamItemInfo paramItem = ParamManager.getParamItemInfoByNumberAndOrg(ctx, "shr_rec_001", hrOrgID);
			if(paramItem == null) return time;//如果参数未维护,则提前1小时
			String interviewRemindTime = paramItem.getValueAlias();
			// Units are tested in the order minutes, hours, days, so text containing 分钟 never
			// reaches the hour branch. The loop keeps the last match, and if nothing matches, time
			// stays 60. Example: 提前2小时 gives 2 * 60 = 120, and 提前1天 gives 1 * 24 * 60 = 1440.
			if(interviewRemindTime.contains("分钟")){
				Pattern p=MINUTE_PATTERN;
				Matcher m=p.matcher(interviewRemindTime);
				while(m.find()) {
				   time = Integer.parseInt(m.group(1));
				}
			}
			else if(interviewRemindTime.contains("小时")){
				Pattern p=HOUR_PATTERN;
				Matcher m=p.matcher(interviewRemindTime);
				while(m.find()) {
				   time = Integer.parseInt(m.group(1)) * 60;
				}
			}
			else if(interviewRemindTime.contains("天")){
				Pattern p=DAY_PATTERN;
				Matcher m=p.matcher(interviewRemindTime);
				while(m.find()) {
				   time = Integer.parseInt(m.group(1)) * 24 * 60;
				}
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return time;
	}
	
	/**
	 * 获取面试结果登记提醒时间
	 * @return
	 */
	public int getInterviewResultRemindTime(Context ctx){
		// Unlike the notice time, this alias is parsed as a bare integer, with 1 kept when the org
		// is missing.
		int time = 1;
		try {
			String hrOrgID = HRFilterUtils.getCurrentHROID(ctx);
			if(StringUtils.isEmpty(hrOrgID)){
				return time;
			}
			ParamItemInfo paramItem = ParamManager.getParamItemInfoByNumberAndOrg(ctx, "shr_rec_002", hrOrgID);
			if(paramItem == null) return 1;//如果参数未维护,则1天后
			String interviewRemindTime = paramItem.getValueAlias();
			time = Integer.parseInt(interviewRemindTime); 
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return time;
	}
	
	/**
	 * 获取集团简历夹控制规则
	 * @param ctx
	 * @return
	 */
	public boolean getGroupResumeClipControl(Context ctx){
		try {
			String hrOrgID = HRFilterUtils.getCurrentHROID(ctx);
			if(StringUtils.isEmpty(hrOrgID)){
				return false;
			}
			ParamItemInfo paramItem = ParamManager.getParamItemInfoByNumberAndOrg(ctx, "shr_rec_003", hrOrgID);
			if(paramItem == null) return false;
			String result = paramItem.getValueAlias();
			// Only an exact match of this alias text gives true; any other text, a missing item or
			// a caught exception gives false.
			if(!"默认进入集团简历夹".equals(result)){
				return false;
			}
			return true;
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			return false;
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			return false;
		}
	}
	
	/**
	 * 获取简历进入需求控制规则
	 * @param ctx
	 * @return
	 */
	public int getRecDemandControl(Context ctx){
		try {
			String hrOrgID = HRFilterUtils.getCurrentHROID(ctx);
			if(StringUtils.isEmpty(hrOrgID)){
				return 0;
			}
			ParamItemInfo paramItem = ParamManager.getParamItemInfoByNumberAndOrg(ctx, "shr_rec_004", hrOrgID);
			if(paramItem == null) return 0;
			String result = paramItem.getValueAlias();
			// Aliases map to codes 0, 1 and 2 by exact text. Unmatched text falls to 0, the same
			// code as the first option, as do a missing org or item.
			if("简历可进入并能应聘，但需求达成可超过100%".equals(result))
				return 0;
			if("简历可进入并能应聘，但需求达成最高100%（入职人数自动添加到需求人数上）".equals(result))
				return 1;
			if("简历不可进入，并且不能继续应聘".equals(result))
				return 2;
			return 0;
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			return 0;
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			return 0;
		}
	}
	
	/**
	 * 获取身份证必填阶段控制规则
	 * @param ctx
	 * @return
	 */
	public int getRecIDCardControl(Context ctx){
		try {
			String hrOrgID = HRFilterUtils.getCurrentHROID(ctx);
			if(StringUtils.isEmpty(hrOrgID)){
				return 0;
			}
			ParamItemInfo paramItem = ParamManager.getParamItemInfoByNumberAndOrg(ctx, "shr_rec_005", hrOrgID);
			if(paramItem == null) return 0;//如果参数未维护,则面试阶段
			String result = paramItem.getValueAlias();
			// Exact alias text picks 0, 1 or 2; anything else, including a missing org or item,
			// gives 0.
			if("面试阶段必填".equals(result))
				return 0;
			if("录用报批阶段必填".equals(result))
				return 1;
			if("offer阶段必填".equals(result))
				return 2;
			return 0;
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			return 0;
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			return 0;
		}
	}
	
	/**
	 * 获取offer发放方式
	 * @return
	 */
	public Integer getOfferRoute(Context ctx){
		try {
			String hrOrgID = HRFilterUtils.getCurrentHROID(ctx);
			if(StringUtils.isEmpty(hrOrgID)){
				return 0;
			}
			ParamItemInfo paramItem = ParamManager.getParamItemInfoByNumberAndOrg(ctx, "ONLINEOFFER_CONTROL", hrOrgID);
			if(paramItem == null) return 0;//如果参数未维护
			// This getter and the next two parse the locale-specific value instead of the alias,
			// and every fallback path returns 0.
			String result =paramItem.getValue(ctx.getLocale());
			return Integer.parseInt(result);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return 0;
	}
	
	/**
	 * 获取注册人员编辑方式
	 * @return
	 */
	public Integer getRecRegisterEditWay(Context ctx){
		try {
			String hrOrgID = HRFilterUtils.getCurrentHROID(ctx);
			if(StringUtils.isEmpty(hrOrgID)){
				return 0;
			}
			ParamItemInfo paramItem = ParamManager.getParamItemInfoByNumberAndOrg(ctx, "REC_REGISTEREDIT_CONTROL", hrOrgID);
			if(paramItem == null) return 0;//如果参数未维护
			String result =paramItem.getValue(ctx.getLocale());
			return Integer.parseInt(result);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return 0;
	}
	
	/**
	 * 获取注册人员填写简历控制
	 * @return
	 */
	public Integer getRecRegisterWriteResumeControl(Context ctx){
		try {
			String hrOrgID = HRFilterUtils.getCurrentHROID(ctx);
			if(StringUtils.isEmpty(hrOrgID)){
				return 0;
			}
			ParamItemInfo paramItem = ParamManager.getParamItemInfoByNumberAndOrg(ctx, "REC_REGISTERWRITERESUME_CONTROL", hrOrgID);
			if(paramItem == null) return 0;//如果参数未维护
			String result =paramItem.getValue(ctx.getLocale());
			return Integer.parseInt(result);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return 0;
	}
	
	public String getHideEntryResume(Context ctx){
		// The org id goes to the lookup as returned. A caught lookup exception leaves paramItem
		// null, which then yields "0".
		String hrOrgID = HRFilterUtils.getCurrentHROID(ctx);
		String HideEntryResume = "";
		ParamItemInfo paramItem = null;
		try {
			
			paramItem = ParamManager.getParamItemInfoByNumberAndOrg(ctx, "ENTRYRESUME_CONTROL", hrOrgID);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
		if(paramItem == null) return "0";//如果入职简历隐藏参数未维护
		// The raw locale value is returned as a string, without parsing.
		return paramItem.getValue(ctx.getLocale());
		
		
	}
	
	public String getStaffingControl(Context ctx){
		String staffingControl = "";
		try {
			// Reads the FValue_L2 column of one parameter row by its fixed key, without
			// ParamManager or the HR org.
			String sql  ="SELECT FValue_L2 FROM T_BAS_ParamItem WHERE FKeyID = 'gaW+ra7ArE+90MAVXLWmn6iB8+c='";
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, new Object[0]);
			// Only the first column of the first row is used; no rows or a caught exception leave
			// the empty string.
			if(datas!=null && datas.size()>0){
				staffingControl = (String)datas.get(0)[0];
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
		
		return staffingControl;
	}

	public int getApprovalStaffControl(Context ctx){
		int paramVal = 3;
		try {
			// The value is read with no org key and ignoring group control. The catch takes any
			// Exception, so a non-numeric value also leaves the default 3.
			paramVal = Integer.parseInt(ParamManager.getParamValueIgnoreGroupControl(ctx,
					"APPROVAL_STAFF_CONTROL",(IObjectPK)null,false));
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		} 
		return paramVal;
	}
	
	/**
	 * 获取发送简历任务提醒到简历主管及派生人员时间
	 * 
	 * @return
	 */
	public int getResumeApproverRemindTime(Context ctx){
		// The default of 24 is returned for a missing org, a missing item or a caught lookup
		// exception; otherwise the alias is parsed as a plain integer.
		int time = 24;
		try {
			String hrOrgID = HRFilterUtils.getCurrentHROID(ctx);
			if(StringUtils.isEmpty(hrOrgID)){
				return time;
			}
			ParamItemInfo paramItem = ParamManager.getParamItemInfoByNumberAndOrg(ctx, "REC_RESUMEAPPROVER_CONTROL", hrOrgID);
			if(paramItem == null) return time;
			String resumeApproverRemindTime = paramItem.getValueAlias();
			time = Integer.parseInt(resumeApproverRemindTime);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return time;
	}
}
