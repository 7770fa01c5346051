/*
 * Declares the remote-callable read operations for report publish settings; unlike the privacy-log
 * and public-address interfaces, it extends DataBaseController. A single setting can be read by
 * primary key, by key plus a SelectorItemCollection, or by OQL string. Collections can be read
 * with no argument, an EntityViewInfo or OQL.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.ReportPublishSettingCollection;
import com.dornemex.shr.base.syssetting.ReportPublishSettingInfo;

import java.rmi.RemoteException;

public interface ReportPublishSettingController extends DataBaseController
{
    public ReportPublishSettingInfo getReportPublishSettingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ReportPublishSettingInfo getReportPublishSettingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ReportPublishSettingInfo getReportPublishSettingInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;    
    public ReportPublishSettingCollection getReportPublishSettingCollection(Context ctx) throws BOSException, RemoteException;
    public ReportPublishSettingCollection getReportPublishSettingCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ReportPublishSettingCollection getReportPublishSettingCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
