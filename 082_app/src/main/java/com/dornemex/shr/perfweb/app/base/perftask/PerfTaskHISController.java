/*
 * Declares the operations a PerfTaskHIS service offers over PerfTaskHISInfo records: existence
 * checks, reads of one record or many, inserts, updates and deletes. Each method takes a Context
 * first, and most find a record in one of three ways: by IObjectPK, by FilterInfo, or by an OQL
 * string. Every method declares RemoteException, so callers must be ready for a remote failure as
 * well as a BOSException.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface PerfTaskHISController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfTaskHISInfo getPerfTaskHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfTaskHISInfo getPerfTaskHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfTaskHISInfo getPerfTaskHISInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the inserted record, whereas the overload below takes a key chosen by the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfTaskHISInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfTaskHISInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfTaskHISInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Has no key parameter, so the record to change must be identified from modelInfo itself.
     */
    public void updatePartial(Context ctx, PerfTaskHISInfo modelInfo,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, declares no EASBizException, so callers see only BOSException or
     * RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfTaskHISInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection reads also leave EASBizException out of their throws clause.
     */
    public PerfTaskHISCollection getPerfTaskHISCollection(Context ctx)throws BOSException, RemoteException;
    public PerfTaskHISCollection getPerfTaskHISCollection(Context ctx, EntityViewInfo view)throws BOSException, RemoteException;
    public PerfTaskHISCollection getPerfTaskHISCollection(Context ctx, String oql)throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the array form below takes keys and
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
