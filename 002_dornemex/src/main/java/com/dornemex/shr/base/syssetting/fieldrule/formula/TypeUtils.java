/*
 * Static helpers that a formula interpreter calls to apply operators to operand objects that are
 * already evaluated, and to resolve type names. The arithmetic methods (add, sub, multi, div)
 * first promote mixed operands to BigDecimal or BigInteger through castObject. Otherwise they pick
 * the widest boxed or Primitive* kind present; multi and div compute exactly and then let
 * castNumber choose the result type. Comparisons treat numbers as doubles and strings by
 * collation, and greaterThanOrEqual and lessThanOrEqual combine a strict test with equal. Shift,
 * bitwise and mod reduce numbers to int, while the bitwise operators and sub also act as set
 * operations. Type lookup uses two caches: a classMap supplied by the caller, and a process-wide
 * set of class names that Class.forName has already rejected.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.InterpreterException;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveBoolean;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveByte;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveCharacter;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveDouble;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveFloat;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveInt;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveLong;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveNumber;
import com.dornemex.shr.base.syssetting.fieldrule.formula.runtime.PrimitiveShort;
import com.dornemex.util.Null;
import com.dornemex.util.enums.DynamicEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.StringEnum;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.Collator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 与类型相关的工具类 注意: 不要把和语言属性相关的函数也放到这里
 */
public class TypeUtils {

	// *****************************************************
	// Constructors
	// *****************************************************
	private TypeUtils() {
	}

	// *****************************************************
	// Methods
	// *****************************************************

	/** byte max value. */
	static BigInteger BYTE_MAX = new BigInteger(Byte.toString((byte) 127));

	/** byte min value. */
	static BigInteger BYTE_MIN = new BigInteger(Byte.toString((byte) -128));

	/** short max value. */
	static BigInteger SHORT_MAX = new BigInteger(Short
			.toString((short) 32767));

	/** short min value. */
	static BigInteger SHORT_MIN = new BigInteger(Short
			.toString((short) -32768));

	/** 32 bit max value. */
	static BigInteger INT_MAX = new BigInteger(Integer.toString(0x7FFFFFFF));

	/** 32 bit min value. */
	static BigInteger INT_MIN = new BigInteger(Integer.toString(-0x80000000));

	/** 64 bit max value. */
	static BigInteger LONG_MAX = new BigInteger(Long
			.toString(0x7FFFFFFFFFFFFFFFL));

	/** 64 bit min value. */
	static BigInteger LONG_MIN = new BigInteger(Long
			.toString(-0x8000000000000000L));

	/** float max value. */
	static BigDecimal FLOAT_MAX = BigDecimal.valueOf(Float.MAX_VALUE);

	/** float min value. */
	static BigDecimal FLOAT_MIN = BigDecimal.valueOf(-Float.MAX_VALUE);

	/** double max value. */
	static BigDecimal DOUBLE_MAX = BigDecimal.valueOf(Double.MAX_VALUE);

	/** double min value. */
	static BigDecimal DOUBLE_MIN = BigDecimal.valueOf(-Double.MAX_VALUE);

	/**
	 * Picks the narrowest type that can hold num, starting at the width c names, so the result may
	 * be wider than c but never narrower. Boxed classes yield boxed values; primitive classes and
	 * their Primitive* counterparts yield Primitive* wrappers. Example: castNumber(Byte.class,
	 * 300) skips byte because 300 > 127 and returns Short 300, while castNumber(int.class,
	 * 3000000000) returns a PrimitiveLong. Classes outside these twelve, such as BigInteger or
	 * Float, leave num unchanged.
	 */
	public static Object castNumber(Class<?> c, BigInteger num) {
		// Each range test compares against the BigInteger bounds above, so a value past long range
		// is caught here instead of wrapping as byteValue() or longValue() would.
		if (c.equals(Byte.class)) {
			// 预估为byte
			if (num.compareTo(BYTE_MAX) <= 0 && num.compareTo(BYTE_MIN) >= 0) {
				return num.byteValue();
			}
			// 预估为short
			if (num.compareTo(SHORT_MAX) <= 0 && num.compareTo(SHORT_MIN) >= 0) {
				return num.shortValue();
			}
			// 预估为int
			if (num.compareTo(INT_MAX) <= 0 && num.compareTo(INT_MIN) >= 0) {
				return num.intValue();
			}
			// 预估为long
			if (num.compareTo(LONG_MAX) <= 0 && num.compareTo(LONG_MIN) >= 0) {
				return num.longValue();
			}
		}
		// Same ladder as the boxed case, but each value is wrapped in the interpreter's Primitive*
		// types.
		if (c.equals(byte.class) || c.equals(PrimitiveByte.class)) {
			// 预估为byte
			if (num.compareTo(BYTE_MAX) <= 0 && num.compareTo(BYTE_MIN) >= 0) {
				return new PrimitiveByte(num.byteValue());
			}
			// 预估为short
			if (num.compareTo(SHORT_MAX) <= 0 && num.compareTo(SHORT_MIN) >= 0) {
				return new PrimitiveShort(num.shortValue());
			}
			// 预估为int
			if (num.compareTo(INT_MAX) <= 0 && num.compareTo(INT_MIN) >= 0) {
				return new PrimitiveInt(num.intValue());
			}
			// 预估为long
			if (num.compareTo(LONG_MAX) <= 0 && num.compareTo(LONG_MIN) >= 0) {
				return new PrimitiveLong(num.longValue());
			}
		}

		// A short target never tries byte, so a small value such as 5 stays a Short rather than
		// shrinking to Byte.
		if (c.equals(Short.class)) {
			// 预估为short
			if (num.compareTo(SHORT_MAX) <= 0 && num.compareTo(SHORT_MIN) >= 0) {
				return num.shortValue();
			}
			// 预估为int
			if (num.compareTo(INT_MAX) <= 0 && num.compareTo(INT_MIN) >= 0) {
				return num.intValue();
			}
			// 预估为long
			if (num.compareTo(LONG_MAX) <= 0 && num.compareTo(LONG_MIN) >= 0) {
				return num.longValue();
			}
		}
		if (c.equals(short.class) || c.equals(PrimitiveShort.class)) {
			// 预估为short
			if (num.compareTo(SHORT_MAX) <= 0 && num.compareTo(SHORT_MIN) >= 0) {
				return new PrimitiveShort(num.shortValue());
			}
			// 预估为int
			if (num.compareTo(INT_MAX) <= 0 && num.compareTo(INT_MIN) >= 0) {
				return new PrimitiveInt(num.intValue());
			}
			// 预估为long
			if (num.compareTo(LONG_MAX) <= 0 && num.compareTo(LONG_MIN) >= 0) {
				return new PrimitiveLong(num.longValue());
			}
		}

		// An Integer target widens only to long; multi sends boxed int products here, so 70000 *
		// 70000 = 4900000000 comes back as Long.
		if (c.equals(Integer.class)) {
			// 预估为int
			if (num.compareTo(INT_MAX) <= 0 && num.compareTo(INT_MIN) >= 0) {
				return num.intValue();
			}
			// 预估为long
			if (num.compareTo(LONG_MAX) <= 0 && num.compareTo(LONG_MIN) >= 0) {
				return num.longValue();
			}
		}
		if (c.equals(int.class) || c.equals(PrimitiveInt.class)) {
			// 预估为int
			if (num.compareTo(INT_MAX) <= 0 && num.compareTo(INT_MIN) >= 0) {
				return new PrimitiveInt(num.intValue());
			}
			// 预估为long
			if (num.compareTo(LONG_MAX) <= 0 && num.compareTo(LONG_MIN) >= 0) {
				return new PrimitiveLong(num.longValue());
			}
		}

		if (c.equals(Long.class)) {
			// 预估为long
			if (num.compareTo(LONG_MAX) <= 0 && num.compareTo(LONG_MIN) >= 0) {
				return num.longValue();
			}
		}
		if (c.equals(long.class) || c.equals(PrimitiveLong.class)) {
			// 预估为long
			if (num.compareTo(LONG_MAX) <= 0 && num.compareTo(LONG_MIN) >= 0) {
				return new PrimitiveLong(num.longValue());
			}
		}

		// Reached when c names no integer type, or when num lies outside the long range (for
		// example 2^64 with Long.class); the caller then receives the BigInteger itself.
		return num;
	}

	/**
	 * Converts an exact decimal result to the type c asks for. Whole values for integer targets go
	 * through the BigInteger overload, and fractional values for integer targets are redirected to
	 * float. Float and double targets are accepted only when the value fits their range and its
	 * scale is at most 7 or 16 fraction digits. Anything that fails these tests comes back as the
	 * original BigDecimal. Float and double targets return boxed Float or Double, not Primitive*
	 * wrappers.
	 */
	public static Object castNumber(Class<?> c, BigDecimal num) {
		if (c.equals(byte.class) || c.equals(short.class)
				|| c.equals(int.class) || c.equals(long.class)
				|| c.equals(PrimitiveByte.class)
				|| c.equals(PrimitiveShort.class)
				|| c.equals(PrimitiveInt.class)
				|| c.equals(PrimitiveLong.class) || c.equals(Byte.class)
				|| c.equals(Short.class) || c.equals(Integer.class)
				|| c.equals(Long.class) || c.equals(BigInteger.class)) {
			// toBigInteger drops the fraction toward zero, so 2.5 gives 2 and -2.5 gives -2.
			// compareTo ignores scale, so 4.000 still counts as equal to its integer part 4.
			BigDecimal unscaleValue = new BigDecimal(num.toBigInteger());
			// 没有小数部分, 按整数处理
			if (num.compareTo(unscaleValue) == 0) {
				// Example: castNumber(Long.class, 4.000) becomes castNumber(Long.class, 4) and
				// returns Long 4. For BigInteger.class the integer overload matches nothing and
				// returns the BigInteger 4.
				return castNumber(c, num.toBigInteger());
			}
			// Src Float
			if (c.equals(byte.class) || c.equals(short.class)
					|| c.equals(int.class) || c.equals(long.class)
					|| c.equals(PrimitiveByte.class)
					|| c.equals(PrimitiveShort.class)
					|| c.equals(PrimitiveInt.class)
					|| c.equals(PrimitiveLong.class)) {
				// A fractional value cannot stay integral, so primitive-style targets switch to
				// float.class and boxed ones to Float.class. BigInteger.class is not switched; it
				// falls through every later test and returns the BigDecimal itself, which is how
				// div gives BigDecimal 3.5000000000000000 for BigInteger 7 / 2.
				c = float.class;
			} else if (c.equals(Byte.class) || c.equals(Short.class)
					|| c.equals(Integer.class) || c.equals(Long.class)) {
				c = Float.class;
			}
		}

		// The scale test counts stored digits after the point, trailing zeros included, so a
		// divide result at scale 16 such as 3.5000000000000000 fails the float test and becomes
		// Double 3.5 below.
		if (c.equals(Float.class)) {
			// check float
			if (num.compareTo(FLOAT_MAX) <= 0
					&& num.compareTo(FLOAT_MIN) >= 0 && num.scale() <= 7) {
				return num.floatValue();
			}
			// can not eva float, check double
			if (num.compareTo(DOUBLE_MAX) <= 0
					&& num.compareTo(DOUBLE_MIN) >= 0 && num.scale() <= 16) {
				return num.doubleValue();
			}
		}

		// Example: 0.5 * 4 computed exactly is 2.0 with scale 1, which passes the float test and
		// returns a boxed Float 2.0.
		if (c.equals(float.class) || c.equals(PrimitiveFloat.class)) {
			// check float
			if (num.compareTo(FLOAT_MAX) <= 0
					&& num.compareTo(FLOAT_MIN) >= 0 && num.scale() <= 7) {
				return num.floatValue();
			}
			// can not eva float, check double
			if (num.compareTo(DOUBLE_MAX) <= 0
					&& num.compareTo(DOUBLE_MIN) >= 0 && num.scale() <= 16) {
				return num.doubleValue();
			}
		}

		// check double
		if (c.equals(Double.class)) {
			// A double result is refused when its scale exceeds 16. new BigDecimal(double) keeps
			// the full binary expansion, so a product such as 0.1 * 2 from multi carries far more
			// than 16 fraction digits and is returned as a BigDecimal instead.
			if (num.compareTo(DOUBLE_MAX) <= 0
					&& num.compareTo(DOUBLE_MIN) >= 0 && num.scale() <= 16) {
				return num.doubleValue();
			}
		}
		if (c.equals(double.class) || c.equals(PrimitiveDouble.class)) {
			// check double
			if (num.compareTo(DOUBLE_MAX) <= 0
					&& num.compareTo(DOUBLE_MIN) >= 0 && num.scale() <= 16) {
				return num.doubleValue();
			}
		}
		// Also the result for targets this method does not handle, such as String, so callers must
		// accept a BigDecimal back.
		return num;
	}

