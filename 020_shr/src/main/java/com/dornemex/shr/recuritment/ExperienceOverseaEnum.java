/*
 * Yes/no IntEnum with NO as 0 and YES as 1. Its static helpers delegate to IntEnum with this class
 * as the key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ExperienceOverseaEnum
  extends IntEnum
{
  public static final int NO_VALUE = 0;
  public static final int YES_VALUE = 1;
  /**
   * The numbers are literals that duplicate NO_VALUE and YES_VALUE, so a change to one must be
   * mirrored in the other.
   */
  public static final ExperienceOverseaEnum NO = new ExperienceOverseaEnum("NO", 0);
  public static final ExperienceOverseaEnum YES = new ExperienceOverseaEnum("YES", 1);

  private ExperienceOverseaEnum(String name, int value)
  {
    super(name, value);
  }

  public static ExperienceOverseaEnum getEnum(String experienceOverseaEnum)
  {
    return (ExperienceOverseaEnum)getEnum(ExperienceOverseaEnum.class, experienceOverseaEnum);
  }

  public static ExperienceOverseaEnum getEnum(int experienceOverseaEnum)
  {
    // Passing ExperienceOverseaEnum.class limits the lookup to NO and YES, and the cast restores
    // the concrete type.
    return (ExperienceOverseaEnum)getEnum(ExperienceOverseaEnum.class, experienceOverseaEnum);
  }

  public static Map getEnumMap()
  {
    return getEnumMap(ExperienceOverseaEnum.class);
  }

  public static List getEnumList()
  {
    return getEnumList(ExperienceOverseaEnum.class);
  }

  public static Iterator iterator()
  {
    return iterator(ExperienceOverseaEnum.class);
  }
}
