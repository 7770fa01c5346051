/*
 * Character literal node of class char, printed as a quoted char literal with escapes.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.expr;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public class CharExpr extends CodeExpr {

	public char val;

	public CharExpr(String text) {
		this((Position) null, text);
	}

	public CharExpr(char ch) {
		this((Position) null, ch);
	}

	public CharExpr(Position pos, String text) {
		super(pos, ExprType.Char);
		// Keeps only the first character. An empty string throws StringIndexOutOfBoundsException
		// and null throws NullPointerException.
		val = text.charAt(0);
	}

	public CharExpr(Position pos, char ch) {
		super(pos, ExprType.Char);
		val = ch;
	}

	public Class<?> getExprClass() {
		return char.class;
	}

	public void setExprClass(Class<?> val) {
		throw new UnsupportedOperationException();
	}

	@SuppressWarnings("fallthrough")
	@Override
	public void output(StringBuffer buff) {
		buff.append('\'');

		// Backslash, double quote, newline, carriage return and tab are written as two-character
		// escapes, so a newline prints as '\n'. Every other char is appended as is.
		switch (this.val) {
		default:
			buff.append(this.val);
			break;
		case '\\':
			buff.append("\\\\");
			break;
		case '"':
			buff.append("\\\"");
			break;
		case '\n':
			buff.append("\\n");
			break;
		case '\r':
			buff.append("\\r");
			break;
		case '\t':
			buff.append("\\t");
			break;
		}

		buff.append('\'');
	}

}
