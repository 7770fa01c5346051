/*
 * Converts and displays date-times across time zones. timeZoneTransfer reparses a string in one
 * GMT offset and prints it in another. timeZoneTrans shifts a Date by the raw offset difference
 * between a zone and the JVM default. format chooses the user's time, timestamp or date pattern
 * from UserNantionalUtil and optionally shifts and prefixes the time zone. The private format and
 * getFormatWithoutDay trim seconds or the day from that pattern.
 */
package com.dornemex.shr.ml.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.eas.basedata.assistant.TimeZoneInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

public final class TimeZoneTransfer {
	public static String timeZoneTransfer(String dateTime, String pattern,
			String currentTimeZone, String targetTimeZone) throws BOSException {
		if (StringUtils.isEmpty(dateTime))
			return "";
		// Offsets are appended to "GMT": with pattern "HH:mm", "10:00" read as "+8" and written as
		// "+0" gives "02:00". An unrecognised ID falls back to GMT in TimeZone.getTimeZone.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone(MessageFormat.format(
				"{0}{1}", "GMT", currentTimeZone)));
		Date date;
		try {
			date = simpleDateFormat.parse(dateTime);
		} catch (ParseException e) {
			throw new BOSException(e);
		}
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone(MessageFormat.format(
				"{0}{1}", "GMT", targetTimeZone)));
		return simpleDateFormat.format(date);
	}

	/**
	 * 方法描述：时区时间转换，输入输出相对于当前系统时区的时间<br/>
	  *
	 * @param sourceDate
	 * @param timeZone
	 * @return
	 */
	public static Date timeZoneTrans(Date sourceDate, TimeZone timeZone) {
		if (null == sourceDate || null == timeZone) {
			return sourceDate;
		}
		// Only raw offsets are used, so daylight saving is ignored. For a zone at GMT+9 on a GMT+8
		// host, 3,600,000 ms are added, and 10:00 shows as 11:00.
		return new Date(sourceDate.getTime() + timeZone.getRawOffset()
				- TimeZone.getDefault().getRawOffset());
	}

	public static Date timeZoneTrans(String sourceDate, TimeZone timeZone)
			throws ParseException {
		return timeZoneTrans(sourceDate, timeZone, "yyyy-MM-dd HH:mm:ss");
	}

	public static Date timeZoneTrans(String sourceDate, TimeZone timeZone,
			String fmt) throws ParseException {
		// An empty string or a null zone returns null; an empty fmt falls back to "yyyy-MM-dd
		// HH:mm:ss".
		if (StringUtils.isEmpty(sourceDate) || null == timeZone)
			return null;
		if (StringUtils.isEmpty(fmt))
			fmt = "yyyy-MM-dd HH:mm:ss";
		Date d = DateTimeUtils.parseDate(sourceDate, fmt);
		return timeZoneTrans(d, timeZone);
	}

	public static String format(Context ctx, String dateType, Date date,
			boolean isAutoTimeZoneTrans, boolean isRemoveSeconds,
			boolean isRemoveDay) throws EASBizException, BOSException {
		SimpleDateFormat format = null;
		TimeZone timeZone = null;// 时间戳和时间类型框架设置的显示时区
		TimeZoneInfo timezoneInfo = null;
		Date value0 = null;
		Map formatAndTimeZone = UserNantionalUtil.getUserNationalFormat(ctx);
		// TIME uses "timeFormat", TIMESTAMP uses "dateTimeFormat", and any other type, including
		// null, uses "dateFormat".
		if (DataType.TIME.getName().equalsIgnoreCase(dateType)) {
			format = (SimpleDateFormat) formatAndTimeZone
					.get("timeFormat");
		} else if (DataType.TIMESTAMP.getName().equalsIgnoreCase(dateType)) {
			format = (SimpleDateFormat) formatAndTimeZone
					.get("dateTimeFormat");
		} else {
			format = (SimpleDateFormat) formatAndTimeZone
					.get("dateFormat");
		}
		timezoneInfo = (TimeZoneInfo) formatAndTimeZone
				.get("timezoneInfo");
		timeZone = UserNantionalUtil
				.getTimeZoneIDForSunJDK(ctx, timezoneInfo);
		if (DataType.TIMESTAMP.getName().equalsIgnoreCase(dateType)||DataType.TIME.getName().equalsIgnoreCase(dateType)) {
			// The shift and the zone prefix apply only when the control shows time zones and the
			// caller asks for it. The output is the zone standard and difference string, then a
			// space, then the formatted value.
			if (UserNantionalUtil.isShowTimeZoneForCtrl(ctx)
					&& isAutoTimeZoneTrans) {
				value0 = timeZoneTrans(date, timeZone);
				return MessageFormat.format("{0}{1} {2}", timezoneInfo
						.getTimeZoneStandard().getValue(),
						UserNantionalUtil.getTimeZoneDiffStringValue(timezoneInfo
								.getTimeDiff().getValue()), format(ctx, dateType,
								format, value0, isRemoveSeconds, isRemoveDay));
			}else{
				return format(ctx, dateType, format, date, isRemoveSeconds,
						isRemoveDay);
			}
			
		}
		return format(ctx, dateType, format, date, isRemoveSeconds,
				isRemoveDay);
	}

	private static String format(Context ctx, String dateType,
			SimpleDateFormat format, Date date, boolean isRemoveSeconds,
			boolean isRemoveDay) {
		// A new SimpleDateFormat is built from the pattern with the origin locale, so the user's
		// format object is not changed.
		String format0 = format.toPattern();
		String tempFormat = format0.toLowerCase();
		SimpleDateFormat sdf = null;
		if (DataType.TIME.getName().equalsIgnoreCase(dateType)
				|| DataType.TIMESTAMP.getName().equalsIgnoreCase(dateType)) {
			if (isRemoveSeconds) {
				// This cuts from the character before "ss" to the end, so "HH:mm:ss" gives "HH:mm"
				// and "HH:mm:ss a" also gives "HH:mm". A pattern starting with "ss" is left as it
				// is.
				int ssIndex = tempFormat.indexOf("ss");
				// 格式中没有秒时保持原格式
				if (ssIndex > 0) {
					format0 = format0.substring(0, ssIndex - 1);
				}
			}
		} else {
			// 去掉格式中的日部分，如yyyy/MM/dd输出yyyy/MM
			if (isRemoveDay) {
				format0 = getFormatWithoutDay(format0);
			}
		}
		sdf = new SimpleDateFormat(format0,ctx.getOriginLocale());
		return sdf.format(date);
	}

	public static String getFormatWithoutDay(String format0) {
		String tempFormat = format0.toLowerCase();
		SimpleDateFormat sdf = null;
		// Searches case-insensitively for "dd", then for "d". A pattern with neither is returned
		// unchanged. One separator character is assumed next to the day.
		int ddIndex = tempFormat.indexOf("dd");
		int ddLength = 2;
		if (ddIndex == -1) {
			ddIndex = tempFormat.indexOf("d");
			ddLength = 1;
		}
		if (ddIndex != -1) {
			// 日在开头时连同其后的分隔符一起去掉，否则去掉其前面的分隔符
			if (ddIndex == 0) {
				// Example: "dd/MM/yyyy" drops "dd/" and gives "MM/yyyy".
				format0 = format0.substring(ddIndex + ddLength + 1);
			} else {
				// Example: "yyyy/MM/dd" keeps "yyyy/MM"; "yyyy-dd-MM" joins "yyyy" and "-MM" into
				// "yyyy-MM".
				String pre = format0.substring(0, ddIndex - 1);
				String after = format0.substring(ddIndex + ddLength);
				format0 = pre;
				if (!StringUtils.isEmpty(after)) {
					format0 = MessageFormat.format("{0}{1}", pre, after);
				}
			}
		}
		return format0;
	}
}
