/*
 * One else-if branch, holding its test expression and the statements for when that test holds. It
 * prints as else if (test) {, a newline, the body and a closing brace.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ElseIfItem extends CodeStmt {

    public CodeExpr testExpr;

    public List<CodeStmt> stmtList = new ArrayList<CodeStmt>();

    public ElseIfItem() {
        this(null);
    }

    public ElseIfItem(Position pos) {
        super(pos);
    }

    public void output(StringBuffer buffer, String prefix) {
        // No prefix is written before else if, so the text continues on whatever line the caller
        // left open, such as just after the previous closing brace.
        buffer.append("else if (");
        testExpr.output(buffer);
        buffer.append(") {\n");
        boolean flag = false;
        Iterator<CodeStmt> iter = stmtList.iterator();
        while (iter.hasNext()) {
            if (flag) {
                buffer.append('\n');
            }
            CodeStmt stmt = iter.next();
            stmt.output(buffer, (prefix != null ? prefix : "") + "\t");
            flag = true;
        }
        // No newline follows the last statement, so the prefixed brace shares its line. With
        // prefix tab and one BreakStmt, the output is else if (test) {, a newline, two tabs,
        // Break;, a tab, and }.
        if (prefix != null) {
            buffer.append(prefix);
        }
        buffer.append("}");
    }
}
