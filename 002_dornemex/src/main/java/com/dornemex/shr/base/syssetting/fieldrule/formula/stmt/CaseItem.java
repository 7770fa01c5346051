/*
 * A case label that carries the expression it matches, plus the statements inherited from its base
 * class. output prints case, the value, a colon and a newline, then each statement one tab deeper
 * than the prefix.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.Iterator;

public class CaseItem extends AbstractCaseItem {

    public CodeExpr valueExpr;

    public CaseItem() {
        this(null);
    }

    public CaseItem(Position pos) {
        super(pos);
    }

    public void output(StringBuffer buffer, String prefix) {
        if (prefix != null) {
            buffer.append(prefix);
        }
        buffer.append("case ");
        // valueExpr must be set before output, or this call throws NullPointerException; it
        // receives the same prefix as the label.
        valueExpr.output(buffer, prefix);
        buffer.append(":\n");

        // Nothing is written between statements here, unlike BlockStmt.
        Iterator iter = stmtList.iterator();
        while (iter.hasNext()) {
            CodeStmt stmt = (CodeStmt) iter.next();
            stmt.output(buffer, (prefix != null ? prefix : "") + "\t");
        }
    }
}
