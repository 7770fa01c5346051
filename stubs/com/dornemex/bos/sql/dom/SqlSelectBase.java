// Stands in for the platform's KSQL syntax tree: a select statement (plain select or union); toString gives its KSQL text.
package com.dornemex.bos.sql.dom;

public class SqlSelectBase {
}
