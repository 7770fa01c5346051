/*
 * Remote-callable controller contract for BusinessRelationConfigInfo records built on
 * CoreBaseController. It covers existence checks, typed fetches, inserts, full and partial
 * updates, and deletes by key, filter, OQL or key array, plus primary-key listing. Each query
 * style comes in up to three forms: an IObjectPK, a FilterInfo (optionally with a sorter), or a
 * raw OQL string. Every method declares RemoteException for remote callers. Most also declare
 * EASBizException; the updateBigObject and collection methods do not.
 */
package com.dornemex.shr.validaterule.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.validaterule.BusinessRelationConfigCollection;
import com.dornemex.shr.validaterule.BusinessRelationConfigInfo;

import java.rmi.RemoteException;

public interface BusinessRelationConfigController extends CoreBaseController
{
    /**
     * Three overloads take a key, a filter or an OQL string and each return a boolean. Callers can
     * pick whichever form of criteria they already hold.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BusinessRelationConfigInfo getBusinessRelationConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BusinessRelationConfigInfo getBusinessRelationConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BusinessRelationConfigInfo getBusinessRelationConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One insert overload returns an IObjectPK. The other takes the IObjectPK as an argument and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, BusinessRelationConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BusinessRelationConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BusinessRelationConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes the model together with a SelectorItemCollection, and no separate key argument.
     */
    public void updatePartial(Context ctx, BusinessRelationConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike the other write methods here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BusinessRelationConfigInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an array of keys rather than loaded records. The filter overload also accepts a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public BusinessRelationConfigCollection getBusinessRelationConfigCollection(Context ctx) throws BOSException, RemoteException;
    public BusinessRelationConfigCollection getBusinessRelationConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BusinessRelationConfigCollection getBusinessRelationConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete overloads return IObjectPK arrays. The key-array overload returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
