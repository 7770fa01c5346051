/*
 * Defines a fixed set of typed constants on IntEnum, each pairing a name with an int from 0 to 8.
 * Static helpers look a constant up by name or by number, or return all of them as a map, list or
 * iterator. Every helper passes ResumeResourceEnum.class to the matching inherited IntEnum method,
 * which performs the lookup.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResumeResourceEnum extends IntEnum {
	/**
	 * Plain int copies of the numbers given to the instances below. As compile-time constants they
	 * can label switch cases. Each must equal the number passed for the instance of the same name,
	 * or int-based and object-based code will disagree.
	 */
	public static final int NONE_VALUE = 0;
	public static final int ZHILIAN_VALUE = 1;
	public static final int ZHONGHUAYINGCAI_VALUE = 2;
	public static final int TONGCHENG58_VALUE = 3;
	public static final int GANJI_VALUE = 4;
	public static final int LIEPIN_VALUE = 5;
	public static final int HEADHUNTER_VALUE = 6;
	public static final int JOB51_VALUE = 7;
	public static final int INTERNAL_VALUE = 8;
	public static final ResumeResourceEnum NONE = new ResumeResourceEnum("NONE", 0);
	public static final ResumeResourceEnum ZHILIAN = new ResumeResourceEnum("ZHILIAN", 1);
	public static final ResumeResourceEnum ZHONGHUAYINGCAI = new ResumeResourceEnum("ZHONGHUAYINGCAI", 2);
	public static final ResumeResourceEnum TONGCHENG58 = new ResumeResourceEnum("TONGCHENG58", 3);
	public static final ResumeResourceEnum GANJI = new ResumeResourceEnum("GANJI", 4);
	public static final ResumeResourceEnum LIEPIN = new ResumeResourceEnum("LIEPIN", 5);
	public static final ResumeResourceEnum HEADHUNTER = new ResumeResourceEnum("HEADHUNTER", 6);
	public static final ResumeResourceEnum JOB51 = new ResumeResourceEnum("JOB51", 7);
	public static final ResumeResourceEnum INTERNAL = new ResumeResourceEnum("INTERNAL", 8);

	/**
	 * Private, so the constants declared above are the only instances this class creates.
	 */
	private ResumeResourceEnum(String name, int resumeResourceEnum) {
		super(name, resumeResourceEnum);
	}

	public static ResumeResourceEnum getEnum(String resumeResourceEnum) {
		return (ResumeResourceEnum) getEnum(ResumeResourceEnum.class, resumeResourceEnum);
	}

	public static ResumeResourceEnum getEnum(int resumeResourceEnum) {
		return (ResumeResourceEnum) getEnum(ResumeResourceEnum.class, resumeResourceEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(ResumeResourceEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(ResumeResourceEnum.class);
	}

	public static Iterator iterator() {
		return iterator(ResumeResourceEnum.class);
	}
}
