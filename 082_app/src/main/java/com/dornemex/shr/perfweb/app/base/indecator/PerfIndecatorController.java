/*
 * Declares the server-side operations on PerfIndecatorInfo records and extends
 * SHRBaseItemController. Every method takes a Context first and declares RemoteException, so
 * callers must handle remote failure as well as BOSException. Records are chosen by IObjectPK, by
 * String id, or by FilterInfo, EntityViewInfo or a query string for bulk work. Reads and writes
 * pass PerfIndecatorInfo models, and lists come back as PerfIndecatorCollection.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface PerfIndecatorController extends SHRBaseItemController
{
    /**
     * The three exists overloads differ only in how the record is chosen: a key object, a filter
     * that can match many rows, or a plain id string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    public PerfIndecatorInfo getPerfIndecatorInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Adding a SelectorItemCollection lets the caller choose which fields are loaded instead of
     * the default set.
     */
    public PerfIndecatorInfo getPerfIndecatorInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfIndecatorInfo getPerfIndecatorInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * The first addnew form returns an IObjectPK for the saved model; the second takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfIndecatorInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfIndecatorInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfIndecatorInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no key, so the model itself must carry its identity, and the selector
     * limits which fields are written.
     */
    public void updatePartial(Context ctx, PerfIndecatorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike its neighbours, updateBigObject declares no EASBizException, so callers catch only
     * BOSException and RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfIndecatorInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare no EASBizException either.
     */
    public PerfIndecatorCollection getPerfIndecatorCollection(Context ctx) throws BOSException, RemoteException;
    public PerfIndecatorCollection getPerfIndecatorCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfIndecatorCollection getPerfIndecatorCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Bulk delete by filter or by query string returns an IObjectPK array; the array-of-keys form
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    
    /**
     * updateRef takes an int and a String named sql; PerfIndecatorRelationController has no such
     * method.
     */
    public void updateRef(Context ctx, int number,String sql) throws BOSException,EASBizException,RemoteException;
}
