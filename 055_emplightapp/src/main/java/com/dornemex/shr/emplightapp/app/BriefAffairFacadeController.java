/*
 * Declares the remote business-controller contract for the affair brief: staffing figures,
 * enrollment and resignation headcounts, headcount trends and analysis data for an org. Every
 * method takes the call Context first, and all but the two Map-parameter methods take orgId next.
 * Where a permItemId argument is present, it is always last. Each method may throw the platform
 * exceptions and RemoteException, and all return a Map except getSubEnrollAndResignHeadcount,
 * which returns a List.
 */
package com.dornemex.shr.emplightapp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Extending BizController places this contract in the business-controller framework, and each
 * method receives the caller's Context explicitly.
 */
public interface BriefAffairFacadeController extends BizController {
	/**
	 * 实际编制
	 */
	public Map getActualStaffing(Context ctx, String orgId, String permItemId) throws BOSException, EASBizException, RemoteException;

	/**
	 * 直接实际编制
	 */
	public Map getDirectActualStaffing(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;
	/**
	 * 可用编制
	 */
	public Map getAvaliableStaffing(Context ctx, String orgId, String permItemId) throws BOSException, EASBizException, RemoteException;

	/**
	 * Unlike the staffing methods around it, takes only orgId and no permission item.
	 */
	public Map getStaffingOrg(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;
	/**
	 * 获取所有下级组织的编制数
	 */

	public Map getSubStaffing(Context ctx, String orgId, String permItemId) throws BOSException, EASBizException, RemoteException;

	/**
	 * dateType is an int code here, and getDirectEnrollHeadcount takes the same pair without
	 * permItemId.
	 */
	public Map getEnrollHeadcount(Context ctx, String orgId, int dateType, String permItemId) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 直接入职人数
	 */
	public Map getDirectEnrollHeadcount(Context ctx, String orgId, int dateType)throws BOSException, EASBizException, RemoteException;

	/**
	 * Mirrors getEnrollHeadcount for resignations; getDirectResignHeadcount is its form without
	 * permItemId.
	 */
	public Map getResignHeadcount(Context ctx, String orgId, int dateType, String permItemId) throws BOSException, EASBizException, RemoteException;
	
	public Map getDirectResignHeadcount(Context ctx, String orgId, int dateType)throws BOSException, EASBizException, RemoteException;
	
	/**
	 * The only member returning a List, and it takes no permItemId.
	 */
	public List getSubEnrollAndResignHeadcount(Context ctx, String orgId, int dateType)throws BOSException, EASBizException, RemoteException;

	public Map getSubHeadcount(Context ctx, String orgId, String permItemId) throws BOSException, EASBizException, RemoteException;

	/**
	 * 入职趋势
	 */
	public Map getEnrollHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate, String permItemId) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 离职趋势
	 */
	public Map getResignHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate, String permItemId) throws BOSException, EASBizException, RemoteException;

	/**
	 * Trend methods take a startDate and endDate range. Only the enroll, resign and overall
	 * headcount trends also take permItemId.
	 */
	public Map getHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate, String permItemId) throws BOSException, EASBizException, RemoteException;

	/**
	 * 编制趋势
	 */
	public Map getStaffingOrgTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException, RemoteException;

	/**
	 * Takes both an int dateType and an int dateTime, as getSubAffairHeadcount does.
	 */
	public Map getAffairPersonDetail(Context ctx, String orgId, int dateType, int dateTime, String permItemId) throws BOSException, EASBizException, RemoteException;

	public Map getSubAffairHeadcount(Context ctx, String orgId, int dateType, int dateTime, String permItemId) throws BOSException, EASBizException, RemoteException;

	/**
	 * Here dateType is a String, not the int code used by the headcount methods.
	 */
	public Map getHumanBriefAnalysisData(Context ctx, String orgId, String dateType) throws BOSException, EASBizException, RemoteException;

	public Map getHumanBriefForewarnData(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;

	public Map getAvgHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException, RemoteException;

	public Map getYOYHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException, RemoteException;

	public Map getYOYAvgHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException, RemoteException;

	public Map getYOYResignHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException, RemoteException;

	public Map getGrowthRateTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException, RemoteException;

	public Map getHeadcountAnalysisData(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;

	/**
	 * Receives its arguments packed in a Map rather than as separate parameters, as
	 * getAffairPersonPageDetail does.
	 */
	public Map getHumanBriefAnalysisDataMapParam(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;

	/**
	 * 获取流动分析数据
	 */
	public Map getFlowInOutAnalysisData(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;

	public Map getTalentHeadcount(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;

	public Map getTalentHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException, RemoteException;

	public Map getAffairPersonPageDetail(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
