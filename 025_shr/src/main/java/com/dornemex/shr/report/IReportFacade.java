/*
 * Declares three report operations on an IBizCtrl. viewReport takes a report id, a key, a type and
 * a parameter Map and returns a ReportManagerInfo. getReportParam takes a report id and returns a
 * List. getDSData takes a CtrlDesignQueryModel, parameter and context Maps, an int start and
 * count, a boolean flag and a java.awt.Window owner, and returns a Map.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.report.app.model.ReportManagerInfo;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;

import java.awt.Window;
import java.util.List;
import java.util.Map;

public abstract interface IReportFacade
    extends IBizCtrl
{

    public abstract ReportManagerInfo viewReport(String reportId, String key, String type, Map parameters)
        throws BOSException, EASBizException;

    public abstract List getReportParam(String reportId)
        throws BOSException, EASBizException;

    public abstract Map getDSData(CtrlDesignQueryModel queryModel, Map parameters, Map context, int start, int count, boolean flag, Window owner)
        throws BOSException, EASBizException;
}
