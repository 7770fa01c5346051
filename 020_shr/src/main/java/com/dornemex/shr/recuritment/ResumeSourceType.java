/*
 * A fixed set of four resume sources built on IntEnum, each pairing a name string with an int code
 * from 1 to 4. The static methods look a constant up by name or by code, or list all of them, by
 * passing ResumeSourceType.class to the inherited helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResumeSourceType extends IntEnum
{
    public static final int PROACTIVESEARCH_VALUE = 1;
    public static final int UNSOLICITEDDELIVERY_VALUE = 2;
    public static final int INTERNALRECOMMENDATION_VALUE = 3;
    public static final int SELF_UPLOAD_VALUE = 4;
	
    public static final ResumeSourceType PROACTIVESEARCH = new ResumeSourceType("PROACTIVESEARCH", PROACTIVESEARCH_VALUE);
    public static final ResumeSourceType UNSOLICITEDDELIVERY = new ResumeSourceType("UNSOLICITEDDELIVERY", UNSOLICITEDDELIVERY_VALUE);
    public static final ResumeSourceType INTERNALRECOMMENDATION = new ResumeSourceType("INTERNALRECOMMENDATION", INTERNALRECOMMENDATION_VALUE);
    public static final ResumeSourceType SELF_UPLOAD = new ResumeSourceType("SELF_UPLOAD", SELF_UPLOAD_VALUE);
	
    /**
     * The constructor is private, so the four constants above are the only instances.
     */
    private ResumeSourceType(String name, int resumeSourceType) {
        super(name, resumeSourceType);
    }
	
    /**
     * This is overloaded with getEnum(int). An int literal such as 4 selects the int form, while
     * the String "4" comes to this method instead.
     */
    public static ResumeSourceType getEnum(String resumeSourceType) {
        return (ResumeSourceType)getEnum(ResumeSourceType.class, resumeSourceType);
    }
    
    public static ResumeSourceType getEnum(int resumeSourceType) {
        return (ResumeSourceType)getEnum(ResumeSourceType.class, resumeSourceType);
    }


    static public Map getEnumMap() {
        return getEnumMap(ResumeSourceType.class);
    }
	
    static public List getEnumList() {
        return getEnumList(ResumeSourceType.class);
    }
	
    static public Iterator iterator() {
        return iterator(ResumeSourceType.class);
    }
	
}
