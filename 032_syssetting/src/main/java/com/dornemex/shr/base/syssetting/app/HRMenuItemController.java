/*
 * Declares the remote contract for menu item records; it extends the tree base controller, so
 * items have parents and leaves. Besides the usual reads by key, by key and selector, or by query
 * string, and the collection reads, it offers one call that builds the menu for the current user.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.TreeBaseController;
import com.dornemex.shr.base.syssetting.HRMenuItemCollection;
import com.dornemex.shr.base.syssetting.HRMenuItemInfo;

import java.rmi.RemoteException;

public interface HRMenuItemController extends TreeBaseController
{
    public HRMenuItemInfo getHRMenuItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public HRMenuItemInfo getHRMenuItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public HRMenuItemInfo getHRMenuItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public HRMenuItemCollection getHRMenuItemCollection(Context ctx) throws BOSException, RemoteException;
    public HRMenuItemCollection getHRMenuItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public HRMenuItemCollection getHRMenuItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Returns the menu items the caller is allowed to see, together with their ancestors, sorted
     * by long number.
     */
    public HRMenuItemCollection getInitMenuData(Context ctx) throws BOSException, EASBizException, RemoteException;
}
