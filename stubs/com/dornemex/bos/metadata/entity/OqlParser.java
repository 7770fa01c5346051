// Stands in for the platform's OQL reader: "select a, b.* where x = 'a' and (y.id in ('1','2') or z is null)
// order by n desc" into an EntityViewInfo (selector, FilterInfo with items and mask, sorter); dates as {ts'2026-12-15'} or {2026-12-15}.
package com.dornemex.bos.metadata.entity;

import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Tokenizes the OQL text once, then walks the tokens with a cursor (pos). parseView reads an
 * optional select list, where condition and order by into the given view, and parseCondition reads
 * a bare condition into a filter. Each comparison becomes a FilterItemInfo appended to the filter,
 * and the mask names it "#n" by its index, joined with and/or, not and parentheses, so "a = 1 or
 * (b is null)" gives "#0 or (#1)". A literal becomes a Timestamp, String, Integer, Long,
 * BigDecimal or null; a bare word right of an operator is flagged as a property. Leftover tokens
 * raise ParserException.
 */
public final class OqlParser {
    private final List<String> tokens;
    private int pos;

    private OqlParser(String text) throws ParserException {
        this.tokens = tokenize(text == null ? "" : text);
    }

    public static void parseView(String oql, EntityViewInfo view) throws ParserException {
        OqlParser p = new OqlParser(oql);
        if (p.peekIs("select")) {
            p.pos++;
            while (!p.atEnd() && !p.peekIs("where") && !p.peekIs("order")) {
                String t = p.next();
                if (t.length() > 1 && t.startsWith("'")) {
                    // a quoted field list in parentheses, as 080's portal invokers write it: select ('number', 'applyDate')
                    t = t.substring(1, t.length() - 1);
                }
                if (!",".equals(t) && !"(".equals(t) && !")".equals(t)) {
                    view.getSelector().add(new SelectorItemInfo(t));
                }
            }
        }
        if (p.peekIs("where")) {
            p.pos++;
            FilterInfo f = new FilterInfo();
            p.condition(f, new StringBuilder(), true);
            view.setFilter(f);
            if (p.peekIs(",") && p.pos == p.tokens.size() - 1) {
                // a trailing comma after the condition, which OQL passes over (010 SalaryOffDetailListHandler's "where projectId='..',")
                p.pos++;
            }
        }
        if (p.peekIs("order")) {
            p.pos++;
            p.expect("by");
            while (!p.atEnd()) {
                SorterItemInfo s = new SorterItemInfo(p.next());
                if (p.peekIs("desc") || p.peekIs("asc")) {
                    s.setSortType(SortType.getEnum(p.next()));
                }
                view.getSorter().add(s);
                if (p.peekIs(",")) {
                    p.pos++;
                }
            }
        }
        if (!p.atEnd()) {
            throw new ParserException("unexpected '" + p.peek() + "' in OQL: " + oql);
        }
    }

    public static void parseCondition(String cond, FilterInfo filter) throws ParserException {
        OqlParser p = new OqlParser(cond);
        if (p.peekIs("where")) {
            p.pos++;
        }
        if (p.atEnd()) {
            return;
        }
        p.condition(filter, new StringBuilder(), true);
        if (!p.atEnd()) {
            throw new ParserException("unexpected '" + p.peek() + "' in condition: " + cond);
        }
    }

    /** Reads an or/and expression into the filter's items; sets the mask when top is true. */
    private String condition(FilterInfo f, StringBuilder unused, boolean top) throws ParserException {
        StringBuilder mask = new StringBuilder();
        mask.append(term(f));
        while (peekIs("and") || peekIs("or")) {
            mask.append(' ').append(next().toLowerCase()).append(' ').append(term(f));
        }
        if (top) {
            f.setMaskString(mask.toString());
        }
        return mask.toString();
    }

