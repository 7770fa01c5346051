/*
 * Declares the server-side read contract for CmpStdItemInfo records on top of CoreBaseController.
 * Each method takes the caller's Context first and declares RemoteException.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface CmpStdItemController extends CoreBaseController
{
    /**
     * Single-record lookups: by primary key, by key plus a SelectorItemCollection, or by a string;
     * these three also declare EASBizException.
     */
    public com.dornemex.shr.cmpdesign.CmpStdItemInfo getCmpStdItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public com.dornemex.shr.cmpdesign.CmpStdItemInfo getCmpStdItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public com.dornemex.shr.cmpdesign.CmpStdItemInfo getCmpStdItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection lookups: with no argument, through an EntityViewInfo, or through a string,
     * declaring only BOSException and RemoteException.
     */
    public com.dornemex.shr.cmpdesign.CmpStdItemCollection getCmpStdItemCollection(Context ctx) throws BOSException, RemoteException;

    public com.dornemex.shr.cmpdesign.CmpStdItemCollection getCmpStdItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public com.dornemex.shr.cmpdesign.CmpStdItemCollection getCmpStdItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
