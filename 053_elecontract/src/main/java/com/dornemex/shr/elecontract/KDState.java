/*
 * Integer-backed enumeration on IntEnum with five constants: NOAUTH 0, PASS 1, AUTHING 2, TOAUDIT
 * 3 and NOPASS 9. The private constructor keeps the set closed, and every static method delegates
 * to IntEnum with KDState.class.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.util.enums.IntEnum;

 public class KDState extends IntEnum{
    public final static int NOAUTH_VALUE = 0;
    public final static int PASS_VALUE = 1;
    public final static int AUTHING_VALUE = 2;
    public final static int TOAUDIT_VALUE = 3;
    /**
     * NOPASS jumps to 9, so no constant holds 4 through 8, and getEnum(int) lookups must use 9 to
     * reach it.
     */
    public final static int NOPASS_VALUE = 9;

    public final static KDState NOAUTH = new KDState("NOAUTH",NOAUTH_VALUE);
    public final static KDState PASS = new KDState("PASS",PASS_VALUE);
    public final static KDState AUTHING = new KDState("AUTHING",AUTHING_VALUE);
    public final static KDState TOAUDIT = new KDState("TOAUDIT",TOAUDIT_VALUE);
    public final static KDState NOPASS = new KDState("NOPASS",NOPASS_VALUE);


    private KDState(String name, int value){
       super(name,value);
       }
       public static KDState getEnum(String str)
       {
          return (KDState)getEnum(KDState.class,str);
       }
       /**
        * For example, getEnum(0) gives NOAUTH and getEnum(9) gives NOPASS.
        */
       public static KDState getEnum(int value)
       {
          return (KDState)getEnum(KDState.class,value);
       }
       public static java.util.Map getEnumMap()
       {
          return getEnumMap(KDState.class);
       }
       public static java.util.List getEnumList()
       {
          return getEnumList(KDState.class);
       }
       public static java.util.Iterator iterator()
       {
          return iterator(KDState.class);
       }
    }
