/*
 * Declares the chart display operations: fetching card data for an admin org shown as a parent
 * without permission, and storing card layout data as a setting position for an org chart setting
 * at a given date.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface OrgChartShowOptFacadeController extends BizController
{
    List getParentAdminCardNoPerm(Context ctx, String adminOrgId, String tempDate, Map orgChartSetting, Set userAdminRangeIdSet) throws BOSException, EASBizException, RemoteException;

    IObjectPK setCardPosition(Context ctx, String orgChartSettingId, String jsonData, Date date, Map orgChartSetting) throws BOSException, EASBizException, RemoteException;
}
