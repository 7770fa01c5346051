/*
 * Fixed set of resource tags built on StringEnum: SHR, YCQ, SSJ and JDDJ, where each instance's
 * name and value are the same string.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResourceTagEnum
  extends StringEnum
{
  /**
   * String forms of the same values for code that works with raw strings; keep them in step with
   * the instances below.
   */
  public static final String SHR_VALUE = "SHR";
  public static final String YCQ_VALUE = "YCQ";
  public static final String SSJ_VALUE = "SSJ";
  public static final String JDDJ_VALUE = "JDDJ";
  public static final ResourceTagEnum SHR = new ResourceTagEnum("SHR", "SHR");
  public static final ResourceTagEnum YCQ = new ResourceTagEnum("YCQ", "YCQ");
  public static final ResourceTagEnum SSJ = new ResourceTagEnum("SSJ", "SSJ");
  public static final ResourceTagEnum JDDJ = new ResourceTagEnum("JDDJ", "JDDJ");
  
  /**
   * Private, so these four are the only instances.
   */
  private ResourceTagEnum(String name, String resourceTagEnum)
  {
    super(name, resourceTagEnum);
  }
  
  /**
   * Because name and value coincide, the tag text itself, for example "SSJ", is what gets passed
   * here.
   */
  public static ResourceTagEnum getEnum(String resourceTagEnum)
  {
    return (ResourceTagEnum)getEnum(ResourceTagEnum.class, resourceTagEnum);
  }
  
  public static Map getEnumMap()
  {
    return getEnumMap(ResourceTagEnum.class);
  }
  
  public static List getEnumList()
  {
    return getEnumList(ResourceTagEnum.class);
  }
  
  public static Iterator iterator()
  {
    return iterator(ResourceTagEnum.class);
  }
}
