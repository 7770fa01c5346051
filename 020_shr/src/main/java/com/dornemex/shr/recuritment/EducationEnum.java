/*
 * Education levels as IntEnum constants, with codes 0 (NO_LIMIT) through 7 (DOCTOR). The
 * constructor is private, so the eight statics are the full set. The static methods resolve a name
 * or code, or list all levels, by passing EducationEnum.class to the IntEnum helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 学历限制枚举
 */
public class EducationEnum extends IntEnum
{
	 /**
	  * Codes are consecutive from 0, one per level. These codes are not interchangeable with
	  * EduCloudEnum, where the same names use 0 and 11 to 17.
	  */
	 public static final int NO_LIMIT_VALUE = 0;
	 public static final int JUNIOR_VALUE = 1;
     public static final int SENIOR_VALUE = 2;
     public static final int GRADUATE_VALUE = 3;
     public static final int COLLEGE_VALUE = 4;
     public static final int BACHELOR_VALUE = 5;
     public static final int MASTER_VALUE = 6;
     public static final int DOCTOR_VALUE = 7;

     /**
      * Each constant's name string matches its field name, and its code comes from the matching
      * _VALUE field.
      */
     public static final EducationEnum NO_LIMIT = new EducationEnum("NO_LIMIT",
             NO_LIMIT_VALUE);
     public static final EducationEnum JUNIOR = new EducationEnum("JUNIOR", JUNIOR_VALUE); 
     public static final EducationEnum SENIOR = new EducationEnum("SENIOR", SENIOR_VALUE);
     public static final EducationEnum GRADUATE = new EducationEnum("GRADUATE", GRADUATE_VALUE);
     public static final EducationEnum COLLEGE = new EducationEnum("COLLEGE", COLLEGE_VALUE);
     public static final EducationEnum BACHELOR = new EducationEnum("BACHELOR", BACHELOR_VALUE);
     public static final EducationEnum MASTER = new EducationEnum("MASTER", MASTER_VALUE); 
     public static final EducationEnum DOCTOR = new EducationEnum("DOCTOR", DOCTOR_VALUE);

	private EducationEnum(String name, int educationEnum)
	{
		super(name, educationEnum);
	}

	/**
	 * The cast narrows the IntEnum helper's result to this class.
	 */
	public static EducationEnum getEnum(String educationEnum)
	{
		return (EducationEnum) getEnum(EducationEnum.class, educationEnum);
	}

	public static EducationEnum getEnum(int educationEnum)
	{
		return (EducationEnum) getEnum(EducationEnum.class, educationEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(EducationEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(EducationEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(EducationEnum.class);
	}
}
