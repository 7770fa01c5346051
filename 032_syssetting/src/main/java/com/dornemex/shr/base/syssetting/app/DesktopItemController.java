/*
 * Declares the remote reads of desktop item records on top of the object-base contract. A single
 * record can be read by primary key, by key with a selector of the fields to load, or by OQL
 * string. A collection can be read whole, as picked by an EntityViewInfo, or as picked by an OQL
 * string.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.DesktopItemCollection;
import com.dornemex.shr.base.syssetting.DesktopItemInfo;

import java.rmi.RemoteException;

/**
 * Remote contract for DesktopItem records; every call takes the caller's Context first.
 */
public interface DesktopItemController extends ObjectBaseController
{
    public DesktopItemInfo getDesktopItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DesktopItemInfo getDesktopItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DesktopItemInfo getDesktopItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare no EASBizException, so only BOSException and RemoteException
     * reach their callers.
     */
    public DesktopItemCollection getDesktopItemCollection(Context ctx) throws BOSException, RemoteException;
    public DesktopItemCollection getDesktopItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DesktopItemCollection getDesktopItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
