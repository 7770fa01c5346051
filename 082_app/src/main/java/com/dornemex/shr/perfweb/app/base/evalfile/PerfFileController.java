/*
 * Declares the server-side operations on PerfFileInfo records: existence checks, reads, inserts,
 * updates, deletes and listings, followed by enable, disable and several domain queries. Every
 * method takes a Context first and declares java.rmi.RemoteException, so callers must handle that
 * checked exception even around a local instance. Some queries come in named pairs: a getter, and
 * a setter that receives a caller-owned FilterInfo and returns void.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public interface PerfFileController extends ObjectBaseController
{
    /**
     * Presence is tested by primary key, by FilterInfo, or by an OQL query string.
     */
    public boolean exists(Context ctx,IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx,FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * Loads one PerfFileInfo by key; the next two overloads add a SelectorItemCollection or select
     * by an OQL string instead.
     */
    public PerfFileInfo getPerfFileInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public PerfFileInfo getPerfFileInfo(Context ctx,IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    public PerfFileInfo getPerfFileInfo(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * This addnew returns the resulting IObjectPK, while the overload below is given the key and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx,PerfFileInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx,IObjectPK pk,PerfFileInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx,IObjectPK pk,PerfFileInfo model) throws BOSException, EASBizException,RemoteException;
    /**
     * This is the only update that takes a SelectorItemCollection, and it gets no separate key
     * argument.
     */
    public void updatePartial(Context ctx,PerfFileInfo model,SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    /**
     * Declares no EASBizException, unlike the other write methods.
     */
    public void updateBigObject(Context ctx,IObjectPK pk,PerfFileInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * Key listing filtered by a FilterInfo and given a SorterItemCollection; the two overloads
     * above list all keys or those matching an OQL string.
     */
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException,RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException.
     */
    public PerfFileCollection getPerfFileCollection(Context ctx) throws BOSException,RemoteException;
    public PerfFileCollection getPerfFileCollection(Context ctx,EntityViewInfo view) throws BOSException,RemoteException;
    public PerfFileCollection getPerfFileCollection(Context ctx,String oql) throws BOSException,RemoteException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array, while deleting a caller's key array
     * returns void.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx,IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * enable is typed on IObjectValue, so any value object compiles as its argument, not only
     * PerfFileInfo.
     */
    public void enable(Context ctx, IObjectValue model) throws BOSException, EASBizException, RemoteException;
    public void disable(Context ctx, String performanceFileId) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 根据绩效计划，人员作废绩效档案<br>
     * @param agentId  被代理人
     * @param operatorId  操作人员
     * @param planId  绩效计划Id( 如果没有，传空)
     * @param operateType  操作类型（审核/反审核/提交/批准/反批准/反提交）
     */
    public void disable(Context ctx, String agentId, String operatorId, String planId, int operateType) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 根据人员Id，作废该人员下所有绩效档案（主绩效、相关绩效）
     * @param ctx
     * @param personId
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void disableAllPerfFileByPersonId(Context ctx, String personId) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 人员调配于计划关联操作，更新绩效档案绩效周期(起,止)
     * @param ctx
     * @param model
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public String disableByConfirm(Context ctx, PersonBURelaConfirmInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * 根据人员调配于计划关联操作，获取所有相关绩效档案集合
     * @param ctx
     * @param model  
     * @return
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public PerfFileCollection getCollByTRMTConfirm(Context ctx, PersonBURelaConfirmInfo model) throws BOSException, EASBizException, RemoteException;

	/**
	 * Pairs by name with getCollByTRMTConfirm: it takes the same PersonBURelaConfirmInfo plus a
	 * FilterInfo owned by the caller.
	 */
	public void setTRMTConfirmFilter(Context ctx, PersonBURelaConfirmInfo model, FilterInfo filterInfo) throws BOSException, EASBizException, RemoteException;

	/**
	 * Returns a PerfFileCollection for a PerfFileInfo; its filter-setting counterpart follows with
	 * the same model plus a FilterInfo.
	 */
	public PerfFileCollection getMainPerfFilesExcludeCurrent(Context ctx, PerfFileInfo model) throws BOSException, EASBizException, RemoteException;

	/**
	 * 添加过滤条件，过滤已经排除当前人员档案的集合。
	 * @param ctx  
	 * @param model
	 * @param filterInfo
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public void setMainPerfFilesExcludeCurrentFilter(Context ctx, PerfFileInfo model, FilterInfo filterInfo) throws BOSException, EASBizException, RemoteException;

	/**
	 * Boolean check driven by a whole PerfFileInfo, not the key, filter or OQL string that the
	 * exists overloads take.
	 */
	public boolean existsForCreate(Context ctx, PerfFileInfo perfFileInfo) throws BOSException, EASBizException, RemoteException;

	/**
	 * Filter-setting counterpart of existsForCreate, returning void.
	 */
	public void setExistsForCreateFilter(Context ctx, PerfFileInfo perfFileInfo, FilterInfo filterInfo) throws BOSException, EASBizException, RemoteException;

	/**
	 * 为每个personId，查询其绩效档案集合，根据每个人最近的绩效档案(或基础绩效档案)，启用上次绩效评估到本次绩效评估周期的持续生效的绩效档案。
	 * @param ctx
	 * @param mapPersonId2LastPerfPlanId 上次绩效评估 k-personId，v-perfPlanId
	 * @param mapPersonId2ThisPerfPlanId 本次绩效评估 k-personId，v-perfPlanId
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public Map enableLastPerfFile(Context ctx, Set mapPersonId2LastPerfPlanId, Set mapPersonId2ThisPerfPlanId) throws BOSException, EASBizException, RemoteException;

	/**
	 * Takes a raw Map, so the key and value types its implementation expects are not checked at
	 * compile time; enableLastPerfFile above uses raw Set and Map types the same way.
	 */
	public void createNewFile(Context ctx, Map mapPlanId2PersonIdSet) throws BOSException, EASBizException, RemoteException;

}
