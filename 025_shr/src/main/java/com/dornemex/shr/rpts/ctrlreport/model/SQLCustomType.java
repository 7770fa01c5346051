/*
 * Defines a fixed set of report data-source kinds, each pairing a display name with an int code,
 * on the pattern of a type-safe enum. Every instance is built once at class load, with its name
 * read from a message resource, and no other code can create one because the constructor is
 * private. getType turns a stored int, or a numeric string, back into the shared instance, and
 * returns null for codes that have no instance. SQLCustomTypes holds 16 of the 18 instances;
 * SHR_EMPSTRUCT and SHR_Attendance are reached only through getType.
 */
package com.dornemex.shr.rpts.ctrlreport.model;

import com.dornemex.eas.util.client.EASResource;
import com.dornemex.shr.rpts.ctrlreport.util.MessageUtil;

public class SQLCustomType {

	/**
	 * Code 0 has no instance, so getType(0) returns null, while getType("0") is remapped to SQL.
	 */
	public static final int INT_OTHER = 0;

	public static final int INT_SQL = 1;

	public static final int INT_PROCEDURE = 2;

	public static final int INT_JAVA = 3;

	public static final int INT_SNAP = 4;
	
	public static final int INT_SEMANTIC_SQL = 5; 
	
	public static final int INT_SUM_REPORT_SNAP = 6; 
	
	public static final int  INT_DYNAMIC_SNAPSHOT  = 7; //动态快照
	
	public static final int  INT_STATIC_SNAPSHOT  = 8;  //静态快照
	
	public static final int  INT_SHR_EMPSTRUCT  = 11;  //员工结构
	
	public static final int  INT_SHR_EMPFLOWINOUT  = 12;  //员工流入流出
	
	public static final int  INT_SHR_ADMINPOSITION  = 13;  //SHR行政管理信息
	
	public static final int  INT_SHR_COMPENSATION  = 14;  //薪酬福利信息
	
	public static final int  INT_SHR_Attendance  = 15;  //考勤
	
	public static final int  INT_SHR_SOCOALSECURITY  = 16;  //社保
	
	public static final int  INT_SHR_INTERVIEWER  = 17;  //面试人员
	
	public static final int  INT_SHR_INTERVIEWPROCESS  = 18;  //面试流程
	
	public static final int  INT_SHR_INTERVIEWDISC  = 19;  //面试官评
	
	public static final int  INT_SHR_ENTERPRISEAR  = 20;  //应收
	
	/**
	 * Localised display name, fixed at construction; toString returns it, so UI lists show this
	 * text.
	 */
	private String name;

	/**
	 * Code that getType maps back to this instance; it is the value to persist, not the name.
	 */
	private int intValue;

	public int intValue() {
		return this.intValue;
	}

