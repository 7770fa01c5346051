/*
 * Declares the local operations for CmpStandardRelHR records. These cover existence checks,
 * single-record and collection reads, inserts, full and partial updates, key listing and deletion.
 * Every method takes the Context first and declares RemoteException. Most methods also declare
 * EASBizException. The exceptions are updateBigObject and the collection getters, which declare
 * only BOSException and RemoteException. Records can be addressed by primary key, by a FilterInfo,
 * or by an OQL string.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.cmpdesign.CmpStandardRelHRCollection;
import com.dornemex.shr.cmpdesign.CmpStandardRelHRInfo;

import java.rmi.RemoteException;

/**
 * Extends the shared HR base-item relation contract with operations typed to CmpStandardRelHRInfo
 * and CmpStandardRelHRCollection.
 */
public interface CmpStandardRelHRController extends BaseItemRelationHRController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpStandardRelHRInfo getCmpStandardRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpStandardRelHRInfo getCmpStandardRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpStandardRelHRInfo getCmpStandardRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload returns the key of the inserted record. The next overload takes a
     * caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpStandardRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpStandardRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpStandardRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Updates only the fields named by the selector, rather than the whole model.
     */
    public void updatePartial(Context ctx, CmpStandardRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CmpStandardRelHRInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedList) throws BOSException, EASBizException, RemoteException;
    public CmpStandardRelHRCollection getCmpStandardRelHRCollection(Context ctx) throws BOSException, RemoteException;
    public CmpStandardRelHRCollection getCmpStandardRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpStandardRelHRCollection getCmpStandardRelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return the keys of the removed records; deleting by key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
