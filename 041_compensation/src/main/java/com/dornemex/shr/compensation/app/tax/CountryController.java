/*
 * Declares the server-side operations on Country records. Each takes the caller's Context first
 * and declares RemoteException so that it can be called remotely. Existence checks, reads, key
 * lists and deletes come in overloads keyed by primary key, by FilterInfo or by an OQL string.
 */
package com.dornemex.shr.compensation.app.tax;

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

public interface CountryController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CountryInfo getCountryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CountryInfo getCountryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CountryInfo getCountryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This form returns the primary key of the stored record, while the next overload takes the
     * key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CountryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CountryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CountryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this form takes no primary key argument and pairs the model with a
     * SelectorItemCollection.
     */
    public void updatePartial(Context ctx, CountryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, so callers see only BOSException or RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CountryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The three getPKList overloads return keys only, taking no criterion, an OQL string, or a
     * FilterInfo together with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public CountryCollection getCountryCollection(Context ctx) throws BOSException, RemoteException;
    public CountryCollection getCountryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CountryCollection getCountryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Delete by filter or by OQL returns an IObjectPK array, while the delete by key array at the
     * end returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