	/**
	 * Returns the first public field whose name matches exactly, including inherited ones as
	 * Class.getFields reports them, or null when none does; the name match is case-sensitive.
	 */
	public static Field findField(Class<?> c, String fieldName) {
		Field[] fieldArray = c.getFields();
		for (int i = 0; i < fieldArray.length; i++) {
			if (fieldArray[i].getName().equals(fieldName)
					&& Modifier.isPublic(fieldArray[i].getModifiers())) {
				return fieldArray[i];
			}
		}
		return null;
	}

	/**
	 * Resolves a possibly short type name against an ordered list of namespaces and records the
	 * outcome in classMap under the name as written. A name without a dot is tried as
	 * namespace.Name and then namespace$Name for each namespace in turn. A dotted name is first
	 * tried as given and then the same way. The first hit wins, so with namespaces java.sql then
	 * java.util, Date resolves to java.sql.Date.
	 */
	public static Class<?> classForName(List<String> namespaces,
			Map<String, Object> classMap, String className) {
		// 查看缓存中是否有该类型了
		if (classMap.containsKey(className)) {
			Object clazz = classMap.get(className);
			// Null.NULL marks a name that was already looked up and not found, so a cached miss
			// returns null without retrying; an absent key means the name has never been looked
			// up.
			if (clazz == Null.NULL) {
				return null;
			} else {
				return (Class<?>) clazz;
			}
		}

		Class<?> type = null;

		// 拆分数组类名: [L xxx;
		StringBuffer componentTypeNameBuff = null;
		// 数组的前缀
		StringBuffer arrayBuff = new StringBuffer(); // [[LObject;
		String componentTypeName = null;
		// Splits a JVM array descriptor into its prefix and element name. Example: [[LFoo; gives
		// the prefix [[L and the element name Foo;, so under the namespace com.x the full name
		// becomes [[Lcom.x.Foo;, the form Class.forName accepts for arrays.
		if (className.startsWith("[")) {
			componentTypeNameBuff = new StringBuffer();
			for (int i = 0; i < className.length(); i++) {
				char ch = className.charAt(i);
				if (ch == '[') {
					arrayBuff.append('[');
					// 下一个字符
					if (i < className.length() - 1) {
						char next_char = className.charAt(i + 1);
						// The L tag belongs to the prefix, so the index moves past it; without
						// this the L would be copied into the element name.
						if (next_char == 'L') {
							arrayBuff.append('L');
							// 再走一步
							i++;
						}
					}
				} else {
					componentTypeNameBuff.append(ch);
				}
			}
			componentTypeName = componentTypeNameBuff.toString();
		} else {
			componentTypeName = className;

		}
		// Empty for non-array names, so the full names built below are then plain class names.
		String arrayPrix = arrayBuff.toString();

		// Tested on the whole name, array prefix included, so [Lcom.x.Foo; counts as qualified.
		if (className.indexOf('.') == -1) {
			for (int i = 0; i < namespaces.size(); i++) {
				// check for class in namespace
				String fullName = arrayPrix + namespaces.get(i) + "."
						+ componentTypeName;
				// Package form first. The $ form that follows lets a namespace naming an outer
				// class resolve a nested one: under java.util.Map, Entry fails as
				// java.util.Map.Entry and then succeeds as java.util.Map$Entry.
				type = classForName(fullName);
				if (type != null) {
					// 放到缓存中去
					classMap.put(className, type);
					break;
				} else {
					// check for inner class
					fullName = arrayPrix + namespaces.get(i) + "$"
							+ componentTypeName;
					type = classForName(fullName);
					if (type != null) {
						// 放到缓存中去
						classMap.put(className, type);
						break;
					}

				}
			}

		} else {
			// A dotted name is first tried exactly as written, so when that succeeds the
			// namespaces are never consulted.
			String fullName = arrayPrix + componentTypeName;
			type = classForName(fullName);
			if (type == null) {
				// check in namespaces
				for (int i = 0; i < namespaces.size(); i++) {
					// Only when the full name fails is it treated as relative to each namespace:
					// sub.Foo under com.x becomes com.x.sub.Foo, then com.x$sub.Foo.
					fullName = arrayPrix + namespaces.get(i) + "."
							+ componentTypeName;
					type = classForName(fullName);
					if (type != null) {
						// 放到缓存中去
						classMap.put(className, type);
						break;
					} else {
						fullName = arrayPrix + namespaces.get(i) + "$"
								+ componentTypeName;
						type = classForName(fullName);
						if (type != null) {
							// 放到缓存中去
							classMap.put(className, type);
							break;
						}
					}

				}

			} else {
				// 放到缓存中去
				classMap.put(className, type);
			}
		}
		// Stores the miss under the name as written, so a repeated lookup of an unknown name skips
		// every Class.forName attempt.
		if (type == null) {
			// 无法找到, 避免下次再找
			classMap.put(className, Null.NULL);
		}
		return type;
	}

	/**
	 * Process-wide set of full names that Class.forName has rejected, shared by every caller and
	 * every classMap; synchronizedSet guards the concurrent adds and lookups. Nothing here removes
	 * an entry, so a class that becomes loadable later still resolves to null.
	 */
	private static final Set<String> notFoundClasses = Collections
			.synchronizedSet(new HashSet<String>());

	/**
	 * Wraps Class.forName and answers null instead of throwing ClassNotFoundException; other
	 * loading errors, such as a failed static initializer, still propagate.
	 */
	private static Class<?> classForName(String className) {
		if (notFoundClasses.contains(className)) {
			return null;
		}
		try {
			// Class.forName(String) loads through the class loader that defined TypeUtils and
			// initializes the class on success.
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			notFoundClasses.add(className);
			return null;
		}
	}

	// *****************************************************
	// The shift operators only support Number operands (evaluated as int);
	// BigInteger operands are rejected.
	// *****************************************************
	public static Object leftShift(Object leftVal, Object rightVal)
			throws InterpreterException {
		// 简化版
		if (leftVal instanceof BigInteger || rightVal instanceof BigInteger) {
			throw (InterpreterException) new InterpreterException(
					"the operator '<<' only for integer.").setInfoId(
					"SHIFT_OP_ERROR").addArg(">>").addArg(leftVal).addArg(
					leftVal.getClass()).addArg(rightVal).addArg(
					rightVal.getClass());
		}

		// PrimitiveValue
		if (leftVal instanceof Number && rightVal instanceof Number) {
			// Both operands are cut to int first, so a Long loses its high bits and the result is
			// always a PrimitiveInt. Java masks the shift distance to its low five bits, so 1 <<
			// 33 yields 2. A non-Number operand, such as a String, raises InterpreterException
			// with the SHIFT_OP_ERROR id.
			return new PrimitiveInt(((Number) leftVal).intValue()
					<< ((Number) rightVal).intValue());
		} else {
			// error
			throw (InterpreterException) new InterpreterException(
					"the operator '<<' only for integer.").setInfoId(
					"SHIFT_OP_ERROR").addArg(">>").addArg(leftVal).addArg(
					leftVal.getClass()).addArg(rightVal).addArg(
					rightVal.getClass());
		}
	}

	/**
	 * Signed right shift with the same operand rules as leftShift: BigInteger or non-Number
	 * operands are rejected, and anything else is reduced to int.
	 */
	public static Object rightShift(Object leftVal, Object rightVal)
			throws InterpreterException {
		// 简化版
		if (leftVal instanceof BigInteger || rightVal instanceof BigInteger) {
			throw (InterpreterException) new InterpreterException(
					"not support '>>' with BigInteger").setInfoId(
					"SHIFT_OP_ERROR").addArg(">>").addArg(leftVal).addArg(
					leftVal.getClass()).addArg(rightVal).addArg(
					rightVal.getClass());

		}
		// PrimitiveValue
		if (leftVal instanceof Number && rightVal instanceof Number) {
			// The arithmetic shift keeps the sign, so -8 >> 1 gives -4.
			return new PrimitiveInt(((Number) leftVal).intValue()
					>> ((Number) rightVal).intValue());
		} else {
			// error
			throw (InterpreterException) new InterpreterException(
					"the operator '>>' only for integer.").setInfoId(
					"SHIFT_OP_ERROR").addArg(">>").addArg(leftVal).addArg(
					leftVal.getClass()).addArg(rightVal).addArg(
					rightVal.getClass());
		}
	}

