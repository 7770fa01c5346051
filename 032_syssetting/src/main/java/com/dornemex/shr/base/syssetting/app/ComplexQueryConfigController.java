/*
 * Remote data-access contract for ComplexQueryConfig records. It declares existence checks, single
 * and collection reads, inserts, full, partial and large-object updates, deletes, and key
 * listings. Each kind of operation is overloaded for a primary key, a FilterInfo, or an OQL
 * string. The interface extends DataBaseController, and ComplexQueryConfigControllerBean inherits
 * its implementation unchanged.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.ComplexQueryConfigCollection;
import com.dornemex.shr.base.syssetting.ComplexQueryConfigInfo;

import java.rmi.RemoteException;

public interface ComplexQueryConfigController extends DataBaseController
{

    /**
     * The three exists overloads test for a record by key, by filter or by OQL, each returning a
     * boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public ComplexQueryConfigInfo getComplexQueryConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which fields of the record are loaded.
     */
    public ComplexQueryConfigInfo getComplexQueryConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public ComplexQueryConfigInfo getComplexQueryConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This form returns the key of the new record; the overload below stores the record under a
     * key the caller supplies and returns nothing.
     */
    public IObjectPK addnew(Context ctx, ComplexQueryConfigInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, ComplexQueryConfigInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, ComplexQueryConfigInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Writes only the fields named in the selector.
     */
    public void updatePartial(Context ctx, ComplexQueryConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,
        RemoteException;

    /**
     * Unlike update, this method declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ComplexQueryConfigInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The getPKList overloads return keys only: all keys, keys matching OQL, or keys matching a
     * filter in the sorter's order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * None of the three collection getters declares EASBizException.
     */
    public ComplexQueryConfigCollection getComplexQueryConfigCollection(Context ctx) throws BOSException, RemoteException;

    public ComplexQueryConfigCollection getComplexQueryConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public ComplexQueryConfigCollection getComplexQueryConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while deleting by an array of keys
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
