/*
 * Defines the two parameter directions, input and output, as localized constants with integer
 * codes, and maps a direction flag reported by the database onto them. getIOType resolves a stored
 * code, while dBIOtoPDIOType interprets a flag whose spelling depends on the numeric dbType.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.data;

import com.dornemex.shr.rpts.ctrlreport.util.MessageUtil;

/**
 * 存储过程输入输出参数 输入输出类型
 */
public class ProcedureIOType {

	public static final int INT_INPUT = 0;

	public static final int INT_OUTPUT = 1;

	public static final ProcedureIOType INPUT = new ProcedureIOType(MessageUtil
			.getMsgInfo("label296"), INT_INPUT);

	public static final ProcedureIOType OUT = new ProcedureIOType(MessageUtil
			.getMsgInfo("label297"), INT_OUTPUT);

	public static final ProcedureIOType[] ProcedureIOTypes = new ProcedureIOType[] {
		INPUT, OUT };

	private String name;

	private int intValue;

	private ProcedureIOType(String name, int value) {
		this.name = name;
		this.intValue = value;
	}

	public int intValue() {
		return this.intValue;
	}

	public String toString() {
		return name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Codes other than 0 and 1 return null.
	 */
	public static final ProcedureIOType getIOType(final int intValue) {
		switch (intValue) {
		case INT_INPUT:
			return INPUT;
		case INT_OUTPUT:
			return OUT;
		default:
			return null;
		}
	}
	
	/**
	 * dbType picks the flag vocabulary: 3 expects "1" or "2", compared case-sensitively, while 2
	 * and 1 expect IN, OUT or their in-out spelling, ignoring case. Any other dbType or flag
	 * returns null, and a null flag throws NullPointerException.
	 */
	public static final ProcedureIOType dBIOtoPDIOType(int dbType,String flag){
		if(dbType == 3){
			if(flag.equals("1")){
				return INPUT;
			}else if(flag.equals("2")){
				return OUT;
			}
		}else if(dbType == 2){
			if (flag.equalsIgnoreCase("IN")) {
				return INPUT;
			} else if (flag.equalsIgnoreCase("IN/OUT")) { //传入传出的参数，作为输入
				return INPUT;
			} else if (flag.equalsIgnoreCase("OUT")) {
				return OUT;
			}
		}else if(dbType == 1){
			if (flag.equalsIgnoreCase("IN")) {
				return INPUT;
			} else if (flag.equalsIgnoreCase("INOUT")) { //传入传出的参数，作为输入
				return INPUT;
			} else if (flag.equalsIgnoreCase("OUT")) {
				return OUT;
			}
		}
		return null;
	}
}