	/**
	 * Unsigned right shift with the same operand rules as the other shifts.
	 */
	public static Object rightUnsignShift(Object leftVal, Object rightVal)
			throws InterpreterException {
		// 简化版
		if (leftVal instanceof BigInteger || rightVal instanceof BigInteger) {
			throw (InterpreterException) new InterpreterException(
					"the operator '>>>' only for integer.").setInfoId(
					"SHIFT_OP_ERROR").addArg(">>>").addArg(leftVal).addArg(
					leftVal.getClass()).addArg(rightVal).addArg(
					rightVal.getClass());

		}
		// PrimitiveValue
		if (leftVal instanceof Number && rightVal instanceof Number) {
			// Zero-fills from the left on the 32-bit value, so -1 >>> 28 gives 15; a negative Long
			// is truncated to int before shifting and is never shifted as 64 bits.
			return new PrimitiveInt(((Number) leftVal).intValue()
					>>> ((Number) rightVal).intValue());
		} else {
			// error
			throw (InterpreterException) new InterpreterException(
					"the operator '>>>' only for integer.").setInfoId(
					"SHIFT_OP_ERROR").addArg(">>>").addArg(leftVal).addArg(
					leftVal.getClass()).addArg(rightVal).addArg(
					rightVal.getClass());
		}

	}

	// *****************************************************
	// The bitwiseAnd,bitwiseOr,bitwiseXor operators: integer bitwise
	// operators for Number operands, set operations for Set operands.
	// *****************************************************
	public static Object bitwiseAnd(Object leftVal, Object rightVal)
			throws InterpreterException {
		// 简化版
		if (leftVal instanceof BigInteger || rightVal instanceof BigInteger) {
			throw (InterpreterException) new InterpreterException(
					"not support '&' with Big Integer.").setInfoId(
					"bitwise_OP_ERROR").addArg("&").addArg(leftVal).addArg(
					leftVal.getClass()).addArg(rightVal).addArg(
					rightVal.getClass());
		}
		// PrimitiveValue
		if (leftVal instanceof Number && rightVal instanceof Number) {
			// Numbers are reduced to int as in the shift methods, so 6 & 3 gives PrimitiveInt 2,
			// and Double 6.9 is truncated to 6 first.
			return new PrimitiveInt(((Number) leftVal).intValue()
					& ((Number) rightVal).intValue());
		} else if (leftVal instanceof Set && rightVal instanceof Set) {
			// For two sets the operator means intersection: each element of the left set is kept
			// if the right set's contains accepts it, so membership follows the right set's own
			// equality rules. The result is a new HashSet, neither input is modified, and
			// iteration order is not kept.
			Set<Object> leftSet = (Set<Object>) leftVal;
			Set<Object> rightSet = (Set<Object>) rightVal;
			Set<Object> rtnSet = new HashSet<Object>();
			for (Iterator<?> iter = leftSet.iterator(); iter.hasNext();) {
				Object item = iter.next();
				if (rightSet.contains(item)) {
					rtnSet.add(item);
				}
			}
			return rtnSet;
		} else {
			// error
			throw (InterpreterException) new InterpreterException(
					"the operator '&' only for integer.").setInfoId(
					"bitwise_OP_ERROR").addArg("&").addArg(leftVal).addArg(
					leftVal.getClass()).addArg(rightVal).addArg(
					rightVal.getClass());
		}
	}

	/**
	 * Integer bitwise OR for numbers and union for two sets. BigInteger and any other mix, such as
	 * a set with a number, are rejected with bitwise_OP_ERROR.
	 */
	public static Object bitwiseOr(Object leftVal, Object rightVal)
			throws InterpreterException {
		// 简化版
		if (leftVal instanceof BigInteger || rightVal instanceof BigInteger) {
			throw (InterpreterException) new InterpreterException(
					"not support '|' with Big Integer value").setInfoId(
					"bitwise_OP_ERROR").addArg("|").addArg(leftVal).addArg(
					leftVal.getClass()).addArg(rightVal).addArg(
					rightVal.getClass());
		}

		// PrimitiveValue
		if (leftVal instanceof Number && rightVal instanceof Number) {
			// Example: 6 | 3 gives PrimitiveInt 7.
			return new PrimitiveInt(((Number) leftVal).intValue()
					| ((Number) rightVal).intValue());
		} else if (leftVal instanceof Set && rightVal instanceof Set) {
			Set<Object> leftSet = (Set<Object>) leftVal;
			Set<Object> rightSet = (Set<Object>) rightVal;
			Set<Object> rtnSet = new HashSet<Object>();
			// The union goes into a fresh HashSet, so elements shared by both sets collapse by
			// equals and hashCode, and the inputs stay unchanged.
			rtnSet.addAll(leftSet);
			rtnSet.addAll(rightSet);
			return rtnSet;
		} else {
			// error
			throw (InterpreterException) new InterpreterException(
					"the operator '|' only for integer.").setInfoId(
					"bitwise_OP_ERROR").addArg("|").addArg(leftVal).addArg(
					leftVal.getClass()).addArg(rightVal).addArg(
					rightVal.getClass());

		}
	}

	/**
	 * Integer XOR for numbers and symmetric difference for two sets; as in the other bitwise
	 * methods, BigInteger operands are refused before the type dispatch.
	 */
	public static Object bitwiseXor(Object leftVal, Object rightVal)
			throws InterpreterException {
		// 简化版
		if (leftVal instanceof BigInteger || rightVal instanceof BigInteger) {
			throw (InterpreterException) new InterpreterException(
					"bitwiseXor Error").setInfoId("bitwise_OP_ERROR").addArg(
					"^").addArg(leftVal).addArg(leftVal.getClass()).addArg(
					rightVal).addArg(rightVal.getClass());

		}

		// PrimitiveValue
		if (leftVal instanceof Number && rightVal instanceof Number) {
			// Example: 6 ^ 3 gives PrimitiveInt 5.
			return new PrimitiveInt(((Number) leftVal).intValue()
					^ ((Number) rightVal).intValue());
		} else if (leftVal instanceof Set && rightVal instanceof Set) {
			Set<Object> leftSet = (Set<Object>) leftVal;
			Set<Object> rightSet = (Set<Object>) rightVal;
			// Starts from a copy of the right set and toggles each left element. Example: {1,2} ^
			// {2,3} starts as {2,3}, adds 1 to get {1,2,3}, then removes 2, giving {1,3}.
			Set<Object> rtnSet = new HashSet<Object>(rightSet);
			Object item = null;
			for (Iterator<?> iter = leftSet.iterator(); iter.hasNext();) {
				item = iter.next();
				if (rtnSet.contains(item)) {
					rtnSet.remove(item);
				} else {
					rtnSet.add(item);
				}
			}
			return rtnSet;
		} else {
			// error
			throw (InterpreterException) new InterpreterException(
					"the operator '^' only for integer.").setInfoId(
					"bitwise_OP_ERROR").addArg("^").addArg(leftVal).addArg(
					leftVal.getClass()).addArg(rightVal).addArg(
					rightVal.getClass());
		}
	}

	/**
	 * Exact class match: the answer is TRUE only when rightVal is the very Class of leftVal. A
	 * Timestamp tested against java.util.Date.class gives FALSE even though Timestamp is a
	 * subclass, and a rightVal that is not a Class, such as a type-name string, always gives
	 * FALSE. A null left operand throws instead of answering FALSE.
	 */
	public static Object evalInstanceOf(Object leftVal, Object rightVal)
			throws InterpreterException {
		if (leftVal == null) {
			throw new InterpreterException("leftVal is null");
		}
		return (leftVal.getClass().equals(rightVal)) ? PrimitiveBoolean.TRUE
				: PrimitiveBoolean.FALSE;
	}

