/*
 * Declares the server-side contract for rule entries, matching IPerfInteRuleEntry operation for
 * operation. Each method takes a Context as its first argument and adds RemoteException. The
 * overloads on key, FilterInfo and OQL string keep the same shapes and the same other checked
 * exceptions as the client interface.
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

public interface PerfInteRuleEntryController extends DataBaseController
{
    /**
     * The Context comes first on every method, and exists answers for a key, a filter or an OQL
     * string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfInteRuleEntryInfo getPerfInteRuleEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfInteRuleEntryInfo getPerfInteRuleEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfInteRuleEntryInfo getPerfInteRuleEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the inserted entry, while the next overload inserts under a key the
     * caller supplies.
     */
    public IObjectPK addnew(Context ctx, PerfInteRuleEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfInteRuleEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfInteRuleEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the properties listed in the selector, with no separate key argument.
     */
    public void updatePartial(Context ctx, PerfInteRuleEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfInteRuleEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key lists come with no condition, by OQL, or by a filter ordered by the sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException, like updateBigObject.
     */
    public PerfInteRuleEntryCollection getPerfInteRuleEntryCollection(Context ctx) throws BOSException, RemoteException;
    public PerfInteRuleEntryCollection getPerfInteRuleEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfInteRuleEntryCollection getPerfInteRuleEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or OQL return an array of keys, while the array overload takes the keys to
     * delete and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException; 
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException; 
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException; 
}
