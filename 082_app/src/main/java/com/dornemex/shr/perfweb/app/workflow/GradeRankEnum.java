/*
 * String enumeration on StringEnum of six grade ranks, S, A, B, C, D and E. Each static helper
 * passes GradeRankEnum.class, so lookups, maps, lists and iteration cover only these constants.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GradeRankEnum extends StringEnum 
{
    /**
     * Each stored value is the same single letter as the constant's name, for example B is
     * registered as ("B", "B").
     */
    public static final String S_VALUE = "S";
    public static final String A_VALUE = "A";
    public static final String B_VALUE = "B";
    public static final String C_VALUE = "C";
    public static final String D_VALUE = "D";
    public static final String E_VALUE = "E";
    
    public static final GradeRankEnum S = new GradeRankEnum("S", S_VALUE);
    public static final GradeRankEnum A = new GradeRankEnum("A", A_VALUE);
    public static final GradeRankEnum B = new GradeRankEnum("B", B_VALUE);
    public static final GradeRankEnum C = new GradeRankEnum("C", C_VALUE);
    public static final GradeRankEnum D = new GradeRankEnum("D", D_VALUE);
    public static final GradeRankEnum E = new GradeRankEnum("E", E_VALUE);

    private GradeRankEnum(String name, String gradeRankEnum)
    {
        super(name, gradeRankEnum);
    }
    
    /**
     * Because name and value coincide, getEnum("C") gives C whichever of the two the base matches
     * on.
     */
    public static GradeRankEnum getEnum(String gradeRankEnum)
    {
        return (GradeRankEnum)getEnum(GradeRankEnum.class, gradeRankEnum);
    }
     
    public static Map getEnumMap()
    {
        return getEnumMap(GradeRankEnum.class);
    }
     
    public static List getEnumList()
    {
        return getEnumList(GradeRankEnum.class);
    }
     
    public static Iterator iterator()
    {
        return iterator(GradeRankEnum.class);
    }

}
