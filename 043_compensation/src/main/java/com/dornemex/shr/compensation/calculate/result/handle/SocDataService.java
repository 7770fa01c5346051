/*
 * Collects the social-insurance record ID that SocDataAssemble returns for each calculation table
 * row, then writes all pairs back to T_HR_SCMPCALTABLE in one batch update. handle is called once
 * per input map and fills socRecordMap. save, reached through run, reads that map, so all handle
 * calls must finish before run starts. The constructor flags the handler asynchronous. A failed
 * save surfaces as SalaryException, which run only logs.
 */
package com.dornemex.shr.compensation.calculate.result.handle;

import com.dornemex.shr.compensation.calculate.result.assemble.ExternalDataAssembleInterface;
import com.dornemex.shr.compensation.calculate.result.assemble.SocDataAssemble;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;
import com.dornemex.shr.compensation.exception.SalaryException;
import com.dornemex.shr.compensation.util.CmpSQLUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 社保数据的处理
 */
public class SocDataService extends AbstractExtendData
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.calculate.model.thread.result.SocDataService");
    private ExternalDataAssembleInterface dataAssemble = new SocDataAssemble();

    public SocDataService(CalInitData initData, Object extendData)
    {
        super(initData, extendData);
        // Overrides the base default so the handler reports itself as asynchronous.
        this.isSynsc = false;
    }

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
     * 批量更新发放主表对应的社保记录ID
     */
    @Override
    public void save() throws Exception
    {
        Object[] params = null;
        List<Object[]> paramsList = new ArrayList<Object[]>();
        
        String updateSql = "UPDATE T_HR_SCMPCALTABLE SET FSOCPERSONRECORDID = ? WHERE FID = ?";
        for (Map.Entry<String, String> entry : socRecordMap.entrySet())
        {
            // Parameter order follows the SQL: the record ID fills SET and the calculation table
            // ID fills WHERE.
            params = new Object[] { entry.getValue(), entry.getKey() };
            paramsList.add(params);
        }
        
        try 
		{
			CmpSQLUtil.executeBatchAndReturn(initData.getCtx(), updateSql, paramsList);
		} 
		catch (Exception e) 
		{
			// The caught exception is not attached, so callers see only the SAVEHEADERROR code.
			throw new SalaryException(SalaryException.SAVEHEADERROR);
		}
		
    }

    /**
     * Keyed by calculation table ID; a repeated ID keeps only the last record ID stored.
     */
    private Map<String, String> socRecordMap = new HashMap<String, String>();

    @SuppressWarnings("unchecked")
    @Override
    public Object handle(Map<String, Object> parasMap) throws Exception
    {
        Map<String, String> dataMap = (Map) dataAssemble.assembleData(initData, parasMap);

        // An empty assembled map means this input has no record, so nothing is stored.
        if (dataMap.size() > 0)
        {
            socRecordMap.put(dataMap.get("CALID"), dataMap.get("SOCID"));
        }

        return null;
    }
}
