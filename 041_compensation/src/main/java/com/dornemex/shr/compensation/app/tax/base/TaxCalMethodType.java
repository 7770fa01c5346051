/*
 * Enumerates the two personal income tax calculation methods as IntEnum constants, each built from
 * a name string and an int value, 10 or 20. Every static accessor passes this class to the
 * matching IntEnum helper, so lookups and the map, list and iterator views cover only these two
 * constants.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 个人所得税算法分类枚举
 * 
 * 导出类名:TaxCalMethodType
 * 
 */
public class TaxCalMethodType extends IntEnum
{
  public static final int SUM_CAL_TAX_VALUE = 10; // 累计预扣预缴
  public static final int TIME_CAL_TAX_VALUE = 20; // 逐月计算缴纳

  public static final TaxCalMethodType SUM_CAL_TAX = new TaxCalMethodType(
      "SUM_CAL_TAX", SUM_CAL_TAX_VALUE);
  public static final TaxCalMethodType TIME_CAL_TAX = new TaxCalMethodType(
      "TIME_CAL_TAX", TIME_CAL_TAX_VALUE);

  /**
   * Private, so code outside this class cannot create values beyond the two constants.
   */
  private TaxCalMethodType(String name, int taxCalMethodType)
  {
    super(name, taxCalMethodType);
  }

  public static TaxCalMethodType getEnum(String taxCalMethodType)
  {
    return (TaxCalMethodType) getEnum(TaxCalMethodType.class, taxCalMethodType);
  }

  public static TaxCalMethodType getEnum(int taxCalMethodType)
  {
    return (TaxCalMethodType) getEnum(TaxCalMethodType.class, taxCalMethodType);
  }

  public static Map getEnumMap()
  {
    return getEnumMap(TaxCalMethodType.class);
  }

  public static List getEnumList()
  {
    return getEnumList(TaxCalMethodType.class);
  }

  public static Iterator iterator()
  {
    return iterator(TaxCalMethodType.class);
  }
}
