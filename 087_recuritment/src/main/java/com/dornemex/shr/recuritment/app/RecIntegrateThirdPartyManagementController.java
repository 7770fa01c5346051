/*
 * Declares the remote data-access contract for RecIntegrateThirdPartyManagementInfo records,
 * extending DataBaseController. Every method takes a server Context first and may throw
 * BOSException and RemoteException. Records are reached by IObjectPK, by FilterInfo or by an OQL
 * string. The exists, getPKList and delete families offer these forms as overloads, and the
 * collection getters also accept an EntityViewInfo. Writes come as addnew with or without a
 * caller-given key, a full update by key, updatePartial limited to the fields named in a
 * SelectorItemCollection, and updateBigObject.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.recuritment.RecIntegrateThirdPartyManagementCollection;
import com.dornemex.shr.recuritment.RecIntegrateThirdPartyManagementInfo;

import java.rmi.RemoteException;

public interface RecIntegrateThirdPartyManagementController extends DataBaseController
{
    /**
     * The three exists overloads check for a record by primary key, by filter or by OQL condition.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public RecIntegrateThirdPartyManagementInfo getRecIntegrateThirdPartyManagementInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload also takes a SelectorItemCollection naming the fields to read.
     */
    public RecIntegrateThirdPartyManagementInfo getRecIntegrateThirdPartyManagementInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public RecIntegrateThirdPartyManagementInfo getRecIntegrateThirdPartyManagementInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns an IObjectPK. The next overload stores the model under a key the caller
     * passes and returns nothing.
     */
    public IObjectPK addnew(Context ctx, RecIntegrateThirdPartyManagementInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, RecIntegrateThirdPartyManagementInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, RecIntegrateThirdPartyManagementInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, RecIntegrateThirdPartyManagementInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, this one declares no EASBizException.
     */
    public void updateBigObject(Context ctx , IObjectPK pk , RecIntegrateThirdPartyManagementInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare no EASBizException; this form takes no condition at all.
     */
    public RecIntegrateThirdPartyManagementCollection getRecIntegrateThirdPartyManagementCollection(Context ctx) throws BOSException, RemoteException;
    public RecIntegrateThirdPartyManagementCollection getRecIntegrateThirdPartyManagementCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public RecIntegrateThirdPartyManagementCollection getRecIntegrateThirdPartyManagementCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the array overload takes the
     * keys to delete and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
