/*
 * Defines a compensation business exception with main code "14" and twenty-six sub-item constants,
 * EXCEPTION0 through EXCEPTION25. Each constant uses the same number in its field name, its
 * zero-padded sub-code and its name string. A caller picks one constant and passes it to one of
 * four constructors. The three shorter constructors supply null for the missing cause or
 * parameters and chain to the full constructor, which forwards everything to EASBizException.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 此类的异常为动态检测权力项的相关的异常<br>
 * @see CmpPermDynException
 * 
 */
public class CmpPermDynamicListBizException extends EASBizException {

	/**
	 * getMainCode reports this value for each exception built from this class.
	 */
	private static final String MAINCODE = "14";

	/**
	 * The index must stay in step across all three places. For example, EXCEPTION7 is built from
	 * "007" and "Exception7", and the code is the index padded to three digits.
	 */
	public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem("000",
			"Exception0");

	public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("001",
			"Exception1");

	public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem("002",
			"Exception2");

	public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem("003",
			"Exception3");

	public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem("004",
			"Exception4");

	public static final NumericExceptionSubItem EXCEPTION5 = new NumericExceptionSubItem("005",
			"Exception5");

	public static final NumericExceptionSubItem EXCEPTION6 = new NumericExceptionSubItem("006",
			"Exception6");

	public static final NumericExceptionSubItem EXCEPTION7 = new NumericExceptionSubItem("007",
			"Exception7");

	public static final NumericExceptionSubItem EXCEPTION8 = new NumericExceptionSubItem("008",
			"Exception8");

	/**
	 * At index 9 the padding still gives "009". From index 10 on, the code keeps a single leading
	 * zero, as in "010".
	 */
	public static final NumericExceptionSubItem EXCEPTION9 = new NumericExceptionSubItem("009",
			"Exception9");

	public static final NumericExceptionSubItem EXCEPTION10 = new NumericExceptionSubItem("010",
			"Exception10");

	public static final NumericExceptionSubItem EXCEPTION11 = new NumericExceptionSubItem("011",
			"Exception11");

	public static final NumericExceptionSubItem EXCEPTION12 = new NumericExceptionSubItem("012",
			"Exception12");

	public static final NumericExceptionSubItem EXCEPTION13 = new NumericExceptionSubItem("013",
			"Exception13");

	public static final NumericExceptionSubItem EXCEPTION14 = new NumericExceptionSubItem("014",
			"Exception14");

	public static final NumericExceptionSubItem EXCEPTION15 = new NumericExceptionSubItem("015",
			"Exception15");

	public static final NumericExceptionSubItem EXCEPTION16 = new NumericExceptionSubItem("016",
			"Exception16");

	public static final NumericExceptionSubItem EXCEPTION17 = new NumericExceptionSubItem("017",
			"Exception17");

	public static final NumericExceptionSubItem EXCEPTION18 = new NumericExceptionSubItem("018",
			"Exception18");

	public static final NumericExceptionSubItem EXCEPTION19 = new NumericExceptionSubItem("019",
			"Exception19");

	public static final NumericExceptionSubItem EXCEPTION20 = new NumericExceptionSubItem("020",
			"Exception20");

	public static final NumericExceptionSubItem EXCEPTION21 = new NumericExceptionSubItem("021",
			"Exception21");

	public static final NumericExceptionSubItem EXCEPTION22 = new NumericExceptionSubItem("022",
			"Exception22");

	public static final NumericExceptionSubItem EXCEPTION23 = new NumericExceptionSubItem("023",
			"Exception23");

	public static final NumericExceptionSubItem EXCEPTION24 = new NumericExceptionSubItem("024",
			"Exception24");

	/**
	 * "025" is the highest code used, so the next constant would be EXCEPTION26 with "026" and
	 * "Exception26".
	 */
	public static final NumericExceptionSubItem EXCEPTION25 = new NumericExceptionSubItem("025",
			"Exception25");

	/**
	 * All other constructors end here. The sub-item, cause and params go to the superclass
	 * unchanged, and cause or params may be null.
	 */
	public CmpPermDynamicListBizException(NumericExceptionSubItem info, Throwable cause,
			Object[] params) {
		super(info, cause, params);
	}

	/**
	 * Carries message parameters without a cause; cause is passed on as null.
	 */
	public CmpPermDynamicListBizException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	/**
	 * Wraps an underlying exception without parameters; params is passed on as null.
	 */
	public CmpPermDynamicListBizException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Builds the exception from the sub-item alone, with null cause and null params.
	 */
	public CmpPermDynamicListBizException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}
}
