/*
 * Serves the three attendance self-service calls by delegating each one to a newly created
 * AttendanceResultMainPage. Each call passes the context plus null as the second argument and
 * returns the helper's map unchanged.
 */
package com.dornemex.shr.perself.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perself.util.AttendanceResultMainPage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

public class HRAtsSelfFacadeControllerBean extends AbstractHRAtsSelfFacadeControllerBean
{
    private static Logger logger = org.apache.log4j.Logger.getLogger("com.dornemex.shr.perself.app.HRAtsSelfFacadeControllerBean");
    
    @Override
    protected Map _getAnnualLeaveData(Context ctx) throws BOSException,
    EASBizException {
       AttendanceResultMainPage attendanceResultMainPage =new AttendanceResultMainPage();
       Map<String,String> map =new ConcurrentHashMap<String,String>();
       // The ConcurrentHashMap built above is discarded. The caller receives whatever map the
       // helper returns.
       map =attendanceResultMainPage.getAnnualLeaveDataAction(ctx, null);
       return map;
        
    }
    /**
     * 描述：获取本月的当月签到数据
     */
    @Override
    protected Map _getCurrentMonthData(Context ctx) throws BOSException,
    EASBizException {
        AttendanceResultMainPage attendanceResultMainPage =new AttendanceResultMainPage();
        Map<Object,Object> map =new ConcurrentHashMap<Object,Object>();
        // Same delegation as the annual-leave call, here to the current-month action.
        map =attendanceResultMainPage.getCurrentMonthDataAction(ctx, null);
        return map;
    }
    /**
     * 描述：获取员工昨天签到数据
     */
    @Override
    protected Map _getYesterdayData(Context ctx) throws BOSException,
    EASBizException {
        AttendanceResultMainPage attendanceResultMainPage =new AttendanceResultMainPage();
        Map<Object,Object> map =new ConcurrentHashMap<Object,Object>();
        // Same delegation again, to the yesterday action.
        map =attendanceResultMainPage.getYesterdayDataAction(ctx, null);
        return map;
    }
    
}
