/*
 * Identifier node that holds a name as text and a result class that stays null until set. It
 * prints the name as is.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public class IdentifierExpr extends CodeExpr {

	public String value;

	private Class<?> _class = null;

	public IdentifierExpr() {
		// The no-position constructors pass Position.NULL rather than a null reference.
		this(Position.NULL);
	}

	public IdentifierExpr(String value) {
		this(Position.NULL, value);
	}

	public IdentifierExpr(Position pos) {
		super(pos, ExprType.Identifier);
	}

	public IdentifierExpr(Position pos, String value) {
		super(pos, ExprType.Identifier);
		this.value = value;
	}

	/**
	 * A null name is appended as the text null.
	 */
	public void output(StringBuffer buff) {
		buff.append(value);
	}

	public final Class<?> getExprClass() {
		return _class;
	}

	public void setExprClass(Class<?> c) {
		_class = c;
	}
}
