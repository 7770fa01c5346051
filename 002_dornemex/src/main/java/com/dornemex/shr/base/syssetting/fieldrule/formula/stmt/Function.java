/*
 * A named function node with parameter names and body statements. output prints name(p1, p2) {,
 * then a newline, then each body statement one tab deeper than the prefix with newlines between
 * statements, then the closing brace.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.stmt;

import com.dornemex.shr.base.syssetting.fieldrule.formula.CodeObject;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.CodeExpr;
import com.dornemex.shr.base.syssetting.fieldrule.formula.parse.Position;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Function extends CodeObject {

    public String name;

    public List<CodeStmt> stmtList = new ArrayList<CodeStmt>();

    public List<String> paramList = new ArrayList<String>();

    public Function() {
        this(null);
    }

    public Function(Position pos) {
        super(pos);
    }

    public void output(StringBuffer buffer, String prefix) {
        if (prefix != null) {
            buffer.append(prefix);
        }

        // A null name is appended as the text null.
        buffer.append(name);
        buffer.append('(');

        {
            Iterator iter = paramList.iterator();
            boolean flag = false;

            while (iter.hasNext()) {
                if (flag) {
                    buffer.append(", ");
                }

                // Parameter names are written as given, so an empty list gives name() {.
                buffer.append(iter.next());

                flag = true;
            }
        }
        buffer.append(") {\n");

        {
            boolean flag = false;
            Iterator<CodeStmt> stmtIter = stmtList.iterator();
            while (stmtIter.hasNext()) {
                if (flag) {
                    buffer.append('\n');
                }
                CodeStmt stmt = stmtIter.next();
                stmt.output(buffer, (prefix != null ? prefix : "") + "\t");

                flag = true;
            }
        }

        // The prefix is written before the newline, so it trails the last statement and the
        // closing brace starts its own line unindented. For example, prefix tab, name f,
        // parameters x and y and one BreakStmt give a tab, f(x, y) {, a newline, two tabs, Break;,
        // a tab, a newline and }.
        if (prefix != null) {
            buffer.append(prefix);
        }
        buffer.append("\n}");
    }
}
