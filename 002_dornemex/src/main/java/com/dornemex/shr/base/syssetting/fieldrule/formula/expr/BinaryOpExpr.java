/*
 * Expression node for a binary operator between a left and a right subexpression, printed as infix
 * text. output uses BinaryOpType's priority and associativity to decide where parentheses go, so
 * that the printed text keeps the tree's grouping.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public class BinaryOpExpr extends CodeExpr {

	public CodeExpr left;
	public CodeExpr right;
	public int operator;
	/**
	 * Result class, set through setExprClass and null until then.
	 */
	public Class<?> _class;

	public BinaryOpExpr() {
		this((Position) null);
	}

	public BinaryOpExpr(Position pos) {
		super(pos, ExprType.BinaryOp);
	}

	public BinaryOpExpr(CodeExpr left, int operator, CodeExpr right) {
		this((Position) null, left, operator, right);
	}

	public BinaryOpExpr(Position pos, CodeExpr left, int operator, CodeExpr right) {
		super(pos, ExprType.BinaryOp);

		this.left = left;
		this.right = right;
		this.operator = operator;
	}

	@Override
	public void output(StringBuffer buff) {

		// The left child is wrapped when it binds looser, when either priority is unknown (0),
		// when both are comparisons, or when it is && under ||. For example, (a + b) * c is
		// wrapped because 8 < 9.
		if (this.left instanceof BinaryOpExpr) {
			BinaryOpExpr left = (BinaryOpExpr) (this.left);

			int pl = BinaryOpType.priority(left.operator);
			int pc = BinaryOpType.priority(this.operator);
			// priority 5: comparisons, 3: &&, 2: ||
			if (pl <= 0 || pc <= 0 || pl < pc || (pc == 5 && pl == 5)
					|| (pl == 3 && pc == 2)) {
				buff.append('(');
				this.left.output(buff);
				buff.append(") ");
			} else {
				this.left.output(buff);
				buff.append(' ');
			}
		} else if (null != this.left) {
			this.left.output(buff);
			buff.append(' ');
		}

		BinaryOpType.output(buff, this.operator);

		// The right child prints bare only when it binds tighter (except && under ||) or repeats
		// the same associative operator. So a + (b + c) prints as a + b + c, while a - (b - c)
		// keeps its parentheses because - is not associative.
		if (this.right instanceof BinaryOpExpr) {
			BinaryOpExpr right = (BinaryOpExpr) (this.right);

			int pc = BinaryOpType.priority(this.operator);
			int pr = BinaryOpType.priority(right.operator);
			if ((pc > 0 && pr > 0 && pr > pc && (pr != 3 || pc != 2))
					|| (this.operator == right.operator && BinaryOpType.isAssociative(this.operator))) {
				buff.append(' ');
				this.right.output(buff);
			} else {
				buff.append(" (");
				this.right.output(buff);
				buff.append(')');
			}
		} else if (null != this.right) {
			buff.append(' ');
			this.right.output(buff);
		}
	}

	public final Class<?> getExprClass() {
		return _class;
	}

	public void setExprClass(Class<?> c) {
		_class = c;
	}
}
