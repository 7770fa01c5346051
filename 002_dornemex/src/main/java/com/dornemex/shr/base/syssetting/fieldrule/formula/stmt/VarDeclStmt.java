/*
 * Syntax node for a declaration of one or more variables. add() appends one VarDeclItem per
 * variable, and output() prints them comma-separated after a single leading keyword, ending with a
 * semicolon.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * var a=1, b;<br>
 * int a=1;
 */
public class VarDeclStmt extends CodeStmt {
	public final List<VarDeclItem> varDeclList = new ArrayList<VarDeclItem>();

	public VarDeclStmt() {
		this(null);
	}

	public VarDeclStmt(Position position) {
		super(position);
	}

	/**
	 * Items are kept in call order, which is the order output() prints them.
	 */
	public void add(Position declStartPos, String varName, String varType,
			CodeExpr initExpr) {
		VarDeclItem item = new VarDeclItem(declStartPos);
		item.name = varName;
		item.type = varType;
		item.initExpr = initExpr;
		this.varDeclList.add(item);
	}

	public void output(StringBuffer output, String indentation) {
		if (indentation != null) {
			output.append(indentation);
		}
		// An empty statement prints only the indentation, with no keyword and no semicolon.
		if (this.varDeclList.isEmpty()) {
			return;
		}
		// Only the first item's type decides the keyword: with type "int" and items a and b the
		// text is "int a, b;", with no type it is "var a, b;"; the types of later items are
		// ignored.
		VarDeclItem varDeclItem = this.varDeclList.get(0);
		if (varDeclItem.type != null)
			output.append(varDeclItem.type).append(' ');
		else {
			output.append("var ");
		}

		boolean printToken = false;
		for (Iterator<VarDeclItem> iter = this.varDeclList.iterator(); iter
				.hasNext();) {
			if (printToken) {
				output.append(", ");
			}
			VarDeclItem item = iter.next();
			item.output(output, null);
			printToken = true;
		}
		output.append(';');
	}
}
