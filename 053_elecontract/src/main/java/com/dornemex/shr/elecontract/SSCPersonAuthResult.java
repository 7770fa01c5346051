/*
 * Integer-backed enumeration on IntEnum with four constants: FAIL 0, SUCCESS 1, AUTHING 2 and
 * OTHER 9. The private constructor keeps the set closed, and each static lookup or listing
 * forwards to IntEnum with SSCPersonAuthResult.class.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.util.enums.IntEnum;

 public class SSCPersonAuthResult extends IntEnum{
    public final static int FAIL_VALUE = 0;
    public final static int SUCCESS_VALUE = 1;
    public final static int AUTHING_VALUE = 2;
    /**
     * OTHER sits at 9, which leaves 3 through 8 with no constant for getEnum(int).
     */
    public final static int OTHER_VALUE = 9;

    public final static SSCPersonAuthResult FAIL = new SSCPersonAuthResult("FAIL",FAIL_VALUE);
    public final static SSCPersonAuthResult SUCCESS = new SSCPersonAuthResult("SUCCESS",SUCCESS_VALUE);
    public final static SSCPersonAuthResult AUTHING = new SSCPersonAuthResult("AUTHING",AUTHING_VALUE);
    public final static SSCPersonAuthResult OTHER = new SSCPersonAuthResult("OTHER",OTHER_VALUE);


    private SSCPersonAuthResult(String name, int value){
       super(name,value);
       }
       public static SSCPersonAuthResult getEnum(String str)
       {
          return (SSCPersonAuthResult)getEnum(SSCPersonAuthResult.class,str);
       }
       /**
        * getEnum(2) gives AUTHING and getEnum(9) gives OTHER, while the String overload above
        * matches by name, such as "SUCCESS".
        */
       public static SSCPersonAuthResult getEnum(int value)
       {
          return (SSCPersonAuthResult)getEnum(SSCPersonAuthResult.class,value);
       }
       public static java.util.Map getEnumMap()
       {
          return getEnumMap(SSCPersonAuthResult.class);
       }
       public static java.util.List getEnumList()
       {
          return getEnumList(SSCPersonAuthResult.class);
       }
       public static java.util.Iterator iterator()
       {
          return iterator(SSCPersonAuthResult.class);
       }
    }
