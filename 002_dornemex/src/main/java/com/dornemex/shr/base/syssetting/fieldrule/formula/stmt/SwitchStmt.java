/*
 * Syntax node for a switch statement holding a tested expression, a list of case items and a
 * separate default item. output() prints the header, then each case item one tab deeper, then the
 * closing brace.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * switch(Expr) {
 * case:
 * ...
 * case:
 * ...
 * default:
 *
 */
public class SwitchStmt extends CodeStmt {

	public CodeExpr testExpr;
	/**
	 * Raw list: output() casts each entry to CaseItem, so only CaseItem objects may be stored.
	 */
	public List caseItemList = new ArrayList();
	public DefaultCaseItem defaultCaseItem;

	public SwitchStmt() {
		this(null);
	}

	public SwitchStmt(Position position) {
		super(position);
	}

	@Override
	public void output(StringBuffer buffer, String indentation) {
		if (indentation != null) {
			buffer.append(indentation);
		}
		buffer.append("switch (");
		// testExpr must be set before output() is called, as it is used here without a null check.
		testExpr.output(buffer, indentation);
		buffer.append(") { \n");
		Iterator iter = caseItemList.iterator();
		while (iter.hasNext()) {
			CaseItem item = (CaseItem) iter.next();
			item.output(buffer, (indentation != null ? indentation : "") + "\t");
		}
		buffer.append('\n');
		buffer.append(indentation + "}");
	}
}
