/*
 * Lists the category codes that AbstractTaskPoolConfigInfo stores in its belongType field, as
 * fourteen StringEnum constants. Five constants use numeric-looking codes from "10" to "50". The
 * other nine carry FREQUECY_ names and codes from "F100" to "F108". The codes are strings rather
 * than ints, so AbstractTaskPoolConfigInfo reads and writes this field with getString and
 * setString. getEnum turns a saved code back into its constant, and the map, list and iterator
 * helpers cover the full set.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * 所属类型
 */
public class BelongTypeEnum extends StringEnum{
	
	/**
	 * These codes look numeric but are strings, so a caller holding an int must convert it to text
	 * before calling getEnum.
	 */
	public static final String TARGETTRANSMIT_VALUE = "10";
	public static final String SCORE_VALUE = "20";
	public static final String EMAIL_VALUE = "30";	
	public static final String NOTICEMSG_VALUE = "40";
	public static final String SENDMULTIEVATASK_VALUE = "50";
	/**
	 * The F-prefixed codes form a series apart from the numeric ones; a new constant needs a code
	 * unused in this class and a name string that matches its field.
	 */
	public static final String FREQUECY_SCANGOALSTASKPOOL_VALUE = "F100";
    public static final String FREQUECY_TARGETTRANSMIT_VALUE = "F101";
    public static final String FREQUECY_CREATEASIGNMENTPOOL_VALUE = "F102";
    public static final String FREQUECY_STARTEVATASK_VALUE = "F103";
    public static final String FREQUECY_STARTMULTIEVATASK_VALUE = "F104";
    public static final String FREQUECY_ENDPERIOD_VALUE = "F105";
    public static final String FREQUECY_CANCLEENDPERIOD_VALUE = "F106";
    public static final String FREQUECY_THREADCONTROLLER_VALUE = "F107";
    public static final String FREQUECY_SENDMSGTOYZJ_VALUE = "F108";
	/**
	 * Each instance takes its code from the matching _VALUE constant, and getEnum and getEnumMap
	 * expose that pairing of name string and code.
	 */
	public static final BelongTypeEnum TARGETTRANSMIT = new BelongTypeEnum("TARGETTRANSMIT",TARGETTRANSMIT_VALUE);
	public static final BelongTypeEnum SCORE = new BelongTypeEnum("SCORE",SCORE_VALUE);
	public static final BelongTypeEnum EMAIL = new BelongTypeEnum("EMAIL",EMAIL_VALUE);
	public static final BelongTypeEnum NOTICEMSG = new BelongTypeEnum("NOTICEMSG",NOTICEMSG_VALUE);
	public static final BelongTypeEnum SENDMULTIEVATASK = new BelongTypeEnum("SENDMULTIEVATASK",SENDMULTIEVATASK_VALUE);	
	public static final BelongTypeEnum FREQUECY_SCANGOALSTASKPOOL = new BelongTypeEnum("FREQUECY_SCANGOALSTASKPOOL",FREQUECY_SCANGOALSTASKPOOL_VALUE);
    public static final BelongTypeEnum FREQUECY_TARGETTRANSMIT = new BelongTypeEnum("FREQUECY_TARGETTRANSMIT",FREQUECY_TARGETTRANSMIT_VALUE);
    public static final BelongTypeEnum FREQUECY_CREATEASIGNMENTPOOL = new BelongTypeEnum("FREQUECY_CREATEASIGNMENTPOOL",FREQUECY_CREATEASIGNMENTPOOL_VALUE);
    public static final BelongTypeEnum FREQUECY_STARTEVATASK = new BelongTypeEnum("FREQUECY_STARTEVATASK",FREQUECY_STARTEVATASK_VALUE);
    public static final BelongTypeEnum FREQUECY_STARTMULTIEVATASK = new BelongTypeEnum("FREQUECY_STARTMULTIEVATASK",FREQUECY_STARTMULTIEVATASK_VALUE);
    public static final BelongTypeEnum FREQUECY_ENDPERIOD = new BelongTypeEnum("FREQUECY_ENDPERIOD",FREQUECY_ENDPERIOD_VALUE);
    public static final BelongTypeEnum FREQUECY_CANCLEENDPERIOD = new BelongTypeEnum("FREQUECY_CANCLEENDPERIOD",FREQUECY_CANCLEENDPERIOD_VALUE);
    public static final BelongTypeEnum FREQUECY_THREADCONTROLLER = new BelongTypeEnum("FREQUECY_THREADCONTROLLER",FREQUECY_THREADCONTROLLER_VALUE);
    public static final BelongTypeEnum FREQUECY_SENDMSGTOYZJ = new BelongTypeEnum("FREQUECY_SENDMSGTOYZJ",FREQUECY_SENDMSGTOYZJ_VALUE);
	
	/**
	 * The constructor is private, so the set stays fixed at the fourteen constants above.
	 */
	private BelongTypeEnum(String name, String value) {
		super(name, value);
	}

	/**
	 * Example: getEnum("F103") yields FREQUECY_STARTEVATASK, which is what
	 * AbstractTaskPoolConfigInfo.getBelongType returns when "F103" is stored.
	 */
	public static BelongTypeEnum getEnum(String value){
		return (BelongTypeEnum)getEnum(BelongTypeEnum.class,value);
	}

	public static Map getEnumMap(){
		return getEnumMap(BelongTypeEnum.class);
	}

	public static List getEnumList(){
		return getEnumList(BelongTypeEnum.class);
	}

	public static Iterator iterator(){
		return iterator(BelongTypeEnum.class);
	}
}
