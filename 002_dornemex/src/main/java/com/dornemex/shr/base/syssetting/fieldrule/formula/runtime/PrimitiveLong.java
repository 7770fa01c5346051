/*
 * Holds one immutable long as a formula runtime value and java.lang.Number, and reports Long and
 * long as its boxed and primitive types. The only arithmetic defined here is add. It reads any
 * Number operand through longValue, concatenates a String, and throws for null or any other type.
 * The remaining methods convert, hash or compare the stored value.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

import com.dornemex.shr.base.syssetting.fieldrule.formula.FieldRuleFormulaException;

/**
 * PrimitiveLong
 */
public class PrimitiveLong extends PrimitiveNumber {

    /**
     * long serialVersionUID
     */
    private static final long serialVersionUID = 7528955346849166586L;

    /**
     * long
     */
    public final long value;

    /*
     * (non-Javadoc)
     * 
     * @see com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveValue#getBoxType()
     */
    public Class<?> getBoxType() {
        return Long.class;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveValue#getUnBoxType()
     */
    public Class<?> getUnBoxType() {
        return long.class;
    }

    /**
     * 构造函数
     * 
     * @param v int
     */
    public PrimitiveLong(int v) {
        // The int is widened, so every int value is kept exactly.
        value = v;
    }

    /**
     * 构造函数
     * 
     * @param v long
     */
    public PrimitiveLong(long v) {
        value = v;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return Long.toString(value);
    }

    public Object add(Object obj) throws FieldRuleFormulaException {
        if (obj == null) {
            throw new IllegalArgumentException();
        }

        // PrimitiveInt and PrimitiveLong are Numbers too, so they are handled here. Fractions are
        // truncated, so 5 + 2.9 gives PrimitiveLong 7, and the sum wraps past Long.MAX_VALUE.
        if (obj instanceof Number) {
            long newVal = this.value + ((Number) obj).longValue();
            return new PrimitiveLong(newVal);
        }

        if (obj instanceof PrimitiveNumber) {
            long newVal = this.value + ((PrimitiveNumber) obj).longValue();
            return new PrimitiveLong(newVal);
        }

        // Returns a plain String: 5 + "x" gives "5x".
        if (obj instanceof String) {
            String newVal = this.value + (String) obj;
            return newVal;
        }

        throw new FieldRuleFormulaException("not support add, " + obj.getClass() + ", " + obj.toString());
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Number#longValue()
     */
    public long longValue() {
        return value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Number#intValue()
     */
    public int intValue() {
        // Keeps only the low 32 bits, so 4294967301 becomes 5.
        return (int) value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Number#byteValue()
     */
    public byte byteValue() {
        return (byte) value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Number#shortValue()
     */
    public short shortValue() {
        return (short) value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Number#floatValue()
     */
    public float floatValue() {
        return value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Number#doubleValue()
     */
    public double doubleValue() {
        // double has a 53-bit mantissa, so longs above 9007199254740992 may round.
        return value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveValue#getBoxValue()
     */
    public Object getBoxValue() {
        // Allocates a new Long on each call, so two calls return objects that are equal but
        // distinct.
        return new Long(value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // from Long class's implementation
        return (int) (value ^ (value >>> 32));
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        // Only PrimitiveLong instances compare equal, so PrimitiveInt 5 is not equal to
        // PrimitiveLong 5 even though both hash to 5.
        if (obj instanceof PrimitiveLong) {
            return this.value == ((PrimitiveLong) obj).value;
        }

        return false;
    }

}
