/*
 * Forwards report viewing, parameter lookup and data-source queries to the facade controller,
 * adding the current context as the first argument and wrapping a RemoteException in an
 * EJBRemoteException. It extends AbstractBizCtrl rather than DataBase and, unlike ReportDef,
 * offers no record-level methods.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.report.app.ReportFacadeController;
import com.dornemex.shr.report.app.model.ReportManagerInfo;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;

import java.awt.Window;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class ReportFacade extends AbstractBizCtrl implements IReportFacade
{
    public ReportFacade()
    {
        super();
        registerInterface(IReportFacade.class, this);
    }
    public ReportFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IReportFacade.class, this);
    }
    /**
     * ReportFacadeFactory uses this same string, so the two must change together.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("84270DB6");
    }
    private ReportFacadeController getController() throws BOSException
    {
        return (ReportFacadeController)getBizController();
    }
    /**
     * 表现报表
     */
	public ReportManagerInfo viewReport(String reportDefID, String dispatcherID, String reportInstanceID, Map reportParam) throws BOSException, EASBizException {
    	try {
			// All three identifiers and the parameter map go through unchanged, and none of them
			// is checked for null here.
			return getController().viewReport(getContext(), reportDefID, dispatcherID, reportInstanceID, reportParam);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 * 获得报表参数
	 */
	public List getReportParam(String reportDefID) throws BOSException, EASBizException {
		try {
			return getController().getReportParam(getContext(), reportDefID);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}		
	}

	public Map getDSData(CtrlDesignQueryModel model, Map mapDesignParam,
			Map logMap, int start, int rows, boolean isRun, Window parent)
			throws BOSException, EASBizException {
		try {
			// start and rows are passed as given with no range check, and the Window reference
			// travels with them to the controller.
			return getController().getDSData(getContext(), model, mapDesignParam, logMap, start, rows, isRun, parent);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
		
	}
}
