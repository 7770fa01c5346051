/*
 * Declares remote read operations for UI view tree nodes, extending the generic tree controller
 * contract. A single node is read by primary key, by key plus a selector that limits which fields
 * are loaded, or by an OQL string. Collections are read unfiltered, through an entity view holding
 * filter and selector, or by OQL.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.TreeBaseController;
import com.dornemex.shr.base.syssetting.UIViewTreeCollection;
import com.dornemex.shr.base.syssetting.UIViewTreeInfo;

import java.rmi.RemoteException;

public interface UIViewTreeController extends TreeBaseController
{
    public UIViewTreeInfo getUIViewTreeInfo(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public UIViewTreeInfo getUIViewTreeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public UIViewTreeInfo getUIViewTreeInfo(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Single-node reads may raise EASBizException, while collection reads declare only
     * BOSException and RemoteException.
     */
    public UIViewTreeCollection getUIViewTreeCollection(Context ctx)
            throws BOSException, RemoteException;

    public UIViewTreeCollection getUIViewTreeCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    public UIViewTreeCollection getUIViewTreeCollection(Context ctx, String oql)
            throws BOSException, RemoteException;
}
