/*
 * Declares read access to the extend records of UI views. A single record can be fetched by key,
 * by key with a selector, or by OQL, and collections can be fetched in full, by EntityViewInfo or
 * by OQL.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.UIViewExtCollection;
import com.dornemex.shr.base.syssetting.UIViewExtInfo;

import java.rmi.RemoteException;

public interface UIViewExtController extends ObjectBaseController
{

    public UIViewExtInfo getUIViewExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public UIViewExtInfo getUIViewExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public UIViewExtInfo getUIViewExtInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare no EASBizException, unlike the single-record reads above.
     */
    public UIViewExtCollection getUIViewExtCollection(Context ctx) throws BOSException, RemoteException;
    public UIViewExtCollection getUIViewExtCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public UIViewExtCollection getUIViewExtCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
