/*
 * Declares the remote operations for per-user settings: the usual single-record and collection
 * reads by key, selector, entity view or OQL, plus a query for a user's default work platform. The
 * platform query is the only one here that takes a user rather than a key or a query.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.UserSettingCollection;
import com.dornemex.shr.base.syssetting.UserSettingInfo;

import java.rmi.RemoteException;

public interface UserSettingController extends ObjectBaseController
{
    public UserSettingInfo getUserSettingInfo(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public UserSettingInfo getUserSettingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public UserSettingInfo getUserSettingInfo(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    public UserSettingCollection getUserSettingCollection(Context ctx)
            throws BOSException, RemoteException;

    public UserSettingCollection getUserSettingCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    public UserSettingCollection getUserSettingCollection(Context ctx, String oql)
            throws BOSException, RemoteException;

    /**
     * Declared as IObjectValue, a broader type than the WorkPlatformInfo built by
     * _getUserDefaultPlatform in the bean.
     */
    public IObjectValue getUserDefaultPlatform(Context ctx, UserInfo userInfo)
            throws BOSException, RemoteException;
}
