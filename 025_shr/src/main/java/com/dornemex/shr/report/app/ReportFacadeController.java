package com.dornemex.shr.report.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.report.app.model.ReportManagerInfo;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;

import java.awt.Window;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * 报表操作外观业务接口
 */
public interface ReportFacadeController extends BizController
{
    /**
     * 查询报表
     */
    public ReportManagerInfo viewReport(Context ctx,String reportDefId,String paramIds,String paramValues,Map bindParamsMap) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 查找报表绑定参数
     */
    public List getReportParam(Context ctx, String reportDefId) 
        throws BOSException, EASBizException, RemoteException;
    
    /**
     * 查找数据源数据
     */
    public Map getDSData(Context ctx, 
        CtrlDesignQueryModel queryModel,Map filterMap, Map sorterMap, int pageIndex, int pageSize, boolean needTotal, Window component) 
            throws BOSException, EASBizException, RemoteException;
}
