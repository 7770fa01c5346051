/*
 * Wraps one short as a PrimitiveNumber; widening to int, long, float and double is exact, with
 * short and Short as its unboxed and boxed types.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

//基本类型
public class PrimitiveShort extends PrimitiveNumber {

	private static final long serialVersionUID = 3213470258114328563L;

	public short value;

	@Override
	public Class<?> getBoxType() {
		return Short.class;
	}

	@Override
	public Class<?> getUnBoxType() {
		return short.class;
	}

	public PrimitiveShort(short val) {
		value = val;
	}

	/**
	 * Narrowing keeps the low sixteen bits.
	 */
	public PrimitiveShort(int val) {
		// For example, 40000 becomes -25536.
		value = (short) val;
	}

	/**
	 * Unboxes at once, so a null Short throws NullPointerException here.
	 */
	public PrimitiveShort(Short val) {// unboxing
		value = val.shortValue();
	}

	@Override
	public String toString() {
		return Short.toString(value);
	}

	@Override
	public long longValue() {
		return value;
	}

	@Override
	public int intValue() {
		return value;
	}

	@Override
	public byte byteValue() {
		// Keeps the low eight bits: 300 gives 44.
		return (byte) value;
	}

	@Override
	public short shortValue() {
		return value;
	}

	@Override
	public float floatValue() {
		return value;
	}

	@Override
	public double doubleValue() {
		return value;
	}

	@Override
	public Object getBoxValue() {
		return Short.valueOf(value);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof PrimitiveShort) {
			return value == ((PrimitiveShort) obj).value;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The value itself, sign included, so equal values hash equally.
		return value;
	}

}
