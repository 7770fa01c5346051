/*
 * Boolean literal node, always of class boolean, printed as true or false.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public class BoolExpr extends CodeExpr {

	public boolean val;

	public BoolExpr() {
		this((Position) null, false);
	}

	public BoolExpr(String text) {
		this((Position) null, text);
	}

	public BoolExpr(boolean value) {
		this((Position) null, value);
	}

	public BoolExpr(Position pos, String text) {
		super(pos, ExprType.Bool);

		// Any text other than a case-insensitive true yields false, including null. For example,
		// TRUE gives true and yes gives false.
		if ("true".equalsIgnoreCase(text))
			val = true;
		else
			val = false;
	}

	public BoolExpr(Position pos, boolean value) {
		super(pos, ExprType.Bool);
		val = value;
	}

	public Class<?> getExprClass() {
		return boolean.class;
	}

	/**
	 * The class is fixed, so trying to change it throws UnsupportedOperationException.
	 */
	public void setExprClass(Class<?> val) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void output(StringBuffer buff) {
		buff.append(val ? "true" : "false");
	}

}
