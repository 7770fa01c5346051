/*
 * Ternary expression node with a test, a true branch and a false branch, printed as test ? a : b.
 * Its result class is whatever the caller last set, and null at first.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public class ConditionExpr extends CodeExpr {

	public CodeExpr trueExpr;

	public CodeExpr falseExpr;

	public CodeExpr testExpr;

	private Class<?> _class = null;

	public ConditionExpr() {
		this((Position) null);
	}

	public ConditionExpr(Position pos) {
		super(pos, ExprType.Conditional);
	}

	/**
	 * No parentheses are added around any part, and all three parts must be non-null.
	 */
	public void output(StringBuffer buff) {
		testExpr.output(buff);
		buff.append(" ? ");
		trueExpr.output(buff);
		buff.append(" : ");
		falseExpr.output(buff);
	}

	public final Class<?> getExprClass() {
		return _class;
	}

	public void setExprClass(Class<?> c) {
		_class = c;
	}
}
