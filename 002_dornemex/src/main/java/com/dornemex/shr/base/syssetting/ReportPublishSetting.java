/*
 * Business object for report publish settings that reads single records or collections through a
 * ReportPublishSettingController. Each read passes the object's own context to the controller and
 * converts a RemoteException into EJBRemoteException, while BOSException and EASBizException
 * propagate unchanged. Single reads come by primary key, by key plus a selector, or by an OQL
 * string; collection reads take nothing, an entity view, or OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.ReportPublishSettingController;

import java.rmi.RemoteException;

public class ReportPublishSetting extends DataBase implements IReportPublishSetting
{
	public ReportPublishSetting()
    {
        super();
        // Registration under IReportPublishSetting is done in both constructors so either
        // construction path exposes the interface.
        registerInterface(IReportPublishSetting.class, this);
    }
    public ReportPublishSetting(Context ctx)
    {
        super(ctx);
        registerInterface(IReportPublishSetting.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the literal used by ReportPublishSettingFactory, which creates objects by
        // this type.
        return new BOSObjectType("20F7860F");
    }
	/**
	 * Casts whatever controller the framework provides; a controller of another class fails here
	 * with ClassCastException before any call is made.
	 */
	private ReportPublishSettingController getController() throws BOSException
	{
		return (ReportPublishSettingController)getBizController();
	}
    public ReportPublishSettingInfo getReportPublishSettingInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getReportPublishSettingInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ReportPublishSettingInfo getReportPublishSettingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getReportPublishSettingInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The OQL string goes to the controller as given; no parsing or checking happens in this
     * class.
     */
    public ReportPublishSettingInfo getReportPublishSettingInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getReportPublishSettingInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * With no argument the controller receives only the context, so nothing here narrows the
     * result by a view or query.
     */
    public ReportPublishSettingCollection getReportPublishSettingCollection() throws BOSException
    {
        try {
            return getController().getReportPublishSettingCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ReportPublishSettingCollection getReportPublishSettingCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getReportPublishSettingCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ReportPublishSettingCollection getReportPublishSettingCollection(String oql) throws BOSException
    {
        try {
            return getController().getReportPublishSettingCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
