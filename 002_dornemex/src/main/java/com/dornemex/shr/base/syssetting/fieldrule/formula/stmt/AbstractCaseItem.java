/*
 * Base for switch case labels. Each item owns the statements under its label in stmtList. The
 * subclasses cast each element to CodeStmt when printing, so any other element type fails with
 * ClassCastException at output.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.CodeObject;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCaseItem extends CodeObject {

	public List stmtList = new ArrayList();

	public AbstractCaseItem() {
		this(null);
	}
	
	protected AbstractCaseItem(Position pos) {
		super(pos);
	}
}
