/*
 * Links stop-payment records to the calculation tables of the current scheme. handle is called
 * once per input map and stores, for each calculation table ID, the set of stop-payment IDs that
 * StopCalDataAssemble returned. save first clears the grant fields of every stop-payment row
 * already linked to the filtered tables. Then, if anything was collected, it writes the scheme,
 * period, calc time, state 1 and table ID onto each collected row in one batch. run calls save and
 * only logs failures, and the handler keeps the default synchronous flag.
 */
package com.dornemex.shr.compensation.calculate.result.handle;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.calculate.result.assemble.ExternalDataAssembleInterface;
import com.dornemex.shr.compensation.calculate.result.assemble.StopCalDataAssemble;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * <p>Title:StopCalDataService.java</p>
 * <p>Description:根据停发数据参数对停发数据进行处理</p>
 */
public class StopCalDataService extends AbstractExtendData
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.calculate.model.thread.result.StopCalDataService");
    
    /**
     * 处理数据的组装接口
     */
    private ExternalDataAssembleInterface dataAssemble = new StopCalDataAssemble();

    /**
     * 构造方法
     */
    public StopCalDataService(CalInitData initData, Object extendData)
    {
        super(initData, extendData);
    }

    /**
     * 重写Run方法
     */
    @Override
    public void run()
    {
        try
        {
            save();
        }
        catch (Exception e)
        {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * 保存停发数据关联情况
     */
    @Override
    public void save() throws Exception
    {
    	// The reset runs on every save, even when nothing was collected, so tables recalculated
    	// without stop data lose their earlier links and those rows go back to state 0.
    	StringBuffer sql = new StringBuffer();
    	sql.append(" update t_hr_scmpstopcal set FGrantSchemeID = null,FGrantPeriodYear = null,FGrantPeriodMonth = null");
    	sql.append(" ,FGrantCalTime = null,FGrantState = 0,FCalTableID = null ");
    	sql.append(" where FCalTableID in (");
    	sql.append(initData.getFilterSql());
    	sql.append(")");
    	DbUtil.execute(initData.getCtx(), sql.toString());
    	
        // With nothing collected, the reset alone is the result.
        if(stopCalReferMap.size() < 1){
            return;
        }
        
        // 发放方案
        CalSchemeInfo schemeInfo = initData.getSchemeInfo();
        
        //停发数据参数数组
        sql = new StringBuffer();
        // Scheme values are written into the SQL text, so one statement serves every row and only
        // the table ID and stop ID vary. The scheme ID is quoted; year, month and calc time are
        // appended as they are.
        sql.append("UPDATE T_HR_SCMPSTOPCAL SET FGRANTSCHEMEID = '").append(schemeInfo.getId()).append("'");
        sql.append(",FGRANTPERIODYEAR = ").append(schemeInfo.getPeriodYear());
        sql.append(",FGRANTPERIODMONTH = ").append(schemeInfo.getPeriodMonth());
        sql.append(",FGRANTCALTIME = ").append(schemeInfo.getCalTime());
        sql.append(",FGRANTSTATE = 1");//有效停发
        sql.append(",FCALTABLEID = ? WHERE FID = ?");//发放主表ID和停发数据id
        
        // Flattens the map into one parameter pair per stop ID. For example, table A with stop IDs
        // s1 and s2 gives [A, s1] and [A, s2].
        Iterator<Map.Entry<String, Set<String>>> iterator = stopCalReferMap.entrySet().iterator();
        List<Object[]> listParams = new ArrayList<Object[]>();
        while(iterator.hasNext()){
            Map.Entry<String, Set<String>> entry = iterator.next();
            String calId = entry.getKey();
            for(String value : entry.getValue()){
                Object[] sqlParam = new Object[2];
                sqlParam[0] = calId;
                sqlParam[1] = value;
                listParams.add(sqlParam);
            }
        }
        try
        {
            DbUtil.executeBatch(initData.getCtx(), sql.toString(), listParams);
        }
        catch (BOSException e)
        {
            // Batch failures are logged and rethrown.
            logger.error(e.getMessage(), e);
            throw e;
        }
    }
    
    /**
     * Keyed by calculation table ID; a second handle call with the same ID replaces the earlier
     * set instead of merging into it.
     */
    Map<String, Set<String>> stopCalReferMap = new HashMap<String, Set<String>>();

    /**
     * 对数据容器进行填充
     * 
     * 外部数据类型：停发数据
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object handle(Map<String, Object> parasMap) throws Exception
    {
        Map<String, Object> dataMap = (Map) dataAssemble.assembleData(initData, parasMap);

        if (dataMap.size() > 0)
        {
            // CALID must be present whenever the map is non-empty, or toString throws
            // NullPointerException.
            stopCalReferMap.put(dataMap.get("CALID").toString(), (Set<String>) dataMap.get("STOPCALID"));//保存薪资发放主表ID和停发数据ID的对应关系
        }

        return null;
    }

}
