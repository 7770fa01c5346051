/*
 * Closed integer-backed enumeration on IntEnum with two constants, LEGALPERSON = 1 and
 * AUTHORIZEDAGENT = 2. The private constructor means only these instances exist, and the static
 * methods pass KDManageType.class to IntEnum so lookups and listings cover just this class.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.util.enums.IntEnum;

 public class KDManageType extends IntEnum{
    public final static int LEGALPERSON_VALUE = 1;
    public final static int AUTHORIZEDAGENT_VALUE = 2;

    public final static KDManageType LEGALPERSON = new KDManageType("LEGALPERSON",LEGALPERSON_VALUE);
    public final static KDManageType AUTHORIZEDAGENT = new KDManageType("AUTHORIZEDAGENT",AUTHORIZEDAGENT_VALUE);


    private KDManageType(String name, int value){
       super(name,value);
       }
       /**
        * Looks up a constant by name, for example "LEGALPERSON". The getEnum(int) overload below
        * looks up by value, so getEnum(2) gives AUTHORIZEDAGENT.
        */
       public static KDManageType getEnum(String str)
       {
          return (KDManageType)getEnum(KDManageType.class,str);
       }
       public static KDManageType getEnum(int value)
       {
          return (KDManageType)getEnum(KDManageType.class,value);
       }
       public static java.util.Map getEnumMap()
       {
          return getEnumMap(KDManageType.class);
       }
       public static java.util.List getEnumList()
       {
          return getEnumList(KDManageType.class);
       }
       public static java.util.Iterator iterator()
       {
          return iterator(KDManageType.class);
       }
    }
