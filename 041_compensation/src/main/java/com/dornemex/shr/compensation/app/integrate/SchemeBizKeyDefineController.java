/*
 * Remote business contract for the scheme business key definition entity. Each operation takes the
 * caller's Context first and declares RemoteException, so it can be called through an EJB stub.
 * Reads, writes and deletes are each offered in several overloads, which select records by primary
 * key, by FilterInfo or by an OQL string.
 */
package com.dornemex.shr.compensation.app.integrate;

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

public interface SchemeBizKeyDefineController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is selected: by primary key, by
     * filter, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload limits which properties are loaded. The OQL overload finds the record
     * through a query string instead of a key.
     */
    public SchemeBizKeyDefineInfo getSchemeBizKeyDefineInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SchemeBizKeyDefineInfo getSchemeBizKeyDefineInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SchemeBizKeyDefineInfo getSchemeBizKeyDefineInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload returns the key of the new record. The next overload takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SchemeBizKeyDefineInfo schemeBizKeyDefineInfo) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SchemeBizKeyDefineInfo schemeBizKeyDefineInfo) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SchemeBizKeyDefineInfo schemeBizKeyDefineInfo) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector lists the properties to write. This differs from update, which is given the key
     * and the whole info object.
     */
    public void updatePartial(Context ctx, SchemeBizKeyDefineInfo schemeBizKeyDefineInfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this method does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SchemeBizKeyDefineInfo schemeBizKeyDefineInfo) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns keys only, with no entity data. The filter overload also accepts a sorter to order
     * the keys.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the collection getters declare EASBizException. The view overload takes filtering,
     * selection and sorting together in one EntityViewInfo.
     */
    public SchemeBizKeyDefineCollection getSchemeBizKeyDefineCollection(Context ctx) throws BOSException, RemoteException;
    public SchemeBizKeyDefineCollection getSchemeBizKeyDefineCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SchemeBizKeyDefineCollection getSchemeBizKeyDefineCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete overloads return the keys they matched. The array overload takes
     * the keys directly and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
