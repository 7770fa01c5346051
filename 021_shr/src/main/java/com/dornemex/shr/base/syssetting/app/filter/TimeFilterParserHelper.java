/*
 * Turns one date or time filter condition on a single field into a FilterInfo holding one or two
 * FilterItemInfo entries. buildTimestampFilterItemInfo first resolves a format pattern, either
 * from a nested options map or from a default for the data type. It then either expands a relative
 * keyword such as today or last month into start and end strings for the whole period, or parses
 * the supplied value into a single instant or a whole day. The final CompareType picks one
 * assemble method, which parses the strings back into Dates and joins the items with a mask
 * string. Parse failures are printed and give null Dates rather than exceptions.
 */
package com.dornemex.shr.base.syssetting.app.filter;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds only static members and is declared final, so it serves purely as a helper.
 */
public final class TimeFilterParserHelper
{
  /**
   * The builder compares against string literals with the same values rather than these constants,
   * so changing a constant alone does not change which keywords are recognised.
   */
  public static final String FILTERITEM_COMPARETYPE_TODAY = "today";
  public static final String FILTERITEM_COMPARETYPE_GREATER_TODAY = "greater_today";
  public static final String FILTERITEM_COMPARETYPE_LESSER_TODAY = "lesser_today";
  public static final String FILTERITEM_COMPARETYPE_THE_MONTH = "the_month";
  public static final String FILTERITEM_GREATER_THE_MONTH = "greater_the_month";
  public static final String FILTERITEM_COMPARETYPE_LAST_NATURAL_MONTH = "last_natural_month";
  public static final String FILTERITEM_COMPARETYPE_NEXT_MONTH = "next_month";
  public static final String FILTERITEM_COMPARETYPE_THIS_YEAR = "this_year";
  /**
   * These two time suffixes are appended to formatted dates so that a period runs from the first
   * to the last second of its days.
   */
  public static final String FILTERITEM_KEY_TIMESTAMPSTARTSTR = "00:00:00";
  public static final String FILTERITEM_KEY_TIMESTAMPENDSTR = "23:59:59";
  public static final String SPACE = " ";
  public static final String DATETIMEFORMAT = "yyyy-MM-dd HH:mm:ss";
  public static final String DATEFORMAT = "yyyy-MM-dd";
  public static final String DATEFORMATYMDHM = "yyyy-MM-dd HH:mm";

