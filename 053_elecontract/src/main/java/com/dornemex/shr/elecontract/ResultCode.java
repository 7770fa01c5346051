/*
 * Two-constant enumeration on IntEnum in which SUCCESS is 1 and FAIL is 0. The private constructor
 * allows no other instances, and each static method hands ResultCode.class to IntEnum.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.util.enums.IntEnum;

 public class ResultCode extends IntEnum{
    /**
     * SUCCESS is declared before FAIL even though its value is higher.
     */
    public final static int SUCCESS_VALUE = 1;
    public final static int FAIL_VALUE = 0;

    public final static ResultCode SUCCESS = new ResultCode("SUCCESS",SUCCESS_VALUE);
    public final static ResultCode FAIL = new ResultCode("FAIL",FAIL_VALUE);


    private ResultCode(String name, int value){
       super(name,value);
       }
       public static ResultCode getEnum(String str)
       {
          return (ResultCode)getEnum(ResultCode.class,str);
       }
       /**
        * getEnum(0) returns FAIL and getEnum(1) returns SUCCESS.
        */
       public static ResultCode getEnum(int value)
       {
          return (ResultCode)getEnum(ResultCode.class,value);
       }
       public static java.util.Map getEnumMap()
       {
          return getEnumMap(ResultCode.class);
       }
       public static java.util.List getEnumList()
       {
          return getEnumList(ResultCode.class);
       }
       public static java.util.Iterator iterator()
       {
          return iterator(ResultCode.class);
       }
    }
