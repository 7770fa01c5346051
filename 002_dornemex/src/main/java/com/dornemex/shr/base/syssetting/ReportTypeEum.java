/*
 * Integer-backed enumeration with two constants, LIST with value 1 and REPORT with value 2; the
 * static helpers pass ReportTypeEum.class to IntEnum for lookup and listing.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReportTypeEum extends IntEnum
{
	/**
	 * Private, so LIST and REPORT are the only instances.
	 */
	private ReportTypeEum(String name, int reportTypeEum)
    {
        super(name, reportTypeEum);
    }

   public static final int LIST_VALUE = 1;

   public static final int REPORT_VALUE = 2;

   /**
     * 列表
        */
   public static final ReportTypeEum LIST = new ReportTypeEum("LIST", LIST_VALUE);
   /**
     * 报表
        */
   public static final ReportTypeEum REPORT = new ReportTypeEum("REPORT", REPORT_VALUE);

   public static ReportTypeEum getEnum(String reportTypeEum)
   {
      return (ReportTypeEum) getEnum(ReportTypeEum.class, reportTypeEum);
   }

   /**
    * Takes the stored integer, for example 2 for REPORT; the String overload above hands its
    * argument to IntEnum instead.
    */
   public static ReportTypeEum getEnum(int reportTypeEum)
   {
      return (ReportTypeEum) getEnum(ReportTypeEum.class, reportTypeEum);
   }

   public static Map getEnumMap()
   {
      return getEnumMap(ReportTypeEum.class);
   }

   public static List getEnumList()
   {
      return getEnumList(ReportTypeEum.class);
   }

   public static Iterator iterator()
   {
      return iterator(ReportTypeEum.class);
   }
}
