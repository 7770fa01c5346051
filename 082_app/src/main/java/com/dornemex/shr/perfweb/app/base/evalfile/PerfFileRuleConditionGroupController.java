/*
 * Declares the server-side contract for storing and querying PerfFileRuleConditionGroupInfo
 * records, covering existence checks, single reads, inserts, updates, key listings, collection
 * reads and deletes. Every operation takes a Context first, and most are overloaded on how the
 * target is picked: a single IObjectPK, a FilterInfo, or an OQL string. Every method declares
 * BOSException and RemoteException, and only the collection reads and updateBigObject leave out
 * EASBizException.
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
 * Extends CoreBaseController, so the typed forms here for condition-group records come on top of
 * what that base contract declares.
 */
public interface PerfFileRuleConditionGroupController extends CoreBaseController
{
    /**
     * The three exists forms differ only in how the record is named: by key, by filter object, or
     * by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfFileRuleConditionGroupInfo getPerfFileRuleConditionGroupInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfFileRuleConditionGroupInfo getPerfFileRuleConditionGroupInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfFileRuleConditionGroupInfo getPerfFileRuleConditionGroupInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The one-argument form returns an IObjectPK, while the form that receives a key returns
     * nothing, so a caller already holding a key would use the second.
     */
    public IObjectPK addnew(Context ctx, PerfFileRuleConditionGroupInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfFileRuleConditionGroupInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfFileRuleConditionGroupInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, no key argument is passed, so the record to change can be identified only
     * through the model or the selector.
     */
    public void updatePartial(Context ctx, PerfFileRuleConditionGroupInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK itemPK, PerfFileRuleConditionGroupInfo item) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    public PerfFileRuleConditionGroupCollection getPerfFileRuleConditionGroupCollection(Context ctx) throws BOSException, RemoteException;
    public PerfFileRuleConditionGroupCollection getPerfFileRuleConditionGroupCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfFileRuleConditionGroupCollection getPerfFileRuleConditionGroupCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL forms return an IObjectPK array, while the array form below takes keys
     * and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
