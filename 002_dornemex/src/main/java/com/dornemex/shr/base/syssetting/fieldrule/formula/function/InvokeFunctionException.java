package com.dornemex.shr.base.syssetting.fieldrule.formula.function;

/**
 * 调用函数抛出的异常
 * 
 */
public class InvokeFunctionException extends Exception {
	
	private static final long serialVersionUID = 1501180263565865768L;
	
	/** 参数个数大于规定 */
	public static final int MORE_PARAM = 1;
	/** 参数个数小于规定 */
	public static final int LESS_PARAM = 2;
	/** 参数除类型不符 */
	public static final int WRONG_PARAM_TYPE = 3;

	private String funcName;
	/**
	 * -1 means no type code was given; it matches none of the constants, so toString falls through
	 * to the root cause.
	 */
	private int exceptionType = -1;
	/**
	 * Kept only here and not passed to the superclass, so getCause() and getMessage() do not
	 * report it; only toString shows it.
	 */
	private Throwable root;
	private String message;

	/**
	 * the constructor
	 * 
	 * @param funcName
	 *            The name of function
	 */
	public InvokeFunctionException(String funcName) {
		this.funcName = funcName;
	}

	/**
	 * the constructor
	 * 
	 * @param funcName
	 *            The name of function
	 * @param exceptonType
	 *            One of exception type
	 * @see InvokeFunctionException for details
	 */
	public InvokeFunctionException(String funcName, int exceptonType) {
		this.funcName = funcName;
		this.exceptionType = exceptonType;
	}

	/**
	 * the constructor
	 * 
	 * @param funcName
	 *            The name of function
	 * @param message
	 *            exception message
	 */
	public InvokeFunctionException(String funcName, String message) {
		this.funcName = funcName;
		this.message = message;
	}

	
	/**
	 * the constructor
	 * 
	 * @param funcName
	 *            The name of function
	 * @param root
	 *            true exception
	 */
	public InvokeFunctionException(String funcName, Throwable root) {
		this.funcName = funcName;
		this.root = root;
	}

	/**
	 * An explicit message wins, then the type code, then the root cause; with none of them only
	 * the function-name prefix is returned.
	 */
	@Override
	public String toString() {
		String retStr = "";
		retStr += "  When invokking function " + this.funcName
				+ " exception occured: ";
		if (this.message != null) {
			retStr += this.message;
		} else if (this.exceptionType == MORE_PARAM) {
			retStr += "parameters is more than required.";
		} else if (this.exceptionType == LESS_PARAM) {
			retStr += "parameters is less than required.";
		} else if (this.exceptionType == WRONG_PARAM_TYPE) {
			retStr += "parameters's type is wrong(or is null).";
		} else if (root != null) {
			retStr += root;
		} 
		return retStr; 
	}

}
