package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.ReminderTimePoolCollection;
import com.dornemex.shr.shareservice.ReminderTimePoolInfo;

import java.rmi.RemoteException;

/**
 * Extends DataBaseController, with the standard operations typed to ReminderTimePoolInfo and its
 * collection.
 */
public abstract interface ReminderTimePoolController extends DataBaseController
{
    /**
     * Every method can throw RemoteException as well as BOSException.
     */
    public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    public abstract ReminderTimePoolInfo getReminderTimePoolInfo(Context paramContext, IObjectPK paramIObjectPK)
        throws BOSException, EASBizException, RemoteException;

    public abstract ReminderTimePoolInfo getReminderTimePoolInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
        throws BOSException, EASBizException, RemoteException;

    public abstract ReminderTimePoolInfo getReminderTimePoolInfo(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Gives back the key of the added record. The next overload stores it under a key passed in.
     */
    public abstract IObjectPK addnew(Context paramContext, ReminderTimePoolInfo paramReminderTimePoolInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, ReminderTimePoolInfo paramReminderTimePoolInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context paramContext, IObjectPK paramIObjectPK, ReminderTimePoolInfo paramReminderTimePoolInfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no separate key argument, unlike update.
     */
    public abstract void updatePartial(Context paramContext, ReminderTimePoolInfo paramReminderTimePoolInfo, SelectorItemCollection paramSelectorItemCollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Does not declare EASBizException, so callers catch only BOSException and RemoteException.
     */
    public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, ReminderTimePoolInfo paramReminderTimePoolInfo)
        throws BOSException, RemoteException;

    public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context paramContext)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This is the one key-list form that also takes a sorter.
     */
    public abstract IObjectPK[] getPKList(Context paramContext, FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * None of the three collection getters declares EASBizException.
     */
    public abstract ReminderTimePoolCollection getReminderTimePoolCollection(Context paramContext)
        throws BOSException, RemoteException;

    public abstract ReminderTimePoolCollection getReminderTimePoolCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
        throws BOSException, RemoteException;

    public abstract ReminderTimePoolCollection getReminderTimePoolCollection(Context paramContext, String paramString)
        throws BOSException, RemoteException;

    /**
     * The filter and string deletes hand back the keys removed. The array form returns nothing.
     */
    public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
        throws BOSException, EASBizException, RemoteException;
}
