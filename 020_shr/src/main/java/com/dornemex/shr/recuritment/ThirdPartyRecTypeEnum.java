package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Two third-party recruitment types. The private constructor keeps the set to the items declared
 * here.
 */
public class ThirdPartyRecTypeEnum extends IntEnum {
    
    private ThirdPartyRecTypeEnum(String name, int thirdPartyRecTypeEnum) {
        super(name, thirdPartyRecTypeEnum);
    }
    
    /**
     * getEnum(int) maps 1 to SOCIALREC and 2 to SCHOOLREC, so the numbers must stay distinct.
     */
    public static final int SOCIALREC_VALUE = 1;
    public static final int SCHOOLREC_VALUE = 2;
    
    /**
     * The name string equals the field name, which is the form getEnum(String) takes.
     */
    public static final ThirdPartyRecTypeEnum SOCIALREC = new ThirdPartyRecTypeEnum("SOCIALREC", SOCIALREC_VALUE);
    public static final ThirdPartyRecTypeEnum SCHOOLREC = new ThirdPartyRecTypeEnum("SCHOOLREC", SCHOOLREC_VALUE);
           
    /**
     * return the enum item of the string
     * @param thirdPartyRecTypeEnum such as "SOCIALREC"
     */
    public static ThirdPartyRecTypeEnum getEnum(String thirdPartyRecTypeEnum) {
        return (ThirdPartyRecTypeEnum) getEnum(ThirdPartyRecTypeEnum.class, thirdPartyRecTypeEnum); 
    }

    /**
     * return the enum item of the value
     * @param thirdPartyRecTypeEnum such as 1
     */
    public static ThirdPartyRecTypeEnum getEnum(int thirdPartyRecTypeEnum) {
        return (ThirdPartyRecTypeEnum) getEnum(ThirdPartyRecTypeEnum.class, thirdPartyRecTypeEnum); 
    }

    /**
     * return the enum map.
     */ 
    public static Map getEnumMap() {
        return getEnumMap(ThirdPartyRecTypeEnum.class);
    }

    /**
     * return the enum list.
     */ 
    public static List getEnumList() {
        return getEnumList(ThirdPartyRecTypeEnum.class);
    }

    /**
     * return the enum list's iterator.
     */ 
    public static Iterator iterator() {
        return iterator(ThirdPartyRecTypeEnum.class);
    }
}
