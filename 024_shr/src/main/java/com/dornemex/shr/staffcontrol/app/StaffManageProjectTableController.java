/*
 * Declares the row-level operations for staffing tables. It includes the usual data-base
 * controller set of exists, load, add, update, delete and key-listing methods typed to
 * StaffManageProjectTableInfo. It also adds project-level enable, disable and delete,
 * collection-wide batch add and update, and a copy of data between two projects. Every method
 * takes the Context first and declares RemoteException.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.staffcontrol.StaffManageProjectTableCollection;
import com.dornemex.shr.staffcontrol.StaffManageProjectTableInfo;

import java.rmi.RemoteException;

public interface StaffManageProjectTableController extends DataBaseController{
    
	/**
	 * exists has three forms, by primary key, by filter, or by OQL string; each returns a boolean
	 * and can throw EASBizException.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The entity getter loads by key, by key with a selector that limits the fields read, or by
     * OQL.
     */
    public StaffManageProjectTableInfo getStaffManageProjectTableInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public StaffManageProjectTableInfo getStaffManageProjectTableInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StaffManageProjectTableInfo getStaffManageProjectTableInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * addnew either returns the key it assigns or stores the model under a key the caller
     * supplies.
     */
    public IObjectPK addnew(Context ctx, StaffManageProjectTableInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, StaffManageProjectTableInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, StaffManageProjectTableInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes a selector alongside the model instead of a key, while update takes the
     * key and the full model.
     */
    public void updatePartial(Context ctx, StaffManageProjectTableInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only update form that declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StaffManageProjectTableInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing covers all rows, rows matching OQL, or a filter with a sorter for the order of
     * the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
	/**
	 * The three collection getters declare only BOSException and RemoteException, without
	 * EASBizException.
	 */
	public StaffManageProjectTableCollection getStaffManageProjectTableCollection(Context ctx) throws BOSException, RemoteException;
    public StaffManageProjectTableCollection getStaffManageProjectTableCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StaffManageProjectTableCollection getStaffManageProjectTableCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the form taking an array of keys
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 
     * 启用（参数:项目id）
     *
     * @param projectId
     * @throws BOSException
     * @throws EASBizException
     */
    void enable (Context ctx, String projectId, String fieldEntityType)
			throws BOSException, EASBizException, RemoteException;
    
    /**
     * 
     * 停用（参数:项目id）
     *
     * @param projectId
     * @throws BOSException
     * @throws EASBizException
     */
    void disable (Context ctx, String projectId, String fieldEntityType)
			throws BOSException, EASBizException, RemoteException;
    
    /**
     * 
     * 删除（参数:项目id）
     *
     * @param projectId
     * @throws BOSException
     * @throws EASBizException
     */
    void delete (Context ctx, String projectId, String fieldEntityType)
			throws BOSException, EASBizException, RemoteException;
    
    /**
     * Both batch methods take a whole StaffManageProjectTableCollection in one call rather than
     * one entity per call.
     */
    void batchAddNew(Context ctx,StaffManageProjectTableCollection models) 
    		throws BOSException, EASBizException, RemoteException;

    void batchUpdate(Context ctx,StaffManageProjectTableCollection models) 
    		throws BOSException, EASBizException, RemoteException;
    
    /**
     * Takes the target and source project ids, each paired with its own dimensions string, in that
     * order: new id, copied id, new dimensions, copied dimensions.
     */
    void copyStaffManageDatas(Context ctx,String newProjectId,String copyProjectId,
	   			String newDimensions,String copyDimensions) 
    				throws BOSException, EASBizException, RemoteException;
}
