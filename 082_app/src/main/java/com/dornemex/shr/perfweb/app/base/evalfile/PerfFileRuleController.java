/*
 * Declares the server-side contract for PerfFileRuleInfo records: existence checks, reads,
 * inserts, updates, key listings, collection reads and deletes. Every operation takes a Context
 * first, and most are overloaded on whether the record is picked by IObjectPK, FilterInfo or OQL
 * string. Every method declares BOSException and RemoteException; only the collection reads and
 * updateBigObject omit EASBizException.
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
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

/**
 * Extends CoreBaseController, so these typed forms for rule records sit on top of that base
 * contract.
 */
public interface PerfFileRuleController extends CoreBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfFileRuleInfo getPerfFileRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfFileRuleInfo getPerfFileRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfFileRuleInfo getPerfFileRuleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The one-argument form returns the new IObjectPK, while the form that receives a key returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, PerfFileRuleInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfFileRuleInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfFileRuleInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key is passed, so which record changes can come only from the model or the selector.
     */
    public void updatePartial(Context ctx, PerfFileRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK itemPK, PerfFileRuleInfo item) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    public PerfFileRuleCollection getPerfFileRuleCollection(Context ctx) throws BOSException, RemoteException;
    public PerfFileRuleCollection getPerfFileRuleCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfFileRuleCollection getPerfFileRuleCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL forms return an IObjectPK array; the array form takes keys and returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
