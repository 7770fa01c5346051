/*
 * Contract for storing and querying field-config records. Every method takes the caller's Context
 * first and declares RemoteException. Records are selected by primary key, by a FilterInfo or by
 * an OQL string. They can be read back singly, as a typed collection or as an array of keys.
 * Writes cover insert, full, partial and large-object update, and deletion by key, key array,
 * filter or OQL.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface TaxCalFieldConfigController extends CoreBaseController
{

    /**
     * The three exists overloads differ only in how the record is selected: primary key,
     * FilterInfo or OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;
    public boolean exists(Context ctx,String oql) throws BOSException, EASBizException,RemoteException;

    public TaxCalFieldConfigInfo getTaxCalFieldConfigInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;
    public TaxCalFieldConfigInfo getTaxCalFieldConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;
    public TaxCalFieldConfigInfo getTaxCalFieldConfigInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * One insert returns an IObjectPK, and the other takes the key as an argument and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, TaxCalFieldConfigInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, TaxCalFieldConfigInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, TaxCalFieldConfigInfo model)
        throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, TaxCalFieldConfigInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, updateBigObject does not declare EASBizException, so callers handle
     * only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxCalFieldConfigInfo model)
        throws BOSException,RemoteException;

    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    /**
     * The third overload adds a SorterItemCollection alongside the filter, and the first takes no
     * selection at all.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)throws BOSException, EASBizException, RemoteException;

    /**
     * Like updateBigObject, the collection getters declare no EASBizException.
     */
    public TaxCalFieldConfigCollection getTaxCalFieldConfigCollection(Context ctx)
        throws BOSException, RemoteException;
    public TaxCalFieldConfigCollection getTaxCalFieldConfigCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;
    public TaxCalFieldConfigCollection getTaxCalFieldConfigCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * Deleting by filter or OQL returns an array of keys, while deleting by a key or a key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException,RemoteException;

    public IObjectPK[] delete(Context ctx, String oql)
            throws BOSException, EASBizException,RemoteException;

    public void delete(Context ctx, IObjectPK[] pks)
            throws BOSException, EASBizException,RemoteException;

}
