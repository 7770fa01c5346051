/*
 * Literal node that holds a BigDecimal value, whose reported class is always BigDecimal.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.math.BigDecimal;

public class BigDecimalExpr extends CodeExpr {

	public BigDecimal value;

	public BigDecimalExpr() {
		this((Position) null);
	}

	public BigDecimalExpr(Position pos) {
		super(pos, ExprType.BigDecimalExpr);
	}

	public BigDecimalExpr(BigDecimal value) {
		this((Position) null, value);
	}

	public BigDecimalExpr(Position pos, BigDecimal value) {
		super(pos, ExprType.BigDecimalExpr);
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<?> getExprClass() {
		return BigDecimal.class;
	}

	/**
	 * Silently ignores the given class. The other literal nodes here throw instead.
	 */
	@Override
	public void setExprClass(Class<?> val) {
	}

	/**
	 * A value of 12.5 prints as 12.5B, while a null value prints as null with no suffix.
	 */
	@Override
	public void output(StringBuffer buff) {
		if (value == null)
			buff.append("null");
		else {
			buff.append(value);
			buff.append("B");
		}
	}

}
