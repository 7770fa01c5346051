/*
 * Declares what a data-source parser supplies. parseDS turns a data-source definition, dispatcher
 * id, instance id and parameter map into a data-source instance, and prepareModel builds a
 * DSModelInfo from the definition. changeRSData receives a row set together with the query model
 * and parameters.
 */
package com.dornemex.shr.report.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.report.ReportDataSourceInstanceInfo;
import com.dornemex.shr.report.ReportDatasInfo;
import com.dornemex.shr.report.app.model.DSModelInfo;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;

import java.util.Map;

public interface IParseDS {
	public ReportDataSourceInstanceInfo parseDS(Context ctx, String dispatcherID, ReportDatasInfo dataSourceInfo,String reportInstanceID, Map parmap)throws BOSException, EASBizException;
	public DSModelInfo prepareModel(Context ctx,ReportDatasInfo dataSourceInfo) throws BOSException, EASBizException;
	public void changeRSData(Context ctx,Map paramMap, CtrlDesignQueryModel dsQueryModel,IRowSet rsBasicDataRS)throws BOSException;

}
