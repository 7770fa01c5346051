package com.dornemex.shr.rpts.ctrlsqldesign.data;

/**
 * 设计时参数 输入控件类型. The value is the stored int code itself; callers compare it with ==
 * against F7LIST, so codes are handed out as the shared Integer instances of Integer.valueOf.
 * Code 4 is the F7 list control: the built-in organisation parameter is built with it and only
 * F7 list parameters get a data source (DefDbsource).
 */
public class InputType {

	public static final int INT_F7LIST = 4;

	public static final Integer F7LIST = Integer.valueOf(INT_F7LIST);

	public static Integer getInputType(int intValue) {
		return Integer.valueOf(intValue);
	}
}
