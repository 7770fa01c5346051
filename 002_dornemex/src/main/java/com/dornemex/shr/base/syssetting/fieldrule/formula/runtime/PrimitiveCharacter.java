/*
 * Char wrapper that is not a number type. It boxes to a new Character, prints as a one-character
 * string, and compares by char value, so separate instances with the same character are equal and
 * share the hash, which is the UTF-16 code unit.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

//基本类型
public class PrimitiveCharacter implements PrimitiveValue {

	@Override
	public Class<?> getBoxType() {
		return Character.class;
	}

	@Override
	public Class<?> getUnBoxType() {
		return char.class;
	}

	public char value;

	public PrimitiveCharacter(char val) {
		value = val;
	}

	public PrimitiveCharacter(Character val) {
		value = val.charValue();
	}

	@Override
	public Object getBoxValue() {
		return new Character(value);
	}

	@Override
	public String toString() {
		return Character.toString(value);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof PrimitiveCharacter) {
			return value == ((PrimitiveCharacter) obj).value;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return value;
	}

}
