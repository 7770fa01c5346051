/*
 * Counts pre-entry talent records by file state and by check-in situation for the admin orgs in
 * the current user's range, and returns each count as a string under a fixed key. _getStateCount
 * runs one count query per state code, then two queries on check-in state '4' that are split by
 * pre-enter date. Every query splices in the subselect text from getUserAdminRangeIds as its IN
 * list, so the database applies the user filter.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**统计待入职人员状态
 */
public class PEStateCountQueryFacadeControllerBean extends AbstractPEStateCountQueryFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.eas.hr.ssc.app.PEStateCountQueryFacadeControllerBean");
    
    /**根据人才记录的状态进行统计的方法
     */
    @Override
    protected Map _getStateCount(Context ctx) throws BOSException, EASBizException
    {
        Map<String, Object> calResult = new HashMap<String, Object>();
        //0:暂存  1：原始状态 2：被竞聘更新  3：提交处理   4：被修改重新提交   5：审批通过
        int[] paramArray = { 1, 2, 3, 4, 0,5 };
        // Must keep the same length and order as paramArray, since index i pairs a code with its
        // key; for example, index 4 pairs code 0 with tempStorage.
        String[] stateNameArray =
            { "originState", "updated", "submitted", "toBReSubmitted", "tempStorage","approved" };

        for (int i = 0; i < paramArray.length; i++) 
        {
            // Only rows with fislatest = 1 are counted. COUNT returns one row even when nothing
            // matches, so each state normally gets "0" rather than a missing key.
            IRowSet rs =
                DbUtil
                    .executeQuery(ctx,
                        "select count(talent.fid) as calcount from T_HR_PreEntryPerson talent left join t_hr_preentry rec on talent.fid = rec.ftalentid where FFileState = "
                        + paramArray[i] + " and rec.fislatest = 1" + " and rec.FAdminOrgID in ("
                        + getUserAdminRangeIds(ctx) + ")");
            try
            {
                if (rs.next())
                {
                    calResult.put(stateNameArray[i], rs.getString("calcount"));
                }
            }
            catch (SQLException e)
            {
                // The exception is swallowed, so the loop goes on with the next state and the
                // failed key is simply absent from the map.
                e.printStackTrace();
            }

        }
        Calendar cal = new GregorianCalendar();
        SimpleDateFormat  sFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The server date as yyyy-MM-dd, shared by both {ts'...'} comparisons below.
        String curDate = sFormat.format(cal.getTime());
        //入职签到情况
        IRowSet checkingInStateQuery = DbUtil.executeQuery(ctx, "select count(fid) as calcount from T_HR_PreEntry where FCheckInState = '4' "
                + "and FPreEnterDate = {ts'"+curDate+"'} and fislatest = 1 and FAdminOrgID in (" + getUserAdminRangeIds(ctx) + ")");
        try
        {
            if (checkingInStateQuery.next())
            {
                calResult.put("checkInStates", checkingInStateQuery.getString("calcount"));
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        //未入职人员
        IRowSet noEntryQuery = DbUtil.executeQuery(ctx, "select count(fid) as calcount from T_HR_PreEntry where FCheckInState = '4' "
                + "and FPreEnterDate<{ts'"+curDate+"'} and fislatest = 1 and FAdminOrgID in (" + getUserAdminRangeIds(ctx) + ")");
        try
        {
            if (noEntryQuery.next())
            {
                // Same check-in state, but the pre-enter date is strictly before today, so no
                // record is counted under both this key and checkInStates.
                calResult.put("NoEntry", noEntryQuery.getString("calcount"));
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return calResult;
    }

    /**获取当前用户的行政管理范围
     */
    private String getUserAdminRangeIds(Context ctx)
    {
        // Returns SQL text, not ids: a subselect that each caller places inside IN (...), rebuilt
        // from the current user on every call.
        String userID = null;
        userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT range.FOrgID FOrgID FROM T_PM_OrgRange range ");
        sql.append("LEFT OUTER JOIN T_ORG_ADMIN admin on range.FORGID = admin.FID WHERE range.FUserID = ");
        sql.append("'");
        sql.append(userID);
        sql.append("'");
        // The WHERE test on admin.FISSTARTSHR discards rows where the outer join found no admin
        // org, so only type-20 ranges that point to admin orgs with that flag set survive.
        sql.append(" AND range.FType = ");
        sql.append(20);
        sql.append(" AND admin.FISSTARTSHR = 1 ");//是否启用核心人力云平台
        return sql.toString();
    }

}
