/*
 * Employee query analysis that passes the caller's custom SQL through unchanged and builds the
 * structure query SQL with FilterUtil.getSql, logging that call's time and SQL at debug level.
 */
package com.dornemex.shr.base.syssetting.app.complexquery;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;

import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * 员工查询分析
 *
 */
public class CommonEmpQueryImpl extends AbstractEmpQueryImpl {

    private static Logger logger = Logger.getLogger(CommonEmpQueryImpl.class);
    
    @Override
    protected String getCustomSQL(HttpServletRequest request, Context ctx, SqlParam param,
    		StringBuffer orderBySql, String customSql) {
    	
    	// Request, ctx, param and orderBySql are not used, so orderBySql is not changed.
    	return customSql;
    }
    

    /**
     * 结构查询
     */
    @Override
    protected String getStructureConfigParseSql(HttpServletRequest request, Context ctx, SqlParam param)
            throws EASBizException, BOSException {
        // Wall-clock bounds of the SQL build; for example, a 1500 ms gap is logged as 1500 ms and
        // 1.5 s.
        long begin = 0l, end = 0l;

        begin = System.currentTimeMillis();

        String strSql = FilterUtil.getSql(ctx, param);

        end = System.currentTimeMillis();

        // The guard skips the MessageFormat work when debug logging is off.
        if (logger.isDebugEnabled())
            logger.debug(MessageFormat.format("getStructureConfigParseSql FilterUtil.getSql create cost:{0} ms, {1} s, querySql:{2}", (end - begin), (end - begin) / 1000.0f, strSql));

        return strSql;
    }

}
