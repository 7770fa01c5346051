/*
 * Models an if statement of the formula language as a syntax node and prints it back as source
 * text. A parser fills testExpr and the three statement lists directly, since they are public; the
 * lists are final, so entries are added to them, never swapped out. validate() checks only that a
 * condition exists. output() writes the true branch, then each else-if item in list order, then
 * the else branch, giving nested statements one more tab of indentation.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.ParserException;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * if (condition) { trueStmts } else { elseStmts }
 */
public class IfStmt extends CodeStmt {
	/**
	 * Set after construction; left null, validate() reports IF_NO_CONDITION and output() prints
	 * empty parentheses.
	 */
	public CodeExpr testExpr;
	public final List<CodeStmt> trueStmtList = new ArrayList<CodeStmt>();
	/**
	 * Each entry must be an ElseIfItem, because output() casts every entry to that type and would
	 * throw ClassCastException on anything else.
	 */
	public final List<CodeStmt> elseIfList = new ArrayList<CodeStmt>();
	public final List<CodeStmt> elseStmtList = new ArrayList<CodeStmt>();

	public IfStmt() {
		this(null);
	}

	public IfStmt(Position position) {
		super(position);
	}

	public void validate() throws ParserException {
		if (this.testExpr == null) {
			// The message arguments are the start position as "line, column" followed by the node
			// itself.
			throw (ParserException) new ParserException("IF_NO_CONDITION",
					null).setInfoId("IF_NO_CONDITION").addArg(
					this.position.beginLine + ", " + this.position.beginColumn)
					.addArg(this);
		}
	}

	public void output(StringBuffer output, String indentation) {
		if (indentation != null) {
			output.append(indentation);
		}
		output.append("if (");
		if (this.testExpr != null) {
			this.testExpr.output(output);
		}
		output.append(") {");
		Iterator<CodeStmt> iter;
		boolean outputed = false;
		// A newline goes between statements only, not before the first, so the first body
		// statement directly follows "{".
		for (iter = this.trueStmtList.iterator(); iter.hasNext();) {
			if (outputed) {
				output.append('\n');
			}
			CodeStmt stmt = iter.next();
			stmt.output(output, (indentation != null ? indentation : "") + '\t');
			outputed = true;
		}
		if (indentation != null) {
			output.append(indentation);
		}
		output.append("\n}");
		for (iter = this.elseIfList.iterator(); iter.hasNext();) {
			ElseIfItem item = (ElseIfItem) iter.next();
			item.output(output, indentation);
		}
		// The else block is printed only when it has statements; an empty list yields no else
		// keyword at all.
		if (!this.elseStmtList.isEmpty()) {

			output.append(" else {");
			outputed = false;
			for (iter = this.elseStmtList.iterator(); iter.hasNext();) {
				if (outputed) {
					output.append('\n');
				}
				CodeStmt stmt = iter.next();
				stmt.output(output, (indentation != null ? indentation : "") + '\t');
				outputed = true;
			}
			if (indentation != null) {
				output.append(indentation);
			}
			output.append("\n}");
		}
	}
}
