/*
 * Integer-backed two-state enumeration on IntEnum that says whether an evaluation report is
 * downloaded. The private constructor makes NODOWNLOAD and YESDOWNLOAD the only instances. Each
 * static helper passes this class to the matching inherited IntEnum routine, so lookups and
 * listings cover only these two constants.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 测评报告是否下载(EvaluateReportDownloadEnum)
 */
public class EvaluateReportDownloadEnum extends IntEnum
{
    /**
     * 不下载的情况
     */
    public static final int NODOWNLOAD_VALUE = 0;
    
    /**
     * 下载的情况
     */
    public static final int YESDOWNLOAD_VALUE = 1;
    
    /**
     * Both instances take their numbers from the _VALUE fields, so the int constants and the
     * instances cannot drift apart. For example, the int form used for YESDOWNLOAD is 1.
     */
    public static final EvaluateReportDownloadEnum NODOWNLOAD = new EvaluateReportDownloadEnum("NODOWNLOAD", NODOWNLOAD_VALUE);
    public static final EvaluateReportDownloadEnum YESDOWNLOAD = new EvaluateReportDownloadEnum("YESDOWNLOAD", YESDOWNLOAD_VALUE);

    private EvaluateReportDownloadEnum(String name, int value)
    {
        super(name, value);
    }

    /**
     * 字符串内部值取得枚举值。
     */
    public static EvaluateReportDownloadEnum getEnum(String evaluateReportDownloadEnum)
    {
        // The inherited lookups are keyed by class, which is why every helper passes
        // EvaluateReportDownloadEnum.class, and the result is cast back to this type.
        return (EvaluateReportDownloadEnum)getEnum(EvaluateReportDownloadEnum.class, evaluateReportDownloadEnum);
    }
    
    /**
     * 整型内部值取得枚举值。
     */
    public static EvaluateReportDownloadEnum getEnum(int evaluateReportDownloadEnum)
    {
        return (EvaluateReportDownloadEnum)getEnum(EvaluateReportDownloadEnum.class, evaluateReportDownloadEnum);
    }
    
    /**
     * 以枚举name为key，枚举内部值为value构建map
     */
    public static Map getEnumMap()
    {
        return getEnumMap(EvaluateReportDownloadEnum.class);
    }

    /**
     * @return 返回当前枚举内部name和value的List，每个节点是一个String[2]
     */
    public static List getEnumList()
    {
        return getEnumList(EvaluateReportDownloadEnum.class);
    }
    
    /**
     * @return 返回当前枚举内部value为key,name为value的迭代器。
     */
    public static Iterator iterator()
    {
        return iterator(EvaluateReportDownloadEnum.class);
    }

}
