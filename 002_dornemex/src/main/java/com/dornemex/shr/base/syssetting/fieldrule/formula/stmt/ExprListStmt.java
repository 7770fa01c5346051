/*
 * A statement made of several expressions printed in order. They are separated by a comma and a
 * space and ended by one semicolon, for example a, b; after the optional prefix.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ExprListStmt extends CodeStmt {

	public final List<CodeExpr> exprList = new ArrayList<CodeExpr>();

	public ExprListStmt() {
		this(null);
	}

	public ExprListStmt(Position pos) {
		super(pos);
	}

	/**
	 * Copies the array elements in order, keeping any nulls; a null array throws
	 * NullPointerException.
	 */
	public ExprListStmt(Position pos, CodeExpr[] exprArray) {
		super(pos);

		for (int i = 0; i < exprArray.length; i++) {
			exprList.add(exprArray[i]);
		}
	}

	/**
	 * Copies the elements in the collection's iterator order, so later changes to the source
	 * collection do not reach exprList.
	 */
	public ExprListStmt(Position pos, Collection<CodeExpr> exprCol) {
		super(pos);

		Iterator<CodeExpr> iter = exprCol.iterator();
		while (iter.hasNext()) {
			CodeExpr expr = iter.next();
			exprList.add(expr);
		}
	}

	public void output(StringBuffer buffer, String prefix) {
		if (prefix != null) {
			buffer.append(prefix);
		}

		{
			boolean flag = false;
			Iterator<CodeExpr> iter = exprList.iterator();
			while (iter.hasNext()) {
				if (flag) {
					buffer.append(", ");
				}
				CodeExpr expr = iter.next();
				// Each expression gets a null prefix, so only the statement as a whole is
				// indented.
				expr.output(buffer, null);

				flag = true;
			}
		}
		// An empty list prints just the prefix and ;.
		buffer.append(';');
	}
}
