/*
 * A server-side contract for SubBudgetAdjustEntryInfo records that mirrors ISubBudgetAdjustEntry
 * one method for one method. Each method adds a leading Context parameter and also declares
 * RemoteException, so it can be called across a remote boundary. It extends DataBaseController,
 * and the typed operations come on top of that base controller contract. Records are addressed by
 * IObjectPK, FilterInfo or OQL string, and reads return either a single info or a
 * SubBudgetAdjustEntryCollection.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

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

public interface SubBudgetAdjustEntryController extends DataBaseController 
{
    /**
     * The Context goes first in every method here, before the arguments that the matching
     * ISubBudgetAdjustEntry method takes.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SubBudgetAdjustEntryInfo getSubBudgetAdjustEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SubBudgetAdjustEntryInfo getSubBudgetAdjustEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SubBudgetAdjustEntryInfo getSubBudgetAdjustEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the new key; the overload below stores the record under a key that the caller
     * supplies.
     */
    public IObjectPK addnew(Context ctx, SubBudgetAdjustEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SubBudgetAdjustEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SubBudgetAdjustEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, SubBudgetAdjustEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares BOSException and RemoteException but not EASBizException, the same as the
     * client-side updateBigObject.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubBudgetAdjustEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * With only a Context, this lists keys with no filter; the overloads below narrow the list by
     * OQL or by FilterInfo with sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo f, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public SubBudgetAdjustEntryCollection getSubBudgetAdjustEntryCollection(Context ctx) throws BOSException, RemoteException;
    public SubBudgetAdjustEntryCollection getSubBudgetAdjustEntryCollection(Context ctx, EntityViewInfo evi) throws BOSException, RemoteException;
    public SubBudgetAdjustEntryCollection getSubBudgetAdjustEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return IObjectPK arrays, while the key-array delete below returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo f) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pkList) throws BOSException, EASBizException, RemoteException;
}
