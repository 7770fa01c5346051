/*
 * Declares the server-side contract for storing and querying BatchAdjustRuleItemInfo records,
 * extending DataBaseController. Every operation takes a Context first and declares
 * RemoteException, so it may be invoked remotely. Overloads name records by primary key,
 * FilterInfo or OQL string and return single Info objects, IObjectPK arrays or
 * BatchAdjustRuleItemCollection instances.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface BatchAdjustRuleItemController extends DataBaseController
{

    /**
     * The exists overloads select records by primary key, by FilterInfo or by OQL string and
     * answer with a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public BatchAdjustRuleItemInfo getBatchAdjustRuleItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector names the properties to load; the overload below takes a String id instead of
     * an IObjectPK.
     */
    public BatchAdjustRuleItemInfo getBatchAdjustRuleItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public BatchAdjustRuleItemInfo getBatchAdjustRuleItemInfo(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the new record; the overload below stores under a key given by the caller
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, BatchAdjustRuleItemInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, BatchAdjustRuleItemInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, BatchAdjustRuleItemInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Writes only the properties listed in the selector and takes no separate key, so the model
     * identifies the record.
     */
    public void updatePartial(Context ctx, BatchAdjustRuleItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BatchAdjustRuleItemInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortInfoCol) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare only BOSException and RemoteException; the EntityViewInfo and
     * OQL overloads narrow the read.
     */
    public BatchAdjustRuleItemCollection getBatchAdjustRuleItemCollection(Context ctx) throws BOSException, RemoteException;

    public BatchAdjustRuleItemCollection getBatchAdjustRuleItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public BatchAdjustRuleItemCollection getBatchAdjustRuleItemCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL delete overloads are declared to return an IObjectPK array; the array
     * overload below returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo fileInfo) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pkArr) throws BOSException, EASBizException, RemoteException;
}
