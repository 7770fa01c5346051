/*
 * Declares the operations on CmpIntelEntryRuleFilterInfo records: existence checks, single reads,
 * reads into a CmpIntelEntryRuleFilterCollection, inserts, full and partial updates, and deletes.
 * Every method takes a Context first and declares RemoteException, so callers deal with transport
 * failure as well as BOSException and, on most methods, EASBizException. Unlike the other
 * controllers in this package, it extends ObjectBaseController rather than DataBaseController, so
 * its inherited operations come from a different parent.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface CmpIntelEntryRuleFilterController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    /**
     * Passing a bare null as the second argument is ambiguous among the IObjectPK, FilterInfo and
     * String overloads and will not compile without a cast.
     */
    public boolean exists(Context ctx, String id) throws BOSException, EASBizException,RemoteException;
    public CmpIntelEntryRuleFilterInfo getCmpIntelEntryRuleFilterInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public CmpIntelEntryRuleFilterInfo getCmpIntelEntryRuleFilterInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector ) throws BOSException, EASBizException,RemoteException;
    public CmpIntelEntryRuleFilterInfo getCmpIntelEntryRuleFilterInfo(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * Returns the key of the inserted record. The overload after it takes the key from the caller
     * and returns void.
     */
    public IObjectPK addnew(Context ctx, CmpIntelEntryRuleFilterInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpIntelEntryRuleFilterInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIntelEntryRuleFilterInfo model) throws BOSException, EASBizException,RemoteException;
    public void updatePartial(Context ctx, CmpIntelEntryRuleFilterInfo model, SelectorItemCollection selector ) throws BOSException, EASBizException,RemoteException;
    /**
     * Declares only BOSException and RemoteException, with no EASBizException, unlike the other
     * update methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelEntryRuleFilterInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException,RemoteException;
    /**
     * The collection reads omit EASBizException, while the single-record reads declare it.
     */
    public CmpIntelEntryRuleFilterCollection getCmpIntelEntryRuleFilterCollection(Context ctx) throws BOSException,RemoteException;
    public CmpIntelEntryRuleFilterCollection getCmpIntelEntryRuleFilterCollection(Context ctx, EntityViewInfo view) throws BOSException,RemoteException;
    public CmpIntelEntryRuleFilterCollection getCmpIntelEntryRuleFilterCollection(Context ctx, String oql) throws BOSException,RemoteException;
    /**
     * The filter and oql deletes return the affected IObjectPK array, while deleting by one key or
     * a key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException,RemoteException;
}
