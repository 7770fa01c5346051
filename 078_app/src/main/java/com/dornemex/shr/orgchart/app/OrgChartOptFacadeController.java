/*
 * Declares list operations on org chart settings: enabling and disabling a set of settings named
 * in one key string, and removing the design hierarchies of one setting.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface OrgChartOptFacadeController extends BizController
{
    void listDisable(Context ctx, String pkString) throws BOSException, RemoteException;
    void listEnable(Context ctx, String pkString) throws BOSException, RemoteException;
    void deleteDesignHierarchy(Context ctx, String orgChartSettingId) throws BOSException, EASBizException, RemoteException;
}
