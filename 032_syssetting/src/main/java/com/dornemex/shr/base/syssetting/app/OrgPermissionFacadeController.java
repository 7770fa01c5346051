/*
 * Remote contract that sorts org ids into those the current user holds, for a permission item,
 * with sub orgs included, and those the user holds without them.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface OrgPermissionFacadeController extends BizController
{
    public abstract Map getIncludeSubOrg(Context ctx, String paramString, String[] paramArrayOfString)
            throws BOSException, EASBizException, RemoteException;
}