    private String term(FilterInfo f) throws ParserException {
        if (peekIs("not")) {
            pos++;
            return "not " + term(f);
        }
        if (peekIs("(")) {
            pos++;
            String inner = condition(f, null, false);
            expect(")");
            return "(" + inner + ")";
        }
        String prop = next();
        FilterItemInfo item;
        boolean not = false;
        if (peekIs("is")) {
            pos++;
            if (peekIs("not")) {
                pos++;
                not = true;
            }
            expect("null");
            item = new FilterItemInfo(prop, null, not ? CompareType.ISNOT : CompareType.IS);
        } else {
            if (peekIs("not")) {
                pos++;
                not = true;
            }
            if (peekIs("in")) {
                pos++;
                expect("(");
                if (peekIs("select")) {
                    // a SQL subquery: passed on as SQL (the store writes col in (select ...))
                    StringBuilder sql = new StringBuilder();
                    int depth = 0;
                    while (depth > 0 || !peekIs(")")) {
                        String t = next();
                        depth += "(".equals(t) ? 1 : ")".equals(t) ? -1 : 0;
                        sql.append(sql.length() == 0 ? "" : " ").append(t);
                    }
                    expect(")");
                    f.getFilterItems().add(new FilterItemInfo(prop, sql.toString(), not ? CompareType.NOTINNER : CompareType.INNER));
                    return "#" + (f.getFilterItems().size() - 1);
                }
                Set<Object> values = new LinkedHashSet<Object>();
                while (!peekIs(")")) {
                    values.add(value(next()));
                    if (peekIs(",")) {
                        pos++;
                    }
                }
                expect(")");
                item = new FilterItemInfo(prop, values, not ? CompareType.NOTINCLUDE : CompareType.INCLUDE);
            } else if (peekIs("like")) {
                pos++;
                item = new FilterItemInfo(prop, value(next()), not ? CompareType.NOTLIKE : CompareType.LIKE);
            } else {
                CompareType op = CompareType.getEnum(next());
                if (op == null) {
                    throw new ParserException("bad operator after " + prop);
                }
                String v = next();
                item = new FilterItemInfo(prop, value(v), op);
                if (!v.startsWith("'") && !v.startsWith("{") && !Character.isDigit(v.charAt(0)) && v.charAt(0) != '-' && !"null".equalsIgnoreCase(v)) {
                    item.setCompareValueIsProperty(true);
                }
            }
        }
        f.getFilterItems().add(item);
        return "#" + (f.getFilterItems().size() - 1);
    }

    private static Object value(String t) {
        if (t.startsWith("{")) {
            String d = (t.indexOf('\'') > 0 ? t.substring(t.indexOf('\'') + 1, t.lastIndexOf('\'')) : t.substring(1, t.length() - 1)).trim();
            return java.sql.Timestamp.valueOf(d.length() == 10 ? d + " 00:00:00" : d);
        }
        if (t.startsWith("'")) {
            return t.substring(1, t.length() - 1).replace("''", "'");
        }
        if ("null".equalsIgnoreCase(t)) {
            return null;
        }
        if (t.matches("-?\\d+")) {
            long l = Long.parseLong(t);
            return l == (int) l ? (Object) Integer.valueOf((int) l) : (Object) Long.valueOf(l);
        }
        if (t.matches("-?\\d*\\.\\d+")) {
            return new BigDecimal(t);
        }
        return t;
    }

    private boolean atEnd() {
        return pos >= tokens.size();
    }

    private String peek() {
        return atEnd() ? null : tokens.get(pos);
    }

    private boolean peekIs(String s) {
        return !atEnd() && tokens.get(pos).equalsIgnoreCase(s);
    }

    private String next() throws ParserException {
        if (atEnd()) {
            throw new ParserException("OQL ends early");
        }
        return tokens.get(pos++);
    }

    private void expect(String s) throws ParserException {
        String t = next();
        if (!t.equalsIgnoreCase(s)) {
            throw new ParserException("expected '" + s + "' but found '" + t + "'");
        }
    }

    private static List<String> tokenize(String s) throws ParserException {
        List<String> out = new ArrayList<String>();
        int i = 0;
        int n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '\'') {
                int j = i + 1;
                while (true) {
                    if (j >= n) {
                        throw new ParserException("unclosed string in OQL: " + s);
                    }
                    if (s.charAt(j) == '\'') {
                        if (j + 1 < n && s.charAt(j + 1) == '\'') {
                            j += 2;
                            continue;
                        }
                        break;
                    }
                    j++;
                }
                out.add(s.substring(i, j + 1));
                i = j + 1;
            } else if (c == '{') {
                // a date literal in JDBC escape form: {ts'2026-12-15'}, {d'2026-12-15'}
                int j = s.indexOf('}', i);
                if (j < 0) {
                    throw new ParserException("unclosed {..} in OQL: " + s);
                }
                out.add(s.substring(i, j + 1));
                i = j + 1;
            } else if (c == '(' || c == ')' || c == ',') {
                out.add(String.valueOf(c));
                i++;
            } else if (c == '<' || c == '>' || c == '=' || c == '!') {
                int j = i + 1;
                if (j < n && (s.charAt(j) == '=' || (c == '<' && s.charAt(j) == '>'))) {
                    j++;
                }
                out.add(s.substring(i, j));
                i = j;
            } else if (Character.isDigit(c)) {
                // a number ends where a word starts ("wfLevel=2and ..." as the code writes it)
                int j = i;
                while (j < n && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.')) {
                    j++;
                }
                out.add(s.substring(i, j));
                i = j;
            } else {
                int j = i;
                while (j < n && !Character.isWhitespace(s.charAt(j)) && "()',<>=!".indexOf(s.charAt(j)) < 0) {
                    j++;
                }
                out.add(s.substring(i, j));
                i = j;
            }
        }
        return out;
    }
}
