/*
 * A do-while loop node that holds its body statements and its loop test. output prints Do {, then
 * the body one tab deeper with newlines between statements, then a new line with } while (test);.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DoStmt extends CodeStmt {

	public CodeExpr testExpr;

	public final List stmtList = new ArrayList();

	public DoStmt() {
		this(null);
	}

	public DoStmt(Position pos) {
		super(pos);
	}

	public /* virtual */void output(StringBuffer buffer, String prefix) {
		if (prefix != null) {
			buffer.append(prefix);
		}
		buffer.append("Do {");

		{
			boolean flag = false;
			Iterator iter = stmtList.iterator();
			while (iter.hasNext()) {
				if (flag) {
					buffer.append('\n');
				}
				CodeStmt stmt = (CodeStmt) iter.next();
				stmt.output(buffer, (prefix != null ? prefix : "") + "\t");

				flag = true;
			}
		}

		// The closing line gets no prefix, so the brace starts at column zero. testExpr must be
		// non-null by this point, or a NullPointerException follows.
		buffer.append("\n} while (");
		testExpr.output(buffer);
		buffer.append(");");
	}
}
