/*
 * Declares the operations on HRSSCTaskBillUIViewInfo records, built on ObjectBaseController rather
 * than the DataBaseController used by the org-range interface. It covers existence checks, reads,
 * inserts, updates, deletes, key listings and collection queries. Every method takes a Context
 * first and declares BOSException and RemoteException. Reads, checks and deletes come in overloads
 * keyed by primary key, FilterInfo or OQL string.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.shareservice.HRSSCTaskBillUIViewCollection;
import com.dornemex.shr.shareservice.HRSSCTaskBillUIViewInfo;

import java.rmi.RemoteException;

public interface HRSSCTaskBillUIViewController extends ObjectBaseController
{
    /**
     * Existence can be tested by key, by filter or by query string, and each form gives only a
     * boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public HRSSCTaskBillUIViewInfo getHRSSCTaskBillUIViewInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The overload with a SelectorItemCollection lets the caller name the properties to load,
     * which the key-only form cannot do.
     */
    public HRSSCTaskBillUIViewInfo getHRSSCTaskBillUIViewInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public HRSSCTaskBillUIViewInfo getHRSSCTaskBillUIViewInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, HRSSCTaskBillUIViewInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, HRSSCTaskBillUIViewInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, HRSSCTaskBillUIViewInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial has no key parameter, unlike update, so whatever identifies the record can
     * only come from the model or the selector.
     */
    public void updatePartial(Context ctx, HRSSCTaskBillUIViewInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, HRSSCTaskBillUIViewInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this getPKList overload accepts a SorterItemCollection, so it is the one to use when
     * the order of the returned keys matters.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public HRSSCTaskBillUIViewCollection getHRSSCTaskBillUIViewCollection(Context ctx) throws BOSException, RemoteException;
    public HRSSCTaskBillUIViewCollection getHRSSCTaskBillUIViewCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    public HRSSCTaskBillUIViewCollection getHRSSCTaskBillUIViewCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The array form of delete returns nothing, while the filter and query forms above return key
     * arrays.
     */
    public void delete(Context ctx, IObjectPK[] aryIObjectPK) throws BOSException, EASBizException, RemoteException;
}