	// 数学运算相关
	public static Object add(Object leftValue, Object rightValue)
			throws InterpreterException {
		// A null operand follows string-concatenation rules only when the other side is a String
		// or also null: null + "a" gives "nulla" and null + null gives "nullnull". null + 5 and 5
		// + null give null rather than an error.
		if (leftValue == null) {
			// left is null
			if (rightValue instanceof String) {
				return "null" + rightValue.toString();
			} else if (rightValue == null) {
				return "nullnull";
			} else {
				return null;
			}
		}
		if (rightValue == null) {
			// right is null
			if (leftValue instanceof String) {
				return leftValue.toString() + "null";
			} else {
				return null;
			}
		}

		// Any String operand turns the operation into concatenation before numbers are considered,
		// so 1 + "2" gives "12", not 3.
		if (leftValue instanceof String || rightValue instanceof String) {
			return leftValue.toString() + rightValue.toString();
		}

		if (leftValue instanceof Number && rightValue instanceof Number) {
			// Numeric addition picks the result kind by precedence: BigDecimal, then BigInteger,
			// then double, float, long, int, short and byte, taking the widest kind present on
			// either side.
			Number leftNum = (Number) leftValue;
			Number rightNum = (Number) rightValue;
			// if have BigDecimal
			if (leftNum instanceof BigDecimal || rightNum instanceof BigDecimal) {
				// make sure both are BigDecimal
				BigDecimal leftBigVal = (BigDecimal) TypeUtils.castObject(
						BigDecimal.class, leftNum);
				// castObject returns an operand that is already a BigDecimal as it is, so only the
				// other side is converted. A Double goes through its printed digits, so Double 0.1
				// + BigDecimal 0.2 gives exactly 0.3.
				BigDecimal rightBigVal = (BigDecimal) TypeUtils.castObject(
						BigDecimal.class, rightNum);
				return leftBigVal.add(rightBigVal);
			}
			// if have biginteger
			if (leftNum instanceof BigInteger || rightNum instanceof BigInteger) {
				// make sure both are BigInteger
				BigInteger leftBigInt = (BigInteger) TypeUtils.castObject(
						BigInteger.class, leftNum);
				// In a BigInteger mix the other side is converted through its long value, so
				// Double 2.9 + BigInteger 1 counts the double as 2 and gives 3.
				BigInteger rightBigInt = (BigInteger) TypeUtils.castObject(
						BigInteger.class, rightNum);
				return leftBigInt.add(rightBigInt);
			}

			// 皆为不可再分的类型PrimitiveValue
			// 先判断是否有基本类型
			if (leftNum instanceof PrimitiveNumber
					|| rightNum instanceof PrimitiveNumber) {
				// double
				if ((leftNum instanceof PrimitiveDouble)
						|| (leftNum instanceof Double)
						|| (rightNum instanceof PrimitiveDouble)
						|| (rightNum instanceof Double)) {
					// Once any Primitive* operand is present, both boxed and Primitive* classes
					// count toward the choice. The result is always a new Primitive* value
					// computed with that kind's Java arithmetic.
					return new PrimitiveDouble(leftNum.doubleValue()
							+ rightNum.doubleValue());
				}
				// float
				if ((leftNum instanceof PrimitiveFloat)
						|| (leftNum instanceof Float)
						|| (rightNum instanceof PrimitiveFloat)
						|| (rightNum instanceof Float)) {
					return new PrimitiveFloat(leftNum.floatValue()
							+ rightNum.floatValue());
				}
				// long
				if ((leftNum instanceof PrimitiveLong)
						|| (leftNum instanceof Long)
						|| (rightNum instanceof PrimitiveLong)
						|| (rightNum instanceof Long)) {
					return new PrimitiveLong(leftNum.longValue()
							+ rightNum.longValue());
				}
				// int
				if ((leftNum instanceof PrimitiveInt)
						|| (leftNum instanceof Integer)
						|| (rightNum instanceof PrimitiveInt)
						|| (rightNum instanceof Integer)) {
					return new PrimitiveInt(leftNum.intValue()
							+ rightNum.intValue());
				}
				// Short
				if ((leftNum instanceof PrimitiveShort)
						|| (leftNum instanceof Short)
						|| (rightNum instanceof PrimitiveShort)
						|| (rightNum instanceof Short)) {
					return new PrimitiveShort(leftNum.shortValue()
							+ rightNum.shortValue());
				}
				// Byte
				if ((leftNum instanceof PrimitiveByte)
						|| (leftNum instanceof Byte)
						|| (rightNum instanceof PrimitiveByte)
						|| (rightNum instanceof Byte)) {
					return new PrimitiveByte(leftNum.byteValue()
							+ rightNum.byteValue());
				}

			} else {

				// double
				if ((leftNum instanceof Double) || (rightNum instanceof Double)) {
					// Without Primitive* operands only the boxed classes decide, but the result is
					// still a Primitive* wrapper, so Double 1.5 + Integer 2 returns
					// PrimitiveDouble 3.5.
					return new PrimitiveDouble(leftNum.doubleValue()
							+ rightNum.doubleValue());
				}
				// float
				if ((leftNum instanceof Float) || (rightNum instanceof Float)) {
					return new PrimitiveFloat(leftNum.floatValue()
							+ rightNum.floatValue());
				}
				// long
				if ((leftNum instanceof Long) || (rightNum instanceof Long)) {
					return new PrimitiveLong(leftNum.longValue()
							+ rightNum.longValue());
				}
				// int
				if ((leftNum instanceof Integer)
						|| (rightNum instanceof Integer)) {
					// Plain int addition wraps on overflow: Integer.MAX_VALUE + 1 gives
					// PrimitiveInt Integer.MIN_VALUE. Unlike multi, add never widens to long.
					return new PrimitiveInt(leftNum.intValue()
							+ rightNum.intValue());
				}
				// Short
				if ((leftNum instanceof Short) || (rightNum instanceof Short)) {
					return new PrimitiveShort(leftNum.shortValue()
							+ rightNum.shortValue());
				}
				// Byte
				if ((leftNum instanceof Byte) || (rightNum instanceof Byte)) {
					return new PrimitiveByte(leftNum.byteValue()
							+ rightNum.byteValue());
				}
			}
		}
		// Reached for any pair that is neither string nor two numbers, such as Boolean + Integer,
		// and for two numbers of a Number subclass that none of the branches above names.
		throw (InterpreterException) new InterpreterException(
				"TODO, left class is : '" + leftValue.getClass().getName()
						+ ", right class is : '"
						+ rightValue.getClass().getName() + "'").setInfoId(
				"MATH_OP_ERROR").addArg("+").addArg(leftValue).addArg(
				leftValue.getClass()).addArg(rightValue).addArg(
				rightValue.getClass());

	}

	/**
	 * Subtraction with the same type ladder as add, except that null operands are an error and
	 * strings are not supported; two sets give their difference.
	 */
	public static Object sub(Object leftValue, Object rightValue)
			throws InterpreterException {
		if (leftValue == null) {
			throw new InterpreterException("leftValue is null.");
		}
		if (rightValue == null) {
			throw new InterpreterException("rightValue is null.");
		}

		if (leftValue instanceof Number && rightValue instanceof Number) {
			Number leftNum = (Number) leftValue;
			Number rightNum = (Number) rightValue;
			// if have BigDecimal
			if (leftNum instanceof BigDecimal || rightNum instanceof BigDecimal) {
				// make sure both are BigDecimal
				BigDecimal leftBigVal = (BigDecimal) TypeUtils.castObject(
						BigDecimal.class, leftNum);
				BigDecimal rightBigVal = (BigDecimal) TypeUtils.castObject(
						BigDecimal.class, rightNum);
				return leftBigVal.subtract(rightBigVal);
			}
			// if have biginteger
			if (leftNum instanceof BigInteger || rightNum instanceof BigInteger) {
				// make sure both are BigInteger
				BigInteger leftBigInt = (BigInteger) TypeUtils.castObject(
						BigInteger.class, leftNum);
				BigInteger rightBigInt = (BigInteger) TypeUtils.castObject(
						BigInteger.class, rightNum);
				return leftBigInt.subtract(rightBigInt);
			}

			// 皆为不可再分的类型PrimitiveValue
			// 先判断是否有基本类型
			if (leftNum instanceof PrimitiveNumber
					|| rightNum instanceof PrimitiveNumber) {
				// double
				if ((leftNum instanceof PrimitiveDouble)
						|| (leftNum instanceof Double)
						|| (rightNum instanceof PrimitiveDouble)
						|| (rightNum instanceof Double)) {
					return new PrimitiveDouble(leftNum.doubleValue()
							- rightNum.doubleValue());
				}
				// float
				if ((leftNum instanceof PrimitiveFloat)
						|| (leftNum instanceof Float)
						|| (rightNum instanceof PrimitiveFloat)
						|| (rightNum instanceof Float)) {
					return new PrimitiveFloat(leftNum.floatValue()
							- rightNum.floatValue());
				}
				// long
				if ((leftNum instanceof PrimitiveLong)
						|| (leftNum instanceof Long)
						|| (rightNum instanceof PrimitiveLong)
						|| (rightNum instanceof Long)) {
					return new PrimitiveLong(leftNum.longValue()
							- rightNum.longValue());
				}
				// int
				if ((leftNum instanceof PrimitiveInt)
						|| (leftNum instanceof Integer)
						|| (rightNum instanceof PrimitiveInt)
						|| (rightNum instanceof Integer)) {
					return new PrimitiveInt(leftNum.intValue()
							- rightNum.intValue());
				}
				// Short
				if ((leftNum instanceof PrimitiveShort)
						|| (leftNum instanceof Short)
						|| (rightNum instanceof PrimitiveShort)
						|| (rightNum instanceof Short)) {
					return new PrimitiveShort(leftNum.shortValue()
							- rightNum.shortValue());
				}
				// Byte
				if ((leftNum instanceof PrimitiveByte)
						|| (leftNum instanceof Byte)
						|| (rightNum instanceof PrimitiveByte)
						|| (rightNum instanceof Byte)) {
					return new PrimitiveByte(leftNum.byteValue()
							- rightNum.byteValue());
				}

			} else {

				// double
				if ((leftNum instanceof Double) || (rightNum instanceof Double)) {
					return new PrimitiveDouble(leftNum.doubleValue()
							- rightNum.doubleValue());
				}
				// float
				if ((leftNum instanceof Float) || (rightNum instanceof Float)) {
					return new PrimitiveFloat(leftNum.floatValue()
							- rightNum.floatValue());
				}
				// long
				if ((leftNum instanceof Long) || (rightNum instanceof Long)) {
					return new PrimitiveLong(leftNum.longValue()
							- rightNum.longValue());
				}
				// int
				if ((leftNum instanceof Integer)
						|| (rightNum instanceof Integer)) {
					return new PrimitiveInt(leftNum.intValue()
							- rightNum.intValue());
				}
				// Short
				if ((leftNum instanceof Short) || (rightNum instanceof Short)) {
					return new PrimitiveShort(leftNum.shortValue()
							- rightNum.shortValue());
				}
				// Byte
				if ((leftNum instanceof Byte) || (rightNum instanceof Byte)) {
					return new PrimitiveByte(leftNum.byteValue()
							- rightNum.byteValue());
				}
			}

		}
		// 集合差集
		if (leftValue instanceof java.util.Set
				&& rightValue instanceof java.util.Set) {
			Set<Object> leftSet = (Set<Object>) leftValue;
			Set<Object> rightSet = (Set<Object>) rightValue;
			// Copies the left set and removes each right element found in it, so {1,2,3} - {2,4}
			// gives {1,3}. Elements only in the right set are ignored, and the inputs stay
			// untouched.
			Set<Object> rtnSet = new HashSet<Object>(leftSet);
			Object item = null;
			for (Iterator<?> iter = rightSet.iterator(); iter.hasNext();) {
				item = iter.next();
				if (rtnSet.contains(item)) {
					rtnSet.remove(item);
				}
			}
			return rtnSet;

		}

		// Strings, booleans and mixes such as a set minus a number all end here.
		throw (InterpreterException) new InterpreterException(
				"TODO, left class is : '" + leftValue.getClass().getName()
						+ ", right class is : '"
						+ rightValue.getClass().getName() + "'").setInfoId(
				"MATH_OP_ERROR").addArg("-").addArg(leftValue).addArg(
				leftValue.getClass()).addArg(rightValue).addArg(
				rightValue.getClass());

	}