  /**
   * Returns null when compareOperator is null or is not one of the six handled CompareTypes; for
   * the relative keywords the operator passed in is replaced by the one the keyword implies.
   */
  public static FilterInfo buildTimestampFilterItemInfo(String compareField, Object compareValue, String compareType, CompareType compareOperator, String queryCtrl, String dataType, Map datetimeOptionsMap)
  {
    String startDateString = "";
    String endDateString = "";
    // A case-insensitive "time" control marks a single-instant query, which later lets EQUALS and
    // NOTEQUALS use one exact item instead of a range.
    boolean queryByTimeCtr = "time".equalsIgnoreCase(queryCtrl);

    isRemoveDay(datetimeOptionsMap).booleanValue();

    // True only when the options map holds a value whose string form is "true" in any case; a
    // missing map or key gives false.
    boolean isRemoveSeconds = isRemoveSeconds(datetimeOptionsMap);

    // An unrecognised dataType with no pattern in the options map leaves this empty.
    String formatPattern = getRunTimeFormatPatternByDataType(dataType, datetimeOptionsMap);

    Date now = new Date();
    // Unlike the other keywords, lesser_today is matched case-sensitively here, so "LESSER_TODAY"
    // skips this block and falls through to the data-type branches.
    if (("today".equalsIgnoreCase(compareType)) || ("the_month".equalsIgnoreCase(compareType)) || ("greater_today".equalsIgnoreCase(compareType)) || ("lesser_today".equals(compareType)) || ("last_natural_month".equalsIgnoreCase(compareType)) || ("greater_the_month".equalsIgnoreCase(compareType)) || ("next_month".equalsIgnoreCase(compareType)) || ("this_year".equalsIgnoreCase(compareType)))
    {
      int year = DateTimeUtils.getYear(now);
      int month = DateTimeUtils.getMonth(now);
      int day = DateTimeUtils.getDay(now);

      Calendar begin = Calendar.getInstance();
      Calendar end = Calendar.getInstance();
      now = DateTimeUtils.truncateDate(now);
      compareValue = now;
      if ("today".equalsIgnoreCase(compareType))
      {
        // The code treats month as one-based, so month - 1 converts it to Calendar's zero-based
        // month.
        begin.set(year, month - 1, day, 0, 0, 0);
        end.set(year, month - 1, day, 23, 59, 59);
        compareOperator = CompareType.EQUALS;
        startDateString = DateUtils.getCustomDateString(begin.getTime(), formatPattern) + " " + "00:00:00";

        endDateString = DateUtils.getCustomDateString(end.getTime(), formatPattern) + " " + "23:59:59";
      }
      else if ("greater_today".equalsIgnoreCase(compareType))
      {
        begin.set(year, month - 1, day, 0, 0, 0);
        end.set(year, month - 1, day, 23, 59, 59);
        // GREATER later compares against endDateString, so the filter means after the last second
        // of today.
        compareOperator = CompareType.GREATER;
        startDateString = DateUtils.getCustomDateString(begin.getTime(), formatPattern) + " " + "00:00:00";

        endDateString = DateUtils.getCustomDateString(end.getTime(), formatPattern) + " " + "23:59:59";
      }
      else if ("lesser_today".equalsIgnoreCase(compareType))
      {
        begin.set(year, month - 1, day, 0, 0, 0);
        end.set(year, month - 1, day, 23, 59, 59);
        // LESS later compares against startDateString, so the filter means before the first second
        // of today.
        compareOperator = CompareType.LESS;
        startDateString = DateUtils.getCustomDateString(begin.getTime(), formatPattern) + " " + "00:00:00";

        endDateString = DateUtils.getCustomDateString(end.getTime(), formatPattern) + " " + "23:59:59";
      }
      else if ("the_month".equalsIgnoreCase(compareType))
      {
        begin.set(year, month - 1, 1, 0, 0, 0);
        // daysOfMonth receives the one-based month while Calendar.set receives the zero-based one;
        // the same pairing is used in the two month branches below.
        end.set(year, month - 1, DateTimeUtils.daysOfMonth(year, month), 23, 59, 59);
        startDateString = DateUtils.getCustomDateString(begin.getTime(), formatPattern) + " " + "00:00:00";

        endDateString = DateUtils.getCustomDateString(end.getTime(), formatPattern) + " " + "23:59:59";

        compareOperator = CompareType.EQUALS;
      }
      else if ("greater_the_month".equalsIgnoreCase(compareType))
      {
        begin.set(year, month - 1, 1, 0, 0, 0);
        end.set(year, month - 1, DateTimeUtils.daysOfMonth(year, month), 23, 59, 59);
        startDateString = DateUtils.getCustomDateString(begin.getTime(), formatPattern) + " " + "00:00:00";

        endDateString = DateUtils.getCustomDateString(end.getTime(), formatPattern) + " " + "23:59:59";

        // GREATER uses the end string, so this selects values after the last second of the current
        // month.
        compareOperator = CompareType.GREATER;
      }
      else if ("last_natural_month".equalsIgnoreCase(compareType))
      {
        // monthUp is the zero-based previous month, monthDown the one-based previous month
        int monthUp = month - 2;
        int monthDown = month - 1;
        // Example: when month is 5, monthUp is 3 (zero-based April) and monthDown is 4; when month
        // is 1 both wrap to December of the previous year.
        if (month == 1)
        {
          monthUp = 11;
          year--;
          monthDown = 12;
        }
        begin.set(year, monthUp, 1, 0, 0, 0);
        end.set(year, monthUp, DateTimeUtils.daysOfMonth(year, monthDown), 23, 59, 59);
        startDateString = DateUtils.getCustomDateString(begin.getTime(), formatPattern) + " " + "00:00:00";

        endDateString = DateUtils.getCustomDateString(end.getTime(), formatPattern) + " " + "23:59:59";

        compareOperator = CompareType.EQUALS;
      }
      else if ("next_month".equalsIgnoreCase(compareType))
      {
        // monthUp becomes the one-based next month for daysOfMonth, while month itself, used
        // unchanged, is already the zero-based index of the next month.
        int monthUp = month;
        if (month == 12)
        {
          // Example: when month is 12, year is advanced and month set to 0, so begin is the first
          // of January and daysOfMonth is asked for month 1; when month is 5, Calendar month 5 is
          // June and monthUp is 6.
          monthUp = 1;
          year++;
          month = 0;
        }
        else
        {
          monthUp++;
        }
        begin.set(year, month, 1, 0, 0, 0);
        end.set(year, month, DateTimeUtils.daysOfMonth(year, monthUp), 23, 59, 59);
        startDateString = DateUtils.getCustomDateString(begin.getTime(), formatPattern) + " " + "00:00:00";

        endDateString = DateUtils.getCustomDateString(end.getTime(), formatPattern) + " " + "23:59:59";

        compareOperator = CompareType.EQUALS;
      }
      else if ("this_year".equalsIgnoreCase(compareType))
      {
        begin.set(year, 0, 1, 0, 0, 0);
        // The year is fixed to January 1 through December 31, 23:59:59, with no call to
        // daysOfMonth.
        end.set(year, 11, 31, 23, 59, 59);
        startDateString = DateUtils.getCustomDateString(begin.getTime(), formatPattern) + " " + "00:00:00";

        endDateString = DateUtils.getCustomDateString(end.getTime(), formatPattern) + " " + "23:59:59";

        compareOperator = CompareType.EQUALS;
      }
    }
    else if (queryByTimeCtr)
    {
      // A single-instant query formats the parsed value back, so start and end are identical and
      // the exact-match path is taken for EQUALS and NOTEQUALS.
      compareValue = parseValueToDateTime(compareValue, formatPattern);
      startDateString = DateUtils.getCustomDateString((Date)compareValue, formatPattern);

      endDateString = startDateString;
    }
    else if ("Timestamp".equalsIgnoreCase(dataType))
    {
      compareValue = parseValueToDateTime(compareValue, formatPattern);
      startDateString = DateUtils.getCustomDateString((Date)compareValue, formatPattern).toString();

      endDateString = DateUtils.getCustomDateString((Date)compareValue, formatPattern).toString();
      if (isRemoveSeconds)
      {
        // Example: a formatted end ending in "10:30:00" becomes "10:30:59", so an equality range
        // covers the whole minute.
        endDateString = endDateString.substring(0, endDateString.lastIndexOf(":")) + ":59";
      }
    }
    else if ("Date".equalsIgnoreCase(dataType))
    {
      compareValue = parseValueToDateTime(compareValue, formatPattern);
      // A plain Date value is widened to the full day, from 00:00:00 to 23:59:59.
      startDateString = DateUtils.getCustomDateString((Date)compareValue, formatPattern) + " " + "00:00:00";

      endDateString = DateUtils.getCustomDateString((Date)compareValue, formatPattern) + " " + "23:59:59";
    }

    // If none of the branches above ran, both strings are still empty when they reach the assemble
    // methods.
    FilterInfo filterInfo = null;
    if (CompareType.EQUALS.equals(compareOperator))
    {
      // Exact equality is used only for a time control whose start and end strings match; any
      // other EQUALS becomes an inclusive start-to-end range.
      if ((queryByTimeCtr) && (startDateString.equals(endDateString)))
      {
        filterInfo = assembleTimestampRealEqualFilterInfo(compareField, startDateString, endDateString, formatPattern);
      }
      else
      {
        filterInfo = assembleTimestampEqualFilterInfo(compareField, startDateString, endDateString, formatPattern);
      }
    }
    else if (CompareType.NOTEQUALS.equals(compareOperator)) {
      // Mirrors the EQUALS case: one exact NOTEQUALS item for a single instant, otherwise a test
      // for values outside the range.
      if ((queryByTimeCtr) && (startDateString.equals(endDateString)))
      {
        filterInfo = assembleTimestampRealNotEqualFilterInfo(compareField, startDateString, endDateString, formatPattern);
      }
      else
      {
        filterInfo = assembleTimestampNotEqualFilterInfo(compareField, startDateString, endDateString, formatPattern);
      }
    }
    else if (CompareType.GREATER.equals(compareOperator))
    {
      filterInfo = assembleTimestampGreaterFilterInfo(compareField, startDateString, endDateString, formatPattern);
    }
    else if (CompareType.GREATER_EQUALS.equals(compareOperator))
    {
      filterInfo = assembleTimestampGreaterEqualFilterInfo(compareField, startDateString, endDateString, formatPattern);
    }
    else if (CompareType.LESS.equals(compareOperator))
    {
      filterInfo = assembleTimestampLessFilterInfo(compareField, startDateString, endDateString, formatPattern);
    }
    else if (CompareType.LESS_EQUALS.equals(compareOperator))
    {
      filterInfo = assembleTimestampLessEqualFilterInfo(compareField, startDateString, endDateString, formatPattern);
    }

    return filterInfo;
  }

