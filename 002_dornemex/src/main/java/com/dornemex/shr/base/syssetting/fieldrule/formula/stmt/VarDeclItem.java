/*
 * Holds one declared variable of a declaration statement: its name, optional type and optional
 * initializer expression.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.CodeObject;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

/**
 * var IDENT [= Initializer]
 */
public class VarDeclItem extends CodeObject {
	public String name;
	/**
	 * Stored here but not printed by output(); VarDeclStmt reads the type of its first item to
	 * choose the keyword.
	 */
	public String type;
	public CodeExpr initExpr;

	public VarDeclItem() {
		this(null);
	}

	public VarDeclItem(Position position) {
		super(position);
	}

	public void output(StringBuffer output, String indentation) {
		if (indentation != null) {
			output.append(indentation);
		}
		output.append(this.name);
		if (this.initExpr != null) {
			this.initExpr.output(output);
		}
	}
}
