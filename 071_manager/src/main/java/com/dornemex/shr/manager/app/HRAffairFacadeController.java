/*
 * Declares a remote business-controller contract of staffing and headcount queries keyed by an
 * organization id string, each returning a raw Map except one that returns a List. The methods
 * fall into groups by their extra arguments: none, a year, a year and month, or a from/to date
 * range. Every one takes the caller's Context first and may throw BOSException, EASBizException or
 * RemoteException.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface HRAffairFacadeController extends BizController
{
	/**
	 * The Map is raw, so its keys and value types are fixed only by the implementing bean, and
	 * callers must agree with that bean on them.
	 */
	public Map getActualStaffing(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;
	
	public Map getDirectActualStaffing(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;
	
	public Map getAvaliableStaffing(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;
	
	public Map getStaffingOrg(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;
	
	public Map getSubStaffing(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * curYear is a plain int with no range stated here, so a year rather than a date narrows this
	 * group of queries.
	 */
	public Map getEnrollHeadcount(Context ctx, String orgId, int curYear) throws BOSException, EASBizException, RemoteException;
	
	public Map getDirectEnrollHeadcount(Context ctx, String orgId, int curYear) throws BOSException, EASBizException, RemoteException;
	
	public Map getResignHeadcount(Context ctx, String orgId, int curYear) throws BOSException, EASBizException, RemoteException;
	
	public Map getDirectResignHeadcount(Context ctx, String orgId, int curYear) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Unlike its siblings this returns a raw List rather than a Map, so a caller must not cast the
	 * result to Map.
	 */
	public List getSubEnrollAndResignHeadcount(Context ctx, String orgId, int curYear) throws BOSException, EASBizException, RemoteException;
	
	public Map getSubHeadcount(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * fromDate and toDate bound each trend query; nothing in the signature fixes their order or
	 * rejects a null date.
	 */
	public Map getEnrollHeadcountTrend(Context ctx, String orgId, Date fromDate, Date toDate) throws BOSException, EASBizException, RemoteException;

	public Map getResignHeadcountTrend(Context ctx, String orgId, Date fromDate, Date toDate) throws BOSException, EASBizException, RemoteException;

	public Map getHeadcountTrend(Context ctx, String orgId, Date fromDate, Date toDate) throws BOSException, EASBizException, RemoteException;

	public Map getStaffingOrgTrend(Context ctx, String orgId, Date fromDate, Date toDate) throws BOSException, EASBizException, RemoteException;

	/**
	 * Takes both curYear and curMonth as ints; whether months count from zero or one is not stated
	 * in this contract.
	 */
	public Map getAffairPersonDetail(Context ctx, String orgId, int curYear, int curMonth) throws BOSException, EASBizException, RemoteException;

	public Map getSubAffairHeadcount(Context ctx, String orgId, int curYear, int curMonth) throws BOSException, EASBizException, RemoteException;

	public Map getHumanBriefAnalysisData(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;

	public Map getHumanBriefForewarnData(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;

	// 月平均人数、人员趋势
	public Map getAvgHeadcountTrend(Context ctx, String orgId, Date fromDate, Date toDate) throws BOSException, EASBizException, RemoteException;
	
	// 同期对比
	public Map getYOYHeadcountTrend(Context ctx, String orgId, Date fromDate, Date toDate) throws BOSException, EASBizException, RemoteException;
	
	//同期平均人数对比
	public Map getYOYAvgHeadcountTrend(Context ctx, String orgId, Date fromDate, Date toDate) throws BOSException, EASBizException, RemoteException;
	
	//同期离职人数对比
	public Map getYOYResignHeadcountTrend(Context ctx, String orgId, Date fromDate, Date toDate) throws BOSException, EASBizException, RemoteException;
	
	// 增长率
	public Map getGrowthRateTrend(Context ctx, String orgId, Date fromDate, Date toDate) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Like the brief-data calls above, these take only the org id, with no period argument.
	 */
	public Map getHeadcountAnalysisData(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;
	
	public Map getFlowInOutAnalysisData(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;
	
	public Map getTalentHeadcount(Context ctx, String orgId) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * The date-range counterpart of getTalentHeadcount, with the same org id and from/to argument
	 * order as the other trend calls.
	 */
	public Map getTalentHeadcountTrend(Context ctx, String orgId, Date fromDate, Date toDate) throws BOSException, EASBizException, RemoteException;
}
