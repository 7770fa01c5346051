/*
 * Two-constant enumeration on IntEnum in which REMITAUTH is 1 and PAPERAUTH is 2. Only these
 * instances exist because the constructor is private, and the static lookups and listings forward
 * to IntEnum with KDVerifyWay.class.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.util.enums.IntEnum;

 public class KDVerifyWay extends IntEnum{
    public final static int REMITAUTH_VALUE = 1;
    public final static int PAPERAUTH_VALUE = 2;

    public final static KDVerifyWay REMITAUTH = new KDVerifyWay("REMITAUTH",REMITAUTH_VALUE);
    public final static KDVerifyWay PAPERAUTH = new KDVerifyWay("PAPERAUTH",PAPERAUTH_VALUE);


    private KDVerifyWay(String name, int value){
       super(name,value);
       }
       public static KDVerifyWay getEnum(String str)
       {
          return (KDVerifyWay)getEnum(KDVerifyWay.class,str);
       }
       /**
        * getEnum(2) returns PAPERAUTH, whereas the String overload above matches by constant name
        * instead.
        */
       public static KDVerifyWay getEnum(int value)
       {
          return (KDVerifyWay)getEnum(KDVerifyWay.class,value);
       }
       public static java.util.Map getEnumMap()
       {
          return getEnumMap(KDVerifyWay.class);
       }
       public static java.util.List getEnumList()
       {
          return getEnumList(KDVerifyWay.class);
       }
       /**
        * Iterates over this class's constants through IntEnum.
        */
       public static java.util.Iterator iterator()
       {
          return iterator(KDVerifyWay.class);
       }
    }
