/*
 * Declares the remote-callable operations for the CustomExtendBizTree entity. A single record can
 * be fetched by primary key, by key with a selector, or by an OQL string. A collection can be
 * fetched with no filter, with an EntityViewInfo, or with an OQL string. Every method takes a
 * Context first and declares RemoteException for remote invocation.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.CustomExtendBizTreeCollection;
import com.dornemex.shr.base.syssetting.CustomExtendBizTreeInfo;

import java.rmi.RemoteException;

public interface CustomExtendBizTreeController extends ObjectBaseController
{

    public CustomExtendBizTreeInfo getCustomExtendBizTreeInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException,RemoteException;

    public CustomExtendBizTreeInfo getCustomExtendBizTreeInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException,RemoteException;

    /**
     * Single-record lookup by an OQL condition string rather than by key.
     */
    public CustomExtendBizTreeInfo getCustomExtendBizTreeInfo(Context context, String oql)
        throws BOSException, EASBizException,RemoteException;

    /**
     * The overload without a view or OQL string applies no caller-supplied filter.
     */
    public CustomExtendBizTreeCollection getCustomExtendBizTreeCollection(Context context)
        throws BOSException,RemoteException;

    public CustomExtendBizTreeCollection getCustomExtendBizTreeCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException,RemoteException;

    public CustomExtendBizTreeCollection getCustomExtendBizTreeCollection(Context context, String oql)
        throws BOSException,RemoteException;
}
