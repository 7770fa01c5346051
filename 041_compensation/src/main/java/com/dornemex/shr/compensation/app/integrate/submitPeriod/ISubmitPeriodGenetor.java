package com.dornemex.shr.compensation.app.integrate.submitPeriod;

import com.dornemex.shr.compensation.app.integrate.SubmitPeriodChangeSourceEnum;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodDetailCollection;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodInfo;

import java.util.Date;

/**
 * 调薪申请期间详细获得器
 * 
 * 
 */
public interface ISubmitPeriodGenetor {

	/**
	 * 基于根据计划期间的起始日期和结束日期，以及间隔，计算出后续的每一个期间的起始与结束日期
	 * 
	 * @return
	 */
	public SubmitPeriodDetailCollection generate(SubmitPeriodInfo submitPeriod, SubmitPeriodChangeSourceEnum changeSource);

	/**
	 * 基于既定的基准起始日期和结束时间，以及间隔，计算出后续的每一个期间的起始与结束日期
	 * 
	 * @param baseStartDate
	 * @param baseEndDate
	 * @return
	 */
	public SubmitPeriodDetailCollection generate(Date baseStartDate, Date baseEndDate, SubmitPeriodInfo submitPeriod, SubmitPeriodChangeSourceEnum changeSource);

}
