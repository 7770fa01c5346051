/*
 * Float-valued interpreter number with a setter. Its narrowing getters cast and so truncate toward
 * zero: 3.9f reads as 3 and -3.9f as -3. equals and hashCode make NaN equal NaN and 0.0f equal
 * -0.0f.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

//基本类型
public class PrimitiveFloat extends PrimitiveNumber {

	@Override
	public Class<?> getBoxType() {
		return Float.class;
	}

	@Override
	public Class<?> getUnBoxType() {
		return float.class;
	}

	private static final long serialVersionUID = -4323421357817015334L;

	private float value;

	public PrimitiveFloat(float val) {
		value = val;
	}

	public PrimitiveFloat(Float val) {
		value = val.floatValue();
	}

	public void setValue(float val) {
		value = val;
	}

	@Override
	public String toString() {
		return Float.toString(value);
	}

	@Override
	public long longValue() {
		return (long) value;
	}

	@Override
	public int intValue() {
		return (int) value;
	}

	@Override
	public byte byteValue() {
		return (byte) value;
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
		return new Float(value);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof PrimitiveFloat) {
			float other = ((PrimitiveFloat) obj).value;
			// == alone is false for NaN against NaN and true for 0.0f against -0.0f; the NaN check
			// adds the first case.
			return value == other || (Float.isNaN(value) && Float.isNaN(other));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// -0.0f == 0.0f holds, so both zeros hash as 0.0f and stay consistent with equals; without
		// this test their differing bit patterns would give different hashes.
		return Float.floatToIntBits(value == 0.0f ? 0.0f : value);
	}

}
