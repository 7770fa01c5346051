/*
 * Declares the persistence operations for BaseInfoChangeInfo records over ObjectBaseController:
 * existence tests, single and collection reads, inserts, three kinds of update, deletes and key
 * listings. Each method takes the caller's Context and declares BOSException and RemoteException.
 * Only updateBigObject and the collection reads leave out EASBizException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.BaseInfoChangeCollection;
import com.dornemex.shr.base.syssetting.BaseInfoChangeInfo;

import java.rmi.RemoteException;

public interface BaseInfoChangeController extends ObjectBaseController
{
    /**
     * Each exists overload returns a boolean for a match by primary key, by FilterInfo or by OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BaseInfoChangeInfo getBaseInfoChangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BaseInfoChangeInfo getBaseInfoChangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BaseInfoChangeInfo getBaseInfoChangeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The addnew overloads differ in who supplies the key: the first returns an IObjectPK, the
     * second is given one.
     */
    public IObjectPK addnew(Context ctx, BaseInfoChangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BaseInfoChangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BaseInfoChangeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial is keyed by the model alone and restricted by the selector, unlike update and
     * updateBigObject, which both take an IObjectPK.
     */
    public void updatePartial(Context ctx, BaseInfoChangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, BaseInfoChangeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList yields IObjectPK arrays, either unfiltered, by OQL, or by FilterInfo with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public BaseInfoChangeCollection getBaseInfoChangeCollection(Context ctx) throws BOSException, RemoteException;
    public BaseInfoChangeCollection getBaseInfoChangeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BaseInfoChangeCollection getBaseInfoChangeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return IObjectPK[], and the key-array delete is void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
