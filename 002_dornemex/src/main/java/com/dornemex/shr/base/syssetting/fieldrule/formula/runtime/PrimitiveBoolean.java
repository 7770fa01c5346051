/*
 * Boolean wrapper with exactly two instances, TRUE and FALSE, because the constructor is private.
 * getPrimitiveBoolean maps a boolean onto one of them, so reference comparison gives the same
 * answer as comparing values even though equals is not overridden.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

//基本类型
public class PrimitiveBoolean implements PrimitiveValue {

	@Override
	public Class<?> getBoxType() {
		return Boolean.class;
	}

	@Override
	public Class<?> getUnBoxType() {
		return boolean.class;
	}

	private boolean value;

	private PrimitiveBoolean(boolean val) {
		value = val;
	}
	public static final PrimitiveBoolean TRUE = new PrimitiveBoolean(true);
	public static final PrimitiveBoolean FALSE = new PrimitiveBoolean(false);

	public boolean getValue() {
		return value;
	}

	public static PrimitiveBoolean getPrimitiveBoolean(boolean val) {
		if (val) {
			return TRUE;
		} else {
			return FALSE;
		}
	}

	@Override
	public String toString() {
		return (value ? "true" : "false");
	}

	@Override
	public Object getBoxValue() {
		return value ? Boolean.TRUE : Boolean.FALSE;
	}

}
