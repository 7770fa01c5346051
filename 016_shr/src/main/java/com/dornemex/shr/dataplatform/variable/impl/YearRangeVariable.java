/*
 * Builds a year range map under the shared begin and end keys, using month and day offsets worked
 * out from fixed local settings. The end call gets a day offset one below the begin call's. A main
 * method repeats the steps and prints the map, but it passes the begin day offset to both calls.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.common.util.DateUtils;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

public class YearRangeVariable implements IVariableService {
	
	@Override
	public Object process(final Context ctx, final Map<String, Object> paramMap) throws EASBizException, BOSException {

		// These settings are fixed in code, not read from paramMap, so every call yields the same
		// offsets.
		String startType_multiyear = "now";
		int startDay = 6;
		long startMonthOffSet = 0;
		long startDayOffSet = 0;

		// startType_multiyear is always "now" here, so this branch sets month offset 0 and day
		// offset startDay - 1. With startDay 6 that gives day offset 5.
		if("now".equals(startType_multiyear)){
			startMonthOffSet = 0;
			startDayOffSet = startDay - 1;
		}else{
			startMonthOffSet = -1;
			startDayOffSet = startDay - 1;
		}
		
		Map<String,Timestamp> data = new HashMap<String,Timestamp>();
		try {
			// Begin gets (0, 0, 5) with the values above.
			data.put("_###BEGIN###", DateUtils.getYearStartTime(0, startMonthOffSet,startDayOffSet));
			// End gets day offset startDayOffSet - 1, so with startDay 6 the call is (0, 0, 4).
			data.put("_###END###", DateUtils.getYearEndTime(0, startMonthOffSet,startDayOffSet - 1));
		} catch (ParseException e) {
			// ParseException is rethrown as BOSException with the original cause.
			throw new BOSException(e.getMessage(), e);
		}
		return data;
	}
	
	/**
	 * Repeats the offset logic of process without a context and prints the resulting map to
	 * standard output. Here the end call gets startDayOffSet unchanged, so with startDay 6 both
	 * calls receive (0, 0, 5).
	 */
	public static void main(String[] args) throws BOSException {
		String startType_multiyear = "now";
		int startDay = 6;
		long startMonthOffSet = 0;
		long startDayOffSet = 0;

		if("now".equals(startType_multiyear)){
			startMonthOffSet = 0;
			startDayOffSet = startDay - 1;
		}else{
			startMonthOffSet = -1;
			startDayOffSet = startDay - 1;
		}
		
		Map<String,Timestamp> data = new HashMap<String,Timestamp>();
		try {
			data.put("_###BEGIN###", DateUtils.getYearStartTime(0, startMonthOffSet,startDayOffSet));
			data.put("_###END###", DateUtils.getYearEndTime(0, startMonthOffSet,startDayOffSet));
		} catch (ParseException e) {
			throw new BOSException(e.getMessage(), e);
		}
		System.out.println(data);
	}
}
