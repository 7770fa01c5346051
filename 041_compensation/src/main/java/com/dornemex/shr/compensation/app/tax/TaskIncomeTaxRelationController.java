/*
 * Declares the server-side operations for storing and querying TaskIncomeTaxRelation records
 * through the business-object framework. Each operation takes the caller's Context first and may
 * throw RemoteException, so callers reach it through a remote or local proxy. Existence checks,
 * lookups and deletes come in overloads keyed by primary key, FilterInfo or an OQL string. Reads
 * return either one TaskIncomeTaxRelationInfo or a TaskIncomeTaxRelationCollection.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

/**
 * Extends CoreBaseController, while TaxAccumulationController extends DataBaseController, so the
 * two entities inherit different base operations.
 */
public interface TaskIncomeTaxRelationController extends CoreBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
 
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
 
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
 
    public TaskIncomeTaxRelationInfo getTaskIncomeTaxRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
 
    public TaskIncomeTaxRelationInfo getTaskIncomeTaxRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
 
    public TaskIncomeTaxRelationInfo getTaskIncomeTaxRelationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
 
    /**
     * addnew has two forms: one returns an IObjectPK for the stored model, the other takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, TaskIncomeTaxRelationInfo model) throws BOSException, EASBizException, RemoteException;
 
    public void addnew(Context ctx, IObjectPK pk, TaskIncomeTaxRelationInfo model) throws BOSException, EASBizException, RemoteException;
 
    public void update(Context ctx, IObjectPK pk, TaskIncomeTaxRelationInfo model) throws BOSException, EASBizException, RemoteException;
 
    /**
     * updatePartial takes no key, so the model passed in has to identify the record; the selector
     * names the fields involved.
     */
    public void updatePartial(Context ctx, TaskIncomeTaxRelationInfo model ,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
 
    /**
     * Unlike update, updateBigObject declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaskIncomeTaxRelationInfo model) throws BOSException, RemoteException;
 
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
 
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
 
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
 
    public IObjectPK[] getPKList(Context ctx, FilterInfo filterInfo, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
 
    /**
     * The collection getters declare only BOSException and RemoteException, not EASBizException.
     */
    public TaskIncomeTaxRelationCollection getTaskIncomeTaxRelationCollection(Context ctx) throws BOSException, RemoteException;

    public TaskIncomeTaxRelationCollection getTaskIncomeTaxRelationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
 
    public TaskIncomeTaxRelationCollection getTaskIncomeTaxRelationCollection(Context ctx, String oql) throws BOSException, RemoteException;
 
    /**
     * The filter and OQL deletes return an IObjectPK array, while the array-of-keys form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filterInfo) throws BOSException, EASBizException, RemoteException;
 
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
 
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
