/*
 * Two-valued enumeration on IntEnum in which ALLOW is 1 and NOTALLOW is 2. The constructor is
 * private so only these two instances exist, and each static method asks IntEnum about
 * KDPageModify.class.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.util.enums.IntEnum;

 public class KDPageModify extends IntEnum{
    public final static int ALLOW_VALUE = 1;
    public final static int NOTALLOW_VALUE = 2;

    public final static KDPageModify ALLOW = new KDPageModify("ALLOW",ALLOW_VALUE);
    public final static KDPageModify NOTALLOW = new KDPageModify("NOTALLOW",NOTALLOW_VALUE);


    private KDPageModify(String name, int value){
       super(name,value);
       }
       /**
        * Looks up by name, so getEnum("NOTALLOW") returns the NOTALLOW constant, while getEnum(1)
        * below returns ALLOW.
        */
       public static KDPageModify getEnum(String str)
       {
          return (KDPageModify)getEnum(KDPageModify.class,str);
       }
       public static KDPageModify getEnum(int value)
       {
          return (KDPageModify)getEnum(KDPageModify.class,value);
       }
       /**
        * The map and list views come from IntEnum for this class alone.
        */
       public static java.util.Map getEnumMap()
       {
          return getEnumMap(KDPageModify.class);
       }
       public static java.util.List getEnumList()
       {
          return getEnumList(KDPageModify.class);
       }
       public static java.util.Iterator iterator()
       {
          return iterator(KDPageModify.class);
       }
    }
