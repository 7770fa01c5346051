/*
 * Server-side contract for reading and writing match-data records. Unlike the filter-data
 * contract, it extends ObjectBaseController rather than DataBaseController. Each method takes a
 * Context and declares BOSException and RemoteException, so it can be called locally or over RMI.
 * Records are selected by primary key, FilterInfo or OQL string, and come back as
 * CmpIntelMatchDataInfo or CmpIntelMatchDataCollection.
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
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface CmpIntelMatchDataController extends ObjectBaseController
{
    /**
     * Existence checks mirror the three ways of addressing records used elsewhere in this
     * interface.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpIntelMatchDataInfo getCmpIntelMatchDataInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpIntelMatchDataInfo getCmpIntelMatchDataInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpIntelMatchDataInfo getCmpIntelMatchDataInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This form returns the new record's key. The overload below inserts under a caller-chosen key
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpIntelMatchDataInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpIntelMatchDataInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIntelMatchDataInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Partial update that writes only the selector's fields, taking its identity from the model
     * instead of from a separate key.
     */
    public void updatePartial(Context ctx, CmpIntelMatchDataInfo modelInfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares BOSException and RemoteException only, with no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelMatchDataInfo modelInfo) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads also omit EASBizException, and their overloads take nothing, an
     * EntityViewInfo or an OQL string.
     */
    public CmpIntelMatchDataCollection getCmpIntelMatchDataCollection(Context ctx) throws BOSException, RemoteException;
    public CmpIntelMatchDataCollection getCmpIntelMatchDataCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpIntelMatchDataCollection getCmpIntelMatchDataCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Delete by filter or by OQL returns an IObjectPK array, while the key-array form returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] ipk) throws BOSException, EASBizException, RemoteException;
}
