/*
 * Wraps one double as a PrimitiveNumber, converting it to each numeric type by Java casts, with
 * double and Double as its unboxed and boxed types.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

//基本类型
public class PrimitiveDouble extends PrimitiveNumber {

	private static final long serialVersionUID = -8712294738613510371L;

	public double value;

	@Override
	public Class<?> getBoxType() {
		return Double.class;
	}

	@Override
	public Class<?> getUnBoxType() {
		return double.class;
	}

	public PrimitiveDouble(double val) {
		value = val;
	}

	/**
	 * Unboxes at once, so a null Double throws NullPointerException here.
	 */
	public PrimitiveDouble(Double val) {// unboxing
		value = val.doubleValue();
	}

	@Override
	public String toString() {
		return Double.toString(value);
	}

	@Override
	public long longValue() {
		// Casts truncate toward zero.
		return (long) value;
	}

	@Override
	public int intValue() {
		return (int) value;
	}

	@Override
	public byte byteValue() {
		// Narrowing goes through int first: 300.7 becomes 300, then its low eight bits, 44.
		return (byte) value;
	}

	@Override
	public short shortValue() {
		return (short) value;
	}

	@Override
	public float floatValue() {
		return (float) value;
	}

	@Override
	public double doubleValue() {
		return value;
	}

	@Override
	public Object getBoxValue() {
		return new Double(value);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof PrimitiveDouble) {
			double other = ((PrimitiveDouble) obj).value;
			// Unlike ==, NaN equals NaN here, while 0.0 and -0.0 stay equal.
			return value == other || (Double.isNaN(value) && Double.isNaN(other));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// -0.0 is mapped to 0.0 so values that compare equal also hash alike.
		long bits = Double.doubleToLongBits(value == 0.0 ? 0.0 : value);
		return (int) (bits ^ (bits >>> 32));
	}

}
