/*
 * Declares the server-side operations for Benefits records: existence checks, reads, inserts, full
 * and partial updates, deletes, key listing and collection queries. Every method takes the
 * caller's Context first. Most overloads differ only in how records are picked: by a single
 * IObjectPK, by a FilterInfo, or by an oql string. RemoteException appears in every signature.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.BenefitsCollection;
import com.dornemex.shr.recuritment.BenefitsInfo;

import java.rmi.RemoteException;

public interface BenefitsController extends ObjectBaseController
{
    /**
     * exists has a key form, a FilterInfo form and an oql form. All three return a boolean and can
     * throw EASBizException as well as BOSException.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BenefitsInfo getBenefitsInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Of the three read overloads, only this one also takes a SelectorItemCollection alongside the
     * key.
     */
    public BenefitsInfo getBenefitsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BenefitsInfo getBenefitsInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two addnew forms. One returns the IObjectPK of the new record. The other receives
     * the key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, BenefitsInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BenefitsInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BenefitsInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial takes no separate key argument, only the model and a selector.
     */
    public void updatePartial(Context ctx, BenefitsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only write method here whose signature leaves out EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BenefitsInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException. The no-argument form
     * takes no view, filter or oql at all.
     */
    public BenefitsCollection getBenefitsCollection(Context ctx) throws BOSException, RemoteException;
    public BenefitsCollection getBenefitsCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BenefitsCollection getBenefitsCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by FilterInfo or by oql returns an IObjectPK array. Deleting by one key or by a key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