	/**
	 * Both operands arrive already evaluated, so this does not short-circuit: booleanAnd(FALSE,
	 * "x") still throws because the right side is not boolean. Boxed Boolean and PrimitiveBoolean
	 * are accepted on either side in any mix. Null or any other type raises InterpreterException
	 * with BOOL_OP_ERROR, recording each operand and its class, or null for a null operand.
	 */
	public static Object booleanAnd(Object leftVal, Object rightVal)
			throws InterpreterException {

		boolean left;
		if (leftVal instanceof PrimitiveBoolean) {
			// getBoxValue is cast to Boolean and unboxed, so a PrimitiveBoolean whose box value is
			// not a Boolean fails with ClassCastException.
			left = (Boolean) ((PrimitiveBoolean) leftVal).getBoxValue();
		} else if (leftVal instanceof Boolean) {
			left = ((Boolean) leftVal).booleanValue();
		} else {

			Class<?> cls1 = null;
			Class<?> cls2 = null;
			if (leftVal != null) {
				cls1 = leftVal.getClass();
			}

			if (rightVal != null) {
				cls2 = rightVal.getClass();
			}

			throw (InterpreterException) new InterpreterException("NotSupport.")
					.setInfoId("BOOL_OP_ERROR").addArg("&&").addArg(leftVal)
					.addArg(cls1).addArg(rightVal).addArg(cls2);

		}
		boolean right;

		if (rightVal instanceof PrimitiveBoolean) {
			right = (Boolean) ((PrimitiveBoolean) rightVal).getBoxValue();
		} else if (rightVal instanceof Boolean) {
			right = ((Boolean) rightVal).booleanValue();
		} else {

			Class<?> cls1 = null;
			Class<?> cls2 = null;
			if (leftVal != null) {
				cls1 = leftVal.getClass();
			}

			if (rightVal != null) {
				cls2 = rightVal.getClass();
			}

			throw (InterpreterException) new InterpreterException("NotSupport.")
					.setInfoId("BOOL_OP_ERROR").addArg("&&").addArg(leftVal)
					.addArg(cls1).addArg(rightVal).addArg(cls2);
		}

		// Returns the shared PrimitiveBoolean constants rather than new objects.
		return ((left && right) ? PrimitiveBoolean.TRUE
				: PrimitiveBoolean.FALSE);
	}

	/**
	 * Same operand rules as booleanAnd: both sides must be boolean, even when the left one is
	 * already true.
	 */
	public static Object booleanOr(Object leftVal, Object rightVal)
			throws InterpreterException {
		boolean left;
		// PrimitiveValue
		if (leftVal instanceof PrimitiveBoolean) {
			left = (Boolean) ((PrimitiveBoolean) leftVal).getBoxValue();
		} else if (leftVal instanceof Boolean) {
			left = ((Boolean) leftVal).booleanValue();

		} else {
			throw (InterpreterException) new InterpreterException("NotSupport.")
					.setInfoId("BOOL_OP_ERROR").addArg("||").addArg(leftVal)
					.addArg(leftVal == null ? null : leftVal.getClass()).addArg(rightVal).addArg(
							rightVal == null ? null : rightVal.getClass());
		}

		boolean right;
		// PrimitiveValue
		if (rightVal instanceof PrimitiveBoolean) {
			right = (Boolean) ((PrimitiveBoolean) rightVal).getBoxValue();
		} else if (rightVal instanceof Boolean) {
			right = ((Boolean) rightVal).booleanValue();
		} else {
			throw (InterpreterException) new InterpreterException("NotSupport.")
					.setInfoId("BOOL_OP_ERROR").addArg("||").addArg(leftVal)
					.addArg(leftVal == null ? null : leftVal.getClass()).addArg(rightVal).addArg(
							rightVal == null ? null : rightVal.getClass());
		}
		return ((left || right) ? PrimitiveBoolean.TRUE
				: PrimitiveBoolean.FALSE);

	}

	/**
	 * Integer remainder. BigInteger operands and non-numbers are refused, and everything else is
	 * truncated to int before %, so Double 7.9 % 3 computes 7 % 3 = 1.
	 */
	public static Object mod(Object leftVal, Object rightVal)
			throws InterpreterException {
		if (leftVal instanceof BigInteger || rightVal instanceof BigInteger) {
			throw (InterpreterException) new InterpreterException(
					"the operator '%' only for integer.").setInfoId(
					"MATH_OP_ERROR").addArg("*").addArg(leftVal).addArg(
					leftVal.getClass()).addArg(rightVal).addArg(
					rightVal.getClass());

		}
		// PrimitiveValue
		if (leftVal instanceof Number && rightVal instanceof Number) {
			// Java's % keeps the dividend's sign, so -7 % 3 gives -1. A divisor that truncates to
			// 0, such as 0.5, makes the int % throw ArithmeticException rather than
			// InterpreterException.
			return new PrimitiveInt(((Number) leftVal).intValue()
					% ((Number) rightVal).intValue());
		} else {
			// error
			throw (InterpreterException) new InterpreterException(
					"the operator '%' only for integer.").setInfoId(
					"MATH_OP_ERROR").addArg("*").addArg(leftVal).addArg(
					leftVal.getClass()).addArg(rightVal).addArg(
					rightVal.getClass());
		}
	}

	/**
	 * Multiplies without silent integer overflow: operands are multiplied exactly as BigInteger or
	 * BigDecimal, and castNumber then chooses the smallest type that holds the product, starting
	 * from the operands' widest kind. Floating results take the same path, so they come back as
	 * boxed Float or Double, or as BigDecimal when the exact product has too many fraction digits.
	 */
	public static Object multi(Object leftValue, Object rightValue)
			throws InterpreterException {
		if (leftValue == null) {
			throw new InterpreterException("leftValue is null.");
		}
		if (rightValue == null) {
			throw new InterpreterException("rightValue is null.");
		}

		if (leftValue instanceof Number && rightValue instanceof Number) {
			Number leftNum = (Number) leftValue;
			Number rightNum = (Number) rightValue;
			// if have BigDecimal
			if (leftNum instanceof BigDecimal || rightNum instanceof BigDecimal) {
				// make sure both are BigDecimal
				BigDecimal leftBigVal = (BigDecimal) TypeUtils.castObject(
						BigDecimal.class, leftNum);
				BigDecimal rightBigVal = (BigDecimal) TypeUtils.castObject(
						BigDecimal.class, rightNum);
				return leftBigVal.multiply(rightBigVal);
			}
			// if have biginteger
			if (leftNum instanceof BigInteger || rightNum instanceof BigInteger) {
				// make sure both are BigInteger
				BigInteger leftBigInt = (BigInteger) TypeUtils.castObject(
						BigInteger.class, leftNum);
				BigInteger rightBigInt = (BigInteger) TypeUtils.castObject(
						BigInteger.class, rightNum);
				return leftBigInt.multiply(rightBigInt);
			}
			// 皆为不可再分的类型PrimitiveValue
			// 先判断是否有基本类型
			if (leftNum instanceof PrimitiveNumber
					|| rightNum instanceof PrimitiveNumber) {
				// double
				if ((leftNum instanceof PrimitiveDouble)
						|| (leftNum instanceof Double)
						|| (rightNum instanceof PrimitiveDouble)
						|| (rightNum instanceof Double)) {
					// new BigDecimal(double) keeps the exact binary value, so 1.5 * 2 gives 3.0
					// with scale 1, which castNumber accepts as Double 3.0.
					BigDecimal leftVal = new BigDecimal(leftNum.doubleValue());
					BigDecimal rightVal = new BigDecimal(rightNum.doubleValue());
					BigDecimal resultVal = leftVal.multiply(rightVal);
					return TypeUtils.castNumber(double.class, resultVal);
				}
				// float
				if ((leftNum instanceof PrimitiveFloat)
						|| (leftNum instanceof Float)
						|| (rightNum instanceof PrimitiveFloat)
						|| (rightNum instanceof Float)) {
					// Float operands are widened to double before the exact product; castNumber
					// then tries Float first and Double second.
					BigDecimal leftVal = new BigDecimal(leftNum.floatValue());
					BigDecimal rightVal = new BigDecimal(rightNum.floatValue());
					BigDecimal resultVal = leftVal.multiply(rightVal);
					return TypeUtils.castNumber(float.class, resultVal);
				}
				// long
				if ((leftNum instanceof PrimitiveLong)
						|| (leftNum instanceof Long)
						|| (rightNum instanceof PrimitiveLong)
						|| (rightNum instanceof Long)) {
					// Each operand's toString text is parsed as a decimal integer, so an operand
					// whose text is not an integer makes the BigInteger constructor throw
					// NumberFormatException.
					BigInteger leftInteger = new BigInteger(leftNum.toString());
					BigInteger rightInteger = new BigInteger(rightNum
							.toString());
					BigInteger resultInteger = leftInteger
							.multiply(rightInteger);
					// Example: PrimitiveLong 4000000000 * 4 = 16000000000 fits long and returns
					// PrimitiveLong; a product past long range comes back as BigInteger.
					return TypeUtils.castNumber(long.class, resultInteger);
				}
				// int
				if ((leftNum instanceof PrimitiveInt)
						|| (leftNum instanceof Integer)
						|| (rightNum instanceof PrimitiveInt)
						|| (rightNum instanceof Integer)) {
					BigInteger leftInteger = new BigInteger(leftNum.toString());
					BigInteger rightInteger = new BigInteger(rightNum
							.toString());
					BigInteger resultInteger = leftInteger
							.multiply(rightInteger);
					// With int kind the result can widen: PrimitiveInt 100000 * 100000 gives
					// PrimitiveLong 10000000000.
					return TypeUtils.castNumber(int.class, resultInteger);
				}
				// Short
				if ((leftNum instanceof PrimitiveShort)
						|| (leftNum instanceof Short)
						|| (rightNum instanceof PrimitiveShort)
						|| (rightNum instanceof Short)) {
					BigInteger leftInteger = new BigInteger(leftNum.toString());
					BigInteger rightInteger = new BigInteger(rightNum
							.toString());
					BigInteger resultInteger = leftInteger
							.multiply(rightInteger);
					return TypeUtils.castNumber(short.class, resultInteger);
				}
				// Byte
				if ((leftNum instanceof PrimitiveByte)
						|| (leftNum instanceof Byte)
						|| (rightNum instanceof PrimitiveByte)
						|| (rightNum instanceof Byte)) {
					BigInteger leftInteger = new BigInteger(leftNum.toString());
					BigInteger rightInteger = new BigInteger(rightNum
							.toString());
					BigInteger resultInteger = leftInteger
							.multiply(rightInteger);
					// A byte-kind product starts at byte and widens: PrimitiveByte 100 * 2 = 200
					// returns PrimitiveShort.
					return TypeUtils.castNumber(byte.class, resultInteger);
				}

			} else {

				// double
				if ((leftNum instanceof Double) || (rightNum instanceof Double)) {
					// Boxed operands take the same exact path with boxed target classes, so Double
					// 1.5 * Double 2 returns a boxed Double 3.0.
					BigDecimal leftVal = new BigDecimal(leftNum.doubleValue());
					BigDecimal rightVal = new BigDecimal(rightNum.doubleValue());
					BigDecimal resultVal = leftVal.multiply(rightVal);
					return TypeUtils.castNumber(Double.class, resultVal);
				}
				// float
				if ((leftNum instanceof Float) || (rightNum instanceof Float)) {
					BigDecimal leftVal = new BigDecimal(leftNum
							.floatValue());
					BigDecimal rightVal = new BigDecimal(rightNum
							.floatValue());
					BigDecimal resultVal = leftVal.multiply(rightVal);
					return TypeUtils.castNumber(Float.class, resultVal);
				}
				// long
				if ((leftNum instanceof Long) || (rightNum instanceof Long)) {
					// 整数相乘，返回结果类型为“大”类型类型
					BigInteger leftInteger = new BigInteger(leftNum.toString());
					BigInteger rightInteger = new BigInteger(rightNum
							.toString());
					BigInteger resultInteger = leftInteger
							.multiply(rightInteger);
					return TypeUtils.castNumber(Long.class, resultInteger);
				}
				// int
				if ((leftNum instanceof Integer)
						|| (rightNum instanceof Integer)) {
					// 整数相乘，返回结果类型为“大”类型类型
					BigInteger leftInteger = new BigInteger(leftNum.toString());
					BigInteger rightInteger = new BigInteger(rightNum
							.toString());
					BigInteger resultInteger = leftInteger
							.multiply(rightInteger);
					// Example: Integer 300 * 2 = 600 stays Integer, while Integer 70000 * 70000 =
					// 4900000000 exceeds int range and returns Long.
					return TypeUtils.castNumber(Integer.class, resultInteger);
				}
				// Short
				if ((leftNum instanceof Short) || (rightNum instanceof Short)) {
					// 整数相乘，返回结果类型为“大”类型类型
					BigInteger leftInteger = new BigInteger(leftNum.toString());
					BigInteger rightInteger = new BigInteger(rightNum
							.toString());
					BigInteger resultInteger = leftInteger
							.multiply(rightInteger);
					return TypeUtils.castNumber(Short.class, resultInteger);
				}
				// Byte
				if ((leftNum instanceof Byte) || (rightNum instanceof Byte)) {

					// Two boxed Bytes multiply in int arithmetic, which cannot overflow for byte
					// inputs. The product then picks PrimitiveByte or PrimitiveShort by its range,
					// so 100 * 2 = 200 gives PrimitiveShort.
					int rtnVal = leftNum.byteValue() * rightNum.byteValue();
					// 按结果范围选择类型
					if (rtnVal <= 127 && rtnVal >= -128) {
						return new PrimitiveByte(rtnVal);
					} else if (rtnVal >= -32768 && rtnVal <= 32767) {
						return new PrimitiveShort(rtnVal);
					} else {
						return new PrimitiveInt(rtnVal);
					}
				}

			}
		}// if left right Number

		// Non-numeric operands, including sets and strings, are rejected for *.
		throw (InterpreterException) new InterpreterException(
				"not support left class is : '" + leftValue.getClass().getName()
						+ ", right class is : '"
						+ rightValue.getClass().getName() + "'").setInfoId(
				"MATH_OP_ERROR").addArg("*").addArg(leftValue).addArg(
				leftValue.getClass()).addArg(rightValue).addArg(
				rightValue.getClass());

	}

