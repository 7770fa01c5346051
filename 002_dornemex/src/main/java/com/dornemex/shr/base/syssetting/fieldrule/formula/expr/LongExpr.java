/*
 * Long literal node that parses its text once into a long and prints it in plain decimal.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public class LongExpr extends CodeExpr {

	public long value;

	public LongExpr() {
		super((Position) null, ExprType.Long);
	}

	public LongExpr(Position pos) {
		super(pos, ExprType.Long);
	}

	public LongExpr(String text) {
		this((Position) null, text);
	}

	public LongExpr(Position pos, String text) {
		super(pos, ExprType.Long);

		// Malformed or out-of-range text throws NumberFormatException here. A trailing L suffix
		// also fails, so 12L throws while 12 succeeds.
		value = Long.parseLong(text);
	}

	public Class<?> getExprClass() {
		return long.class;
	}

	/**
	 * The class is fixed at long, so changing it throws.
	 */
	public void setExprClass(Class<?> val) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void output(StringBuffer buff) {
		buff.append(Long.toString(value));
	}

	public long longValue() {
		return value;
	}

}
