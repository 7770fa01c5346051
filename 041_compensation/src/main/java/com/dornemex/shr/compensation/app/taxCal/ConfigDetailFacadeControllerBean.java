/*
 * Checks a comma-separated list of config detail ids and returns a BatchMessageTipsHeader with one
 * body per row found. splitIds and buildPlaceholders turn the ids into bind parameters. The rows
 * are read joined to person and calculation table, and a row counts as success only when its
 * FISLAST flag is not zero. The method only reads and reports; it changes no rows.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import org.apache.log4j.Logger;

public class ConfigDetailFacadeControllerBean extends AbstractConfigDetailFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.ConfigDetailFacadeControllerBean");
    
    /**
     * Returns the header even when no id matches, in which case it holds no bodies.
     */
    @Override
    protected Object _deleteData(Context ctx, String keyIds) throws BOSException {
        // 返回结果集对象
        BatchMessageTipsHeader batchMessageTipsHeader = new BatchMessageTipsHeader();
        // 成功的数量
        int success = 0;
        // 失败的数量
        int fail = 0;
        
        // Because the joins are inner joins, an id whose person or calculation table row is
        // missing yields no body, the same as an id that matches nothing.
        StringBuilder str = new StringBuilder();
        str.append(" SELECT A01.FID, A01.FTAXUNITID, A01.FISLAST, A01.FINCOMEITEMID, A01.FPERSONID, A02.FNAME_L2 NAME, A02.FNUMBER, ");
        str.append(" A03.FCALTAXDATASTATE CALSTATE ");
        str.append(" from T_HR_STaxCalConfigDetail A01 ");
        str.append(" inner join T_BD_Person A02 on A01.fpersonid = a02.fid ");
        str.append(" inner join T_HR_SCmpCalTable A03 on A01.FCmpCalTableID = A03.fid ");
        // The ids are bound as parameters, so a quoted form such as 'a' and a plain a both work. A
        // null string gives zero placeholders and an empty IN list.
        Object[] idParams = splitIds(keyIds);
        str.append(" where A01.fid in (" + buildPlaceholders(idParams.length) + ")");
        
        
        IRowSet rowSet;
        try {
            rowSet = DbUtil.executeQuery(ctx, str.toString(), idParams);
            while (rowSet.next()) {
                BatchMessageTipsBody body = new BatchMessageTipsBody();
                // Only 0 takes the failure branch; any other value, for example 1, is a success.
                int isLast = rowSet.getInt("FISLAST");
                
                body.setId(rowSet.getString("FID"));
                
                // 如果不是最后一条
                if (0 == isLast) {
                    fail++;
                    body.setMuitTipsState(Boolean.FALSE);
                    // 失败提示消息
                    body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label32", ctx.getLocale()));
                } else {
                    success++;
                    body.setMuitTipsState(Boolean.TRUE);
                    // 成功提示消息
                    body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label33", ctx.getLocale()));
                }
                // Bodies are added in result set order, and the query leaves that order
                // unspecified because it has no ORDER BY.
                batchMessageTipsHeader.addResult(body);
            }

            
        } catch (Exception e) {
            // Any error, including a failed query, is logged and passed on to the caller.
            logger.error(e);
            throw new BOSException(e);
        }
        
        return batchMessageTipsHeader;

    }

    /**
     * Splits on commas, trims each part and strips one pair of surrounding single quotes, so "'a',
     * 'b'" gives [a, b]. A lone ' has length 1 and is kept as it is. An empty string gives one
     * empty id, and null gives an empty array.
     */
    private static Object[] splitIds(String ids) {
        String[] parts = (null == ids) ? new String[0] : ids.split(",");
        Object[] result = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            String id = parts[i].trim();
            if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'")) {
                id = id.substring(1, id.length() - 1);
            }
            result[i] = id;
        }
        return result;
    }

    /**
     * Returns count question marks joined by commas, for example 3 gives ?,?,? and 0 gives an
     * empty string. The count must equal the length of the parameter array.
     */
    private static String buildPlaceholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append("?");
        }
        return sb.toString();
    }

}