  /**
   * A pattern from the options map takes precedence; only when none is found does Timestamp
   * default to full seconds and Date to day only.
   */
  private static String getRunTimeFormatPatternByDataType(String dataType, Map datetimeOptionsMap)
  {
    String formatPattern = "";
    if (null != datetimeOptionsMap)
    {
      formatPattern = getFormatPatternByDataType(dataType, datetimeOptionsMap);
    }
    if (StringUtils.isEmpty(formatPattern))
    {
      if ("Timestamp".equalsIgnoreCase(dataType))
      {
        formatPattern = "yyyy-MM-dd HH:mm:ss";
      }
      else if ("Date".equalsIgnoreCase(dataType))
      {
        formatPattern = "yyyy-MM-dd";
      }
    }
    return formatPattern;
  }

  private static Boolean isRemoveSeconds(Map datetimeOptionsMap)
  {
    if (null == datetimeOptionsMap)
    {
      return Boolean.valueOf(false);
    }
    Object isRemoveSecondsStr = datetimeOptionsMap.get("isRemoveSeconds");
    // Boolean.valueOf(String) is true only for "true" ignoring case; a missing key becomes the
    // text "null" and so gives false.
    return Boolean.valueOf(String.valueOf(isRemoveSecondsStr));
  }

  private static Boolean isRemoveDay(Map datetimeOptionsMap)
  {
    if (null == datetimeOptionsMap)
    {
      return Boolean.valueOf(false);
    }
    Object isRemoveDayStr = datetimeOptionsMap.get("isRemoveDay");
    return Boolean.valueOf(String.valueOf(isRemoveDayStr));
  }

