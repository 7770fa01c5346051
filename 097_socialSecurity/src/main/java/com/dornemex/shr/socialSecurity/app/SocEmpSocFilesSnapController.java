/*
 * Declares the remote operations on snapshot records: existence checks, single fetches, adding,
 * updating, deleting, key lists and collections. Most operations come in overloads that differ
 * only in how the target is chosen: a primary key, a FilterInfo, an OQL string or, for
 * collections, an EntityViewInfo. Every method takes the call Context first and declares
 * BOSException and RemoteException. All except updateBigObject and the collection getters also
 * declare EASBizException.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesSnapCollection;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesSnapInfo;

import java.rmi.RemoteException;

public interface SocEmpSocFilesSnapController extends ObjectBaseController
{
    /**
     * Three overloads check existence by key, filter or OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public SocEmpSocFilesSnapInfo getSocEmpSocFilesSnapInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * This overload adds a SelectorItemCollection to the key lookup.
     */
    public SocEmpSocFilesSnapInfo getSocEmpSocFilesSnapInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public SocEmpSocFilesSnapInfo getSocEmpSocFilesSnapInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew returns the key of the stored record, and the other takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SocEmpSocFilesSnapInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, SocEmpSocFilesSnapInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, SocEmpSocFilesSnapInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial takes a selector with the model and no separate key, unlike update.
     */
    public void updatePartial(Context ctx, SocEmpSocFilesSnapInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only write method that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SocEmpSocFilesSnapInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key lists can be taken for all records, by OQL, or by filter with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;

    public SocEmpSocFilesSnapCollection getSocEmpSocFilesSnapCollection(Context ctx) throws BOSException, RemoteException;

    public SocEmpSocFilesSnapCollection getSocEmpSocFilesSnapCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public SocEmpSocFilesSnapCollection getSocEmpSocFilesSnapCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or OQL returns an array of keys, while deleting by one key or by a key
     * array returns nothing.
     */
    public IObjectPK [] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK [] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
