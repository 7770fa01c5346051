/*
 * Wraps one immutable int as a formula runtime value that is also a java.lang.Number. Each
 * arithmetic method takes the right operand as a plain Object and returns a new value rather than
 * changing this one. A Long or PrimitiveLong operand widens the result to PrimitiveLong, and any
 * other Number keeps it a PrimitiveInt. Only add also accepts a String. A null operand raises
 * IllegalArgumentException, and an unsupported type raises FieldRuleFormulaException.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

import com.dornemex.shr.base.syssetting.fieldrule.formula.FieldRuleFormulaException;

/**
 * PrimitiveInt
 */
public class PrimitiveInt extends PrimitiveNumber {
	
	/**
	 * long serialVersionUID
	 */
	private static final long serialVersionUID = -1948901287637196344L;
	
	/**
	 * int value
	 */
	public final int value;

	public Class<?> getBoxType() {
		return Integer.class;
	}
	
	public Class<?> getUnBoxType() {
		return int.class;
	}

	public PrimitiveInt(int v) {
		value = v;
	}

	/**
	 * Unboxes the argument, so a null Integer throws NullPointerException here.
	 */
	public PrimitiveInt(Integer v) {
		value = v;
	}

	
	public Object add(Object obj) throws FieldRuleFormulaException {
		if (obj == null) {
			throw new IllegalArgumentException();
		}

		// The long cases must be tested before the general Number case; otherwise a Long would
		// pass through intValue and be truncated. this.value is widened to long first, so
		// 2147483647 + 1L gives 2147483648 without wrapping.
		if (obj instanceof Long) {
			long newVal = this.value + ((Long) obj).longValue();
			return new PrimitiveLong(newVal);
		}
		
		if (obj instanceof PrimitiveLong) {
			long newVal = this.value + ((PrimitiveLong) obj).value;
			return new PrimitiveLong(newVal);
		}
		
		// Every other Number, such as Integer or Double, is reduced with intValue, which drops any
		// fraction: 5 + 2.9 gives PrimitiveInt 7. The sum uses 32-bit arithmetic and wraps past
		// Integer.MAX_VALUE.
		if (obj instanceof Number) {
			int newVal = this.value + ((Number) obj).intValue();
			return new PrimitiveInt(newVal);
		} 
		
		if (obj instanceof PrimitiveInt) {
			int newVal = this.value + ((PrimitiveInt) obj).value;
			return new PrimitiveInt(newVal);
		} 

		// Returns a plain String rather than a PrimitiveValue: 5 + "ab" gives "5ab".
		if (obj instanceof String) {
			String newVal = this.value + (String) obj;
			return newVal;
		}
		
		throw new FieldRuleFormulaException("not support add, " + obj.getClass() + ", " + obj.toString());
	}

	/**
	 * Uses the same type dispatch as add but has no String case, so a String operand ends in
	 * FieldRuleFormulaException.
	 */
	public Object substract(Object obj) throws FieldRuleFormulaException {
		if (obj == null) {
			throw new IllegalArgumentException();
		}

		if (obj instanceof Long) {
			long newVal = this.value - ((Long) obj).longValue();
			return new PrimitiveLong(newVal);
		}
		
		if (obj instanceof PrimitiveLong) {
			long newVal = this.value - ((PrimitiveLong) obj).value;
			return new PrimitiveLong(newVal);
		}
		
		if (obj instanceof Number) {
			int newVal = this.value - ((Number) obj).intValue();
			return new PrimitiveInt(newVal);
		} 
		
		if (obj instanceof PrimitiveInt) {
			int newVal = this.value  - ((PrimitiveInt) obj).value;
			return new PrimitiveInt(newVal);
		} 
		
		throw new FieldRuleFormulaException("not support add, " + obj.getClass() + ", " + obj.toString());
	}

