/*
 * Remote-callable contract for CmpTaxMatchDataInfo persistence: each of its 21 methods takes a
 * Context first and declares RemoteException alongside BOSException. Records can be checked, read,
 * created, updated and deleted by IObjectPK, by FilterInfo or by an oql string, and read back one
 * at a time or as a CmpTaxMatchDataCollection. updateBigObject and the three collection getters
 * are the only methods that do not declare EASBizException.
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

public interface CmpTaxMatchDataController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpTaxMatchDataInfo getCmpTaxMatchDataInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpTaxMatchDataInfo getCmpTaxMatchDataInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpTaxMatchDataInfo getCmpTaxMatchDataInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an IObjectPK, whereas the overload below takes the key from the caller and returns
     * void.
     */
    public IObjectPK addnew(Context ctx, CmpTaxMatchDataInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpTaxMatchDataInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpTaxMatchDataInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Carries no key argument, only the model and a SelectorItemCollection, unlike update and
     * updateBigObject, which both take an IObjectPK.
     */
    public void updatePartial(Context ctx, CmpTaxMatchDataInfo model,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CmpTaxMatchDataInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The only key listing that takes a SorterItemCollection alongside its filter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public CmpTaxMatchDataCollection getCmpTaxMatchDataCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * The only read form in this interface that accepts an EntityViewInfo.
     */
    public CmpTaxMatchDataCollection getCmpTaxMatchDataCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpTaxMatchDataCollection getCmpTaxMatchDataCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and oql delete forms return an IObjectPK array, while deleting by one key or by a
     * key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks)throws BOSException, EASBizException, RemoteException;
}
