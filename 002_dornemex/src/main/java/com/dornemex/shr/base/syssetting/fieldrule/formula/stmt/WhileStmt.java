/*
 * Syntax node for a while loop, holding a condition expression and the body statements. validate()
 * rejects one kind of binary condition. output() prints the header, then each body statement one
 * tab deeper with newlines between them, then a closing brace on a new line.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.ParserException;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.BinaryOpExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * while (Expr) { SourceElements }
 */
public class WhileStmt extends CodeStmt {
	public CodeExpr testExpr;
	/**
	 * Raw list: output() casts each entry to CodeStmt, so only statements may be stored.
	 */
	public final List stmtList = new ArrayList();

	public WhileStmt() {
		this(null);
	}

	public WhileStmt(Position position) {
		super(position);
	}

	public void validate()
			throws ParserException {
		// Only a BinaryOpExpr condition is checked; any other expression type, or a null
		// condition, passes validation.
		if (this.testExpr instanceof BinaryOpExpr) {
			BinaryOpExpr expr = (BinaryOpExpr) this.testExpr;

			// Operator code 2 is the one rejected here, reported as CONDITION_CAN_NOT_BE_ASSIGN
			// with the position as "line,column" and the node itself.
			if (expr.operator == 2) {
				throw (ParserException) new ParserException(
						"CONDITION_CAN_NOT_BE_ASSIGN", null).setInfoId(
						"CONDITION_CAN_NOT_BE_ASSIGN").addArg(
						this.position.beginLine + "," + this.position.beginColumn).addArg(this);
			}
		}
	}

	public void output(StringBuffer output, String indentation) {
		if (indentation != null) {
			output.append(indentation);
		}
		output.append("while (");
		// A null condition prints as "while () {".
		if (this.testExpr != null) {
			this.testExpr.output(output);
		}
		output.append(") {");
		boolean outputed = false;
		for (Iterator iter = this.stmtList.iterator(); iter.hasNext();) {
			if (outputed) {
				output.append('\n');
			}
			CodeStmt stmt = (CodeStmt) iter.next();
			stmt.output(output, (indentation != null ? indentation : "") + '\t');
			outputed = true;
		}
		if (indentation != null) {
			output.append(indentation);
		}
		output.append("\n}");
	}
}
