/*
 * Declares the server-side operations on distribution entities: existence checks, single-entity
 * reads, creation, full and partial updates, deletes, primary-key listing and collection queries.
 * Every method takes a Context first and declares BOSException and RemoteException, and most also
 * declare EASBizException. The typed results are DistributionInfo and DistributionCollection.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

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

public interface DistributionController extends SHRBaseItemController
{
    /**
     * The three exists overloads select by primary key, by FilterInfo or by an OQL string, the
     * same selection styles used by the getters below.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public DistributionInfo getDistributionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DistributionInfo getDistributionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DistributionInfo getDistributionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew form returns an IObjectPK, while the second takes the key as an argument
     * and returns void.
     */
    public IObjectPK addnew(Context ctx, DistributionInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, DistributionInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, DistributionInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no key argument, only the model and a selector, unlike update, which
     * takes the key separately.
     */
    public void updatePartial(Context ctx, DistributionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection getters are the only methods that do not declare
     * EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DistributionInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;    
    public DistributionCollection getDistributionCollection(Context ctx) throws BOSException, RemoteException;
    public DistributionCollection getDistributionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DistributionCollection getDistributionCollection(Context ctx, String oql) throws BOSException, RemoteException;    
    /**
     * Of the delete forms, the filter and OQL ones return an IObjectPK array, while the single-key
     * and key-array ones return void.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
