/*
 * Declares the server-side counterpart of ISubmitItemMappingScheme. Each of that interface's
 * operations appears here with the same name, arguments and return type, preceded by a Context
 * parameter, and each additionally declares RemoteException. Key, FilterInfo and OQL overloads
 * cover existence checks, reads, adds, full and partial updates, and deletes. Single reads return
 * a SubmitItemMappingSchemeInfo, list operations return an IObjectPK array or a
 * SubmitItemMappingSchemeCollection, and bulk deletes return the affected keys.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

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

/**
 * Extends ObjectBaseController, so implementations are also framework object-base controllers.
 */
public interface SubmitItemMappingSchemeController extends ObjectBaseController
{
    /**
     * The Context argument comes first in every method of this interface.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SubmitItemMappingSchemeInfo getSubmitItemMappingSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SubmitItemMappingSchemeInfo getSubmitItemMappingSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SubmitItemMappingSchemeInfo getSubmitItemMappingSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, SubmitItemMappingSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SubmitItemMappingSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SubmitItemMappingSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key, so the record to change must be identifiable from the model; the selector is
     * passed with it.
     */
    public void updatePartial(Context ctx, SubmitItemMappingSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares BOSException and RemoteException but not EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitItemMappingSchemeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes only the Context, with no filter or OQL condition, unlike its two overloads.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads omit EASBizException, which the single-record reads declare.
     */
    public SubmitItemMappingSchemeCollection getSubmitItemMappingSchemeCollection(Context ctx) throws BOSException, RemoteException;
    public SubmitItemMappingSchemeCollection getSubmitItemMappingSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SubmitItemMappingSchemeCollection getSubmitItemMappingSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array; deleting by explicit keys returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo sqlWhere) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
