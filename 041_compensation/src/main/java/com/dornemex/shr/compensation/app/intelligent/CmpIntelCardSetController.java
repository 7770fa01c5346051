/*
 * Declares the persistence operations for CmpIntelCardSetInfo records. Each takes the caller's
 * Context first and may throw RemoteException. Records can be checked for existence, read,
 * inserted, updated, listed and deleted by primary key, by FilterInfo or by an OQL string. The
 * collection getters return CmpIntelCardSetCollection. Unlike CmpIntelCatEntityController, which
 * extends ObjectBaseController, this interface extends DataBaseController.
 */
package com.dornemex.shr.compensation.app.intelligent;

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

public interface CmpIntelCardSetController extends DataBaseController
{
    /**
     * The three exists overloads differ only in how records are identified: by a primary key, a
     * FilterInfo, or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpIntelCardSetInfo getCmpIntelCardSetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The extra SelectorItemCollection names the properties to fetch; the plain overload takes
     * none.
     */
    public CmpIntelCardSetInfo getCmpIntelCardSetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpIntelCardSetInfo getCmpIntelCardSetInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload returns the new record's key, while the next one stores the model under a key
     * the caller supplies.
     */
    public IObjectPK addnew(Context ctx, CmpIntelCardSetInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpIntelCardSetInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIntelCardSetInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no pk argument, so the model itself must identify the record to change.
     */
    public void updatePartial(Context ctx, CmpIntelCardSetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelCardSetInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Combines a filter with a SorterItemCollection, so the keys come back in the requested order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    public CmpIntelCardSetCollection getCmpIntelCardSetCollection(Context ctx) throws BOSException, RemoteException;
    public CmpIntelCardSetCollection getCmpIntelCardSetCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpIntelCardSetCollection getCmpIntelCardSetCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array; deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK)throws BOSException, EASBizException, RemoteException;
}
