// Stands in for the platform's KSQL syntax tree: a sub-query as a FROM source (this parser keeps sub-queries of the FROM
// in SqlTableSourceBase.subQueries).
package com.dornemex.bos.sql.dom;

public class SqlSubQueryTableSource extends SqlTableSourceBase {
    public SqlSelectBase subQuery;
}
