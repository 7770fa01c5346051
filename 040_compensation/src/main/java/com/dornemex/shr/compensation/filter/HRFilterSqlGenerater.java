/*
 * Assembles a full SELECT statement from the from, select and where helpers, all given the same
 * column map created here. DISTINCT is added when the param asks for it, and the WHERE keyword is
 * written before the where helper's text in every case.
 */
package com.dornemex.shr.compensation.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;

import java.util.HashMap;

public class HRFilterSqlGenerater {
    
    public String generateSQL(Context ctx,SqlParam param)
            throws EASBizException, BOSException {
        // 生成sql
        HashMap<String, String> historyReplayColumn = new HashMap<String, String>();
        StringBuffer sql = new StringBuffer();
        GenerateFromSqlHelper fromHelper = new GenerateFromSqlHelper();
        // The FROM text is built before anything else, so the from helper gets the shared map
        // ahead of the select and where helpers.
        String fromSql = fromHelper.generateFromSql(ctx, param, historyReplayColumn);
        
        sql.append(" SELECT ");
        if (param.isNeedDistinct()) {
            sql.append(" DISTINCT ");
        }
        GenerateSelectSqlHelper selectHelper = new GenerateSelectSqlHelper();
        String selectSql = selectHelper.generateSelectSql(ctx, param, historyReplayColumn);
        sql.append(selectSql);
        sql.append(" FROM ");
        sql.append(fromSql);
        sql.append(" WHERE ");

        GenerateWhereSqlHelper whereHelper = new GenerateWhereSqlHelper();
        StringBuffer whereSql = whereHelper.generateWhereSql(ctx, param, historyReplayColumn);
        sql.append(whereSql);
        sql.append(" ");

        return sql.toString();
        
    }
    
}
