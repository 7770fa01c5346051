/*
 * Reads distinct backup names from the history table in descending text order and returns at most
 * a caller-given number of them.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.easupgrade.compensation.InterfaceCmpUpGradeException;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CalSchemeMappingHisControllerBean extends AbstractCalSchemeMappingHisControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.easupgrade.compensation.app.CalSchemeMappingHisControllerBean");

    @Override
    protected List _getLatestHisName(Context ctx, Map param) throws BOSException, EASBizException
    {
        // Parsed before the try block, so a missing or non-numeric "count" surfaces as a raw
        // runtime exception rather than GET_HISMAPPING_ERROR.
        int count = Integer.valueOf(param.get("count").toString());
        List<String> hisNames = new LinkedList<String>();
        StringBuilder hisNameSb = new StringBuilder();
        hisNameSb.append("select distinct fname_l2 hisName from t_hr_scalschememappinghis order by fname_l2 desc");
        try
        {
            IRowSet rs = DbUtil.executeQuery(ctx, hisNameSb.toString());

            // Stops at the end of the rows or after count names. For example, count 3 over five
            // names returns the first three, and a count of 0 or less returns an empty list.
            for (int i = 0; rs.next() && i < count; i++)
            {
                String hisName = rs.getString("hisName");
                hisNames.add(hisName);
            }

            return hisNames;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.GET_HISMAPPING_ERROR);
        }
    }
}
