/*
 * Declares the remote-callable read operations for desktop item sort records. A single record can
 * be fetched by primary key, by primary key with a selector, or by a query string, and collections
 * can be fetched for all records, by EntityViewInfo, or by a query string. Every method takes the
 * caller's Context and may throw RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.base.syssetting.DesktopItemSortCollection;
import com.dornemex.shr.base.syssetting.DesktopItemSortInfo;

import java.rmi.RemoteException;

public interface DesktopItemSortController extends CoreBaseController
{
    public DesktopItemSortInfo getDesktopItemSortInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DesktopItemSortInfo getDesktopItemSortInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DesktopItemSortInfo getDesktopItemSortInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public DesktopItemSortCollection getDesktopItemSortCollection(Context ctx) throws BOSException, RemoteException;
    public DesktopItemSortCollection getDesktopItemSortCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DesktopItemSortCollection getDesktopItemSortCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
