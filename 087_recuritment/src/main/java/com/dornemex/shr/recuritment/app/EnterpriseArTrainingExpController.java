/*
 * Declares the remote-callable operations for EnterpriseArTrainingExpInfo records, extending
 * ObjectBaseController. Each method takes a Context first and declares RemoteException, so every
 * call can fail remotely and callers must handle that. Existence checks, reads, key listings and
 * deletes are overloaded on how records are chosen: by IObjectPK, by FilterInfo, or by OQL string.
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
import com.dornemex.shr.recuritment.EnterpriseArTrainingExpCollection;
import com.dornemex.shr.recuritment.EnterpriseArTrainingExpInfo;

import java.rmi.RemoteException;

public  interface EnterpriseArTrainingExpController extends ObjectBaseController
{
    /**
     * All three exists overloads return just a boolean, differing only in whether a key, a
     * FilterInfo, or OQL text names the record.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    EnterpriseArTrainingExpInfo getEnterpriseArTrainingExpInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This read adds a SelectorItemCollection to the key, the same type updatePartial receives
     * with its model.
     */
    EnterpriseArTrainingExpInfo getEnterpriseArTrainingExpInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    EnterpriseArTrainingExpInfo getEnterpriseArTrainingExpInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * addnew with a model alone returns an IObjectPK, while addnew with a caller-given key returns
     * void.
     */
    IObjectPK addnew(Context ctx, EnterpriseArTrainingExpInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, EnterpriseArTrainingExpInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, EnterpriseArTrainingExpInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, EnterpriseArTrainingExpInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only write method here without EASBizException in its throws clause.
     */
    void updateBigObject(Context ctx, IObjectPK pk, EnterpriseArTrainingExpInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    EnterpriseArTrainingExpCollection getEnterpriseArTrainingExpCollection(Context ctx) throws BOSException, RemoteException;
    EnterpriseArTrainingExpCollection getEnterpriseArTrainingExpCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    EnterpriseArTrainingExpCollection getEnterpriseArTrainingExpCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by FilterInfo or OQL return an IObjectPK array, while the key-array delete below
     * returns void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
