/*
 * Syntax node for a return statement, with or without a value, printed back as source text.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

/**
 * return; return Expr;
 */
public class ReturnStmt extends CodeStmt {
	public CodeExpr expr;

	public ReturnStmt(CodeExpr expr) {
		this(null, expr);
	}

	public ReturnStmt(Position position, CodeExpr expr) {
		super(position);

		this.expr = expr;
	}

	public void output(StringBuffer output, String indentation) {
		if (indentation != null) {
			output.append(indentation);
		}
		output.append("return");
		// A null expr prints a bare "return;"; otherwise one space separates keyword and value, as
		// in "return x;".
		if (this.expr != null) {
			output.append(" ");
			this.expr.output(output);
		}
		output.append(";");
	}
}
