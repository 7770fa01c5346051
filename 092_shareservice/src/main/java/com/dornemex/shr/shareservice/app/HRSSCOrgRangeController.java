/*
 * Declares the operations on HRSSCOrgRangeInfo records on top of DataBaseController: existence
 * checks, reads, inserts, updates, deletes, key listings and collection queries. Every method
 * takes a Context first. Most come in overloads that pick records by primary key, by FilterInfo or
 * by an OQL string. Each method declares BOSException and RemoteException, so a caller must handle
 * a failed remote call as well as a platform error.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.HRSSCOrgRangeCollection;
import com.dornemex.shr.shareservice.HRSSCOrgRangeInfo;

import java.rmi.RemoteException;

public interface HRSSCOrgRangeController extends DataBaseController
{
    /**
     * The three exists overloads differ only in how the record is named: by a key, by a filter
     * object or by a query string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public HRSSCOrgRangeInfo getHRSSCOrgRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public HRSSCOrgRangeInfo getHRSSCOrgRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public HRSSCOrgRangeInfo getHRSSCOrgRangeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This insert form returns the key of the stored record, while the next one takes the key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, HRSSCOrgRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, HRSSCOrgRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, HRSSCOrgRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, HRSSCOrgRangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException, so catching BOSException and
     * RemoteException covers it.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, HRSSCOrgRangeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters also omit EASBizException.
     */
    public HRSSCOrgRangeCollection getHRSSCOrgRangeCollection(Context ctx) throws BOSException, RemoteException;
    public HRSSCOrgRangeCollection getHRSSCOrgRangeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public HRSSCOrgRangeCollection getHRSSCOrgRangeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by query string returns an array of keys, whereas deleting by one key
     * or by a key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] aryIObjectPK) throws BOSException, EASBizException, RemoteException;
}
