/*
 * Declares the remote-callable operations on IPInterviewStructureDetailWriteInfo records:
 * existence checks, single-record reads, inserts, full, partial and large-object updates, key
 * listing, collection reads and deletes. Every method takes the caller's Context first and
 * declares RemoteException, so callers must handle a remote failure alongside BOSException. Most
 * lookups come in three forms: by primary key, by FilterInfo or EntityViewInfo, and by an OQL
 * string. Callers can pick the query style they already have without converting between them.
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
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteInfo;

import java.rmi.RemoteException;

/**
 * The overloads here are typed to IPInterviewStructureDetailWriteInfo and its collection on top of
 * ObjectBaseController.
 */
public interface IPInterviewStructureDetailWriteController extends ObjectBaseController
{
    public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IPInterviewStructureDetailWriteInfo getIPInterviewStructureDetailWriteInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IPInterviewStructureDetailWriteInfo getIPInterviewStructureDetailWriteInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public IPInterviewStructureDetailWriteInfo getIPInterviewStructureDetailWriteInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The first insert form returns an IObjectPK to the caller, while the second is given the key
     * as an argument and returns nothing.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(Context ctx, IPInterviewStructureDetailWriteInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IPInterviewStructureDetailWriteInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IPInterviewStructureDetailWriteInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial takes no key argument, so the record to change can only be identified from the
     * model; the selector is passed along with it.
     */
    public void updatePartial(Context ctx, IPInterviewStructureDetailWriteInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the other writes, updateBigObject does not declare EASBizException, so callers only
     * handle BOSException and RemoteException here.
     */
    public void updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IPInterviewStructureDetailWriteInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * A FilterInfo and a SorterItemCollection are passed together, and the result is keys only,
     * not loaded records.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection reads also leave EASBizException out of their throws clause.
     */
    public IPInterviewStructureDetailWriteCollection getIPInterviewStructureDetailWriteCollection(Context ctx) throws BOSException, RemoteException;

    public IPInterviewStructureDetailWriteCollection getIPInterviewStructureDetailWriteCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException, RemoteException;

    public IPInterviewStructureDetailWriteCollection getIPInterviewStructureDetailWriteCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, while the key-array delete at the end
     * returns nothing.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
