package com.dornemex.shr.rpts.ctrlsqldesign.data;

/**
 * 设计时参数 输入状态. The value is the stored int code itself (0 for the built-in parameters).
 */
public class InputState {

	public static Integer getInputState(int intValue) {
		return Integer.valueOf(intValue);
	}
}