	public String toString() {
		return this.name;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Names are resolved once, when the class initialises, so a later change of locale does not
	 * change them.
	 */
	public static final SQLCustomType SQL = new SQLCustomType(
			MessageUtil.getMsgInfo("label308"), INT_SQL);

	public static final SQLCustomType PROCEDURE = new SQLCustomType(
			MessageUtil.getMsgInfo("label309"), INT_PROCEDURE);

	public static final SQLCustomType JAVA = new SQLCustomType(
			MessageUtil.getMsgInfo("label310"), INT_JAVA);
	
	/**
	 * SNAP and DYNAMIC_SNAPSHOT read the same resource key, so they show the same name and only
	 * intValue tells them apart.
	 */
	public static final SQLCustomType SNAP = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","snapshot_data_set"),INT_SNAP);
	
	public static final SQLCustomType SUMMARY_REPORTED_SNAP = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","int_sum_report_snap"),INT_SUM_REPORT_SNAP);
	
	public static final SQLCustomType SEMANTIC_SQL = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","int_semantic_sql"), INT_SEMANTIC_SQL);
	
	public static final SQLCustomType DYNAMIC_SNAPSHOT = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","snapshot_data_set"),INT_DYNAMIC_SNAPSHOT);
	
	public static final SQLCustomType STATIC_SNAPSHOT = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","int_static_snapshot"), INT_STATIC_SNAPSHOT);
	
	public static final SQLCustomType SHR_EMPSTRUCT = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","int_shr_empstruct"), INT_SHR_EMPSTRUCT);
	
	public static final SQLCustomType SHR_EMPFLOWINOUT = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","int_shr_empflowinout"), INT_SHR_EMPFLOWINOUT);
	
	public static final SQLCustomType SHR_ADMINPOSITION = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","int_shr_adminpostion"), INT_SHR_ADMINPOSITION);
	
	public static final SQLCustomType SHR_COMPENSATION = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","int_shr_compensation"), INT_SHR_COMPENSATION);
	
	public static final SQLCustomType SHR_Attendance = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","int_shr_attendance"), INT_SHR_Attendance);
	   
	public static final SQLCustomType SHR_SOCOALSECURITY = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","int_shr_socoalsecurity"), INT_SHR_SOCOALSECURITY);
	
	public static final SQLCustomType SHR_INTERVIEWER = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","int_shr_interviewer"), INT_SHR_INTERVIEWER);
	
	public static final SQLCustomType SHR_INTERVIEWPROCESS = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","int_shr_interviewprocess"), INT_SHR_INTERVIEWPROCESS);
	
	public static final SQLCustomType SHR_INTERVIEWDISC = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","int_shr_interviewdisc"), INT_SHR_INTERVIEWDISC);
	  
	public static final SQLCustomType SHR_ENTERPRISEAR = new SQLCustomType(EASResource.getString("com.dornemex.shr.report.ReportResource","int_shr_enterprisear"), INT_SHR_ENTERPRISEAR);
	
	// 可供选择的数据源类型列表
	public static final SQLCustomType[] SQLCustomTypes = { SQL,
		SEMANTIC_SQL, SHR_EMPFLOWINOUT, PROCEDURE, JAVA, SNAP, SUMMARY_REPORTED_SNAP, DYNAMIC_SNAPSHOT, STATIC_SNAPSHOT, SHR_ADMINPOSITION, SHR_COMPENSATION, SHR_SOCOALSECURITY, SHR_INTERVIEWER, SHR_INTERVIEWPROCESS, SHR_INTERVIEWDISC, SHR_ENTERPRISEAR }; 

	/**
	 * Private, so the static constants are the only instances and callers can compare them with
	 * ==.
	 */
	private SQLCustomType(String name, int intValue) {
		this.name = name;
		this.intValue = intValue;
	}

	/**
	 * Maps a code to its shared instance; codes 0, 9, 10, negatives and anything above 20 fall to
	 * default and give null, so callers must check the result.
	 */
	public static final SQLCustomType getType(int intValue) {
		switch (intValue) {
		case INT_SQL:
			return SQL;
		case INT_PROCEDURE:
			return PROCEDURE;
		case INT_JAVA:
			return JAVA;
		case INT_SNAP:
			return SNAP;
		case INT_SEMANTIC_SQL:
			return SEMANTIC_SQL; 
		case INT_SUM_REPORT_SNAP:
			return SUMMARY_REPORTED_SNAP; 
		case INT_DYNAMIC_SNAPSHOT:
			return DYNAMIC_SNAPSHOT;
		case INT_STATIC_SNAPSHOT:
			return STATIC_SNAPSHOT;
		case INT_SHR_EMPSTRUCT:
			return SHR_EMPSTRUCT;
		case INT_SHR_EMPFLOWINOUT:
			return SHR_EMPFLOWINOUT;
		case INT_SHR_ADMINPOSITION:
			return SHR_ADMINPOSITION;
		case INT_SHR_COMPENSATION:
			return SHR_COMPENSATION;
		case INT_SHR_Attendance:
			return SHR_Attendance;
		case INT_SHR_SOCOALSECURITY:
			return SHR_SOCOALSECURITY;
		case INT_SHR_INTERVIEWER:
			return SHR_INTERVIEWER;
		case INT_SHR_INTERVIEWPROCESS:
			return SHR_INTERVIEWPROCESS;
		case INT_SHR_INTERVIEWDISC:
			return SHR_INTERVIEWDISC; 
		case INT_SHR_ENTERPRISEAR:
			return SHR_ENTERPRISEAR;
		default:
			return null;
		}
	}

	/**
	 * strValue must not be null, because equals is called on it; a non-numeric or space-padded
	 * value such as " 7" makes parseInt throw NumberFormatException.
	 */
	public static final SQLCustomType getType(String strValue) {
		if(strValue.equals("0") || strValue.equals(""))  // 空值或0按SQL类型处理
	    {		
			// Example: "" becomes "1", which resolves to SQL; "7" skips this and resolves to
			// DYNAMIC_SNAPSHOT.
			strValue = String.valueOf(INT_SQL);
	    }
		
		int intValue = Integer.parseInt(strValue);		
		return getType(intValue);
	} 
	
}
