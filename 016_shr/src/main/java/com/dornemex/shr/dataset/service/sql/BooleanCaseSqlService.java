/*
 * Renders the WHEN condition of one CASE branch for a boolean field, turning the value into 1 or 0
 * and writing it into the SQL as a literal; unlike doCompareValue, no placeholder or inner
 * parameter is used, so result is not touched.
 */
package com.dornemex.shr.dataset.service.sql;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.data.model.designtime.type.DataType;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataset.model.CaseItem;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.service.util.CheckHelper;

import java.text.MessageFormat;

public class BooleanCaseSqlService extends CaseSqlService
{
    @Override
    protected String calCaseWhenStr(Context ctx, CaseItem item, String fieldName, SQLResult result)
            throws EASBizException
    {
        Object value = item.getValueOne();
        
        StringBuilder sb = new StringBuilder();
        CheckHelper.checkCompareSymbolByDataType(DataType.BOOLEAN.toString(), item.getCompareSymbolOne());
        
        if (value instanceof Boolean)
        {
            // Example: fieldName F, symbol =, value true give F = 1.
            value = ((Boolean) value).booleanValue() ? 1 : 0;
            sb.append(fieldName).append(" ").append(item.getCompareSymbolOne()).append(" ").append(value);
        }
        else if (value instanceof String)
        {
            String temp = String.valueOf(value);
            // A String counts only as exactly "1" or "0"; any other text, and any value that is
            // neither Boolean nor String, null included, throws a DataSetException.
            value = 0;
            if ("1".equals(temp))
            {
                value = 1;
            }
            else if ("0".equals(temp))
            {
                value = 0;
            }
            else
            {
                throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{MessageFormat.format("fieldName:{0} ,Value:{1}, is not Boolean Type.", fieldName, temp)});
            }
            sb.append(fieldName).append(" ").append(item.getCompareSymbolOne()).append(" ").append(value);
        }
        else
        {
            throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{MessageFormat.format("fieldName:{0} ,Value:{1}, is not Boolean Type.", fieldName, String.valueOf(value))});
        }
        return sb.toString();
    }

}