  /**
   * Walks utcData, then utcServer, then pattern in the options map; a missing or non-Map value at
   * any level returns the empty pattern. Keys of the final map must be Strings and values are cast
   * to String. If several keys match dataType ignoring case, the last one iterated wins, and
   * dataType must be non-null once that map exists.
   */
  private static String getFormatPatternByDataType(String dataType, Map datetimeOptionsMap)
  {
    String formatPattern = "";
    Map systemDataPattern;
    Object utcDataObj;
    if (null == datetimeOptionsMap)
    {
      return formatPattern;
    }
    systemDataPattern = null;
    utcDataObj = datetimeOptionsMap.get("utcData");
    if (null == utcDataObj)
    {
      return formatPattern;
    }
    Map utcDataMap = null;
    Map utcServerMap = null;
    Object utcServerObj;
    Object patternObj;
    if ((utcDataObj instanceof Map))
    {
      utcDataMap = (Map)utcDataObj;
      utcServerObj = utcDataMap.get("utcServer");
      if (null == utcServerObj)
      {
        return formatPattern;
      }
      if ((utcServerObj instanceof Map))
      {
        utcServerMap = (Map)utcServerObj;
        patternObj = utcServerMap.get("pattern");
        if (null == patternObj)
        {
          return formatPattern;
        }
        if ((patternObj instanceof Map))
        {
          systemDataPattern = (Map)patternObj;
        }
      }
    }

    if (null != systemDataPattern)
    {
      Iterator iterator = systemDataPattern.keySet().iterator();
      while (iterator.hasNext()) {
        String key = (String)iterator.next();
        if (dataType.equalsIgnoreCase(key))
        {
          formatPattern = (String)systemDataPattern.get(key);
        }
      }
    }
    return formatPattern;
  }

  /**
   * Only endDateString is used, parsed with the caller's pattern; the exact-match path reaches
   * this only when start and end are equal.
   */
  public static FilterInfo assembleTimestampRealEqualFilterInfo(String compareField, String startDateString, String endDateString, String formatPattern)
  {
    FilterInfo filterInfo = new FilterInfo();
    filterInfo.getFilterItems().add(new FilterItemInfo(compareField, parseValueToDateTime(endDateString, formatPattern), CompareType.EQUALS));

    return filterInfo;
  }

  public static FilterInfo assembleTimestampRealNotEqualFilterInfo(String compareField, String startDateString, String endDateString, String formatPattern)
  {
    FilterInfo filterInfo = new FilterInfo();
    filterInfo.getFilterItems().add(new FilterItemInfo(compareField, parseValueToDateTime(endDateString, formatPattern), CompareType.NOTEQUALS));

    return filterInfo;
  }

