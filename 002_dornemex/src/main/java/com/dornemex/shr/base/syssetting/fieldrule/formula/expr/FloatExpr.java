/*
 * Float literal node that keeps its value as text, so printing reproduces that text exactly and
 * the number is parsed only on request.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public final class FloatExpr extends CodeExpr {

	public String text;

	public FloatExpr() {
		super((Position) null, ExprType.Float);
	}

	public FloatExpr(Position pos) {
		super(pos, ExprType.Float);
	}

	public FloatExpr(float val) {
		this((Position) null, val);
	}

	public FloatExpr(Position pos, float val) {
		super(pos, ExprType.Float);

		// Float.toString gives the shortest text that parses back to the same value, so 1.5f
		// becomes 1.5 and 1e10f becomes 1.0E10.
		text = Float.toString(val);
	}

	public FloatExpr(Float val) {
		this((Position) null, val);
	}

	public FloatExpr(Position pos, Float val) {
		super(pos, ExprType.Float);

		// A null Float throws NullPointerException here.
		text = val.toString();
	}

	public FloatExpr(String text) {
		this((Position) null, text);
	}

	public FloatExpr(Position pos, String text) {
		super(pos, ExprType.Float);

		this.text = text;
	}

	public final Class<?> getExprClass() {
		return float.class;
	}

	public void setExprClass(Class<?> val) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void output(StringBuffer buff) {
		buff.append(text);
	}

	/**
	 * Parses the stored text on each call. The no-value constructors leave the text null, which
	 * makes this throw.
	 */
	public float floatValue() {
		return Float.parseFloat(text);
	}
}
