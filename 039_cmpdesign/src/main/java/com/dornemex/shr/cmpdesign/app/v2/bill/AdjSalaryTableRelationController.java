/*
 * The server-side contract for AdjSalaryTableRelationInfo records. Each exists, get, add, update,
 * delete, getPKList and collection query takes the caller's Context first and declares
 * RemoteException, so it can be called across a remote boundary. Lookups, existence checks, key
 * listings and bulk deletes each come in forms that take a primary key, a FilterInfo or an OQL
 * string.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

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

public interface AdjSalaryTableRelationController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AdjSalaryTableRelationInfo getAdjSalaryTableRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same lookup by key, but the selector limits which properties are fetched into the returned
     * record.
     */
    public AdjSalaryTableRelationInfo getAdjSalaryTableRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjSalaryTableRelationInfo getAdjSalaryTableRelationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two addnew forms. This one returns the key the system assigns. The next one takes
     * the key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, AdjSalaryTableRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AdjSalaryTableRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdjSalaryTableRelationInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the properties named in the selector, whereas update above takes the whole
     * model.
     */
    public void updatePartial(Context ctx, AdjSalaryTableRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike its neighbours it does not declare EASBizException, so callers handle only
     * BOSException and RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjSalaryTableRelationInfo model)  throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries also leave out EASBizException and declare only BOSException and
     * RemoteException.
     */
    public AdjSalaryTableRelationCollection getAdjSalaryTableRelationCollection(Context ctx) throws BOSException, RemoteException;
    public AdjSalaryTableRelationCollection getAdjSalaryTableRelationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdjSalaryTableRelationCollection getAdjSalaryTableRelationCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or by OQL return the keys of the removed records, while the delete by key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
