/*
 * Abstract base of the expression nodes. It records an integer kind from ExprType and a source
 * position, and requires each subclass to report its result class and print itself. toString
 * renders through the single-argument output, while the two-argument output writes a one-line
 * debug label. The static helpers build literal nodes from Java values and return the shared
 * NullExpr for null where they support it.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.CodeObject;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.math.BigDecimal;
import java.sql.Timestamp;

public abstract class CodeExpr extends CodeObject {

	protected int exprType;

	public abstract Class<?> getExprClass();

	public abstract void setExprClass(Class<?> c);

	protected CodeExpr(int exprType) {
		this((Position) null, exprType);
	}

	protected CodeExpr(Position pos, int exprType) {
		super(pos);
		this.exprType = exprType;
	}

	public String typename() {
		return ExprType.typename(exprType);
	}

	/**
	 * Writes the prefix, SqlExpr: and the kind name, e.g. SqlExpr:BinaryOp. Kinds that ExprType
	 * does not name print an empty name after the colon.
	 */
	@Override
	public void output(StringBuffer buffer, String prefix) {
		buffer.append(prefix);
		buffer.append("SqlExpr:");
		buffer.append(typename());
		buffer.append("\n");
	}

	public static CodeExpr toExpr(int value) {
		return new IntExpr((Position) null, Integer.toString(value));
	}

	public static CodeExpr toExpr(long value) {
		throw new UnsupportedOperationException("");
	}

	public static CodeExpr toExpr(double value) {
		return new IntExpr((Position) null, Double.toString(value));
	}

	/**
	 * Only null is converted, to NullExpr.instance. Any non-null value throws
	 * UnsupportedOperationException, as do the byte[] and BigDecimal overloads and every long.
	 */
	public static CodeExpr toExpr(Timestamp value) {
		if (value == null)
			return NullExpr.instance;

		throw new UnsupportedOperationException("");
	}

	public static CodeExpr toExpr(byte[] value) {
		if (value == null)
			return NullExpr.instance;

		throw new UnsupportedOperationException("");
	}

	public static CodeExpr toExpr(BigDecimal value) {
		if (value == null)
			return NullExpr.instance;

		throw new UnsupportedOperationException("");
	}

	/**
	 * A null string gives NullExpr.instance; any other string goes into a StringExpr unchanged.
	 */
	public static CodeExpr toCharExpr(String value) {
		if (value == null)
			return NullExpr.instance;

		return new StringExpr((Position) null, value);
	}

	public static CodeExpr toNCharExpr(String value) {
		return toCharExpr(value);
	}

	/**
	 * Delegates to the subclass's output(StringBuffer), so printing a node prints its whole
	 * subtree.
	 */
	@Override
	public String toString() {
		StringBuffer buff = new StringBuffer();
		output(buff);
		return buff.toString();
	}

	public abstract void output(StringBuffer buff);
}
