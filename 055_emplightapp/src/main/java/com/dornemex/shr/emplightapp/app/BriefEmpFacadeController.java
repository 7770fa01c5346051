/*
 * Declares the remote business-controller contract for employee-structure briefs. It covers
 * structure breakdowns, comparisons and topic views for an org, employee detail lookups by
 * keyword, and headcount and staffing figures split by an analysis item or by a configuration.
 * Every method takes Context, orgId and an int queryType, and returns a Map.
 */
package com.dornemex.shr.emplightapp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface BriefEmpFacadeController extends BizController {

	public Map getEmpStructure(Context ctx, String orgId, int queryType, String permItemId) throws BOSException, EASBizException, RemoteException;

	/**
	 * keyword narrows the detail lookup, and getEmpDetailByConfig takes the same arguments plus
	 * configId.
	 */
	public Map getEmpDetail(Context ctx, String orgId, int queryType, String keyword, String permItemId) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * These three share the analyItem parameter, and only the direct form leaves out permItemId.
	 */
	public Map getSubHeadcountByStructure(Context ctx, String orgId, int queryType, String analyItem, String permItemId) throws BOSException, EASBizException, RemoteException;
	public Map getActualStaffingByStructure(Context ctx, String orgId, int queryType, String analyItem, String permItemId) throws BOSException, EASBizException, RemoteException;
	public Map getDirectStaffingByStructure(Context ctx, String orgId, int queryType, String analyItem) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Neither this nor getEmpTopicStructure takes permItemId, and the topic form adds
	 * analyStcTopicId.
	 */
	public Map getEmpStructureCompare(Context ctx, String orgId, int queryType) throws BOSException, EASBizException, RemoteException;
	public Map getEmpTopicStructure(Context ctx, String orgId, String analyStcTopicId, int queryType) throws BOSException, EASBizException, RemoteException;

    /**
     * 已用编制（分析项目配置）
     */
    public Map getSubHeadcountByStruConfig(Context ctx, String orgId, int queryType, String listId, String permItemId, String configId) throws BOSException, EASBizException, RemoteException;
    /**
     * 实际编制（分析项目配置）
     */
    public Map getActualStaffingByStruConfig(Context ctx, String orgId, int queryType, String listId, String permItemId, String configId) throws BOSException, EASBizException, RemoteException;
    /**
     * 直接实际编制（分析项目配置）
     */
    public Map getDirectStaffingByStruConfig(Context ctx, String orgId, int queryType, String analyItem, String permItemId) throws BOSException, EASBizException, RemoteException;
    /**
     * 查询结果（分析项目配置）
     */
    public Map getEmpDetailByConfig(Context ctx, String orgId, int queryType, String keyword, String permItemId, String configId) throws BOSException, EASBizException, RemoteException;

}
