/*
 * The default label of a switch, which has no match expression. output prints default : and a
 * newline, then each statement of stmtList one tab deeper than the prefix. No separator is written
 * between statements.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.Iterator;

public class DefaultCaseItem extends AbstractCaseItem {
	public DefaultCaseItem() {
		this(null);
	}

	public DefaultCaseItem(Position pos) {
		super(pos);
	}

	public /* virtual */void output(StringBuffer buffer, String prefix) {
		if (prefix != null) {
			buffer.append(prefix);
		}
		buffer.append("default : \n");

		Iterator iter = stmtList.iterator();
		while (iter.hasNext()) {
			CodeStmt stmt = (CodeStmt) iter.next();
			stmt.output(buffer, (prefix != null ? prefix : "") + "\t");
		}
	}
}
