/*
 * Defines a closed set of integer-valued constants for a count of working years: a no-limit entry
 * at -1 and one entry for each whole year from 0 to 50, which makes 52 instances. Each instance
 * pairs a name string with one of the int constants and passes both to the IntEnum superclass
 * constructor. Because the constructor is private, the static fields below are the only instances
 * that can exist. The static methods forward to IntEnum helpers with this class, so callers can go
 * from a stored int or a name back to an instance, or get the whole set as a map, list or
 * iterator.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WorkYearEnum extends IntEnum{
		
	/**
	 * Private, so no code outside this class can create further values; the name and the int go
	 * unchanged to IntEnum.
	 */
	private WorkYearEnum(String name, int workYearEnum) {
		super(name, workYearEnum);
	}
	
	/**
	 * -1 is below every year count, so code that compares raw values numerically would rank no
	 * limit below zero years. Test for NOLIMIT_VALUE before doing any range comparison.
	 */
	public final static int NOLIMIT_VALUE = -1;
	/**
	 * Each year constant equals its year count, from 0 to 50; for example, FIVE_VALUE is 5. These
	 * are compile-time constants, so they work as switch labels and are inlined into the classes
	 * that use them, which must be recompiled if a value here changes.
	 */
	public final static int ZERO_VALUE = 0;
	public final static int ONE_VALUE = 1;
	public final static int TWO_VALUE = 2;
	public final static int THREE_VALUE = 3;
	public final static int FOUR_VALUE = 4;
	public final static int FIVE_VALUE = 5;
	public final static int SIX_VALUE = 6;
	public final static int SEVEN_VALUE = 7;
	public final static int EIGHT_VALUE = 8;
	public final static int NINE_VALUE = 9;
	public final static int TEN_VALUE = 10;
	public final static int ELEVEN_VALUE = 11;
	public final static int TWELVE_VALUE = 12;
	public final static int THIRTEEN_VALUE = 13;
	public final static int FOURTEEN_VALUE = 14;
	public final static int FIFTEEN_VALUE = 15;
	public final static int SIXTEEN_VALUE = 16;
	public final static int SEVENTEEN_VALUE = 17;
	public final static int EIGHTEEN_VALUE = 18;
	public final static int NINETEEN_VALUE = 19;
	public final static int TWENTY_VALUE = 20;
	public final static int TWENTYONE_VALUE = 21;
	public final static int TWENTYTWO_VALUE = 22;
	public final static int TWENTYTHREE_VALUE = 23;
	public final static int TWENTYFOUR_VALUE = 24;
	public final static int TWENTYFIVE_VALUE = 25;
	public final static int TWENTYSIX_VALUE = 26;
	public final static int TWENTYSEVEN_VALUE = 27;
	public final static int TWENTYEIGHT_VALUE = 28;
	/**
	 * Value 29 is reachable only through the identifier TWNETYNINE_VALUE as spelled, so renaming
	 * it breaks every reference to it.
	 */
	public final static int TWNETYNINE_VALUE = 29;
	public final static int THIRTY_VALUE = 30;
	public final static int THIRTYONE_VALUE = 31;
	public final static int THIRTYTWO_VALUE = 32;
	public final static int THIRTYTHREE_VALUE = 33;
	public final static int THIRTYFOUR_VALUE = 34;
	public final static int THIRTYFIVE_VALUE = 35;
	public final static int THIRTYSIX_VALUE = 36;
	public final static int THIRTYSEVEN_VALUE = 37;
	public final static int THIRTYEIGHT_VALUE = 38;
	public final static int THIRTYNINE_VALUE = 39;
	public final static int FORTY_VALUE = 40;
	public final static int FORTYONE_VALUE = 41;
	public final static int FORTYTWO_VALUE = 42;
	public final static int FORTYTHREE_VALUE = 43;
	public final static int FORTYFOUR_VALUE = 44;
	public final static int FORTYFIVE_VALUE = 45;
	public final static int FORTYSIX_VALUE = 46;
	public final static int FORTYSEVEN_VALUE = 47;
	public final static int FORTYEIGHT_VALUE = 48;
	public final static int FORTYNINE_VALUE = 49;
	public final static int FIFTY_VALUE = 50;
	
	
	/**
	 * Each instance's name string is identical to its field name, and its value comes from the
	 * matching _VALUE constant. Adding an entry therefore needs both a new constant and a new
	 * instance, or the int lookup and the constants drift apart.
	 */
	public final static WorkYearEnum NOLIMIT = new WorkYearEnum("NOLIMIT",NOLIMIT_VALUE);
	public final static WorkYearEnum ZERO = new WorkYearEnum("ZERO", ZERO_VALUE);
	public final static WorkYearEnum ONE = new WorkYearEnum("ONE",ONE_VALUE);
	public final static WorkYearEnum TWO = new WorkYearEnum("TWO",TWO_VALUE);
	public final static WorkYearEnum THREE = new WorkYearEnum("THREE",THREE_VALUE);
	public final static WorkYearEnum FOUR = new WorkYearEnum("FOUR",FOUR_VALUE);
	public final static WorkYearEnum FIVE = new WorkYearEnum("FIVE",FIVE_VALUE);
	public final static WorkYearEnum SIX = new WorkYearEnum("SIX",SIX_VALUE);
	public final static WorkYearEnum SEVEN = new WorkYearEnum("SEVEN",SEVEN_VALUE);
	public final static WorkYearEnum EIGHT = new WorkYearEnum("EIGHT",EIGHT_VALUE);
	public final static WorkYearEnum NINE = new WorkYearEnum("NINE",NINE_VALUE);
	public final static WorkYearEnum TEN = new WorkYearEnum("TEN",TEN_VALUE);
	public final static WorkYearEnum ELEVEN = new WorkYearEnum("ELEVEN",ELEVEN_VALUE);
	public final static WorkYearEnum TWELVE= new WorkYearEnum("TWELVE",TWELVE_VALUE);
	public final static WorkYearEnum THIRTEEN = new WorkYearEnum("THIRTEEN",THIRTEEN_VALUE);
	public final static WorkYearEnum FOURTEEN = new WorkYearEnum("FOURTEEN",FOURTEEN_VALUE);
	public final static WorkYearEnum FIFTEEN = new WorkYearEnum("FIFTEEN",FIFTEEN_VALUE);
	public final static WorkYearEnum SIXTEEN = new WorkYearEnum("SIXTEEN",SIXTEEN_VALUE);
	public final static WorkYearEnum SEVENTEEN = new WorkYearEnum("SEVENTEEN",SEVENTEEN_VALUE);
	public final static WorkYearEnum EIGHTEEN = new WorkYearEnum("EIGHTEEN",EIGHTEEN_VALUE);
	public final static WorkYearEnum NINETEEN = new WorkYearEnum("NINETEEN",NINETEEN_VALUE);
	public final static WorkYearEnum TWENTY = new WorkYearEnum("TWENTY",TWENTY_VALUE);
	public final static WorkYearEnum TWENTYONE = new WorkYearEnum("TWENTYONE",TWENTYONE_VALUE);
	public final static WorkYearEnum TWENTYTWO = new WorkYearEnum("TWENTYTWO",TWENTYTWO_VALUE);
	public final static WorkYearEnum TWENTYTHREE = new WorkYearEnum("TWENTYTHREE",TWENTYTHREE_VALUE);
	public final static WorkYearEnum TWENTYFOUR = new WorkYearEnum("TWENTYFOUR",TWENTYFOUR_VALUE);
	public final static WorkYearEnum TWENTYFIVE = new WorkYearEnum("TWENTYFIVE",TWENTYFIVE_VALUE);
	public final static WorkYearEnum TWENTYSIX = new WorkYearEnum("TWENTYSIX",TWENTYSIX_VALUE);
	public final static WorkYearEnum TWENTYSEVEN = new WorkYearEnum("TWENTYSEVEN",TWENTYSEVEN_VALUE);
	public final static WorkYearEnum TWENTYEIGHT = new WorkYearEnum("TWENTYEIGHT",TWENTYEIGHT_VALUE);
	/**
	 * The name string passed to IntEnum for 29 is "TWNETYNINE", exactly as written, and anything
	 * that uses the name must match that spelling.
	 */
	public final static WorkYearEnum TWNETYNINE = new WorkYearEnum("TWNETYNINE",TWNETYNINE_VALUE);
	public final static WorkYearEnum THIRTY = new WorkYearEnum("THIRTY",THIRTY_VALUE);
	public final static WorkYearEnum THIRTYONE = new WorkYearEnum("THIRTYONE",THIRTYONE_VALUE);
	public final static WorkYearEnum THIRTYTWO = new WorkYearEnum("THIRTYTWO",THIRTYTWO_VALUE);
	public final static WorkYearEnum THIRTYTHREE = new WorkYearEnum("THIRTYTHREE",THIRTYTHREE_VALUE);
	public final static WorkYearEnum THIRTYFOUR = new WorkYearEnum("THIRTYFOUR",THIRTYFOUR_VALUE);
	public final static WorkYearEnum THIRTYFIVE = new WorkYearEnum("THIRTYFIVE",THIRTYFIVE_VALUE);
	public final static WorkYearEnum THIRTYSIX = new WorkYearEnum("THIRTYSIX",THIRTYSIX_VALUE);
	public final static WorkYearEnum THIRTYSEVEN = new WorkYearEnum("THIRTYSEVEN",THIRTYSEVEN_VALUE);
	public final static WorkYearEnum THIRTYEIGHT = new WorkYearEnum("THIRTYEIGHT",THIRTYEIGHT_VALUE);
	public final static WorkYearEnum THIRTYNINE = new WorkYearEnum("THIRTYNINE",THIRTYNINE_VALUE);
	public final static WorkYearEnum FORTY = new WorkYearEnum("FORTY",FORTY_VALUE);	
	public final static WorkYearEnum FORTYONE = new WorkYearEnum("FORTYONE",FORTYONE_VALUE);
	public final static WorkYearEnum FORTYTWO = new WorkYearEnum("FORTYTWO",FORTYTWO_VALUE);
	public final static WorkYearEnum FORTYTHREE = new WorkYearEnum("FORTYTHREE",FORTYTHREE_VALUE);
	public final static WorkYearEnum FORTYFOUR = new WorkYearEnum("FORTYFOUR",FORTYFOUR_VALUE);
	public final static WorkYearEnum FORTYFIVE = new WorkYearEnum("FORTYFIVE",FORTYFIVE_VALUE);
	public final static WorkYearEnum FORTYSIX = new WorkYearEnum("FORTYSIX",FORTYSIX_VALUE);
	public final static WorkYearEnum FORTYSEVEN = new WorkYearEnum("FORTYSEVEN",FORTYSEVEN_VALUE);
	public final static WorkYearEnum FORTYEIGHT = new WorkYearEnum("FORTYEIGHT",FORTYEIGHT_VALUE);
	public final static WorkYearEnum FORTYNINE = new WorkYearEnum("FORTYNINE",FORTYNINE_VALUE);
	public final static WorkYearEnum FIFTY = new WorkYearEnum("FIFTY",FIFTY_VALUE);
	
	/**
	 * Passes the string to the IntEnum helper along with WorkYearEnum.class, so the helper works
	 * on this class and not another IntEnum subclass, then casts the result. The names supplied
	 * above are upper-case, such as "NOLIMIT".
	 */
	public static WorkYearEnum getEnum(String workYearEnum) {
	       return (WorkYearEnum)getEnum(WorkYearEnum.class, workYearEnum);
    }
	
	/**
	 * Works like the string overload but is keyed by the int. In the constructor calls above, -1
	 * belongs to NOLIMIT, 0 to ZERO and 12 to TWELVE.
	 */
	public static WorkYearEnum getEnum(int workYearEnum) {
	       return (WorkYearEnum)getEnum(WorkYearEnum.class, workYearEnum);
    }
	
	/**
	 * Returns a raw Map, so the compiler checks nothing about its keys or values, and callers must
	 * cast what they read.
	 */
	public static Map getEnumMap() {
	       return getEnumMap(WorkYearEnum.class);
    }
	
	/**
	 * Returns a raw List for this class, and each element needs a cast to WorkYearEnum.
	 */
	public static List getEnumList() {
	       return getEnumList(WorkYearEnum.class);
    }
	
	/**
	 * Returns a raw Iterator, whose next() yields Object, so each element must be cast.
	 */
	public static Iterator iterator() {
	       return iterator(WorkYearEnum.class);
    }
	
}
