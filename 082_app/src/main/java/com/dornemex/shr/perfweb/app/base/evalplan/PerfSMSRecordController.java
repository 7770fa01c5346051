/*
 * Server-side contract for PerfSMSRecord persistence. Every method takes the caller's Context
 * first and declares RemoteException, so an implementation can sit behind a remote call. It covers
 * existence checks, single-record loads, inserts, full, partial and big-object updates, key lists,
 * collection queries and deletes. Most of these come in overloads that choose records by primary
 * key, FilterInfo, OQL string or EntityViewInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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

public interface PerfSMSRecordController extends DataBaseController
{
    /**
     * The three exists overloads differ only in how the record is chosen: by primary key, by
     * filter conditions or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * Single-record loads by key, by key with a selector, or by OQL text, each returning one
     * PerfSMSRecordInfo.
     */
    public PerfSMSRecordInfo getPerfSMSRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public PerfSMSRecordInfo getPerfSMSRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    public PerfSMSRecordInfo getPerfSMSRecordInfo(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * There are two insert forms. This one returns an IObjectPK; the next one stores the model
     * under a key the caller supplies and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfSMSRecordInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfSMSRecordInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfSMSRecordInfo model) throws BOSException, EASBizException,RemoteException;
    /**
     * The partial update takes no key argument; the model and the selector are handed over
     * together.
     */
    public void updatePartial(Context ctx, PerfSMSRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    /**
     * Unlike the other write methods, this one declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfSMSRecordInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    /**
     * Three key-list overloads: one with no condition, one with OQL text, and one with a filter
     * plus a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException,RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException, not EASBizException.
     */
    public PerfSMSRecordCollection getPerfSMSRecordCollection(Context ctx) throws BOSException,RemoteException;
    public PerfSMSRecordCollection getPerfSMSRecordCollection(Context ctx, EntityViewInfo view) throws BOSException,RemoteException;
    public PerfSMSRecordCollection getPerfSMSRecordCollection(Context ctx, String oql) throws BOSException,RemoteException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while deleting by an explicit key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException,RemoteException;
   
}
