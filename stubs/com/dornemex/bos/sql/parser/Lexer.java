// Stands in for the platform's KSQL lexer: holds the statement text that SqlParser / SqlExprParser read.
package com.dornemex.bos.sql.parser;

public class Lexer {
    final String text;

    public Lexer() {
        this("");
    }

    public Lexer(String select) {
        this.text = select == null ? "" : select;
    }
}
