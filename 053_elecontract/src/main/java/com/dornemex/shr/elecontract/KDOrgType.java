/*
 * Integer-backed enumeration on IntEnum with three constants numbered 1 to 3: ENTERPRISE,
 * GOVERNMENT and OTHER. Its private constructor stops new instances from being made, and every
 * static method forwards to IntEnum with KDOrgType.class.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.util.enums.IntEnum;

 public class KDOrgType extends IntEnum{
    public final static int ENTERPRISE_VALUE = 1;
    public final static int GOVERNMENT_VALUE = 2;
    /**
     * The _VALUE ints are what getEnum(int) matches on, so changing one changes which constant
     * getEnum(int) returns for that number.
     */
    public final static int OTHER_VALUE = 3;

    public final static KDOrgType ENTERPRISE = new KDOrgType("ENTERPRISE",ENTERPRISE_VALUE);
    public final static KDOrgType GOVERNMENT = new KDOrgType("GOVERNMENT",GOVERNMENT_VALUE);
    public final static KDOrgType OTHER = new KDOrgType("OTHER",OTHER_VALUE);


    private KDOrgType(String name, int value){
       super(name,value);
       }
       public static KDOrgType getEnum(String str)
       {
          return (KDOrgType)getEnum(KDOrgType.class,str);
       }
       /**
        * For example, getEnum(3) yields OTHER.
        */
       public static KDOrgType getEnum(int value)
       {
          return (KDOrgType)getEnum(KDOrgType.class,value);
       }
       public static java.util.Map getEnumMap()
       {
          return getEnumMap(KDOrgType.class);
       }
       public static java.util.List getEnumList()
       {
          return getEnumList(KDOrgType.class);
       }
       public static java.util.Iterator iterator()
       {
          return iterator(KDOrgType.class);
       }
    }
