/*
 * Holds a company's work-time settings and derives from the four AM/PM clock strings the daily
 * work span in milliseconds and in hours. calOneDayWorkTimeMilSec parses the strings into
 * TimeIgnoretDate boundaries and fills every derived field in one pass. The derived getters call
 * it lazily while oneDayWorkTimeMilSec is still below 1. Once that total is positive, changing a
 * clock string through its setter does not refresh the derived values, so calOneDayWorkTimeMilSec
 * must be called again after any change.
 */
package com.dornemex.shr.shareservice.workdate;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * 工作时间设置信息
 */
public class WorkTime {

	private String id; //唯一ID
	private Date startWorkDate; //开始工作日期
	private Date endWorkDate; //结束工作日期
	private float hourOfWorkDate; //一个工作日的小时数
	private float hourOfHalfWorkDate; //半个工作日的小时数
	private String beginTimeAM; //上午上班时间
	private String endTimeAM; //上午下班时间
	private String beginTimePM; //下午上班时间
	private String endTimePM; //下午下班时间
	private String defaultWeekend; //默认的企业周末日
	private TimeIgnoretDate startTimestampAM; //上午开始的时间戳
	private TimeIgnoretDate endTimestampAM; //上午结束的时间戳
	private TimeIgnoretDate startTimestampPM; //下午开始的时间戳
	private TimeIgnoretDate endTimestampPM; //下午结束的时间戳
	/**
	 * Doubles as the not-yet-computed flag: the derived getters recompute while it is below 1, so
	 * a configuration whose total is zero or negative is parsed again on every getter call.
	 */
	private long oneDayWorkTimeMilSec = 0; //一天工作时间的毫秒数
	private int morningWorkTimeMilSec = 0; //上午工作的时间毫秒数
	private long noonRestTimeMilSec = 0; //中午休息的时间毫秒数

	/**
	 * 重新设置的时候必须调用使得本对象的属性一致
	 */
	public long calOneDayWorkTimeMilSec() {
		// 时间按上班时间配置
		int[] startTimes = { 0, 0, 0 };
		int[] endTimes = { 0, 0, 0 };

		// "08:30" splits to ["08","30"], giving 8 and 30 with seconds left at 0, and parts beyond
		// the third are ignored. A string starting with a non-digit yields an empty first part and
		// parseInt throws NumberFormatException, and a null string throws NullPointerException.
		String[] starts = beginTimeAM.split("\\D+");// "\\D+" 按非数字字符分隔
		String[] ends = endTimeAM.split("\\D+");// "\\D+" 按非数字字符分隔

		// 遍历获取时分秒数字
		for (int i = 0; i < 3; i++) {
			// Strings with fewer than three numbers leave the missing fields at 0 instead of
			// indexing past the array.
			if (i < starts.length)
				startTimes[i] = Integer.parseInt(starts[i]);

			if (i < ends.length)
				endTimes[i] = Integer.parseInt(ends[i]);
		}

		startTimestampAM = new TimeIgnoretDate(startTimes[0], startTimes[1], startTimes[2]);
		endTimestampAM = new TimeIgnoretDate(endTimes[0], endTimes[1], endTimes[2]);

		// Fresh arrays keep the afternoon parse from inheriting morning values when a PM string
		// has fewer parts.
		startTimes = new int[] { 0, 0, 0 };
		endTimes = new int[] { 0, 0, 0 };

		starts = beginTimePM.split("\\D+");// "\\D+" 按非数字字符分隔
		ends = endTimePM.split("\\D+");// "\\D+" 按非数字字符分隔

		// 遍历获取时分秒数字
		for (int i = 0; i < 3; i++) {
			if (i < starts.length)
				startTimes[i] = Integer.parseInt(starts[i]);

			if (i < ends.length)
				endTimes[i] = Integer.parseInt(ends[i]);
		}

		startTimestampPM = new TimeIgnoretDate(startTimes[0], startTimes[1], startTimes[2]);
		endTimestampPM = new TimeIgnoretDate(endTimes[0], endTimes[1], endTimes[2]);

		// The compareTo result is taken as the millisecond span between the two boundaries.
		morningWorkTimeMilSec = endTimestampAM.compareTo(startTimestampAM);

		// 设置总工作时间
		oneDayWorkTimeMilSec = morningWorkTimeMilSec + endTimestampPM.compareTo(startTimestampPM);

		// Gap from morning end to afternoon start; it is stored for callers but not counted in the
		// daily total.
		noonRestTimeMilSec = startTimestampPM.compareTo(endTimestampAM);

		// 设置每天工作时间和半天工作时间
		BigDecimal hourOfWorkDate = new BigDecimal(oneDayWorkTimeMilSec).setScale(2, RoundingMode.HALF_UP)
				.divide(new BigDecimal(1000 * 60 * 60), BigDecimal.ROUND_CEILING);
		// For example, 08:30–12:00 plus 13:30–18:00 gives 28,800,000 ms, which divided by
		// 3,600,000 at scale 2 gives 8.00. A total of 28,200,000 ms gives 7.8333, which rounds up
		// to 7.84.
		this.hourOfWorkDate = hourOfWorkDate.floatValue();
		// Halving always terminates, so no rounding mode is needed here; 7.84 becomes 3.92.
		this.hourOfHalfWorkDate = hourOfWorkDate.divide(new BigDecimal(2)).floatValue();

		return oneDayWorkTimeMilSec;
	}

