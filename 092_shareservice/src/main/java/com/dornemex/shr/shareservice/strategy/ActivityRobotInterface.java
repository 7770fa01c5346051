package com.dornemex.shr.shareservice.strategy;

import com.dornemex.bos.Context;
import com.dornemex.shr.shareservice.app.BaseBillTaskException;

import java.util.Map;

/**
 * 返回true，保存任务的执行情况。不设置中间表状态,除非日志需要记录.
 * 流程状态为已开始，中间表状态待初始化
 */
public interface ActivityRobotInterface {
   /**
    * 异常类型是BaseBillTaskException时，在结果集中，
    * 日志中显示的异常信息为：异常号：异常信息
    * 
    * 前条件，activityRobotSetting的StartRule执行的结果集
    * IsContinue条件为执行initData,则执行该方法
    */
   Map getInitData(Context ctx,String robotSettingId , Map queryMap) throws BaseBillTaskException;
   
   /**
    * 异常类型是BaseBillTaskException时，在结果集中，
    * 日志中显示的异常信息为：异常号：异常信息
    * 
    * queryInfo与上次queryInfo一致时，该方法只执行一次
    * 前条件，activityRobotSetting的FinishRule执行为false中间表状态置为待初始化，流程状态为已开始
    * 并且FinishRule的IsContinue为true执行该方法
    */
   Map getShowInfo(Context ctx,Map queryMap) throws BaseBillTaskException;
   
   /**
    * 流程状态为已完成，中间表状态注销
    * 然后完成后的最后执行该方法
    */
   boolean saveResult(Context ctx,String robotSettingId,Map queryMap) throws BaseBillTaskException;

   /**
    * 异常类型是BaseBillTaskException时，在结果集中，
    * 日志中显示的异常信息为：异常号：异常信息
    * true时，执行saveResult方法，保存结束任务
    * 条件为saveResult执行false，中间表状态置为待初始化，流程状态为已开始
    * 中间表状态待初始化，saveResult结果为false,执行该方法
    */
   boolean isFinish(Context ctx,Map queryMap) throws BaseBillTaskException;
   
}
