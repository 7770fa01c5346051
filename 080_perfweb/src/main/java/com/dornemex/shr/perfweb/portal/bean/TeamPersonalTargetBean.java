/*
 * Carries one page of EvaPerfPeriodBean results together with a total count for paging.
 */
package com.dornemex.shr.perfweb.portal.bean;

import java.util.ArrayList;

/**
 * 类的功能描述 :  从记录表或指标表中获取绩效目标的辅助Bean（带分页信息功能）
 */
public class TeamPersonalTargetBean {
    /**
     * 总条数
     */
    private int totalCount;
    /**
     * 绩效目标结果列表
     */
    private ArrayList<EvaPerfPeriodBean> evaPerfPeriodBeanList;
    
    /**
     * Defaults to 0 when never set; it is set apart from the list, so it may exceed the list's
     * size.
     */
    public int getTotalCount()
    {
        return totalCount;
    }
    public void setTotalCount(int totalCount)
    {
        this.totalCount = totalCount;
    }
    public ArrayList<EvaPerfPeriodBean> getEvaPerfPeriodBeanList()
    {
        return evaPerfPeriodBeanList;
    }
    public void setEvaPerfPeriodBeanList(
            ArrayList<EvaPerfPeriodBean> evaPerfPeriodBeanList)
    {
        this.evaPerfPeriodBeanList = evaPerfPeriodBeanList;
    }
}