  /**
   * Both bounds are parsed with the default full date-time pattern rather than formatPattern; #0
   * and #1 in the mask refer to the items by insertion order, giving an inclusive range.
   */
  private static FilterInfo assembleTimestampEqualFilterInfo(String compareField, String startDateString, String endDateString, String formatPattern)
  {
    FilterInfo filterInfo = new FilterInfo();
    filterInfo.getFilterItems().add(new FilterItemInfo(compareField, parseValueToDateTime(startDateString), CompareType.GREATER_EQUALS));
    filterInfo.getFilterItems().add(new FilterItemInfo(compareField, parseValueToDateTime(endDateString), CompareType.LESS_EQUALS));
    filterInfo.setMaskString("(#0 AND #1)");
    return filterInfo;
  }

  /**
   * Values strictly before the start or strictly after the end, which is the complement of the
   * inclusive equal range.
   */
  public static FilterInfo assembleTimestampNotEqualFilterInfo(String compareField, String startDateString, String endDateString, String formatPattern)
  {
    FilterInfo filterInfo = new FilterInfo();
    filterInfo.getFilterItems().add(new FilterItemInfo(compareField, parseValueToDateTime(startDateString), CompareType.LESS));
    filterInfo.getFilterItems().add(new FilterItemInfo(compareField, parseValueToDateTime(endDateString), CompareType.GREATER));
    filterInfo.setMaskString("(#0 OR #1)");
    return filterInfo;
  }

  /**
   * Strictly after the period, using its end; with a single instant, start and end coincide.
   */
  public static FilterInfo assembleTimestampGreaterFilterInfo(String compareField, String startDateString, String endDateString, String formatPattern)
  {
    FilterInfo filterInfo = new FilterInfo();
    filterInfo.getFilterItems().add(new FilterItemInfo(compareField, parseValueToDateTime(endDateString), CompareType.GREATER));
    filterInfo.setMaskString("(#0)");
    return filterInfo;
  }

  /**
   * Inclusive of the period, using its start.
   */
  public static FilterInfo assembleTimestampGreaterEqualFilterInfo(String compareField, String startDateString, String endDateString, String formatPattern)
  {
    FilterInfo filterInfo = new FilterInfo();
    filterInfo.getFilterItems().add(new FilterItemInfo(compareField, parseValueToDateTime(startDateString), CompareType.GREATER_EQUALS));
    filterInfo.setMaskString("(#0)");
    return filterInfo;
  }

  /**
   * Strictly before the period, using its start.
   */
  public static FilterInfo assembleTimestampLessFilterInfo(String compareField, String startDateString, String endDateString, String formatPattern)
  {
    FilterInfo filterInfo = new FilterInfo();
    filterInfo.getFilterItems().add(new FilterItemInfo(compareField, parseValueToDateTime(startDateString), CompareType.LESS));
    filterInfo.setMaskString("(#0)");
    return filterInfo;
  }

  /**
   * Up to and including the period's last second, using its end.
   */
  public static FilterInfo assembleTimestampLessEqualFilterInfo(String compareField, String startDateString, String endDateString, String formatPattern)
  {
    FilterInfo filterInfo = new FilterInfo();
    filterInfo.getFilterItems().add(new FilterItemInfo(compareField, parseValueToDateTime(endDateString), CompareType.LESS_EQUALS));
    filterInfo.setMaskString("(#0)");
    return filterInfo;
  }

  private static Date parseValueToDate(Object compareValue)
  {
    try
    {
      return DateTimeUtils.parseDate(compareValue.toString(), "yyyy-MM-dd");
    }
    catch (ParseException e) {
      e.printStackTrace();
    }return null;
  }

  private static Date parseValueToDateTime(Object compareValue)
  {
    return parseValueToDateTime(compareValue, "yyyy-MM-dd HH:mm:ss");
  }

  /**
   * A null compareValue throws NullPointerException at toString. When DateUtils.isDaylight accepts
   * the text, it is parsed with the day-only pattern instead of fmt. A ParseException is printed
   * and null is returned, so callers can receive a null Date.
   */
  private static Date parseValueToDateTime(Object compareValue, String fmt)
  {
    try {
      boolean isDaylight = DateUtils.isDaylight(compareValue.toString());
      if (isDaylight) {
        fmt = "yyyy-MM-dd";
      }
      return DateTimeUtils.parseDate(compareValue.toString(), fmt);
    }
    catch (ParseException e) {
      e.printStackTrace();
    }return null;
  }
}
