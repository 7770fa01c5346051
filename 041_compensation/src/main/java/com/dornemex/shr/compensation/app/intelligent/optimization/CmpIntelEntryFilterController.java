/*
 * Declares the operations on CmpIntelEntryFilterInfo records: existence checks, single and bulk
 * reads, inserts, full and partial updates, and deletes. Every method takes a Context first and
 * may throw RemoteException, so callers handle transport failures as well as BOSException and, on
 * most methods, EASBizException. Single records travel as CmpIntelEntryFilterInfo, groups as
 * CmpIntelEntryFilterCollection and keys as IObjectPK. The interface builds on DataBaseController.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface CmpIntelEntryFilterController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    /**
     * A bare null second argument is ambiguous among the three exists overloads and will not
     * compile. Cast it to IObjectPK, FilterInfo or String to pick one.
     */
    public boolean exists(Context ctx, String id) throws BOSException, EASBizException,RemoteException;
    public CmpIntelEntryFilterInfo getCmpIntelEntryFilterInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public CmpIntelEntryFilterInfo getCmpIntelEntryFilterInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector ) throws BOSException, EASBizException,RemoteException;
    public CmpIntelEntryFilterInfo getCmpIntelEntryFilterInfo(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    /**
     * Returns the key of the new record. The next overload takes the key from the caller instead
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpIntelEntryFilterInfo model) throws BOSException, EASBizException,RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpIntelEntryFilterInfo model) throws BOSException, EASBizException,RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIntelEntryFilterInfo model) throws BOSException, EASBizException,RemoteException;
    public void updatePartial(Context ctx, CmpIntelEntryFilterInfo model, SelectorItemCollection selector ) throws BOSException, EASBizException,RemoteException;
    /**
     * Unlike update, this declares no EASBizException, so callers need only handle BOSException
     * and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelEntryFilterInfo model) throws BOSException,RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException,RemoteException;
    /**
     * The three collection reads declare no EASBizException, unlike the single-record reads.
     */
    public CmpIntelEntryFilterCollection getCmpIntelEntryFilterCollection(Context ctx) throws BOSException,RemoteException;
    public CmpIntelEntryFilterCollection getCmpIntelEntryFilterCollection(Context ctx, EntityViewInfo view) throws BOSException,RemoteException;
    public CmpIntelEntryFilterCollection getCmpIntelEntryFilterCollection(Context ctx, String oql) throws BOSException,RemoteException;
    /**
     * The filter and oql forms of delete return an IObjectPK array. The single-key and key-array
     * forms return void, so only the former give keys back to the caller.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException,RemoteException;
}