	/**
	 * Division always runs in BigDecimal with 16 fraction digits, rounded half up. Because the
	 * quotient always has scale 16, castNumber's float test never passes: a whole quotient of
	 * integer operands becomes an integer type, and other quotients come back as boxed Double, or
	 * as BigDecimal when out of range. A zero divisor makes BigDecimal.divide throw
	 * ArithmeticException; null operands throw InterpreterException.
	 */
	public static Object div(Object leftValue, Object rightValue)
			throws InterpreterException {
		if (leftValue == null) {
			throw new InterpreterException("leftValue is null.");
		}
		if (rightValue == null) {
			throw new InterpreterException("rightValue is null.");
		}

		if (leftValue instanceof Number && rightValue instanceof Number) {
			Number leftNum = (Number) leftValue;
			Number rightNum = (Number) rightValue;

			// if have BigDecimal
			if (leftNum instanceof BigDecimal || rightNum instanceof BigDecimal) {
				// make sure both are BigDecimal
				BigDecimal leftBigVal = (BigDecimal) TypeUtils.castObject(
						BigDecimal.class, leftNum);
				// The BigDecimal quotient is returned as it is, with scale 16, so BigDecimal 1 /
				// Integer 4 gives 0.2500000000000000, trailing zeros included.
				BigDecimal rightBigVal = (BigDecimal) TypeUtils.castObject(
						BigDecimal.class, rightNum);
				// 保留16位数据, 后面根据需要再调整
				return leftBigVal.divide(rightBigVal, 16,
						BigDecimal.ROUND_HALF_UP);

			}
			// if have biginteger
			if (leftNum instanceof BigInteger || rightNum instanceof BigInteger) {
				// BigInteger quotients go through the same scale-16 division, and castNumber with
				// BigInteger.class returns a BigInteger only when the quotient is whole.
				// BigInteger 8 / 2 gives BigInteger 4, while 7 / 2 gives BigDecimal
				// 3.5000000000000000.
				BigDecimal leftBigVal = (BigDecimal) TypeUtils.castObject(
						BigDecimal.class, leftNum);
				BigDecimal rightBigVal = (BigDecimal) TypeUtils.castObject(
						BigDecimal.class, rightNum);
				// 保留16位数据, 后面根据需要再调整
				BigDecimal rtnVal = leftBigVal.divide(rightBigVal, 16,
						BigDecimal.ROUND_HALF_UP);
				// TODO: rtnVal 转型为int, long等
				Object rtnObj = TypeUtils.castNumber(BigInteger.class, rtnVal);
				return rtnObj;

			}

			// 简化版, 皆为不可再分的类型PrimitiveValue

			if (!(leftNum instanceof PrimitiveNumber || rightNum instanceof PrimitiveNumber)) {
				// double
				if ((leftNum instanceof Double) || (rightNum instanceof Double)) {
					// Example: Double 1 / Double 3 gives 0.3333333333333333 at scale 16, returned
					// as Double.
					BigDecimal leftVal = new BigDecimal(leftNum.doubleValue());
					BigDecimal rightVal = new BigDecimal(rightNum.doubleValue());
					BigDecimal resultVal = leftVal.divide(rightVal, 16,
							BigDecimal.ROUND_HALF_UP);
					return TypeUtils.castNumber(Double.class, resultVal);
				}
				// float
				if ((leftNum instanceof Float) || (rightNum instanceof Float)) {
					// Float operands are divided as doubles; with scale 16 the float test in
					// castNumber cannot pass, so the quotient comes back as Double, not Float.
					BigDecimal leftVal = new BigDecimal(leftNum.doubleValue());
					BigDecimal rightVal = new BigDecimal(rightNum.doubleValue());
					BigDecimal resultVal = leftVal.divide(rightVal, 16,
							BigDecimal.ROUND_HALF_UP);
					return TypeUtils.castNumber(Float.class, resultVal);
				}
				// long
				if ((leftNum instanceof Long) || (rightNum instanceof Long)) {
					// Longs pass through doubleValue, which is exact only up to 2^53, so very
					// large Long operands are rounded before dividing; a whole quotient returns
					// Long and a fractional one Double.
					BigDecimal leftVal = new BigDecimal(leftNum.doubleValue());
					BigDecimal rightVal = new BigDecimal(rightNum.doubleValue());
					BigDecimal resultVal = leftVal.divide(rightVal, 16,
							BigDecimal.ROUND_HALF_UP);
					return TypeUtils.castNumber(Long.class, resultVal);
				}
				// int
				if ((leftNum instanceof Integer)
						|| (rightNum instanceof Integer)) {
					// Example: Integer 6 / Integer 3 gives 2.0000000000000000, which equals its
					// integer part, so castNumber returns Integer 2. Integer 7 / Integer 2 gives
					// 3.5 at scale 16 and comes back as Double 3.5.
					BigDecimal leftVal = new BigDecimal(leftNum.doubleValue());
					BigDecimal rightVal = new BigDecimal(rightNum.doubleValue());
					BigDecimal resultVal = leftVal.divide(rightVal, 16,
							BigDecimal.ROUND_HALF_UP);
					return TypeUtils.castNumber(Integer.class, resultVal);
				}
				// Short
				if ((leftNum instanceof Short) || (rightNum instanceof Short)) {
					BigDecimal leftVal = new BigDecimal(leftNum.doubleValue());
					BigDecimal rightVal = new BigDecimal(rightNum.doubleValue());
					BigDecimal resultVal = leftVal.divide(rightVal, 16,
							BigDecimal.ROUND_HALF_UP);
					return TypeUtils.castNumber(Short.class, resultVal);
				}
				// Byte
				if ((leftNum instanceof Byte) || (rightNum instanceof Byte)) {
					// A whole byte quotient returns the smallest boxed type from Byte upward, so
					// Byte -128 / Byte -1 = 128 exceeds byte range and returns Short 128.
					BigDecimal leftVal = new BigDecimal(leftNum.doubleValue());
					BigDecimal rightVal = new BigDecimal(rightNum.doubleValue());
					BigDecimal resultVal = leftVal.divide(rightVal, 16,
							BigDecimal.ROUND_HALF_UP);
					return TypeUtils.castNumber(Byte.class, resultVal);
				}
			} else {
				// double
				if ((leftNum instanceof PrimitiveDouble)
						|| (leftNum instanceof Double)
						|| (rightNum instanceof PrimitiveDouble)
						|| (rightNum instanceof Double)) {
					// With a Primitive* operand the same division runs with primitive target
					// classes, so whole integer quotients come back as Primitive* integers and the
					// others as boxed Double.
					BigDecimal leftVal = new BigDecimal(leftNum.doubleValue());
					BigDecimal rightVal = new BigDecimal(rightNum.doubleValue());
					BigDecimal resultVal = leftVal.divide(rightVal, 16,
							BigDecimal.ROUND_HALF_UP);
					return TypeUtils.castNumber(double.class, resultVal);
				}
				// float
				if ((leftNum instanceof PrimitiveFloat)
						|| (leftNum instanceof Float)
						|| (rightNum instanceof PrimitiveFloat)
						|| (rightNum instanceof Float)) {
					BigDecimal leftVal = new BigDecimal(leftNum.doubleValue());
					BigDecimal rightVal = new BigDecimal(rightNum.doubleValue());
					BigDecimal resultVal = leftVal.divide(rightVal, 16,
							BigDecimal.ROUND_HALF_UP);
					return TypeUtils.castNumber(float.class, resultVal);
				}
				// long
				if ((leftNum instanceof PrimitiveLong)
						|| (leftNum instanceof Long)
						|| (rightNum instanceof PrimitiveLong)
						|| (rightNum instanceof Long)) {
					BigDecimal leftVal = new BigDecimal(leftNum.doubleValue());
					BigDecimal rightVal = new BigDecimal(rightNum.doubleValue());
					BigDecimal resultVal = leftVal.divide(rightVal, 16,
							BigDecimal.ROUND_HALF_UP);
					return TypeUtils.castNumber(long.class, resultVal);
				}
				// int
				if ((leftNum instanceof PrimitiveInt)
						|| (leftNum instanceof Integer)
						|| (rightNum instanceof PrimitiveInt)
						|| (rightNum instanceof Integer)) {
					BigDecimal leftVal = new BigDecimal(leftNum.doubleValue());
					BigDecimal rightVal = new BigDecimal(rightNum.doubleValue());
					BigDecimal resultVal = leftVal.divide(rightVal, 16,
							BigDecimal.ROUND_HALF_UP);
					return TypeUtils.castNumber(int.class, resultVal);
				}
				// Short
				if ((leftNum instanceof PrimitiveShort)
						|| (leftNum instanceof Short)
						|| (rightNum instanceof PrimitiveShort)
						|| (rightNum instanceof Short)) {
					BigDecimal leftVal = new BigDecimal(leftNum.doubleValue());
					BigDecimal rightVal = new BigDecimal(rightNum.doubleValue());
					BigDecimal resultVal = leftVal.divide(rightVal, 16,
							BigDecimal.ROUND_HALF_UP);
					return TypeUtils.castNumber(short.class, resultVal);
				}
				// Byte
				if ((leftNum instanceof PrimitiveByte)
						|| (leftNum instanceof Byte)
						|| (rightNum instanceof PrimitiveByte)
						|| (rightNum instanceof Byte)) {
					BigDecimal leftVal = new BigDecimal(leftNum.doubleValue());
					BigDecimal rightVal = new BigDecimal(rightNum.doubleValue());
					BigDecimal resultVal = leftVal.divide(rightVal, 16,
							BigDecimal.ROUND_HALF_UP);
					return TypeUtils.castNumber(byte.class, resultVal);
				}

			}

		}// if left right Number

		// Reached for non-numbers and for Number subclasses that no branch names.
		throw (InterpreterException) new InterpreterException(
				"TODO, left class is : '" + leftValue.getClass().getName()
						+ ", right class is : '"
						+ rightValue.getClass().getName() + "'").setInfoId(
				"MATH_OP_ERROR").addArg("/").addArg(leftValue).addArg(
				leftValue.getClass()).addArg(rightValue).addArg(
				rightValue.getClass());
	}

