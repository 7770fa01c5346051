/*
 * Declares four facade operations that write parts of an org chart setting from a map: base info
 * and the admin, position and employee card settings. Each takes an isNew flag and a StringBuffer
 * for messages and returns an IObjectPK. The employee card method alone omits EASBizException.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface OrgChartSettingOptFacadeController extends BizController
{
    IObjectPK setBaseInfo(Context ctx, Map jsonMap, boolean isNew, StringBuffer msg) throws BOSException, EASBizException, RemoteException;
    IObjectPK setAdmincard(Context ctx, Map jsonMap, boolean isNew, StringBuffer msg) throws BOSException, EASBizException, RemoteException;
    IObjectPK setPositioncard(Context ctx, Map jsonMap, boolean isNew, StringBuffer msg) throws BOSException, EASBizException, RemoteException;
    IObjectPK setEmployeecard(Context ctx, Map jsonMap, boolean isNew, StringBuffer msg) throws BOSException, RemoteException;  
}
