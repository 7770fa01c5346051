/*
 * Declares the remote-callable operation set for EnterpriseArProjectExpInfo records, extending
 * ObjectBaseController. Every method takes a Context first and declares RemoteException, so
 * callers must handle remote failure on every call. Most groups are overloaded on how records are
 * picked: an IObjectPK, a FilterInfo, or an OQL string.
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
import com.dornemex.shr.recuritment.EnterpriseArProjectExpCollection;
import com.dornemex.shr.recuritment.EnterpriseArProjectExpInfo;

import java.rmi.RemoteException;

public  interface EnterpriseArProjectExpController extends ObjectBaseController
{
    /**
     * The exists overloads return only a boolean and differ only in naming the record by key,
     * FilterInfo, or OQL text.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    EnterpriseArProjectExpInfo getEnterpriseArProjectExpInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    EnterpriseArProjectExpInfo getEnterpriseArProjectExpInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    EnterpriseArProjectExpInfo getEnterpriseArProjectExpInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The model-only addnew returns an IObjectPK, while the overload taking a key from the caller
     * returns void.
     */
    IObjectPK addnew(Context ctx, EnterpriseArProjectExpInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, EnterpriseArProjectExpInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, EnterpriseArProjectExpInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial gets no IObjectPK, only the model and a SelectorItemCollection.
     */
    void updatePartial(Context ctx, EnterpriseArProjectExpInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject declares BOSException and RemoteException but not EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, EnterpriseArProjectExpInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this getPKList overload takes a SorterItemCollection, paired with a FilterInfo.
     */
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    EnterpriseArProjectExpCollection getEnterpriseArProjectExpCollection(Context ctx) throws BOSException, RemoteException;
    EnterpriseArProjectExpCollection getEnterpriseArProjectExpCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    EnterpriseArProjectExpCollection getEnterpriseArProjectExpCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The FilterInfo and OQL deletes return an IObjectPK array; the single-key and key-array
     * deletes return void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
