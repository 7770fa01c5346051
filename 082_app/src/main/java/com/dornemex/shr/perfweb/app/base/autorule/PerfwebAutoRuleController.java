/*
 * Declares the data operations for PerfwebAutoRuleInfo records, each taking a Context first and
 * each declaring RemoteException. The methods cover existence checks, single reads, inserts and
 * updates, key listings, collection reads and deletes. Most groups are overloaded so a record can
 * be picked by primary key, FilterInfo or OQL string, and these selector forms are shared between
 * lookups and deletes.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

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

public interface PerfwebAutoRuleController extends DataBaseController
{
    /**
     * The exists overloads ask the same question and identify the record by key, by filter or by
     * OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public PerfwebAutoRuleInfo getPerfwebAutoRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which fields are loaded, which the key-only and OQL forms do not offer.
     */
    public PerfwebAutoRuleInfo getPerfwebAutoRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfwebAutoRuleInfo getPerfwebAutoRuleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the inserted record. The overload below takes a caller-supplied key and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, PerfwebAutoRuleInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfwebAutoRuleInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfwebAutoRuleInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key argument is taken, unlike update, so the target and the written fields come only from
     * the model and the selector.
     */
    public void updatePartial(Context ctx, PerfwebAutoRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Only EASBizException is left out of these throws, so callers handle just BOSException and
     * RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfwebAutoRuleInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * None of the collection reads declare EASBizException.
     */
    public PerfwebAutoRuleCollection getPerfwebAutoRuleCollection(Context ctx) throws BOSException, RemoteException;
    public PerfwebAutoRuleCollection getPerfwebAutoRuleCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfwebAutoRuleCollection getPerfwebAutoRuleCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array, while the key and key-array forms return
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
