/*
 * Declares the remote operations on UI view records: reads by key, selector or OQL, collection
 * queries, and three view-specific calls. Every method takes the caller's Context first and
 * declares RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.UIViewCollection;
import com.dornemex.shr.base.syssetting.UIViewInfo;

import java.rmi.RemoteException;

public interface UIViewController extends ObjectBaseController
{

    public UIViewInfo getUIViewInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public UIViewInfo getUIViewInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public UIViewInfo getUIViewInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public UIViewCollection getUIViewCollection(Context ctx) throws BOSException, RemoteException;
    public UIViewCollection getUIViewCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public UIViewCollection getUIViewCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Saves a view together with its extend configuration, which is stored apart from the view
     * row, and returns the view's key.
     */
    public IObjectPK extendSave(Context ctx, UIViewInfo value) throws BOSException, EASBizException, RemoteException;
    /**
     * Looks a view up by its uipk string rather than its primary key; the selector limits the
     * fields read.
     */
    public UIViewInfo getValueByUipk(Context ctx, String uipk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Builds base-item views from a template model; isProductionMode is handed on to the builder.
     */
    public IObjectPK createBaseItemUIViews(Context ctx , UIViewInfo model , boolean isProductionMode) throws BOSException, EASBizException, RemoteException;
}
