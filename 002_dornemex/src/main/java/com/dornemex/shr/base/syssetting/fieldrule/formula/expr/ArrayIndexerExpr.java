/*
 * Expression node that indexes a target expression with an index expression. Its result class is
 * whatever the caller last set, and null at first.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public class ArrayIndexerExpr extends CodeExpr {

	public CodeExpr targetObjExpr;

	public CodeExpr indexExpr;

	private Class<?> _class;

	public ArrayIndexerExpr() {
		this((Position) null);
	}

	public ArrayIndexerExpr(Position pos) {
		super(pos, ExprType.ArrayIndexer);
	}

	public final Class<?> getExprClass() {
		return _class;
	}

	public void setExprClass(Class<?> c) {
		_class = c;
	}

	/**
	 * Prints as target[index], with no null checks, so both subexpressions must be set first.
	 */
	@Override
	public void output(StringBuffer buff) {
		targetObjExpr.output(buff);
		buff.append('[');
		indexExpr.output(buff);
		buff.append(']');
	}
}
