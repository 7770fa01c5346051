/*
 * Represents a break statement; output writes the optional prefix and then Break;, with no
 * trailing newline.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public class BreakStmt extends CodeStmt {

	public BreakStmt() {
		this(null);
	}

	public BreakStmt(Position pos) {
		super(pos);
	}

	public void output(StringBuffer buffer, String prefix) {
		if (prefix != null) {
			buffer.append(prefix);
		}

		buffer.append("Break;");
	}
}