	/**
	 * The int branch multiplies in 32 bits, so 65536 * 65536 wraps to 0.
	 */
	public Object multiple(Object obj) throws FieldRuleFormulaException {
		if (obj == null) {
			throw new IllegalArgumentException();
		}

		if (obj instanceof Long) {
			long newVal = this.value * ((Long) obj).longValue();
			return new PrimitiveLong(newVal);
		}
		
		if (obj instanceof PrimitiveLong) {
			long newVal = this.value * ((PrimitiveLong) obj).value;
			return new PrimitiveLong(newVal);
		}
		
		if (obj instanceof Number) {
			int newVal = this.value * ((Number) obj).intValue();
			return new PrimitiveInt(newVal);
		} 
	
		if (obj instanceof PrimitiveInt) {
			int newVal = this.value * ((PrimitiveInt) obj).value;
			return new PrimitiveInt(newVal);
		} 
		
		throw new FieldRuleFormulaException("not support add, " + obj.getClass() + ", " + obj.toString());
	}

	/**
	 * Integer division truncates toward zero: 7 / 2 gives 3 and -7 / 2 gives -3. A zero divisor
	 * throws ArithmeticException; so does a Double 0.5, because intValue turns it into 0.
	 */
	public Object divide(Object obj) throws FieldRuleFormulaException {
		if (obj == null) {
			throw new IllegalArgumentException();
		}

		if (obj instanceof Long) {
			long newVal = this.value / ((Long) obj).longValue();
			return new PrimitiveLong(newVal);
		}
		
		if (obj instanceof PrimitiveLong) {
			long newVal = this.value / ((PrimitiveLong) obj).value;
			return new PrimitiveLong(newVal);
		}
		
		if (obj instanceof Number) {
			int newVal = this.value / ((Number) obj).intValue();
			return new PrimitiveInt(newVal);
		} 
		
		if (obj instanceof PrimitiveInt) {
			int newVal = this.value / ((PrimitiveInt) obj).value;
			return new PrimitiveInt(newVal);
		} 
		
		throw new FieldRuleFormulaException("not support add, " + obj.getClass() + ", " + obj.toString());
	}

	/**
	 * The remainder keeps the sign of the dividend: -7 % 3 gives -1 and 7 % -3 gives 1. A zero
	 * divisor throws ArithmeticException.
	 */
	public Object modulus(Object obj) throws FieldRuleFormulaException {
		if (obj == null) {
			throw new IllegalArgumentException();
		}

		if (obj instanceof Long) {
			long newVal = this.value % ((Long) obj).longValue();
			return new PrimitiveLong(newVal);
		}
		
		if (obj instanceof PrimitiveLong) {
			long newVal = this.value % ((PrimitiveLong) obj).value;
			return new PrimitiveLong(newVal);
		}
		
		if (obj instanceof Number) {
			int newVal = this.value % ((Number) obj).intValue();
			return new PrimitiveInt(newVal);
		} 
		
		if (obj instanceof PrimitiveInt) {
			int newVal = this.value % ((PrimitiveInt) obj).value;
			return new PrimitiveInt(newVal);
		} 
		
		throw new FieldRuleFormulaException("not support add, " + obj.getClass() + ", " + obj.toString());
	}

	
	public long longValue() {
		return value;
	}

	public int intValue() {
		return value;
	}

	/**
	 * Narrowing keeps only the low 8 bits, so 300 becomes 44.
	 */
	public byte byteValue() {
		return (byte) value;
	}

	public short shortValue() {
		return (short) value;
	}

	public float floatValue() {
		return value;
	}

	public double doubleValue() {
		return value;
	}
	
	public Object getBoxValue() {
		return value; // autoboxing, small values come from the Integer cache
	}	
	
	public String toString() {
		return Integer.toString(value);
	}

	/**
	 * Only another PrimitiveInt can be equal, so PrimitiveLong 5 and Integer 5 both compare
	 * unequal to PrimitiveInt 5.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof PrimitiveInt) {
			return this.value == ((PrimitiveInt) obj).value;
		} 
		
		return false;
	}

	public int hashCode() {
		// Integer class's implementation
		return value;
	}
}
