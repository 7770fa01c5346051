/*
 * Defines the typed constants of another IntEnum, each pairing a name with an int. Static helpers
 * find a constant by name or number, or return all of them as a map, list or iterator. Each helper
 * forwards to the inherited IntEnum method with ResumeSourceMethod.class as the type to search.
 * Numbers run from 1 to 19, and no constant uses 0 or 11.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResumeSourceMethod extends IntEnum {
	/**
	 * Int mirrors of the numbers passed to the instances below. They are compile-time constants,
	 * so they can label switch cases. Each must stay equal to its instance's number, or code using
	 * the int and code using the object will disagree.
	 */
	public static final int CREATEMANUALLY_VALUE = 1;
	public static final int SMARTIMPORT_VALUE = 2;
	public static final int EXCELIMPORT_VALUE = 3;
	public static final int RECRUITMENTWEBSITES_VALUE = 4;
	public static final int MAILBOXACQUISITION_VALUE = 5;
	public static final int DAYRECOMMEND_VALUE = 6;
	public static final int SHARETHEDELIVERY_VALUE = 7;
	public static final int SHARETESTIMONIALS_VALUE = 8;
	public static final int TALENTPOOL_VALUE = 9;
	public static final int CHANGEPOSITIONS_VALUE = 10;
	public static final int OTHER_VALUE = 12;
	public static final int HEADHUNTERRECOMMENDED_VALUE = 13;
	public static final int SNS_VALUE = 14;
	public static final int FORUM_VALUE = 15;
	public static final int CORPORATEWEBSITE_VALUE = 16;
	public static final int SCHOOLWEBSITE_VALUE = 17;
	public static final int CAMPUSAMBASSADOR_VALUE = 18;
	public static final int INTEGRATESYSTEM_VALUE = 19;
	/**
	 * Each instance gets the same name string as its field and the number of the matching _VALUE
	 * constant, and all are created when the class is initialized.
	 */
	public static final ResumeSourceMethod CREATEMANUALLY = new ResumeSourceMethod("CREATEMANUALLY", 1);
	public static final ResumeSourceMethod SMARTIMPORT = new ResumeSourceMethod("SMARTIMPORT", 2);
	public static final ResumeSourceMethod EXCELIMPORT = new ResumeSourceMethod("EXCELIMPORT", 3);
	public static final ResumeSourceMethod RECRUITMENTWEBSITES = new ResumeSourceMethod("RECRUITMENTWEBSITES", 4);
	public static final ResumeSourceMethod MAILBOXACQUISITION = new ResumeSourceMethod("MAILBOXACQUISITION", 5);
	public static final ResumeSourceMethod DAYRECOMMEND = new ResumeSourceMethod("DAYRECOMMEND", 6);
	public static final ResumeSourceMethod SHARETHEDELIVERY = new ResumeSourceMethod("SHARETHEDELIVERY", 7);
	public static final ResumeSourceMethod SHARETESTIMONIALS = new ResumeSourceMethod("SHARETESTIMONIALS", 8);
	public static final ResumeSourceMethod TALENTPOOL = new ResumeSourceMethod("TALENTPOOL", 9);
	public static final ResumeSourceMethod CHANGEPOSITIONS = new ResumeSourceMethod("CHANGEPOSITIONS", 10);
	public static final ResumeSourceMethod OTHER = new ResumeSourceMethod("OTHER", 12);
	public static final ResumeSourceMethod HEADHUNTERRECOMMENDED = new ResumeSourceMethod("HEADHUNTERRECOMMENDED", 13);
	public static final ResumeSourceMethod SNS = new ResumeSourceMethod("SNS", 14);
	public static final ResumeSourceMethod FORUM = new ResumeSourceMethod("FORUM", 15);
	public static final ResumeSourceMethod CORPORATEWEBSITE = new ResumeSourceMethod("CORPORATEWEBSITE", 16);
	public static final ResumeSourceMethod SCHOOLWEBSITE = new ResumeSourceMethod("SCHOOLWEBSITE", 17);
	public static final ResumeSourceMethod CAMPUSAMBASSADOR = new ResumeSourceMethod("CAMPUSAMBASSADOR", 18);
	public static final ResumeSourceMethod INTEGRATESYSTEM = new ResumeSourceMethod("INTEGRATESYSTEM", 19);

	/**
	 * Private, so the constants above are the only instances this class builds.
	 */
	private ResumeSourceMethod(String name, int resumeSourceMethod) {
		super(name, resumeSourceMethod);
	}

	public static ResumeSourceMethod getEnum(String resumeSourceMethod) {
		return (ResumeSourceMethod) getEnum(ResumeSourceMethod.class, resumeSourceMethod);
	}

	/**
	 * For example, getEnum(12) searches for the instance built with 12, which is OTHER. The result
	 * for a number with no constant, such as 11, is decided by IntEnum.
	 */
	public static ResumeSourceMethod getEnum(int resumeSourceMethod) {
		return (ResumeSourceMethod) getEnum(ResumeSourceMethod.class, resumeSourceMethod);
	}

	public static Map getEnumMap() {
		return getEnumMap(ResumeSourceMethod.class);
	}

	public static List getEnumList() {
		return getEnumList(ResumeSourceMethod.class);
	}

	public static Iterator iterator() {
		return iterator(ResumeSourceMethod.class);
	}
}
