/*
 * Declares the server-side contract for PerfFileRuleSetInfo records: existence checks, reads,
 * inserts, updates, key listings, collection reads and deletes. Every operation takes a Context
 * first, and most are overloaded on whether the record is picked by IObjectPK, FilterInfo or OQL
 * string. Collection reads return PerfFileRuleSetCollection, and every method declares
 * BOSException and RemoteException.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

/**
 * Unlike the rule and condition-group controllers, this one extends SHRBaseItemController rather
 * than CoreBaseController.
 */
public interface PerfFileRuleSetController extends SHRBaseItemController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfFileRuleSetInfo getPerfFileRuleSetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfFileRuleSetInfo getPerfFileRuleSetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfFileRuleSetInfo getPerfFileRuleSetInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The one-argument form returns an IObjectPK; the form that receives a key returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfFileRuleSetInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfFileRuleSetInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfFileRuleSetInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key argument is passed, so the target record can be identified only through the model or
     * the selector.
     */
    public void updatePartial(Context ctx, PerfFileRuleSetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK itemPK, PerfFileRuleSetInfo item) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    /**
     * These three reads, like updateBigObject, leave out EASBizException.
     */
    public PerfFileRuleSetCollection getPerfFileRuleSetCollection(Context ctx) throws BOSException, RemoteException;
    public PerfFileRuleSetCollection getPerfFileRuleSetCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfFileRuleSetCollection getPerfFileRuleSetCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array; the array form takes keys and returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
