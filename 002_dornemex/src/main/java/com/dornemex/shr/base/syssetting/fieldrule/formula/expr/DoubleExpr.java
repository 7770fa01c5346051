/*
 * Double literal node that parses its text once and prints the value through a DecimalFormat
 * pattern.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.text.DecimalFormat;

public class DoubleExpr extends CodeExpr {

	private double value;

	public DoubleExpr() {
		this(Position.NULL);
	}

	public DoubleExpr(Position pos) {
		super(pos, ExprType.Double);
	}

	public DoubleExpr(String text) {
		this((Position) null, text);
	}

	public DoubleExpr(Position pos, String text) {
		super(pos, ExprType.Double);
		// Parsing happens here, so malformed text throws NumberFormatException when the node is
		// built rather than when it is printed.
		value = Double.parseDouble(text);
	}

	public Class<?> getExprClass() {
		return double.class;
	}

	public void setExprClass(Class<?> val) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void output(StringBuffer buff) {
		// The pattern forces at least one fractional digit and drops a leading zero, so 3 prints
		// as 3.0 and 0.25 prints as .25. The separators follow the default locale.
		String pattern = "#.0###########################################################";
		buff.append(new DecimalFormat(pattern).format(value));
	}

	public double doubleValue() {
		return value;
	}

}
