package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.shareservice.RelatedBillRecordCollection;
import com.dornemex.shr.shareservice.RelatedBillRecordInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, unlike RelatedBizBillController and ReminderTimePoolController,
 * which extend DataBaseController. The methods are typed to RelatedBillRecordInfo and its
 * collection.
 */
public abstract interface RelatedBillRecordController extends ObjectBaseController
{
    /**
     * There are three existence checks: by key, by filter or by string. Each can also throw
     * RemoteException.
     */
    public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    public abstract RelatedBillRecordInfo getRelatedBillRecordInfo(Context paramContext, IObjectPK paramIObjectPK)
        throws BOSException, EASBizException, RemoteException;

    public abstract RelatedBillRecordInfo getRelatedBillRecordInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
        throws BOSException, EASBizException, RemoteException;

    public abstract RelatedBillRecordInfo getRelatedBillRecordInfo(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the stored record. The next overload stores it under a key the caller
     * supplies.
     */
    public abstract IObjectPK addnew(Context paramContext, RelatedBillRecordInfo paramRelatedBillRecordInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, RelatedBillRecordInfo paramRelatedBillRecordInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context paramContext, IObjectPK paramIObjectPK, RelatedBillRecordInfo paramRelatedBillRecordInfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no separate key argument, unlike update.
     */
    public abstract void updatePartial(Context paramContext, RelatedBillRecordInfo paramRelatedBillRecordInfo, SelectorItemCollection paramSelectorItemCollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only write that omits EASBizException from its throws clause.
     */
    public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, RelatedBillRecordInfo paramRelatedBillRecordInfo)
        throws BOSException, RemoteException;

    public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context paramContext)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context paramContext, FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    public abstract RelatedBillRecordCollection getRelatedBillRecordCollection(Context paramContext)
        throws BOSException, RemoteException;

    public abstract RelatedBillRecordCollection getRelatedBillRecordCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
        throws BOSException, RemoteException;

    public abstract RelatedBillRecordCollection getRelatedBillRecordCollection(Context paramContext, String paramString)
        throws BOSException, RemoteException;

    /**
     * Returns the keys removed by the filter. The array overload at the end returns nothing.
     */
    public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
        throws BOSException, EASBizException, RemoteException;
}
