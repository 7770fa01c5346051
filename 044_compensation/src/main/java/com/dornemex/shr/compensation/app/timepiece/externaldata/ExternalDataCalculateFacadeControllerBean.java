/*
 * Runs an external-data calculation for one configuration. _calculate first resolves a numbered
 * main table from the configuration's FINDEX and loads the configuration's external data into the
 * configInfo field. It then queries the formulas marked for calculation and hands table, formulas,
 * row condition and external data to a ConcurrentCalculatorProxy2 driven by a SalaryCalculator2.
 * post reads configInfo, so initConfigData must run before it on the same instance. The field is
 * overwritten on each call. The run's uid is the only entry in the returned map.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.timepiece.externaldata.vo.ConfigInfo;
import com.dornemex.shr.compensation.util.timepiece.ExternalConfigUtil;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.formula.ConcurrentCalculatorProxy2;
import com.dornemex.shr.validaterule.formula.SalaryCalculator2;

import java.sql.SQLException;
import java.util.Date;
import java.util.Map;

import org.apache.log4j.Logger;

public class ExternalDataCalculateFacadeControllerBean extends AbstractExternalDataCalculateFacadeControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataCalculateFacadeControllerBean");
    /**
     * Set by initConfigData and read by post; it holds the data of the configuration most recently
     * loaded on this bean.
     */
    private ConfigInfo configInfo;
    /**
     *计算装配参数,装配外围数据
     */
    /*
     * Map   param 
     * param.get("configId") : 配置方案id
     * param.get("condition") : 限制公式执行的人员 filter
     * Map 返回值
     * outdata.get("uid") 执行方案记录 id
     */
    protected Map _calculate(Context ctx, Map param) throws BOSException, EASBizException
    {
        // Both values are cast to String, so a non-String value under either key fails with
        // ClassCastException, and an absent key gives null.
        String configId = (String)param.get("configId");
        String condition = (String)param.get("condition");
        
        // The main table is resolved first, so an unknown configuration fails here before any
        // configuration data or formulas are loaded.
        String mainTable = getMainTable(ctx, configId);
        initConfigData(ctx, configId);
        //初始化要装配或计算的公式
        BaseFormulaCollection calFormulas = initCalFormula(ctx, configId);
        //执行
        String uid = post(ctx, mainTable, configId, calFormulas, condition);
        
        // A fresh map whose only entry is uid, the value getUID reported after the run.
        Map<String, Object> result = Maps.newHashMap();
        result.put("uid", uid);
        return result;
    }

    /**
     * 查找主表
     * @param ctx
     * @param configId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected String getMainTable(Context ctx, String configId) throws BOSException, EASBizException
    {
        // The configuration id is bound as a query parameter here, whereas the formula query below
        // concatenates it into the text.
        IRowSet rowSet = DbUtil.executeQuery(ctx, "select FINDEX from  T_HR_SExtDataConfig where fid = ?", new Object[]{configId});
        int index = 0;
        try {
            // If several rows match, the last row read wins; if none match, index stays 0.
            while(rowSet.next()){
                index = rowSet.getInt("FINDEX");
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }
        // Zero is treated as a missing configuration, whether no row matched or the stored FINDEX
        // is 0.
        if(index == 0)
            throw new ExternalDataException(ExternalDataException.EXCEPTION12);
        // Pads to at least four digits: FINDEX 7 gives CT_COM_CmpDyCreate0007, while 12345 gives
        // CT_COM_CmpDyCreate12345 with nothing cut off.
        return "CT_COM_CmpDyCreate" + String.format("%04d", index);
    }
    
    protected BaseFormulaCollection initCalFormula(Context ctx, String configId) throws BOSException, EASBizException 
    {
        // 转义单引号，防止拼接进查询语句时被注入
        String safeConfigId = configId == null ? null : configId.replace("'", "''");
        // For example, a'b is written into the query as a''b; a null configId reaches append as
        // null and is written as the text null.
        StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append(" select id,name,calItem,express,listItem,listFunc,listTable,sortSn,bigExpress ");
        // Keeps only formulas with isCal = 1 whose businessRelationConfig.businessId equals the
        // configuration id, and returns them in ascending sortSn order.
        sqlBuffer.append(" where isCal = 1 and businessRelationConfig.businessId = '").append(safeConfigId).append("' \r\n");
        sqlBuffer.append(" order by sortSn");

        try{
            BaseFormulaCollection formulaCollection = BaseFormulaFactory.getLocalInstance(ctx).getBaseFormulaCollection(sqlBuffer.toString());
            return formulaCollection;
        }
        catch(BOSException e) {
            logger.error(e.getMessage(), e);
            // A failed formula query surfaces with the same EXCEPTION12 code that getMainTable
            // uses for a missing main table.
            throw new EASBizException(ExternalDataException.EXCEPTION12, e);
        }
    }
    
    protected void initConfigData(Context ctx, String configId) throws BOSException {
        try {
            // An SQLException while loading becomes an unchecked RuntimeException, so it leaves
            // _calculate without the BOSException wrapping used elsewhere, and post's catch never
            // sees it.
            this.configInfo = ExternalConfigUtil.initExtDataConfig(ctx, configId);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    protected String post(Context ctx, String mainTable, String configId, 
            BaseFormulaCollection formulaCollection, String condition) throws EASBizException, BOSException {
        try {
            //准备执行计算方案的参数
            ConcurrentCalculatorProxy2.Parameters param = ConcurrentCalculatorProxy2.createParamInstance();
            param.setCtx(ctx);
            param.setMainTableName(mainTable);
            // Fixed values: the main table is aliased EXTDATA, the category is
            // CMP_SUB_TIMEPIECE_EXTERNALDATA, and the configuration id also serves as the scheme
            // id.
            param.setMainTableAlias("EXTDATA");
            param.setCalCategoryNum("CMP_SUB_TIMEPIECE_EXTERNALDATA");
            param.setSchemeID(configId);
            // The end date is the moment of the call, not a value taken from the configuration.
            param.setEndDate(new Date());
            // The caller's condition limits which main-table rows the formulas run on; a null
            // condition is passed on unchanged.
            param.setMainTableRowFilter(condition);
            param.setFormulaCollection(formulaCollection);//装配或取数公式及运算公式
            // Whatever initConfigData last stored in the field is what the calculator receives as
            // outer data.
            param.setOuterData(this.configInfo);//输入外围数据
            
            //创建计算引擎
            //并发计算
            ConcurrentCalculatorProxy2 calculator = new ConcurrentCalculatorProxy2(param, new SalaryCalculator2());
            // run is called directly on this thread, so getUID is read only after run returns.
            calculator.run();
            return calculator.getUID();
        } catch(EASBizException e) { 
            throw e;
        } catch(Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e.getMessage(), e);
        }
    }
}
