/*
 * Declares the operations a caller can run on StructureConfigColumns records, each taking a
 * Context first: existence checks, single-record reads, inserts, full, partial and large-object
 * updates, key listing, collection queries and deletes. Most groups come in overloads that pick
 * the target by primary key, by FilterInfo or by an OQL string. Every method declares
 * RemoteException. The collection reads and updateBigObject leave out EASBizException.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.baseconfig.StructureConfigColumnsCollection;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;

import java.rmi.RemoteException;

public interface StructureConfigColumnsController extends CoreBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public StructureConfigColumnsInfo getStructureConfigColumnsInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload names which properties to load, while the plain-key overload takes no
     * such list.
     */
    public StructureConfigColumnsInfo getStructureConfigColumnsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StructureConfigColumnsInfo getStructureConfigColumnsInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: this one returns the key of the stored record, and the next
     * takes a key chosen by the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, StructureConfigColumnsInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, StructureConfigColumnsInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, StructureConfigColumnsInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Partial update has no key parameter, so the target comes from the model itself, and the
     * selector limits which properties are written.
     */
    public void updatePartial(Context ctx, StructureConfigColumnsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, StructureConfigColumnsInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload lists the keys that match the filter, in the order given by the sort
     * collection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;
    public StructureConfigColumnsCollection getStructureConfigColumnsCollection(Context ctx) throws BOSException, RemoteException;
    public StructureConfigColumnsCollection getStructureConfigColumnsCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StructureConfigColumnsCollection getStructureConfigColumnsCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or by OQL return an IObjectPK array, unlike the single-key and key-array
     * deletes, which return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * 批量删除
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
