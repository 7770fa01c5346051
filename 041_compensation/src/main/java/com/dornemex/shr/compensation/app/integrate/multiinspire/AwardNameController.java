/*
 * Declares the server-side operations on AwardNameInfo records: existence checks, single-record
 * reads, inserts, full and partial updates, deletes, and key or collection queries. Every method
 * takes a Context first and declares BOSException and RemoteException. Only updateBigObject and
 * the three getAwardNameCollection overloads leave out EASBizException.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface AwardNameController extends SHRBaseItemController
{
    /**
     * Existence can be checked by primary key, by FilterInfo or by an OQL string, all returning a
     * plain boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AwardNameInfo getAwardNameInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same key read as the overload above, with an extra SelectorItemCollection argument.
     */
    public AwardNameInfo getAwardNameInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AwardNameInfo getAwardNameInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Two insert forms: this one returns the stored record's key, while the next takes a
     * caller-supplied IObjectPK and returns nothing.
     */
    public IObjectPK addnew(Context ctx, AwardNameInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AwardNameInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AwardNameInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this takes no IObjectPK argument, only the model and a
     * SelectorItemCollection.
     */
    public void updatePartial(Context ctx, AwardNameInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update above.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AwardNameInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Key query that takes both a FilterInfo and a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public AwardNameCollection getAwardNameCollection(Context ctx) throws BOSException, RemoteException;
    public AwardNameCollection getAwardNameCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AwardNameCollection getAwardNameCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or by OQL return an IObjectPK array, while the overload taking a key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
