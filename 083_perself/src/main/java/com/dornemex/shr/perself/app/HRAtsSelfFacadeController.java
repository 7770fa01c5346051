package com.dornemex.shr.perself.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 考勤
 *
 */
public interface HRAtsSelfFacadeController extends BizController
{
    
    /**
     * 描述：获取员工的年假数据
     */
    public Map getAnnualLeaveData(Context ctx) throws BOSException, EASBizException, RemoteException;
    
    
    /**
     * 描述：获取本月的当月签到数据
     */
    public Map getCurrentMonthData(Context ctx) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 描述：获取员工昨天签到数据
     */
    public Map getYesterdayData(Context ctx) throws BOSException, EASBizException, RemoteException;
        
        
    
}
