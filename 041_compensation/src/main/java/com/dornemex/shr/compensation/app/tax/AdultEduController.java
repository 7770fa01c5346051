/*
 * Declares the server-side operations for adult-education records (AdultEduInfo), each taking the
 * caller's Context. Records are chosen by primary key, by a FilterInfo or by an OQL string.
 * Results come back as a single info, an array of primary keys, or an AdultEduCollection. Every
 * method declares RemoteException; all except the three collection getters and updateBigObject
 * also declare EASBizException.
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
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface AdultEduController extends CoreBaseController
{
    /**
     * The exists overloads take the same three ways of naming records, a pk, a filter or an OQL
     * string, used across this interface.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AdultEduInfo getAdultEduInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload also takes a selector that names which properties to load.
     */
    public AdultEduInfo getAdultEduInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdultEduInfo getAdultEduInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the new record's key; the overload below takes a key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, AdultEduInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AdultEduInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdultEduInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, takes no pk argument, only the model and a selector naming the properties
     * involved.
     */
    public void updatePartial(Context ctx, AdultEduInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdultEduInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The three getPKList overloads return keys for all records, for an OQL string, or for a
     * filter with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    public AdultEduCollection getAdultEduCollection(Context ctx) throws BOSException, RemoteException;
    public AdultEduCollection getAdultEduCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdultEduCollection getAdultEduCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array, while deleting by an array of keys
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
