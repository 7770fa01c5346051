/*
 * Records category/value entries and offers earlier entries back as suggestions, reading table
 * T_BD_BASICINFOMATION through DbUtil with bound parameters. _fetchValue checks whether the exact
 * category/value pair is already stored and adds it through the local BasicInfomation factory if
 * not. _fuzzyMatching lists the stored values in a category that begin with a given prefix. Both
 * methods wrap an SQLException in a BOSException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BasicInfomationFactory;
import com.dornemex.shr.base.syssetting.BasicInfomationInfo;

import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.log4j.Logger;

public class BasicInfomationControllerBean extends AbstractBasicInfomationControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.BasicInfomationControllerBean");

    /*
     * 新增录入值记录，查询是否已经录入
     * 没有，新增一条录入
     * 有 返回录入
     */
    @Override
    protected String _fetchValue(Context ctx, String category, String value) throws BOSException, EASBizException
    {
        String querySql =
            "SELECT FVALUE FROM T_BD_BASICINFOMATION WHERE FCATEGORY= ? AND FVALUE = ? ";
        IRowSet rowSet = DbUtil.executeQuery(ctx, querySql, new Object[] { category, value });
        try
        {
            // The record is added only when no row matches both category and value. The caller
            // gets its own argument back whether or not a row already existed.
            if (!rowSet.next())
            {
                BasicInfomationInfo info = new BasicInfomationInfo();
                info.setCategory(category);
                info.setValue(value);
                BasicInfomationFactory.getLocalInstance(ctx).addnew(info);
            }
            return value;
        }
        catch (SQLException e)
        {
            throw new BOSException(e);
        }
    }

    @Override
    protected ArrayList _fuzzyMatching(Context ctx, String category, String value) throws BOSException, EASBizException
    {
        String querySql =
            "SELECT DISTINCT FVALUE FROM T_BD_BASICINFOMATION WHERE FCATEGORY= ? AND FVALUE like  ?  ORDER BY FVALUE ASC ";
        // Appending "%" turns LIKE into a prefix match: the value "ab" matches "ab" and "abc" but
        // not "cab". Any % or _ inside the value also acts as a wildcard.
        IRowSet rowSet = DbUtil.executeQuery(ctx, querySql, new Object[] { category, value + "%" });
        ArrayList<String> result = new ArrayList<String>();
        try
        {
            while (rowSet.next())
            {
                // DISTINCT with ORDER BY gives each stored value once, sorted ascending. A
                // category with no match yields an empty list, not null.
                result.add(rowSet.getString("FVALUE"));
            }
            return result;
        }
        catch (SQLException e)
        {
            throw new BOSException(e);
        }
    }

}
