package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Backed by strings, so unlike the int enums there is no getEnum(int). The private constructor
 * fixes the set.
 */
public class TpRecTypeEnum extends StringEnum {
    
    private TpRecTypeEnum(String name, String tpRecTypeEnum) {
        super(name, tpRecTypeEnum);
    }
    
    /**
     * Names and values differ: TPSOCIALREC carries "SOCIALRECRUITMENT" and TPSCHOOLREC carries
     * "CAMPUSRECRUITMENT". Each value must stay distinct.
     */
    public static final String TPSOCIALREC_VALUE = "SOCIALRECRUITMENT";
    public static final String TPSCHOOLREC_VALUE = "CAMPUSRECRUITMENT";
    
    public static final TpRecTypeEnum TPSOCIALREC = new TpRecTypeEnum("TPSOCIALREC", TPSOCIALREC_VALUE);
    public static final TpRecTypeEnum TPSCHOOLREC = new TpRecTypeEnum("TPSCHOOLREC", TPSCHOOLREC_VALUE);
           
    /**
     * return the enum item of the string
     * @param tpRecTypeEnum such as "TPSOCIALREC"
     */
    public static TpRecTypeEnum getEnum(String tpRecTypeEnum) {
        return (TpRecTypeEnum) getEnum(TpRecTypeEnum.class, tpRecTypeEnum); 
    }

    /**
     * return the enum map.
     */ 
    public static Map getEnumMap() {
        return getEnumMap(TpRecTypeEnum.class);
    }

    /**
     * return the enum list.
     */ 
    public static List getEnumList() {
        return getEnumList(TpRecTypeEnum.class);
    }

    /**
     * return the enum list's iterator.
     */ 
    public static Iterator iterator() {
        return iterator(TpRecTypeEnum.class);
    }
}
