/*
 * Remote-callable contract for reading and maintaining EconomicDataInfo records: existence checks,
 * single-record and collection reads, key lists, inserts, updates and deletes. Its overloads take
 * a primary key, a FilterInfo, an EntityViewInfo or an oql string to pick records. Every method
 * declares RemoteException, and only updateBigObject and the three collection getters leave out
 * EASBizException.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.costbudget.EconomicDataCollection;
import com.dornemex.shr.costbudget.EconomicDataInfo;

import java.rmi.RemoteException;

public interface EconomicDataController extends ObjectBaseController
{

    /**
     * Existence checks by key, filter or oql string, returning a boolean rather than the record.
     */
    public boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public EconomicDataInfo getEconomicDataInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public EconomicDataInfo getEconomicDataInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public EconomicDataInfo getEconomicDataInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Two insert forms: this one returns an IObjectPK, while the next takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, EconomicDataInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, EconomicDataInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, EconomicDataInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this form carries no separate key; the model and the selector are all it
     * receives.
     */
    public void updatePartial(Context ctx, EconomicDataInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, EconomicDataInfo model)
        throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns keys only, either unfiltered, from an oql string, or from a FilterInfo with a
     * SorterItemCollection for ordering.
     */
    public IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    public EconomicDataCollection getEconomicDataCollection(Context ctx)
        throws BOSException, RemoteException;

    public EconomicDataCollection getEconomicDataCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public EconomicDataCollection getEconomicDataCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * The filter and oql delete forms return an IObjectPK array, while the array-of-keys form
     * returns nothing. EconomicDataControllerBean calls the filter form through super.delete.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK pk[])
        throws BOSException, EASBizException, RemoteException;
}
