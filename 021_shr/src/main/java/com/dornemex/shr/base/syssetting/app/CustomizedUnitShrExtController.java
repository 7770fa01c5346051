/*
 * Declares the remote-callable read operations for the CustomizedUnitShrExt entity. One record can
 * be fetched by primary key, by key plus a selector, or by OQL. Collections can be fetched by an
 * EntityViewInfo, by OQL, or with no filter. Each method takes a Context and declares
 * RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.CustomizedUnitShrExtCollection;
import com.dornemex.shr.base.syssetting.CustomizedUnitShrExtInfo;

import java.rmi.RemoteException;

public interface CustomizedUnitShrExtController extends ObjectBaseController
{

    public CustomizedUnitShrExtInfo getCustomizedUnitShrExtInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException,RemoteException;

    public CustomizedUnitShrExtInfo getCustomizedUnitShrExtInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException,RemoteException;

    public CustomizedUnitShrExtInfo getCustomizedUnitShrExtInfo(Context context, String oql)
        throws BOSException, EASBizException,RemoteException;

    /**
     * The collection overloads are listed view first, then OQL, then unfiltered; callers choose
     * the overload by argument types, not by this order.
     */
    public CustomizedUnitShrExtCollection getCustomizedUnitShrExtCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException,RemoteException;

    public CustomizedUnitShrExtCollection getCustomizedUnitShrExtCollection(Context context, String oql)
        throws BOSException,RemoteException;

    public CustomizedUnitShrExtCollection getCustomizedUnitShrExtCollection(Context context)
        throws BOSException,RemoteException;
}
