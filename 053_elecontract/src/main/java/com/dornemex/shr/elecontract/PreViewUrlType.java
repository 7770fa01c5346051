/*
 * Integer-backed enumeration on IntEnum with four constants: URL 0, ID 1, OUT_SYSTEM 8 and OTHER
 * 9. The private constructor keeps the set fixed, and all static methods delegate to IntEnum with
 * PreViewUrlType.class.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.util.enums.IntEnum;

 public class PreViewUrlType extends IntEnum{
    public final static int URL_VALUE = 0;
    public final static int ID_VALUE = 1;
    /**
     * The values jump from 1 to 8, so getEnum(int) has no constant for 2 through 7.
     */
    public final static int OUT_SYSTEM_VALUE = 8;
    public final static int OTHER_VALUE = 9;

    public final static PreViewUrlType URL = new PreViewUrlType("URL",URL_VALUE);
    public final static PreViewUrlType ID = new PreViewUrlType("ID",ID_VALUE);
    public final static PreViewUrlType OUT_SYSTEM = new PreViewUrlType("OUT_SYSTEM",OUT_SYSTEM_VALUE);
    public final static PreViewUrlType OTHER = new PreViewUrlType("OTHER",OTHER_VALUE);


    private PreViewUrlType(String name, int value){
       super(name,value);
       }
       /**
        * Matches by constant name, such as "OUT_SYSTEM".
        */
       public static PreViewUrlType getEnum(String str)
       {
          return (PreViewUrlType)getEnum(PreViewUrlType.class,str);
       }
       /**
        * For example, getEnum(8) gives OUT_SYSTEM and getEnum(0) gives URL.
        */
       public static PreViewUrlType getEnum(int value)
       {
          return (PreViewUrlType)getEnum(PreViewUrlType.class,value);
       }
       public static java.util.Map getEnumMap()
       {
          return getEnumMap(PreViewUrlType.class);
       }
       public static java.util.List getEnumList()
       {
          return getEnumList(PreViewUrlType.class);
       }
       public static java.util.Iterator iterator()
       {
          return iterator(PreViewUrlType.class);
       }
    }
