// Stands in for the platform's KSQL syntax tree: the FROM sources as text, with their sub-queries ((SELECT ..)) parsed
// in place (subQueries, in order) so that their conditions can be rewritten.
package com.dornemex.bos.sql.dom;

import java.util.ArrayList;
import java.util.List;

public class SqlTableSourceBase {
    public List subQueries = new ArrayList();

    /** The text around the sub-queries: pieces.size() == subQueries.size() + 1. */
    public List pieces = new ArrayList();

    public String toString() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < pieces.size(); i++) {
            b.append(pieces.get(i));
            if (i < subQueries.size()) {
                b.append('(').append(subQueries.get(i)).append(')');
            }
        }
        return b.toString();
    }
}
