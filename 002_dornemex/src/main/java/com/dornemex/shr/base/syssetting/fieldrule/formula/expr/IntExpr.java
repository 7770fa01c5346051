/*
 * Integer literal node that stores its text and parses it on demand, in decimal or in a
 * 0x-prefixed hex form.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public final class IntExpr extends CodeExpr {

	/**
	 * Printed unchanged by output, and null when the node is built with the no-value constructors.
	 */
	public String text;

	public IntExpr() {
		super((Position) null, ExprType.Int);
	}

	public IntExpr(Position pos) {
		super(pos, ExprType.Int);
	}

	public IntExpr(int val) {
		this((Position) null, val);
	}

	public IntExpr(Position pos, int val) {
		super(pos, ExprType.Int);

		text = Integer.toString(val);
	}

	public IntExpr(Integer val) {
		this((Position) null, val);
	}

	public IntExpr(Position pos, Integer val) {
		super(pos, ExprType.Int);

		text = val.toString();
	}

	public IntExpr(String text) {
		this((Position) null, text);
	}

	public IntExpr(Position pos, String text) {
		super(pos, ExprType.Int);
		this.text = text;
	}

	public final Class<?> getExprClass() {
		return int.class;
	}

	public void setExprClass(Class<?> val) {
		throw new UnsupportedOperationException();
	}

	public int intValue() {
		// Only a lowercase 0x prefix counts as hex, so 0x1F gives 31 while 0X1F throws
		// NumberFormatException. Hex values above Integer.MAX_VALUE, such as 0x80000000, also
		// throw.
		if (text != null && text.startsWith("0x"))
			return Integer.parseInt(text.substring(2), 16);

		return Integer.parseInt(text);
	}

	@Override
	public void output(StringBuffer buff) {
		buff.append(text);
	}
}
