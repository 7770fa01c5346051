/*
 * Declares the remote-callable operations on IntegralInfo records: typed overloads for existence
 * checks, reads, inserts, updates, key listing, collection reads and deletes. It extends
 * BasicItemController from the HR auxiliary base data package rather than ObjectBaseController.
 * Every method takes the caller's Context first and declares RemoteException. updateBigObject and
 * the three collection reads leave out EASBizException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.app.BasicItemController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.IntegralCollection;
import com.dornemex.shr.recuritment.IntegralInfo;

import java.rmi.RemoteException;

public interface IntegralController extends com.dornemex.eas.basedata.hraux.app.BasicItemController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IntegralInfo getIntegralInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IntegralInfo getIntegralInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public IntegralInfo getIntegralInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The first addnew returns an IObjectPK, while the second is handed the key and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, IntegralInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, IntegralInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, IntegralInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * There is no key argument, so the record to update can only be identified from the model.
     */
    public void updatePartial(Context ctx, IntegralInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, IntegralInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes a FilterInfo and a SorterItemCollection together and returns keys only, not records.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public IntegralCollection getIntegralCollection(Context ctx) throws BOSException, RemoteException;

    public IntegralCollection getIntegralCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public IntegralCollection getIntegralCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
