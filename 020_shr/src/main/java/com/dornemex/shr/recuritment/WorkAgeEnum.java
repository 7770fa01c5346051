/*
 * Defines a fixed set of int-valued IntEnum instances: NOLIMIT holding -1, plus one instance for
 * each whole number from 16 through 80, sixty-six in all. Each value also exists as a public int
 * constant ending in _VALUE, usable where a plain int is needed, such as a switch label. The
 * static methods only forward to IntEnum's class-keyed helpers, so lookup, map, list and iteration
 * behaviour comes from that base class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WorkAgeEnum extends IntEnum {

    /**
     * Kept below the bounded range, so it cannot equal any of 16 to 80. Because it is negative, a
     * plain numeric test treats it as a small number: value >= 18 is false for -1. Code that
     * compares values numerically has to test for NOLIMIT_VALUE first.
     */
    public static final int NOLIMIT_VALUE = -1;

    /**
     * Lower end of the bounded range. From here each constant is one more than the previous one up
     * to EIGHTY_VALUE, with no gaps, giving 80 - 16 + 1 = 65 bounded constants.
     */
    public static final int SIXTEEN_VALUE = 16;
    
    public static final int SEVENTEEN_VALUE = 17;
    
    public static final int EIGHTEEN_VALUE = 18;
    
    public static final int NINETEEN_VALUE = 19;
    
    public static final int TWENTY_VALUE = 20;
    
    public static final int TWENTYONE_VALUE = 21;
    
    public static final int TWENTYTWO_VALUE = 22;
    
    public static final int TWENTYTHREE_VALUE = 23;
    
    public static final int TWENTYFOUR_VALUE = 24;
    
    public static final int TWENTYFIVE_VALUE = 25;
    
    public static final int TWENTYSIX_VALUE = 26;
    
    public static final int TWENTYSEVEN_VALUE = 27;
    
    public static final int TWENTYEIGHT_VALUE = 28;
    
    /**
     * The same spelling is used in the instance field and its name string below, so code that
     * names the value 29 has to use it exactly as written here.
     */
    public static final int TWNETYNINE_VALUE = 29;
    
    /**
     * These int fields are compile-time constants, so classes that use them copy the number in
     * when compiled. After a change, those classes must be recompiled to see the new value.
     */
    public static final int THIRTY_VALUE = 30;

    public static final int THIRTYONE_VALUE = 31;
    
    public static final int THIRTYTWO_VALUE = 32;
    
    public static final int THIRTYTHREE_VALUE = 33;
    
    public static final int THIRTYFOUR_VALUE = 34;
    
    public static final int THIRTYFIVE_VALUE = 35;
    
    public static final int THIRTYSIX_VALUE = 36;
    
    public static final int THIRTYSEVEN_VALUE = 37;
    
    public static final int THIRTYEIGHT_VALUE = 38;
    
    public static final int THIRTYNINE_VALUE = 39;
    
    public static final int FORTY_VALUE = 40;

    public static final int FORTYONE_VALUE = 41;
    
    public static final int FORTYTWO_VALUE = 42;
    
    public static final int FORTYTHREE_VALUE = 43;
    
    public static final int FORTYFOUR_VALUE = 44;
    
    public static final int FORTYFIVE_VALUE = 45;
    
    public static final int FORTYSIX_VALUE = 46;
    
    public static final int FORTYSEVEN_VALUE = 47;
    
    public static final int FORTYEIGHT_VALUE = 48;
    
    public static final int FORTYNINE_VALUE = 49;
    
    public static final int FIFTY_VALUE = 50;
    
    public static final int FIFTYONE_VALUE = 51;
    
    public static final int FIFTYTWO_VALUE = 52;
    
    public static final int FIFTYTHREE_VALUE = 53;
    
    public static final int FIFTYFOUR_VALUE = 54;
    
    public static final int FIFTYFIVE_VALUE = 55;
    
    public static final int FIFTYSIX_VALUE = 56;
    
    public static final int FIFTYSEVEN_VALUE = 57;
    
    public static final int FIFTYEIGHT_VALUE = 58;
    
    public static final int FIFTYNINE_VALUE = 59;
    
    public static final int SIXTY_VALUE = 60; 
    
    public static final int SIXTYONE_VALUE = 61;
    
    public static final int SIXTYTWO_VALUE = 62;
    
    public static final int SIXTYTHREE_VALUE = 63;
    
    public static final int SIXTYFOUR_VALUE = 64;
    
    public static final int SIXTYFIVE_VALUE = 65;
    
    public static final int SIXTYSIX_VALUE = 66;
    
    public static final int SIXTYSEVEN_VALUE = 67;
    
    public static final int SIXTYEIGHT_VALUE = 68;
    
    public static final int SIXTYNINE_VALUE = 69;  
    
    public static final int SEVENTY_VALUE = 70; 
    
    public static final int SEVENTYONE_VALUE = 71;
    
    public static final int SEVENTYTWO_VALUE = 72;
    
    public static final int SEVENTYTHREE_VALUE = 73;
    
    public static final int SEVENTYFOUR_VALUE = 74;
    
    public static final int SEVENTYFIVE_VALUE = 75;
    
    public static final int SEVENTYSIX_VALUE = 76;
    
    public static final int SEVENTYSEVEN_VALUE = 77;
    
    public static final int SEVENTYEIGHT_VALUE = 78;
    
    public static final int SEVENTYNINE_VALUE = 79; 
    
    /**
     * Upper end of the range. Nothing above 80 is defined, so 81 has neither a constant nor an
     * instance in this class.
     */
    public static final int EIGHTY_VALUE = 80;    
    /**
     * Instances are created in declaration order during class initialization, after the int
     * constants above are set. Their numbers are written as literals, not read from the _VALUE
     * fields, so changing one side leaves the other as it was; NOLIMIT_VALUE and the -1 here, for
     * example, must be edited together.
     */
    public  static final WorkAgeEnum NOLIMIT=new WorkAgeEnum("NOLIMIT",-1);
    /**
     * Each name string is the same text as the field that holds it, so SIXTEEN carries the name
     * "SIXTEEN" and the value 16.
     */
    public  static final WorkAgeEnum SIXTEEN=new WorkAgeEnum("SIXTEEN",16);
    public  static final WorkAgeEnum SEVENTEEN=new WorkAgeEnum("SEVENTEEN",17);
    public  static final WorkAgeEnum EIGHTEEN=new WorkAgeEnum("EIGHTEEN",18);
    public  static final WorkAgeEnum NINETEEN=new WorkAgeEnum("NINETEEN",19);
    public  static final WorkAgeEnum TWENTY=new WorkAgeEnum("TWENTY",20);
    public  static final WorkAgeEnum TWENTYONE=new WorkAgeEnum("TWENTYONE",21);
    public  static final WorkAgeEnum TWENTYTWO=new WorkAgeEnum("TWENTYTWO",22);
    public  static final WorkAgeEnum TWENTYTHREE=new WorkAgeEnum("TWENTYTHREE",23);
    public  static final WorkAgeEnum TWENTYFOUR=new WorkAgeEnum("TWENTYFOUR",24);
    public  static final WorkAgeEnum TWENTYFIVE=new WorkAgeEnum("TWENTYFIVE",25);
    public  static final WorkAgeEnum TWENTYSIX=new WorkAgeEnum("TWENTYSIX",26);
    public  static final WorkAgeEnum TWENTYSEVEN=new WorkAgeEnum("TWENTYSEVEN",27);
    public  static final WorkAgeEnum TWENTYEIGHT=new WorkAgeEnum("TWENTYEIGHT",28);
    public  static final WorkAgeEnum TWNETYNINE=new WorkAgeEnum("TWNETYNINE",29);
    public  static final WorkAgeEnum THIRTY=new WorkAgeEnum("THIRTY",30);
    public  static final WorkAgeEnum THIRTYONE=new WorkAgeEnum("THIRTYONE",31);
    public  static final WorkAgeEnum THIRTYTWO=new WorkAgeEnum("THIRTYTWO",32);
    public  static final WorkAgeEnum THIRTYTHREE=new WorkAgeEnum("THIRTYTHREE",33);
    public  static final WorkAgeEnum THIRTYFOUR=new WorkAgeEnum("THIRTYFOUR",34);
    public  static final WorkAgeEnum THIRTYFIVE=new WorkAgeEnum("THIRTYFIVE",35);
    public  static final WorkAgeEnum THIRTYSIX=new WorkAgeEnum("THIRTYSIX",36);
    public  static final WorkAgeEnum THIRTYSEVEN=new WorkAgeEnum("THIRTYSEVEN",37);
    public  static final WorkAgeEnum THIRTYEIGHT=new WorkAgeEnum("THIRTYEIGHT",38);
    public  static final WorkAgeEnum THIRTYNINE=new WorkAgeEnum("THIRTYNINE",39);
    public  static final WorkAgeEnum FORTY=new WorkAgeEnum("FORTY",40);
    public  static final WorkAgeEnum FORTYONE=new WorkAgeEnum("FORTYONE",41);
    public  static final WorkAgeEnum FORTYTWO=new WorkAgeEnum("FORTYTWO",42);
    public  static final WorkAgeEnum FORTYTHREE=new WorkAgeEnum("FORTYTHREE",43);
    public  static final WorkAgeEnum FORTYFOUR=new WorkAgeEnum("FORTYFOUR",44);
    public  static final WorkAgeEnum FORTYFIVE=new WorkAgeEnum("FORTYFIVE",45);
    public  static final WorkAgeEnum FORTYSIX=new WorkAgeEnum("FORTYSIX",46);
    public  static final WorkAgeEnum FORTYSEVEN=new WorkAgeEnum("FORTYSEVEN",47);
    public  static final WorkAgeEnum FORTYEIGHT=new WorkAgeEnum("FORTYEIGHT",48);
    public  static final WorkAgeEnum FORTYNINE=new WorkAgeEnum("FORTYNINE",49);
    public  static final WorkAgeEnum FIFTY=new WorkAgeEnum("FIFTY",50);
    public  static final WorkAgeEnum FIFTYONE=new WorkAgeEnum("FIFTYONE",51);
    public  static final WorkAgeEnum FIFTYTWO=new WorkAgeEnum("FIFTYTWO",52);
    public  static final WorkAgeEnum FIFTYTHREE=new WorkAgeEnum("FIFTYTHREE",53);
    public  static final WorkAgeEnum FIFTYFOUR=new WorkAgeEnum("FIFTYFOUR",54);
    public  static final WorkAgeEnum FIFTYFIVE=new WorkAgeEnum("FIFTYFIVE",55);
    public  static final WorkAgeEnum FIFTYSIX=new WorkAgeEnum("FIFTYSIX",56);
    public  static final WorkAgeEnum FIFTYSEVEN=new WorkAgeEnum("FIFTYSEVEN",57);
    public  static final WorkAgeEnum FIFTYEIGHT=new WorkAgeEnum("FIFTYEIGHT",58);
    public  static final WorkAgeEnum FIFTYNINE=new WorkAgeEnum("FIFTYNINE",59);
    public  static final WorkAgeEnum SIXTY=new WorkAgeEnum("SIXTY",60);
    public  static final WorkAgeEnum SIXTYONE=new WorkAgeEnum("SIXTYONE",61);
    public  static final WorkAgeEnum SIXTYTWO=new WorkAgeEnum("SIXTYTWO",62);
    public  static final WorkAgeEnum SIXTYTHREE=new WorkAgeEnum("SIXTYTHREE",63);
    public  static final WorkAgeEnum SIXTYFOUR=new WorkAgeEnum("SIXTYFOUR",64);
    public  static final WorkAgeEnum SIXTYFIVE=new WorkAgeEnum("SIXTYFIVE",65);
    public  static final WorkAgeEnum SIXTYSIX=new WorkAgeEnum("SIXTYSIX",66);
    public  static final WorkAgeEnum SIXTYSEVEN=new WorkAgeEnum("SIXTYSEVEN",67);
    public  static final WorkAgeEnum SIXTYEIGHT=new WorkAgeEnum("SIXTYEIGHT",68);
    public  static final WorkAgeEnum SIXTYNINE=new WorkAgeEnum("SIXTYNINE",69);
    public  static final WorkAgeEnum SEVENTY=new WorkAgeEnum("SEVENTY",70);
    public  static final WorkAgeEnum SEVENTYONE=new WorkAgeEnum("SEVENTYONE",71);
    public  static final WorkAgeEnum SEVENTYTWO=new WorkAgeEnum("SEVENTYTWO",72);
    public  static final WorkAgeEnum SEVENTYTHREE=new WorkAgeEnum("SEVENTYTHREE",73);
    public  static final WorkAgeEnum SEVENTYFOUR=new WorkAgeEnum("SEVENTYFOUR",74);
    public  static final WorkAgeEnum SEVENTYFIVE=new WorkAgeEnum("SEVENTYFIVE",75);
    public  static final WorkAgeEnum SEVENTYSIX=new WorkAgeEnum("SEVENTYSIX",76);
    public  static final WorkAgeEnum SEVENTYSEVEN=new WorkAgeEnum("SEVENTYSEVEN",77);
    public  static final WorkAgeEnum SEVENTYEIGHT=new WorkAgeEnum("SEVENTYEIGHT",78);
    public  static final WorkAgeEnum SEVENTYNINE=new WorkAgeEnum("SEVENTYNINE",79);
    /**
     * Last instance; with NOLIMIT it completes the sixty-six instances declared here.
     */
    public  static final WorkAgeEnum EIGHTY=new WorkAgeEnum("EIGHTY",80);
    /**
     * Private, so no code outside this class can add values; the static fields above, each built
     * once, are the only instances.
     */
    private WorkAgeEnum(String name, int workAgeEnum) {
        super(name, workAgeEnum);
    }
    /**
     * Passes the String and this class to IntEnum's lookup. How the text is matched, and what
     * comes back when nothing matches, is decided there.
     */
    public static WorkAgeEnum getEnum(String workAgeEnum) {
        return (WorkAgeEnum)getEnum(WorkAgeEnum.class, workAgeEnum);
    }
    /**
     * Chosen when the argument is an int, so getEnum(35) and getEnum("35") reach different base
     * methods. Only -1 and 16 through 80 were given to the constructor, so an int such as 15 or 81
     * has no instance here to find.
     */
    public static WorkAgeEnum getEnum(int workAgeEnum) {
        return (WorkAgeEnum)getEnum(WorkAgeEnum.class, workAgeEnum);
    }
    /**
     * Passing WorkAgeEnum.class ties the result to this enumeration; IntEnum builds the map.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(WorkAgeEnum.class);
    }
    /**
     * The list's contents and order come from IntEnum, keyed by this class.
     */
    public static List getEnumList()
    {
        return getEnumList(WorkAgeEnum.class);
    }
    /**
     * Iteration is likewise delegated to IntEnum for this class.
     */
    public static Iterator iterator()
    {
        return iterator(WorkAgeEnum.class);
    }
  
}
