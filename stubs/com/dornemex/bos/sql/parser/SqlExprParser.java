// Stands in for the platform's KSQL expression parser: a condition text into its syntax tree (see SqlParser).
package com.dornemex.bos.sql.parser;

import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.sql.dom.expr.SqlExpr;

public class SqlExprParser {
    private final String text;

    public SqlExprParser() {
        this(new Lexer());
    }

    public SqlExprParser(Lexer lexer) {
        this.text = lexer.text;
    }

    public SqlExpr expr() throws ParserException {
        return SqlParser.condition(text);
    }
}
