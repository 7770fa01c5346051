// Stands in for the platform's KSQL parser, for the report designer's data sets (025 CtrlDesignKsqlSolver): a statement
// list of selects into the syntax tree of com.dornemex.bos.sql.dom. A select is split at its top-level clauses (outside
// quotes, brackets and parentheses): the select list, FROM and GROUP BY stay text (sub-queries of the FROM parsed in
// place), WHERE / HAVING become condition trees (OR, AND, NOT, EXISTS, [NOT] IN list or sub-query, comparisons and
// [NOT] LIKE; other predicates as their text), ORDER BY its items; UNION [ALL] joins two selects. toString of the tree
// gives the statement back.
package com.dornemex.bos.sql.parser;

import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.sql.dom.SqlOrderByItem;
import com.dornemex.bos.sql.dom.SqlSelect;
import com.dornemex.bos.sql.dom.SqlSelectBase;
import com.dornemex.bos.sql.dom.SqlTableSourceBase;
import com.dornemex.bos.sql.dom.SqlUnionSelect;
import com.dornemex.bos.sql.dom.expr.QueryExpr;
import com.dornemex.bos.sql.dom.expr.SqlBinaryOpExpr;
import com.dornemex.bos.sql.dom.expr.SqlExistsExpr;
import com.dornemex.bos.sql.dom.expr.SqlExpr;
import com.dornemex.bos.sql.dom.expr.SqlIdentifierExpr;
import com.dornemex.bos.sql.dom.expr.SqlInListExpr;
import com.dornemex.bos.sql.dom.expr.SqlInSubQueryExpr;
import com.dornemex.bos.sql.dom.expr.SqlNotExpr;
import com.dornemex.bos.sql.dom.stmt.SqlSelectStmt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SqlParser {
    private final String text;

    public SqlParser() {
        this(new Lexer());
    }

    public SqlParser(Lexer lexer) {
        this.text = lexer.text;
    }

    public Collection parseStmtList() throws ParserException {
        List stmts = new ArrayList();
        for (String s : splitTop(text, ";", false)) {
            if (s.trim().length() > 0) {
                SqlSelectStmt stmt = new SqlSelectStmt();
                stmt.select = select(s);
                stmts.add(stmt);
            }
        }
        return stmts;
    }

    /** The top-level positions of the word (case-insensitive, whole word) or symbol in s. */
    static List<Integer> findTop(String s, String word, boolean isWord) {
        List<Integer> at = new ArrayList<Integer>();
        int depth = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\'' || c == '"') {
                int j = s.indexOf(c, i + 1);
                while (j > 0 && j + 1 < s.length() && s.charAt(j + 1) == c) {
                    j = s.indexOf(c, j + 2);
                }
                if (j < 0) {
                    throw new ParserException("unclosed quote in " + s);
                }
                i = j;
            } else if (c == '(' || c == '[' || c == '{') {
                depth++;
            } else if (c == ')' || c == ']' || c == '}') {
                depth--;
            } else if (depth == 0 && s.regionMatches(true, i, word, 0, word.length())
                    && (!isWord || (i == 0 || !Character.isLetterOrDigit(s.charAt(i - 1)) && s.charAt(i - 1) != '_')
                        && (i + word.length() == s.length() || !Character.isLetterOrDigit(s.charAt(i + word.length())) && s.charAt(i + word.length()) != '_'))) {
                at.add(i);
                i += word.length() - 1;
            }
        }
        return at;
    }

    static List<String> splitTop(String s, String sep, boolean isWord) {
        List<String> parts = new ArrayList<String>();
        int from = 0;
        for (int at : findTop(s, sep, isWord)) {
            parts.add(s.substring(from, at));
            from = at + sep.length();
        }
        parts.add(s.substring(from));
        return parts;
    }

    /** s without one pair of parentheses enclosing all of it, else null. */
    static String inner(String s) {
        s = s.trim();
        if (s.startsWith("(") && s.endsWith(")") && findTop(s.substring(1, s.length() - 1), ")", false).isEmpty()
                && balanced(s.substring(1, s.length() - 1))) {
            return s.substring(1, s.length() - 1).trim();
        }
        return null;
    }

    private static boolean balanced(String s) {
        int depth = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\'') {
                i = s.indexOf('\'', i + 1);
                if (i < 0) {
                    return false;
                }
            } else if (c == '(') {
                depth++;
            } else if (c == ')' && --depth < 0) {
                return false;
            }
        }
        return depth == 0;
    }

    private static boolean startsWithWord(String s, String word) {
        return s.regionMatches(true, 0, word, 0, word.length())
                && (s.length() == word.length() || !Character.isLetterOrDigit(s.charAt(word.length())));
    }

    static SqlSelectBase select(String sql) throws ParserException {
        String s = sql.trim();
        String in = inner(s);
        if (in != null) {
            return select(in);
        }
        List<Integer> unions = findTop(s, "UNION", true);
        if (!unions.isEmpty()) {
            int at = unions.get(0);
            SqlUnionSelect u = new SqlUnionSelect();
            u.left = select(s.substring(0, at));
            String rest = s.substring(at + 5).trim();
            if (startsWithWord(rest, "ALL")) {
                u.all = true;
                rest = rest.substring(3);
            }
            u.right = select(rest);
            return u;
        }
        if (!startsWithWord(s, "SELECT")) {
            throw new ParserException("not a select: " + s);
        }
        String[] clauses = { "FROM", "WHERE", "GROUP BY", "HAVING", "ORDER BY" };
        int[] at = new int[clauses.length];
        for (int i = 0; i < clauses.length; i++) {
            List<Integer> found = findTop(s, clauses[i], true);
            at[i] = found.isEmpty() ? -1 : found.get(0);
        }
        SqlSelect select = new SqlSelect();
        select.selectList = part(s, 6, at, -1, clauses);
        if (at[0] >= 0) {
            select.tableSource = tableSource(part(s, at[0] + 4, at, 0, clauses));
        }
        if (at[1] >= 0) {
            select.condition = condition(part(s, at[1] + 5, at, 1, clauses));
        }
        if (at[2] >= 0) {
            select.groupBy = part(s, at[2] + 8, at, 2, clauses);
        }
        if (at[3] >= 0) {
            select.having = condition(part(s, at[3] + 6, at, 3, clauses));
        }
        select.orderBy = new ArrayList();
        if (at[4] >= 0) {
            for (String item : splitTop(part(s, at[4] + 8, at, 4, clauses), ",", false)) {
                SqlOrderByItem o = new SqlOrderByItem();
                String t = item.trim();
                String upper = t.toUpperCase();
                if (upper.endsWith(" DESC")) {
                    o.mode = 1;
                    t = t.substring(0, t.length() - 5).trim();
                } else if (upper.endsWith(" ASC")) {
                    t = t.substring(0, t.length() - 4).trim();
                }
                o.expr = new SqlIdentifierExpr(t);
                select.orderBy.add(o);
            }
        }
        return select;
    }

    /** The text of a clause: from its start up to the next clause found after it. */
    private static String part(String s, int start, int[] at, int self, String[] clauses) {
        int end = s.length();
        for (int i = 0; i < at.length; i++) {
            if (i != self && at[i] >= start && at[i] < end) {
                end = at[i];
            }
        }
        return s.substring(start, end).trim();
    }

    private static SqlTableSourceBase tableSource(String from) throws ParserException {
        SqlTableSourceBase source = new SqlTableSourceBase();
        int depth = 0, open = -1, last = 0;
        for (int i = 0; i < from.length(); i++) {
            char c = from.charAt(i);
            if (c == '\'') {
                i = from.indexOf('\'', i + 1);
                if (i < 0) {
                    throw new ParserException("unclosed quote in " + from);
                }
            } else if (c == '(') {
                if (depth++ == 0) {
                    open = i;
                }
            } else if (c == ')' && --depth == 0 && startsWithWord(from.substring(open + 1).trim(), "SELECT")) {
                source.pieces.add(from.substring(last, open));
                source.subQueries.add(select(from.substring(open + 1, i)));
                last = i + 1;
            }
        }
        source.pieces.add(from.substring(last));
        return source;
    }

    private static final String[][] COMPARISONS = { { "<>", "16" }, { "!=", "16" }, { "<=", "15" }, { ">=", "12" }, { "=", "10" },
            { "<", "14" }, { ">", "11" } };

    static SqlExpr condition(String text) throws ParserException {
        String s = text.trim();
        if (s.length() == 0) {
            throw new ParserException("an empty condition");
        }
        List<String> ors = splitTop(s, "OR", true);
        if (ors.size() > 1) {
            SqlExpr e = condition(ors.get(0));
            for (int i = 1; i < ors.size(); i++) {
                e = new SqlBinaryOpExpr(e, 8, condition(ors.get(i)));
            }
            return e;
        }
        List<String> ands = andParts(s);
        if (ands.size() > 1) {
            SqlExpr e = condition(ands.get(0));
            for (int i = 1; i < ands.size(); i++) {
                e = new SqlBinaryOpExpr(e, 7, condition(ands.get(i)));
            }
            return e;
        }
        String in = inner(s);
        if (in != null) {
            SqlExpr e = startsWithWord(in, "SELECT") ? query(in) : condition(in);
            e.paren = true;
            return e;
        }
        if (startsWithWord(s, "NOT")) {
            SqlNotExpr not = new SqlNotExpr();
            not.expr = condition(s.substring(3));
            return not;
        }
        if (startsWithWord(s, "EXISTS")) {
            SqlExistsExpr exists = new SqlExistsExpr();
            exists.subQuery = select(s.substring(6));
            return exists;
        }
        List<Integer> ins = findTop(s, "IN", true);
        if (!ins.isEmpty()) {
            int at = ins.get(0);
            String left = s.substring(0, at).trim();
            boolean not = left.toUpperCase().endsWith(" NOT");
            if (not) {
                left = left.substring(0, left.length() - 4).trim();
            }
            String list = inner(s.substring(at + 2));
            if (list == null) {
                throw new ParserException("IN without its list: " + s);
            }
            if (startsWithWord(list, "SELECT")) {
                SqlInSubQueryExpr sub = new SqlInSubQueryExpr();
                sub.expr = new SqlIdentifierExpr(left);
                sub.not = not;
                sub.subQuery = select(list);
                return sub;
            }
            SqlInListExpr inList = new SqlInListExpr();
            inList.expr = new SqlIdentifierExpr(left);
            inList.not = not;
            inList.targetList = new ArrayList();
            for (String v : splitTop(list, ",", false)) {
                inList.targetList.add(new SqlIdentifierExpr(v.trim()));
            }
            return inList;
        }
        List<Integer> likes = findTop(s, "LIKE", true);
        if (!likes.isEmpty()) {
            int at = likes.get(0);
            String left = s.substring(0, at).trim();
            boolean not = left.toUpperCase().endsWith(" NOT");
            if (not) {
                left = left.substring(0, left.length() - 4).trim();
            }
            return new SqlBinaryOpExpr(new SqlIdentifierExpr(left), not ? 40 : 18, new SqlIdentifierExpr(s.substring(at + 4).trim()));
        }
        int best = -1;
        String[] op = null;
        for (String[] c : COMPARISONS) {
            List<Integer> found = findTop(s, c[0], false);
            if (!found.isEmpty() && (best < 0 || found.get(0) < best || found.get(0) == best && c[0].length() > op[0].length())) {
                best = found.get(0);
                op = c;
            }
        }
        if (op != null) {
            return new SqlBinaryOpExpr(new SqlIdentifierExpr(s.substring(0, best).trim()), Integer.parseInt(op[1]),
                    new SqlIdentifierExpr(s.substring(best + op[0].length()).trim()));
        }
        return new SqlIdentifierExpr(s);
    }

    private static SqlExpr query(String select) throws ParserException {
        QueryExpr q = new QueryExpr();
        q.subQuery = select(select);
        return q;
    }

    /** s split at its top-level ANDs, the AND of a BETWEEN .. AND .. kept. */
    private static List<String> andParts(String s) {
        List<String> parts = new ArrayList<String>();
        List<Integer> betweens = findTop(s, "BETWEEN", true);
        int from = 0;
        for (int at : findTop(s, "AND", true)) {
            boolean ofBetween = false;
            for (int b : betweens) {
                if (b >= from && b < at) {
                    ofBetween = true;
                }
            }
            if (ofBetween) {
                betweens.removeIf(b -> b >= 0 && b < at);
                continue;
            }
            parts.add(s.substring(from, at));
            from = at + 3;
        }
        parts.add(s.substring(from));
        return parts;
    }
}
