/*
 * Declares the remote operations of the DistributionSubmitTerminal service on top of
 * DataBaseController, typed to DistributionSubmitTerminalInfo and
 * DistributionSubmitTerminalCollection. Queries come in three forms: by primary key, by FilterInfo
 * or EntityViewInfo, and by OQL string. Beyond plain data access it adds syncFromRule, referPerson
 * and afterBatchSet. Every method declares BOSException and RemoteException. EASBizException is
 * left off the collection reads, updateBigObject, referPerson and afterBatchSet.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server-side contract for DistributionSubmitTerminal data: existence checks, typed lookups by pk, selector or
 * OQL, adds, updates, key lists and deletes. Every call takes the caller's Context first.
 */
public interface DistributionSubmitTerminalController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public DistributionSubmitTerminalInfo getDistributionSubmitTerminalInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DistributionSubmitTerminalInfo getDistributionSubmitTerminalInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DistributionSubmitTerminalInfo getDistributionSubmitTerminalInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two ways to add: this one returns an IObjectPK for the new record, while the next
     * takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, DistributionSubmitTerminalInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, DistributionSubmitTerminalInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, DistributionSubmitTerminalInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no separate pk, so the record to change can only be identified from the model; the
     * selector is passed along with it.
     */
    public void updatePartial(Context ctx, DistributionSubmitTerminalInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, so business-rule failures cannot reach callers as that checked
     * type here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DistributionSubmitTerminalInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public DistributionSubmitTerminalCollection getDistributionSubmitTerminalCollection(Context ctx) throws BOSException, RemoteException;
    public DistributionSubmitTerminalCollection getDistributionSubmitTerminalCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DistributionSubmitTerminalCollection getDistributionSubmitTerminalCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array, while deleting by a single pk or by a
     * pk array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes two scheme ids as plain strings and reports its outcome as a BatchMessageTipsHeader.
     */
    public BatchMessageTipsHeader syncFromRule(Context ctx, String ruleSchemeFID, String submitSchemeFID) throws BOSException, EASBizException, RemoteException;
    /**
     * personInfos arrives as one String rather than a collection, so any list of persons has to be
     * encoded into it by the caller.
     */
    public BatchMessageTipsHeader referPerson(Context ctx, String personInfos, String approveTypeResourceKey, String distributionRuleSchemeId) throws BOSException, RemoteException;
    /**
     * Takes a raw Map, so its keys and value types are not fixed by this signature; the caller and
     * the implementation must agree on them.
     */
    public void afterBatchSet(Context ctx, Map pramMap) throws BOSException, RemoteException;
}