	/**
	 * Returns false, not an error, when either side is null, so null > 1 and 1 > null are both
	 * false. Two numbers compare as doubles and two strings by the default locale's Collator.
	 * Other pairs compare by compareTo when one class is the same as or a supertype of the other,
	 * and any other mix, such as a String against a Number, throws InterpreterException.
	 */
	public static boolean greaterThan(Object leftValue, Object rightValue)
			throws InterpreterException {
		// TOTEST
		if (leftValue == null || rightValue == null) {
			return false;
		}
		if (leftValue instanceof Number && rightValue instanceof Number) {
			Number leftNum = (Number) leftValue;
			Number rightNum = (Number) rightValue;
			// Comparing as doubles loses precision past 2^53, so Long 9007199254740993 is not
			// greater than Long 9007199254740992.
			return leftNum.doubleValue() > rightNum.doubleValue();
		}
		if (leftValue instanceof String && rightValue instanceof String) {
			String leftStr = (String) leftValue;
			String rightStr = (String) rightValue;
			// Collator order depends on the default locale and is not code-point order, so the
			// result can differ from String.compareTo.
			return Collator.getInstance().compare(leftStr, rightStr) > 0;
		}

		if (leftValue instanceof Comparable
				&& leftValue.getClass().isAssignableFrom(rightValue.getClass())) {
			// The left class accepts the right value's class, so left.compareTo(right) receives an
			// argument of a compatible type.
			Comparable leftComparableValue = (Comparable) leftValue;
			int compareRet = leftComparableValue.compareTo(rightValue);
			return compareRet > 0;
		} else if (rightValue.getClass().isAssignableFrom(leftValue.getClass())
				&& rightValue instanceof Comparable) {
			// Here the right side is the supertype: Timestamp against java.util.Date reaches this
			// branch, and the comparison runs from the Date side with the sign flipped.
			Comparable rightComparableValue = (Comparable) rightValue;
			int compareRet = rightComparableValue.compareTo(leftValue);
			return compareRet < 0;
		} else {
			throw new InterpreterException("TODO, greaterThan, left class is : '"
					+ leftValue.getClass().getName()
					+ ", right class is : '"
					+ rightValue.getClass().getName() + "'");
		}
	}

	/**
	 * The two tests run in order, so a pair that greaterThan cannot compare throws before equal is
	 * tried. Two nulls give true through equal, while null against a value gives false.
	 */
	public static boolean greaterThanOrEqual(Object leftValue, Object rightValue)
			throws InterpreterException {
		// TOTEST
		return greaterThan(leftValue, rightValue)
				|| equal(leftValue, rightValue);
	}

	/**
	 * Mirror of greaterThan, with the same null, number, string and Comparable rules.
	 */
	public static boolean lessThan(Object leftValue, Object rightValue)
			throws InterpreterException {
		// TOTEST
		if (leftValue == null || rightValue == null) {
			return false;
		}
		if (leftValue instanceof Number && rightValue instanceof Number) {
			Number leftNum = (Number) leftValue;
			Number rightNum = (Number) rightValue;
			// Example: Integer 2 < Double 2.5 compares 2.0 with 2.5 and returns true.
			return leftNum.doubleValue() < rightNum.doubleValue();
		}
		if (leftValue instanceof String && rightValue instanceof String) {
			String leftStr = (String) leftValue;
			String rightStr = (String) rightValue;
			return Collator.getInstance().compare(leftStr, rightStr) < 0;
		}

		// not the number
		if (leftValue instanceof Comparable
				&& leftValue.getClass().isAssignableFrom(rightValue.getClass())) {
			Comparable leftComparableValue = (Comparable) leftValue;
			int compareRet = leftComparableValue.compareTo(rightValue);
			return compareRet < 0;
		} else if (rightValue.getClass().isAssignableFrom(leftValue.getClass())
				&& rightValue instanceof Comparable) {
			Comparable rightComparableValue = (Comparable) rightValue;
			int compareRet = rightComparableValue.compareTo(leftValue);
			// The right side's compareTo is called, so a positive result means the left value is
			// the smaller one.
			return compareRet > 0;
		} else {
			throw new InterpreterException("TODO, greaterThan, left class is : '"
					+ leftValue.getClass().getName()
					+ ", right class is : '"
					+ rightValue.getClass().getName() + "'");
		}

	}

	/**
	 * Loose equality across the interpreter's value kinds, tried in a fixed order; the first rule
	 * that applies decides. Unrelated types that reach the end give false rather than an error.
	 * Two nulls are equal, and one null never equals a value.
	 */
	public static boolean equal(Object leftValue, Object rightValue) {
		// 可序列化接口的，应该实现 equals方法，以达到一致的目的
		if (leftValue == rightValue)
			return true;
		if (leftValue == null || rightValue == null) {
			// only one side is null
			return false;
		}
		// uuid
		if(leftValue instanceof BOSUuid && rightValue instanceof BOSUuid){
			// Unequal UUIDs do not return false here; they fall through to the later rules.
			if(leftValue.equals(rightValue)){
				return true;
			}
		}
		
		if (leftValue instanceof Number && rightValue instanceof Number) {
			Number leftNum = (Number) leftValue;
			Number rightNum = (Number) rightValue;
			// Numbers of any kind compare by double value, so Integer 1 equals Double 1.0 and
			// BigDecimal 1.00 equals Long 1.
			return leftNum.doubleValue() == rightNum.doubleValue();
		}
		if (leftValue instanceof String && rightValue instanceof String) {
			return ((String) leftValue).equals(rightValue);
		}

		if (leftValue instanceof String
				&& rightValue instanceof PrimitiveCharacter) {
			// A PrimitiveCharacter matches a String through its toString text. Only this order is
			// tested here; the reverse order reaches the later rule for a String on the right,
			// which compares the same way.
			return ((String) leftValue).equals(rightValue.toString());
		}
		if (leftValue instanceof Boolean
				&& rightValue instanceof PrimitiveBoolean) {
			// Boxed and PrimitiveBoolean values compare by truth value in either order.
			return ((Boolean) leftValue).booleanValue() == ((PrimitiveBoolean) rightValue)
					.getValue();
		}
		if (leftValue instanceof PrimitiveBoolean
				&& rightValue instanceof Boolean) {
			return ((Boolean) rightValue).booleanValue() == ((PrimitiveBoolean) leftValue)
					.getValue();
		}

		// IntEnum
		if (leftValue instanceof IntEnum) {
			// An IntEnum equals another IntEnum by its equals, or a Number when getValue matches
			// the number's int value, so an enum with value 2 equals Double 2.7. With any other
			// right side the checks continue below.
			IntEnum intEnum = (IntEnum) leftValue;
			if (rightValue instanceof IntEnum) {
				return intEnum.equals(rightValue);
			} else {
				int intEnumVal = intEnum.getValue();
				if (rightValue instanceof Number) {
					return intEnumVal == ((Number) rightValue).intValue();
				}
			}
		}
		// Same rule with the enum on the right.
		if (rightValue instanceof IntEnum) {
			IntEnum intEnum = (IntEnum) rightValue;
			if (leftValue instanceof IntEnum) {
				return intEnum.equals(leftValue);
			} else {
				int intEnumVal = intEnum.getValue();
				if (leftValue instanceof Number) {
					return intEnumVal == ((Number) leftValue).intValue();
				}
			}

		}

		// StringEnum
		if (leftValue instanceof StringEnum) {
			// A StringEnum is compared by its value string, so it equals the String holding that
			// value and is unequal to every non-String, without reaching the later rules.
			StringEnum strEnum = (StringEnum) leftValue;
			if (rightValue instanceof StringEnum) {
				return strEnum.equals(rightValue);
			} else {
				String strEnumVal = strEnum.getValue();
				return strEnumVal.equals(rightValue);
			}
		}
		if (rightValue instanceof StringEnum) {
			StringEnum strEnum = (StringEnum) rightValue;
			if (leftValue instanceof StringEnum) {
				return strEnum.equals(leftValue);
			} else {
				String strEnumVal = strEnum.getValue();
				return strEnumVal.equals(leftValue);
			}
		}

		// dynamic
		if (leftValue instanceof DynamicEnum) {
			// A DynamicEnum equals another DynamicEnum by equals, and any other object when either
			// its value or its toString text equals that object.
			DynamicEnum dynamicEnum = (DynamicEnum) leftValue;
			if (rightValue instanceof DynamicEnum) {
				return dynamicEnum.equals(rightValue);
			} else {
				String dynamicEnumVal = dynamicEnum.getValue();
				String dynamicEnumStr = dynamicEnum.toString();
				return dynamicEnumVal.equals(rightValue)
						|| dynamicEnumStr.equals(rightValue);
			}
		}
		if (rightValue instanceof DynamicEnum) {
			DynamicEnum dynamicEnum = (DynamicEnum) rightValue;
			if (leftValue instanceof DynamicEnum) {
				return dynamicEnum.equals(leftValue);
			} else {
				String dynamicEnumVal = dynamicEnum.getValue();
				String dynamicEnumStr = dynamicEnum.toString();
				return dynamicEnumVal.equals(leftValue)
						|| dynamicEnumStr.equals(leftValue);
			}
		}

		// right is string
		if (rightValue instanceof String && rightValue != null
				&& leftValue != null) {
			// With a String on one side the other value is compared by its toString text, so
			// equal(Integer 5, "5") is true but equal("5.0", Integer 5) is false.
			return rightValue.equals(leftValue.toString());
		}

		if (leftValue instanceof String && rightValue != null
				&& leftValue != null) {
			return leftValue.equals(rightValue.toString());
		}

		// 这个不能放到最后去. 其他兄弟类，如PrimitiveNumber等也可能实现了Comparable接口
		// not the number
		// 尝试将leftValue当作一条腿
		if (leftValue instanceof Comparable
				&& leftValue.getClass().isAssignableFrom(rightValue.getClass())) {
			// Last rule for the remaining types: compareTo is called from the side whose class
			// accepts the other's, and a result of 0 counts as equal even where equals would say
			// otherwise.
			Comparable leftComparableValue = (Comparable) leftValue;
			int compareRet = leftComparableValue.compareTo(rightValue);
			return compareRet == 0;
		} else if (rightValue.getClass().isAssignableFrom(leftValue.getClass())
				&& rightValue instanceof Comparable) {
			// 然后尝试将rightValue当作一条腿
			Comparable rightComparableValue = (Comparable) rightValue;
			int compareRet = rightComparableValue.compareTo(leftValue);
			return compareRet == 0;
		} else {
			// Unrelated types that are not comparable, such as a Boolean against a list, are
			// simply unequal.
			return false;
		}

	}

