/*
 * Declares the server-side operations on person records of this relation: existence tests, single
 * reads, inserts, full, partial and large-object updates, deletes, and key or collection listings.
 * Each method takes a Context first and addresses records by IObjectPK, FilterInfo or OQL text.
 * Results are MultiPerfRelationPersonInfo or MultiPerfRelationPersonCollection. All methods
 * declare RemoteException.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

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

public interface MultiPerfRelationPersonController extends ObjectBaseController
{
    /**
     * The exists overloads match by key, by filter condition or by OQL text, and return only
     * whether a record was found.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public MultiPerfRelationPersonInfo getMultiPerfRelationPersonInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names which fields of the person record to load.
     */
    public MultiPerfRelationPersonInfo getMultiPerfRelationPersonInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public MultiPerfRelationPersonInfo getMultiPerfRelationPersonInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

   /**
    * The one-argument form returns the key of the inserted record, while the overload below stores
    * under a caller-given key and returns nothing.
    */
   public IObjectPK addnew(Context ctx, MultiPerfRelationPersonInfo info) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, MultiPerfRelationPersonInfo info) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, MultiPerfRelationPersonInfo info) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key parameter, so the record to change must be identified by the model, and the
     * selector names the fields involved.
     */
    public void updatePartial(Context ctx, MultiPerfRelationPersonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares only BOSException and RemoteException, with no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, MultiPerfRelationPersonInfo info) throws BOSException,  RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

        /**
         * With no arguments the key list carries no condition, and the FilterInfo overload also
         * takes a SorterItemCollection for ordering.
         */
        public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter,SorterItemCollection col) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the collection getters declare EASBizException.
     */
    public MultiPerfRelationPersonCollection getMultiPerfRelationPersonCollection(Context ctx) throws BOSException, RemoteException;
    public MultiPerfRelationPersonCollection getMultiPerfRelationPersonCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public MultiPerfRelationPersonCollection getMultiPerfRelationPersonCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes hand back an array of keys, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
