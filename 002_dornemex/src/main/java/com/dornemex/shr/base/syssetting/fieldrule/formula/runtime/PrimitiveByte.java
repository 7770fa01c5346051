/*
 * Byte-valued interpreter number. Its arithmetic methods take the right operand as a boxed value
 * or a Primitive wrapper and return a wrapper of the wider of the two types: byte with byte stays
 * byte, short gives PrimitiveShort, int gives PrimitiveInt and long gives PrimitiveLong. A null
 * operand throws IllegalArgumentException, and any other type, floating-point included, throws
 * FieldRuleFormulaException. Only add also accepts a String, which it concatenates.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

import com.dornemex.shr.base.syssetting.fieldrule.formula.FieldRuleFormulaException;

//基本类型
public class PrimitiveByte extends PrimitiveNumber {

	private static final long serialVersionUID = -566141045888891382L;

	/**
	 * Public and mutable. hashCode reads this field, so changing it after the object is used as a
	 * hash key breaks lookups.
	 */
	public byte value;

	@Override
	public Class<?> getBoxType() {
		return Byte.class;
	}

	@Override
	public Class<?> getUnBoxType() {
		return byte.class;
	}
	
	public static final Class<?> TYPE = byte.class;

	public PrimitiveByte(byte val) {
		value = val;
	}

	public PrimitiveByte(int val) {
		// Narrows by keeping the low eight bits, so 300 becomes 44 and 200 becomes -56.
		value = (byte) val;
	}

	public PrimitiveByte(Byte val) {// unboxing
		// A null Byte throws NullPointerException on unboxing.
		value = val.byteValue();
	}

	public Object add(Object obj) throws FieldRuleFormulaException {
		if (obj == null) {
			throw new IllegalArgumentException();
		}
		if (obj instanceof Byte) {
			// Java adds in int and the cast wraps the sum back into a byte, so 100 + 100 gives -56
			// rather than 200.
			byte newVal = (byte) (value + ((Byte) obj).byteValue());
			return new PrimitiveByte(newVal);
		}
		if (obj instanceof PrimitiveByte) {
			byte newVal = (byte) (value + ((PrimitiveByte) obj).value);
			return new PrimitiveByte(newVal);
		}
		if (obj instanceof Short) {
			// Wraps at 16 bits, so 100 + 32767 gives -32669.
			short newVal = (short) (value + ((Short) obj).shortValue());
			return new PrimitiveShort(newVal);
		}
		if (obj instanceof PrimitiveShort) {
			short newVal = (short) (value + ((PrimitiveShort) obj).value);
			return new PrimitiveShort(newVal);
		}
		if (obj instanceof Integer) {
			// Int and long results are not narrowed, but they can still overflow their own type
			// silently.
			int newVal = value + ((Integer) obj).intValue();
			return new PrimitiveInt(newVal);
		}
		if (obj instanceof PrimitiveInt) {
			int newVal = value + ((PrimitiveInt) obj).value;
			return new PrimitiveInt(newVal);
		}
		if (obj instanceof Long) {
			long newVal = value + ((Long) obj);
			return new PrimitiveLong(newVal);
		}
		if (obj instanceof PrimitiveLong) {
			long newVal = value + ((PrimitiveLong) obj).value;
			return new PrimitiveLong(newVal);
		}
		if (obj instanceof String ){
			// The byte is written out in decimal ahead of the text, so 5 + "px" gives the String
			// "5px" rather than a wrapper.
			String newVal = value + ((String)obj);
			return newVal;
		}
		
		throw new FieldRuleFormulaException("not support add, " + obj.getClass() + ", "
				+ obj.toString());
	}

	/**
	 * Follows add but has no String case, so subtracting a String throws
	 * FieldRuleFormulaException.
	 */
	public Object substract(Object obj) throws FieldRuleFormulaException {
		if (obj == null) {
			throw new IllegalArgumentException();
		}
		if (obj instanceof Byte) {
			// For example -100 - 100 is -200, which wraps to 56.
			byte newVal = (byte) (value - ((Byte) obj).byteValue());
			return new PrimitiveByte(newVal);
		}
		if (obj instanceof PrimitiveByte) {

			byte newVal = (byte) (value - ((PrimitiveByte) obj).value);
			return new PrimitiveByte(newVal);
		}
		if (obj instanceof Short) {
			short newVal = (short) (value - ((Short) obj).shortValue());
			return new PrimitiveShort(newVal);
		}
		if (obj instanceof PrimitiveShort) {
			short newVal = (short) (value - ((PrimitiveShort) obj).value);
			return new PrimitiveShort(newVal);
		}
		if (obj instanceof Integer) {
			int newVal = value - ((Integer) obj).intValue();
			return new PrimitiveInt(newVal);
		}
		if (obj instanceof PrimitiveInt) {
			int newVal = value - ((PrimitiveInt) obj).value;
			return new PrimitiveInt(newVal);
		}
		if (obj instanceof Long) {
			long newVal = value - ((Long) obj);
			return new PrimitiveLong(newVal);
		}
		if (obj instanceof PrimitiveLong) {
			long newVal = value - ((PrimitiveLong) obj).value;
			return new PrimitiveLong(newVal);
		}
		
		throw new FieldRuleFormulaException("not support substract, " + obj.getClass() + ", "
				+ obj.toString());
	}

	/**
	 * Integer division truncates toward zero, so 7 / 2 gives 3 and -7 / 2 gives -3. A zero divisor
	 * of any accepted type throws ArithmeticException, not FieldRuleFormulaException.
	 */
	public Object divide(Object obj) throws FieldRuleFormulaException {
		if (obj == null) {
			throw new IllegalArgumentException();
		}
		if (obj instanceof Byte) {
			// -128 / -1 is 128 in int arithmetic and wraps back to -128 after the cast.
			byte newVal = (byte) (value / ((Byte) obj).byteValue());
			return new PrimitiveByte(newVal);
		}
		if (obj instanceof PrimitiveByte) {
			byte newVal = (byte) (value / ((PrimitiveByte) obj).value);
			return new PrimitiveByte(newVal);
		}
		if (obj instanceof Short) {
			short newVal = (short) (value / ((Short) obj).shortValue());
			return new PrimitiveShort(newVal);
		}
		if (obj instanceof PrimitiveShort) {
			short newVal = (short) (value / ((PrimitiveShort) obj).value);
			return new PrimitiveShort(newVal);
		}
		if (obj instanceof Integer) {
			int newVal = value / ((Integer) obj).intValue();
			return new PrimitiveInt(newVal);
		}
		if (obj instanceof PrimitiveInt) {
			int newVal = value / ((PrimitiveInt) obj).value;
			return new PrimitiveInt(newVal);
		}
		if (obj instanceof Long) {
			long newVal = value / ((Long) obj);
			return new PrimitiveLong(newVal);
		}
		if (obj instanceof PrimitiveLong) {
			long newVal = value / ((PrimitiveLong) obj).value;
			return new PrimitiveLong(newVal);
		}
		throw new FieldRuleFormulaException("not support divide, " + obj.getClass() + ", "
				+ obj.toString());
	}

	public Object multiple(Object obj) throws FieldRuleFormulaException {
		if (obj == null) {
			throw new IllegalArgumentException();
		}
		if (obj instanceof Byte) {
			// 16 * 16 is 256, which wraps to 0 once cast to byte.
			byte newVal = (byte) (value * ((Byte) obj).byteValue());
			return new PrimitiveByte(newVal);
		}
		if (obj instanceof PrimitiveByte) {
			byte newVal = (byte) (value * ((PrimitiveByte) obj).value);
			return new PrimitiveByte(newVal);
		}
		if (obj instanceof Short) {
			short newVal = (short) (value * ((Short) obj).shortValue());
			return new PrimitiveShort(newVal);
		}
		if (obj instanceof PrimitiveShort) {
			short newVal = (short) (value * ((PrimitiveShort) obj).value);
			return new PrimitiveShort(newVal);
		}
		if (obj instanceof Integer) {
			int newVal = value * ((Integer) obj).intValue();
			return new PrimitiveInt(newVal);
		}
		if (obj instanceof PrimitiveInt) {
			int newVal = value * ((PrimitiveInt) obj).value;
			return new PrimitiveInt(newVal);
		}
		if (obj instanceof Long) {
			long newVal = value * ((Long) obj);
			return new PrimitiveLong(newVal);
		}
		if (obj instanceof PrimitiveLong) {
			long newVal = value * ((PrimitiveLong) obj).value;
			return new PrimitiveLong(newVal);
		}

		throw new FieldRuleFormulaException("not support multiple, " + obj.getClass() + ", "
				+ obj.toString());
	}

	/**
	 * The remainder takes the sign of this value, so -7 % 3 gives -1 and 7 % -3 gives 1. A zero
	 * divisor throws ArithmeticException.
	 */
	public Object modulus(Object obj) throws FieldRuleFormulaException {
		if (obj == null) {
			throw new IllegalArgumentException();
		}
		if (obj instanceof Byte) {
			byte newVal = (byte) (value % ((Byte) obj).byteValue());
			return new PrimitiveByte(newVal);
		}
		if (obj instanceof PrimitiveByte) {
			byte newVal = (byte) (value % ((PrimitiveByte) obj).value);
			return new PrimitiveByte(newVal);
		}
		if (obj instanceof Short) {
			short newVal = (short) (value % ((Short) obj).shortValue());
			return new PrimitiveShort(newVal);
		}
		if (obj instanceof PrimitiveShort) {
			short newVal = (short) (value % ((PrimitiveShort) obj).value);
			return new PrimitiveShort(newVal);
		}
		if (obj instanceof Integer) {
			int newVal = value % ((Integer) obj).intValue();
			return new PrimitiveInt(newVal);
		}
		if (obj instanceof PrimitiveInt) {
			int newVal = value % ((PrimitiveInt) obj).value;
			return new PrimitiveInt(newVal);
		}
		if (obj instanceof Long) {
			long newVal = value % ((Long) obj);
			return new PrimitiveLong(newVal);
		}
		if (obj instanceof PrimitiveLong) {
			long newVal = value % ((PrimitiveLong) obj).value;
			return new PrimitiveLong(newVal);
		}

		throw new FieldRuleFormulaException("not support modulus, " + obj.getClass() + ", "
				+ obj.toString());
	}

	@Override
	public String toString() {
		return Byte.toString(value);
	}

	@Override
	public long longValue() {
		// The widening getters sign-extend, so a stored -1 reads as -1 in every wider type.
		return value;
	}

	@Override
	public int intValue() {
		return value;
	}

	@Override
	public byte byteValue() {
		return value;
	}

	@Override
	public short shortValue() {
		return (short) value;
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
		// Each call boxes the value into a new Byte.
		return new Byte(value);
	}

	@Override
	public int hashCode() {
		// Returning the byte itself keeps hashCode consistent with equals, which compares values.
		return value;
	}

	@Override
	public boolean equals(Object obj) {
		// Only another PrimitiveByte can be equal; a boxed Byte or a PrimitiveShort with the same
		// value is not.
		if (obj instanceof PrimitiveByte) {
			return value == ((PrimitiveByte) obj).byteValue();
		}
		return false;
	}

}
