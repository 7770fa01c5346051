/*
 * Declares the standard persistence operations for PerfFilePlanConfirmInfo: existence checks,
 * single reads, inserts, updates, deletes, key listings and collection reads. Each one takes a
 * Context first and declares RemoteException. Unlike PerfFileController, it adds no
 * domain-specific methods.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

/**
 * Built on ObjectBaseController, the same base that PerfFileController extends.
 */
public interface PerfFilePlanConfirmController extends ObjectBaseController
{
    /**
     * Presence can be tested by primary key, by FilterInfo or by OQL string.
     */
    public boolean exists(Context ctx,IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx,FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * Single-record reads by key, by key with a SelectorItemCollection, or by OQL string.
     */
    public PerfFilePlanConfirmInfo getPerfFilePlanConfirmInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public PerfFilePlanConfirmInfo getPerfFilePlanConfirmInfo(Context ctx,IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    public PerfFilePlanConfirmInfo getPerfFilePlanConfirmInfo(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * There are two insert forms: one returns the resulting IObjectPK, and the other is given the
     * key and returns void.
     */
    public IObjectPK addnew(Context ctx,PerfFilePlanConfirmInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx,IObjectPK pk,PerfFilePlanConfirmInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx,IObjectPK pk,PerfFilePlanConfirmInfo model) throws BOSException, EASBizException,RemoteException;
    public void updatePartial(Context ctx,PerfFilePlanConfirmInfo model,SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    /**
     * Declares no EASBizException, unlike the neighbouring write methods.
     */
    public void updateBigObject(Context ctx,IObjectPK pk,PerfFilePlanConfirmInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * Key listing filtered by a FilterInfo and given a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException,RemoteException;
    /**
     * Collection reads throw only BOSException and RemoteException, so no EASBizException handling
     * is needed around them.
     */
    public PerfFilePlanConfirmCollection getPerfFilePlanConfirmCollection(Context ctx) throws BOSException,RemoteException;
    public PerfFilePlanConfirmCollection getPerfFilePlanConfirmCollection(Context ctx,EntityViewInfo view) throws BOSException,RemoteException;
    public PerfFilePlanConfirmCollection getPerfFilePlanConfirmCollection(Context ctx,String oql) throws BOSException,RemoteException;
    /**
     * Bulk deletes by filter or OQL return an IObjectPK array; the array-of-keys form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx,IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
