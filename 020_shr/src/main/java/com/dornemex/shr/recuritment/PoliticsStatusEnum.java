/*
 * Fixed set of twelve PoliticsStatusEnum instances on top of IntEnum, each pairing a name string
 * with an int code. The static lookup and listing methods pass PoliticsStatusEnum.class to
 * IntEnum's class-keyed helpers, and the getEnum results are cast back to PoliticsStatusEnum.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PoliticsStatusEnum extends IntEnum {

	/**
	 * Codes run from 0 to 11 with no gaps or repeats; a new entry needs both a fresh code here and
	 * a matching instance below.
	 */
	public static final int CPCMEMBER_VALUE  = 0;
	public static final int GONGQING_VALUE   = 1;
	public static final int MIN_GE_VALUE   = 2;
	public static final int MINMENG_VALUE   = 3;
	public static final int MINJIAN_VALUE   = 4;
	public static final int MINJIN_VALUE   = 5;
	public static final int NONGGONG_VALUE   = 6;
	public static final int ZHIGONG_VALUE  = 7;
	public static final int JIUSAN_VALUE  = 8;
	public static final int TAIMENG_VALUE   = 9;
	public static final int UNAFFILIATED_VALUE   = 10;
	public static final int MASSES_VALUE   = 11;


	/**
	 * The name string equals the field name in every case, including the mixed-case CPCMember, so
	 * keep the two in step when renaming.
	 */
	public static final PoliticsStatusEnum CPCMember = new PoliticsStatusEnum("CPCMember", CPCMEMBER_VALUE);
	public static final PoliticsStatusEnum GONGQING = new PoliticsStatusEnum("GONGQING", GONGQING_VALUE);
	public static final PoliticsStatusEnum MIN_GE = new PoliticsStatusEnum("MIN_GE", MIN_GE_VALUE);
	public static final PoliticsStatusEnum MINMENG = new PoliticsStatusEnum("MINMENG", MINMENG_VALUE);
	public static final PoliticsStatusEnum MINJIAN = new PoliticsStatusEnum("MINJIAN", MINJIAN_VALUE);
	public static final PoliticsStatusEnum MINJIN = new PoliticsStatusEnum("MINJIN", MINJIN_VALUE);
	public static final PoliticsStatusEnum NONGGONG = new PoliticsStatusEnum("NONGGONG", NONGGONG_VALUE);
	public static final PoliticsStatusEnum ZHIGONG = new PoliticsStatusEnum("ZHIGONG", ZHIGONG_VALUE);
	public static final PoliticsStatusEnum JIUSAN = new PoliticsStatusEnum("JIUSAN", JIUSAN_VALUE);
	public static final PoliticsStatusEnum TAIMENG = new PoliticsStatusEnum("TAIMENG", TAIMENG_VALUE);
	public static final PoliticsStatusEnum UNAFFILIATED = new PoliticsStatusEnum("UNAFFILIATED", UNAFFILIATED_VALUE);
	public static final PoliticsStatusEnum MASSES = new PoliticsStatusEnum("MASSES", MASSES_VALUE);



    /**
     * Private, so no instances exist beyond the twelve static fields.
     */
    private PoliticsStatusEnum(String name, int value) {
        super(name, value);
    }
    public static PoliticsStatusEnum getEnum(String type) {
        return (PoliticsStatusEnum)getEnum(PoliticsStatusEnum.class, type);
    }
    /**
     * Example: getEnum(3) passes 3 with this class to IntEnum, and 3 is MINMENG_VALUE, the code
     * given to MINMENG. Java picks this overload for int arguments and the String one for text.
     */
    public static PoliticsStatusEnum getEnum(int type){
    	 return (PoliticsStatusEnum)getEnum(PoliticsStatusEnum.class, type);
    }
    public static Map getEnumMap() {
        return getEnumMap(PoliticsStatusEnum.class);
    }
    public static List getEnumList() {
        return getEnumList(PoliticsStatusEnum.class);
    }
    public static Iterator iterator() {
        return iterator(PoliticsStatusEnum.class);

    }
}