	/**
	 * Converts value to destType and returns value itself when it is already an instance. Numeric
	 * targets take any Number by Java narrowing, strings are parsed, BigDecimal and BigInteger
	 * have their own rules, and some java.util.Date and java.sql date kinds are converted by epoch
	 * milliseconds. A null value is never an instance, so every path then ends in
	 * NullPointerException. Parse failures for the boxed numeric targets surface as
	 * NumberFormatException rather than InterpreterException.
	 */
	public static Object castObject(Class<?> destType, Object value)
			throws InterpreterException {
		if (destType.isInstance(value)) {
			return value;
		}

		if (destType.equals(java.lang.String.class)) {
			// Any non-null value becomes a String through toString, so this target never fails for
			// it.
			return value.toString();
		}

		if (destType.equals(BigDecimal.class)) {
			if (value instanceof BigInteger) {
				return new BigDecimal((BigInteger) value);
			}
			if (value instanceof BigDecimal) {
				return value;
			}
			// Double and Float are left out so that they take the toString() path below, which
			// keeps their printed digits. Longs are converted exactly. Other numbers go through
			// BigDecimal.valueOf(double), so Integer 5 becomes 5.0, and add(5, BigDecimal 1) returns 6.0.
			if (value instanceof Long || value instanceof PrimitiveLong) {
				return BigDecimal.valueOf(((Number) value).longValue());
			}
			if (value instanceof Number && !(value instanceof Double)
					&& !(value instanceof PrimitiveDouble)
					&& !(value instanceof Float)
					&& !(value instanceof PrimitiveFloat)) {
				return BigDecimal.valueOf(((Number) value).doubleValue());
			}

			String str = value.toString();
			try {
				// Text that is not a decimal number, such as "abc", is rethrown as an
				// InterpreterException naming the value and the target.
				return new BigDecimal(str);
			} catch (NumberFormatException ex) {
				throw new InterpreterException("can not cast value "
						+ value.toString() + " to " + destType);
			}

		}

		if (destType.equals(BigInteger.class)) {
			if (value instanceof BigDecimal) {
				// Drops the fraction toward zero: 2.9 gives 2 and -2.9 gives -2.
				return ((BigDecimal) value).toBigInteger();
			}
			if (value instanceof BigInteger) {
				return value;
			}
			if (value instanceof Number) {
				// Other numbers go through longValue, so Double 2.9 gives 2.
				return BigInteger.valueOf(((Number) value).longValue());
			}

			String str = value.toString();
			try {
				// Strings are read as a long, so "12" works but "1.5", or a number past long
				// range, is rejected with InterpreterException.
				return BigInteger.valueOf(Long.parseLong(str));
			} catch (NumberFormatException ex) {
				throw new InterpreterException("can not cast value "
						+ value.toString() + " to " + destType);
			}
		}

		if (destType.equals(Byte.class) || destType.equals(Byte.TYPE)) {
			if (value instanceof Number) {
				// Narrowing keeps only the low bits, so Integer 300 becomes Byte 44 and Double 2.9
				// becomes 2.
				return ((Number) value).byteValue();
			}

			// Non-numbers are parsed from their text, and text such as "x" throws
			// NumberFormatException directly.
			return Byte.parseByte(value.toString());
		}
		if (destType.equals(Short.class) || destType.equals(Short.TYPE)) {
			if (value instanceof Number) {
				return ((Number) value).shortValue();
			}

			return Short.parseShort(value.toString());
		}
		if (destType.equals(Integer.class) || destType.equals(Integer.TYPE)) {
			if (value instanceof Number) {
				return ((Number) value).intValue();
			}

			return Integer.parseInt(value.toString());
		}
		if (destType.equals(Long.class) || destType.equals(Long.TYPE)) {
			if (value instanceof Number) {
				return ((Number) value).longValue();
			}

			return Long.parseLong(value.toString());
		}

		if (destType.equals(Float.class) || destType.equals(Float.TYPE)) {
			if (value instanceof Number) {
				return ((Number) value).floatValue();
			}

			return Float.parseFloat(value.toString());
		}

		if (destType.equals(Double.class) || destType.equals(Double.TYPE)) {
			if (value instanceof Number) {
				return ((Number) value).doubleValue();
			}

			return Double.parseDouble(value.toString());
		}

		if (destType.equals(Boolean.class) || destType.equals(Boolean.TYPE)) {
			if (value instanceof Boolean) {
				return value;
			}

			// Anything that is not a Boolean is judged by its text: only "true", in any letter
			// case, gives true, so "yes" or "1" gives false.
			return new Boolean(value.toString());
		}
		// Date kinds are converted through getTime, which keeps the instant to the millisecond.
		if (destType.equals(Timestamp.class) && value instanceof java.sql.Date) {

			return new java.sql.Timestamp(((java.sql.Date) value).getTime());
		}
		if (destType.equals(java.util.Date.class) && value instanceof java.sql.Date) {
			return value;
		}
		// Converting a Timestamp keeps its millisecond instant; its nanosecond part beyond the
		// milliseconds is lost.
		if (destType.equals(java.sql.Date.class)
				&& value instanceof java.sql.Timestamp) {
			return new java.sql.Date(((java.sql.Timestamp) value).getTime());
		}
		if (destType.equals(java.util.Date.class)
				&& value instanceof java.sql.Timestamp) {
			return value;
		}

		if (destType.equals(java.sql.Date.class)
				&& value instanceof java.util.Date) {
			// Any other java.util.Date becomes a java.sql.Date carrying the same millisecond
			// instant.
			return new java.sql.Date(((java.util.Date) value).getTime());
		}
		if (destType.equals(java.sql.Timestamp.class)
				&& value instanceof java.util.Date) {
			return new java.sql.Timestamp(((java.util.Date) value).getTime());
		}
		// Targets not listed, and source types the date targets do not accept, end here; the
		// message names both classes.
		throw new InterpreterException("TODO. cast from "
				+ value.getClass().getName() + " to " + destType.getName());

	}

	/**
	 * Less-than-or-equal under the same rules as greaterThanOrEqual: lessThan runs first and may
	 * throw for types it cannot compare, and two nulls count as equal.
	 */
	public static boolean lessThanOrEqual(Object leftValue, Object rightValue)
			throws InterpreterException {
		// TOTEST
		return lessThan(leftValue, rightValue) || equal(leftValue, rightValue);
	}

	/**
	 * SQL-like matching with only a leading and/or trailing %: no % or % at both ends means
	 * contains, % only at the start means endsWith, and % only at the end means startsWith. There
	 * is no _ wildcard, and matching is case-sensitive. Null or non-string operands give false.
	 */
	public static boolean like(Object leftValue, Object rightValue) {
		if (leftValue == null || rightValue == null) {
			return false;
		}
		if (leftValue instanceof String && rightValue instanceof String) {
			String str = "%";
			String leftStr = (String) leftValue;
			String rightStr = (String) rightValue;
			// Example: like("abcdef", "%cd%") strips the pattern to cd and tests containment,
			// giving true. A bare % strips to the empty string, which every string contains, so it
			// matches anything.
			if (rightStr.indexOf(str) < 0
					|| (rightStr.startsWith(str) && rightStr.endsWith(str))) {
				return leftStr.indexOf(getValOfLike(rightStr)) > -1;
			} else if (rightStr.startsWith(str) && !rightStr.endsWith(str)) {
				// Example: "%def" keeps def and tests the end, so "abcdef" matches and "defabc"
				// does not.
				return leftStr.endsWith(getValOfLike(rightStr));
			} else if (!rightStr.startsWith(str) && rightStr.endsWith(str)) {
				// Example: "ab%" keeps ab and tests the start, so "abc" matches and "cab" does
				// not.
				return leftStr.startsWith(getValOfLike(rightStr));
			}
		}
		return false;
	}

	/**
	 * Removes at most one % from each end, so %%a%% becomes %a%, and any % left inside is compared
	 * as plain text; the result is the literal text that like searches for.
	 */
	public static String getValOfLike(String val) {
		String str = "%";
		if (val.startsWith(str)) {
			val = val.substring(1);
		}
		if (val.endsWith(str)) {
			val = val.substring(0, val.length() - 1);
		}
		return val;
	}

}