	public float getHourOfWorkDate() {
		if (oneDayWorkTimeMilSec < 1) {
			calOneDayWorkTimeMilSec();
		}
		return hourOfWorkDate;
	}

	public float getHourOfHalfWorkDate() {
		if (oneDayWorkTimeMilSec < 1) {
			calOneDayWorkTimeMilSec();
		}
		return hourOfHalfWorkDate;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Date getStartWorkDate() {
		return startWorkDate;
	}

	public void setStartWorkDate(Date startWorkDate) {
		this.startWorkDate = startWorkDate;
	}

	public Date getEndWorkDate() {
		return endWorkDate;
	}

	public void setEndWorkDate(Date endWorkDate) {
		this.endWorkDate = endWorkDate;
	}

	public String getBeginTimeAM() {
		return beginTimeAM;
	}

	public void setBeginTimeAM(String beginTimeAM) {
		this.beginTimeAM = beginTimeAM;
	}

	public String getEndTimeAM() {
		return endTimeAM;
	}

	public void setEndTimeAM(String endTimeAM) {
		this.endTimeAM = endTimeAM;
	}

	public String getBeginTimePM() {
		return beginTimePM;
	}

	public void setBeginTimePM(String beginTimePM) {
		this.beginTimePM = beginTimePM;
	}

	public String getEndTimePM() {
		return endTimePM;
	}

	public void setEndTimePM(String endTimePM) {
		this.endTimePM = endTimePM;
	}

	public void setDefaultWeekend(String defaultWeekend) {
		this.defaultWeekend = defaultWeekend;
	}

	public String getDefaultWeekend() {
		return defaultWeekend;
	}

	public TimeIgnoretDate getStartTimestampAM() {
		if (oneDayWorkTimeMilSec < 1) {
			calOneDayWorkTimeMilSec();
		}
		return startTimestampAM;
	}

	public TimeIgnoretDate getEndTimestampAM() {
		if (oneDayWorkTimeMilSec < 1) {
			calOneDayWorkTimeMilSec();
		}
		return endTimestampAM;
	}

	public TimeIgnoretDate getStartTimestampPM() {
		if (oneDayWorkTimeMilSec < 1) {
			calOneDayWorkTimeMilSec();
		}
		return startTimestampPM;
	}

	public TimeIgnoretDate getEndTimestampPM() {
		if (oneDayWorkTimeMilSec < 1) {
			calOneDayWorkTimeMilSec();
		}
		return endTimestampPM;
	}

	public long getNoonRestTimeMilSec() {
		if (oneDayWorkTimeMilSec < 1) {
			calOneDayWorkTimeMilSec();
		}
		return noonRestTimeMilSec;
	}

	public int getMorningWorkTimeMilSec() {
		if (oneDayWorkTimeMilSec < 1) {
			calOneDayWorkTimeMilSec();
		}
		return morningWorkTimeMilSec;
	}

	public long getOneDayWorkTimeMilSec() {
		if (oneDayWorkTimeMilSec < 1) {
			calOneDayWorkTimeMilSec();
		}
		return oneDayWorkTimeMilSec;
	}
}
