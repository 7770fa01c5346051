/*
 * Declares the remote server contract for social-security basic items. Single records can be
 * looked up by primary key, by key plus field selector, or by OQL string, and collections can be
 * queried unfiltered, by entity view or by OQL string. It also declares a delete by key and three
 * getters that return the base-item collection type, so the same query shapes exist in both result
 * types.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.hraux.BasicItemCollection;
import com.dornemex.eas.basedata.hraux.app.BasicItemController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.socialSecurity.SocBasicItemCollection;
import com.dornemex.shr.socialSecurity.SocBasicItemInfo;

import java.rmi.RemoteException;

/**
 * Server contract of SocBasicItem. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface SocBasicItemController extends BasicItemController
{
    public abstract SocBasicItemInfo getSocBasicItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Same key lookup as above, with the selector choosing which properties the returned info
     * carries.
     */
    public abstract SocBasicItemInfo getSocBasicItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract SocBasicItemInfo getSocBasicItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Unfiltered form; the view and OQL overloads below narrow the result.
     */
    public abstract SocBasicItemCollection getSocBasicItemCollection(Context ctx) throws BOSException, RemoteException;

    public abstract SocBasicItemCollection getSocBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract SocBasicItemCollection getSocBasicItemCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Business-rule failures surface as EASBizException, whereas the collection reads declare only
     * BOSException.
     */
    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract BasicItemCollection getBasicItemCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public abstract BasicItemCollection getBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract BasicItemCollection getBasicItemCollection(Context ctx) throws BOSException, RemoteException;
}
