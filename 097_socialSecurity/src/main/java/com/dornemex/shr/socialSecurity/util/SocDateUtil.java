package com.dornemex.shr.socialSecurity.util;

import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * @Title: SocDateUtil.java <br>
 * @Package com.dornemex.shr.socialSecurity.util <br>
 * @Description: 社保通用类（日期）<br>
 */
public abstract class SocDateUtil extends CmpDateUtil{
	/**
	 * @Description: 根据传入日期按指定天数相加或减取当前日期<br>
	 * @param date 日期
	 * @param days 天数（负数为相减）
	 * @return
	 */
	public static Date getCurrentDate(Date date,int days){
		Calendar calendar = Calendar.getInstance();
	    calendar.setTime(date);
	    calendar.add(Calendar.DATE, days);
	    return calendar.getTime();
	}

}
