/*
 * Runs a privacy-information log scan under a new batch number. _logScan reads the highest stored
 * batch number from T_SHR_PrivacyInformationInLog and makes the next one as an eight-digit,
 * zero-padded string. It then passes that number in a parameter map to an executor looked up by
 * class name, and times the call for debug logging.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.file.MultiEngineExcutorFactory;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class PrivacyInfoSearchFacadeControllerBean extends AbstractPrivacyInfoSearchFacadeControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.PrivacyInfoSearchFacadeControllerBean");

    public PrivacyInfoSearchFacadeControllerBean() {
        super();
    }

    protected boolean _logScan(Context ctx) throws BOSException,
            EASBizException {
        Map<String,Object> paramMap = new HashMap<String,Object>();
        String batchNumber = "00000001";
        String sql = "select top 1 FbatchNumber FROM T_SHR_PrivacyInformationInLog  order by fbatchNumber desc";
        IRowSet rowSetOrgIdsIRowSet = DbUtil.executeQuery(ctx, sql);
        try {
            while (rowSetOrgIdsIRowSet.next()) {
                // The query returns at most one row, so this runs once or not at all. A stored
                // "00000041" becomes 41+1, formatted as "00000042"; an empty table keeps the
                // default "00000001".
                batchNumber = String.format("%08d", Integer.parseInt(rowSetOrgIdsIRowSet.getString("fbatchNumber")) + 1);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        paramMap.put("batchNumber", batchNumber);
        long beginTime = System.currentTimeMillis();
        // The executor reads the batch number under the key "batchNumber". An exception it throws
        // propagates, so true is returned only after it completes.
        MultiEngineExcutorFactory.getInstance("com.dornemex.shr.base.syssetting.api.logSearch.LogSearcher").excute(ctx, paramMap);
        
        long endTime = System.currentTimeMillis();
        if(logger.isDebugEnabled()){
            logger.debug(MessageFormat.format("PrivacyInfoSearchFacade logScan, batchNumber {0} cost : {1} ms,{2} s", 
                    batchNumber,(endTime-beginTime),(float)((endTime-beginTime)/1000F)));
        }
        
        
        return true;
    }
    
    
    
}
