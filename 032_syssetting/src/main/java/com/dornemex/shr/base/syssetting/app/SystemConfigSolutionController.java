/*
 * Declares the remote operations on system config solution records, beyond those inherited from
 * BaseConfigSolutionController: existence checks, single-record reads, inserts, updates, deletes,
 * key listing and collection queries. Every method takes the caller's Context first and declares
 * RemoteException. The overloads differ only in how records are picked: by key, FilterInfo, OQL
 * text, selector or EntityViewInfo.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SystemConfigSolutionCollection;
import com.dornemex.shr.base.syssetting.SystemConfigSolutionInfo;

import java.rmi.RemoteException;

public interface SystemConfigSolutionController extends BaseConfigSolutionController
{
    /**
     * Three existence tests that pick records by primary key, by FilterInfo or by OQL text; each
     * answers only true or false.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Reads one record by key. The selector overload limits which fields are fetched, and the OQL
     * form picks the record by query.
     */
    public SystemConfigSolutionInfo getSystemConfigSolutionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SystemConfigSolutionInfo getSystemConfigSolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SystemConfigSolutionInfo getSystemConfigSolutionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the key given to the new record; the second stores under a key the
     * caller supplies and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SystemConfigSolutionInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SystemConfigSolutionInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SystemConfigSolutionInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, SystemConfigSolutionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException, so callers handle only BOSException and
     * RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SystemConfigSolutionInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing with no condition, with an OQL condition, or with a filter plus a sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter , SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare no EASBizException; the EntityViewInfo form can carry a filter and
     * a selector together.
     */
    public SystemConfigSolutionCollection getSystemConfigSolutionCollection(Context ctx) throws BOSException, RemoteException;
    public SystemConfigSolutionCollection getSystemConfigSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SystemConfigSolutionCollection getSystemConfigSolutionCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the array form deletes the given
     * keys and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
