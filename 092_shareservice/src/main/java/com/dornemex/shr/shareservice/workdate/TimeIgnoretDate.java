package com.dornemex.shr.shareservice.workdate;

import java.util.Calendar;
import java.util.Date;

/**
 * 实体类 - 不包含日期信息的时间,日期和时间（精确到毫秒）;<br>
 * 它的实例表示内部包含的时间,精确到毫秒;
 * 
 */
public class TimeIgnoretDate  implements Comparable<TimeIgnoretDate>{

	public static final String AM ="am";
	public static final String PM ="pm";
	
	// 时间(as millisecond of a day)
	private int time = 0;
	
	/**
	 * Leaves the value at 0, which reads as 00:00:00.000.
	 */
	public TimeIgnoretDate(){
	}	
	
	/**
	 * 通过日期对象构造一个不包含日期的时间
	 * @param date
	 */
	public TimeIgnoretDate(Date date) {		
		// Fields come from the default time zone, so one Date can give different times on
		// differently configured hosts. 13:05:07.250 gives (13*3600+5*60+7)*1000+250 = 47107250.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int second = cal.get(Calendar.SECOND);
		int msecond = cal.get(Calendar.MILLISECOND);
		int time = hour * 60 * 60 + minute * 60 + second;
		time = time*1000 + msecond;
		
		setTime(time);
	}

	public TimeIgnoretDate(int hour, int minute, int second,int milliSecond){
		this(hour, minute, second);
		// Only 1 to 999 is added; any other value is dropped without error.
		if(milliSecond>0 && milliSecond<1000) this.setTime(this.time+milliSecond);
	}
	
	/**
	 * 
	 * @param hour 0-23
	 * @param minute 0-60
	 * @param second 0-60
	 */
	public TimeIgnoretDate(int hour, int minute, int second){		
		// Minute and second bounds include 60, which rolls into the next unit: (10,60,0) stores
		// the same 39600000 as (11,0,0).
		if(hour>=0&&hour<=23){
			if(minute>=0&&minute<=60){
				if(second>=0&&second<=60){
					int time = hour * 60 * 60 + minute * 60 + second;
					time *= 1000;
					setTime(time);
				}
				else{
					throw new java.lang.IllegalArgumentException("参数格式不正确,需要一个大于等于0小于60的值,second:"+second);	
				}
			}
			else{
				throw new java.lang.IllegalArgumentException("参数格式不正确,需要一个大于等于0小于60的值,minute:"+minute);				
			}
		}
		else{
			throw new java.lang.IllegalArgumentException("参数格式不正确,需要一个大于等于0小于24的值,hour:"+hour);
		}		
	}
	
	/**
	 * 
	 * @param hour 1-12
	 * @param minute 0-60
	 * @param second 0-60
	 * @param _AMorPM AM或PM
	 */
	public TimeIgnoretDate(int hour,int minute,int second,String _AMorPM){		
		int time = 0;
		if(hour >= 1&&hour <= 12){
			if(minute >= 0&&minute <= 60){
				if(second >= 0&&second <= 60){
					// Matching is case-sensitive; hour%12 makes 12 am 0 h and 12 pm 12 h. Any
					// other marker, including null, adds no hours.
					if(TimeIgnoretDate.AM.equals(_AMorPM)){
						time = hour%12 * 60 * 60;
					}
					else if(TimeIgnoretDate.PM.equals(_AMorPM)){
						time = (hour%12 + 12) * 60 * 60;;
					}
					time += minute * 60 + second;
					time *= 1000;
					setTime(time);
				}
				else
					throw new java.lang.IllegalArgumentException("参数格式不正确,需要一个大于等于0小于60的值,second:"+second);
			}
			else{
				throw new java.lang.IllegalArgumentException("参数格式不正确,需要一个大于等于0小于60的值,minute:"+minute);
			}
		}
		else{
			throw new java.lang.IllegalArgumentException("参数格式不正确,需要一个大于0小于等于12的值,hour:"+hour);
		}
	}
	
	/**
	 * 返回由毫秒数表示的当天时间
	 * @return
	 */
	public int getTime() {
		return time;
	}
	
	/**
	 * set time (millisecond of the day)
	 * @param time
	 */
	public void setTime(final int time) {
		this.time = time;
	}
	
	/**
	 * 测试此TimeIgnoretDate 是否在指定TimeIgnoretDate 之后
	 * @param when
	 * @return
	 */
	public boolean after(TimeIgnoretDate when) {
		// Strict comparison: equal times are neither after nor before, and a null argument throws
		// NullPointerException.
		return this.time>when.time;
	}
	
	/**
	 * 测试此TimeIgnoretDate 是否在指定TimeIgnoretDate 之前
	 * @param when
	 * @return
	 */
	public boolean before(TimeIgnoretDate when) {
		return this.time<when.time;
	}
	
	/**
	 * get the hour 
	 * @return [0, 23]
	 */
    public int getHour() { 
        // Integer division drops the lower units; 47107250 gives 13.
        return time/1000/60/60;
    }

    /**
     * get the value for minute field
     * @return value ranges from 0 to 59
     */
    public int getMinute() {        
        return time/1000/60%60;
    }

    /**
     * get the second
     * @return [0,59]
     */
    public int getSecond() {
        return time/1000%60;
    }

    /**
     * set the hour 
     * @param hour [0, 23]
     */
    public void setHour(int hour) {        
        int temp = this.time;
        // Replaces only the hour part, keeping minutes, seconds and milliseconds; the new hour is
        // not range-checked.
        temp = this.time-this.getHour()*60*60*1000;
        temp +=hour*60*60*1000;
        this.time = temp;
    }

    /**
     * set the minute field value
     * @param minute [0, 59]
     */
    public void setMinute(int minute) {
        int temp = this.time;
        temp = this.time-this.getMinute()*60*1000;
        temp +=minute*60*1000;
        this.time = temp;
    }

    /**
     * set the second field value
     * @param second [0, 59]
     */
    public void setSecond(int second) {
        int temp = this.time;
        temp = this.time-this.getSecond()*1000;
        temp +=second*1000;
        this.time = temp;
    }	
	
	/**
	 * 比较两个TimeIgnoretDate
	 * @return 当且仅当，此对象小于、等于、大于指定的对象时，它的值分别小于、等于、大于零
	 */
	@Override
	public int compareTo(TimeIgnoretDate when) {
		return this.time-when.time;
	}

	/**
	 * 比较
	 * @param when 将要比较的对象
	 * @return 等于true ; 不等于false
	 */
	@Override
	public boolean equals(Object when) {
		// Equality rests only on the millisecond value.
		if(when == null) return false;
		if(this==when) return true;
		if(when instanceof TimeIgnoretDate){
			return this.time==((TimeIgnoretDate)when).time;			
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.time;
	}
}
