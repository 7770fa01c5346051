// Stands in for the platform's KSQL syntax tree: a literal kind (this parser keeps literals as SqlIdentifierExpr text).
package com.dornemex.bos.sql.dom.expr;

public class SqlNCharExpr extends SqlIdentifierExpr {
}
