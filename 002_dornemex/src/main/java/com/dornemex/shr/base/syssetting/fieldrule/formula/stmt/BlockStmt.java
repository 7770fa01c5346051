/*
 * Prints a brace-delimited block in which each child statement is written with the caller's prefix
 * plus one tab, with newlines between children.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BlockStmt extends CodeStmt {

	public List<CodeStmt> stmtList = new ArrayList<CodeStmt>();

	public BlockStmt() {
		this(null);
	}

	public BlockStmt(Position pos) {
		super(pos);
	}

	public /* virtual */void output(StringBuffer buffer, String prefix) {
		if (prefix != null) {
			buffer.append(prefix);
		}
		// No newline follows the opening brace, so with a null prefix and two BreakStmt children
		// the text is {\tBreak;\n\tBreak;}.
		buffer.append("{");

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
		if (prefix != null) {
			buffer.append(prefix);
		}
		buffer.append("}");
	}
}
