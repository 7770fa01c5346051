/*
 * Represents a continue statement; output writes the optional prefix and then Continue;, with no
 * trailing newline.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

public class ContinueStmt extends CodeStmt {

	public ContinueStmt() {
		this(null);
	}

	public ContinueStmt(Position pos) {
		super(pos);
	}

	public /* virtual */void output(StringBuffer buffer, String prefix) {
		if (prefix != null) {
			buffer.append(prefix);
		}

		buffer.append("Continue;");
	}
}
