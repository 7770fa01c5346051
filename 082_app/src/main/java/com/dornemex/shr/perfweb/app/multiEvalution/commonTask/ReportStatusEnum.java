/*
 * Fixed set of report status values built on StringEnum: each instance pairs a name with a digit
 * string, and the static methods look instances up by that string or list them through the base
 * class.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReportStatusEnum extends StringEnum
{
	  /**
	   * Each *_VALUE constant equals the value given to the matching instance below, for example
	   * FAILED_VALUE "3" and FAILED; as compile-time constants they can serve as switch case
	   * labels.
	   */
	  public static final String AWAIT_VALUE = "0";

	  public static final String PROCESSING_VALUE = "1";

	  public static final String COMPLETE_VALUE = "2";

	  public static final String FAILED_VALUE = "3";

	  public static final String AWAIT_SEND_VALUE = "4";

	  public static final String SENDED_VALUE = "5";

	  public static final String SEND_FAILED_VALUE = "6";

	  /** 后台处理中**/
      public static final String BACKGROUND_PROCESSING_VALUE="7";
	  
	  public static final ReportStatusEnum AWAIT = new ReportStatusEnum("AWAIT", "0");

	  public static final ReportStatusEnum PROCESSING = new ReportStatusEnum("PROCESSING", "1");

	  public static final ReportStatusEnum COMPLETE = new ReportStatusEnum("COMPLETE", "2");

	  public static final ReportStatusEnum FAILED = new ReportStatusEnum("FAILED", "3");

	  public static final ReportStatusEnum AWAIT_SEND = new ReportStatusEnum("AWAIT_SEND", "4");

	  public static final ReportStatusEnum SENDED = new ReportStatusEnum("SENDED", "5");

	  public static final ReportStatusEnum SEND_FAILED = new ReportStatusEnum("SEND_FAILED", "6");

	   /** 后台处理中**/
	  public static final ReportStatusEnum BACKGROUND_PROCESSING=new ReportStatusEnum("BACKGROUND_PROCESSING","7");

	/**
	 * Private, so the eight static fields are the only instances.
	 */
	private ReportStatusEnum(String name, String reportStatusEnum)
	{
		super(name, reportStatusEnum);
		
	}

	/**
	 * Looks up by the digit string, for example "7" for BACKGROUND_PROCESSING; the result for an
	 * unlisted string comes from StringEnum.
	 */
	public static ReportStatusEnum getEnum(String reportStatusEnum)
	{
	    return (ReportStatusEnum)getEnum(ReportStatusEnum.class, reportStatusEnum);
	}

	public static Map getEnumMap()
	{
	    return getEnumMap(ReportStatusEnum.class);
	}

	public static List getEnumList()
	{
	    return getEnumList(ReportStatusEnum.class);
	}

	public static Iterator iterator()
	{
	    return iterator(ReportStatusEnum.class);
	}
}
