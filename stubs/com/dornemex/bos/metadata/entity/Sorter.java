// Stands in for the platform's sorter view of a SorterItemCollection: adds and parses into it.
package com.dornemex.bos.metadata.entity;

import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.sql.ParserException;

public class Sorter {
    private final SorterItemCollection owner;

    public Sorter(SorterItemCollection owner) {
        this.owner = owner;
    }

    public void add(SorterItemInfo item) {
        owner.add(item);
    }

    /** Parses "ORDER BY a DESC, b" (the keywords in any case) into sorter items of the owner. */
    public void decode(String orderBy) throws ParserException {
        if (orderBy == null) {
            return;
        }
        String text = orderBy.trim();
        if (text.toLowerCase().startsWith("order")) {
            text = text.substring(5).trim();
            if (!text.toLowerCase().startsWith("by")) {
                throw new ParserException("BY expected: " + orderBy);
            }
            text = text.substring(2).trim();
        }
        if (text.length() == 0) {
            return;
        }
        for (String part : text.split(",")) {
            String[] words = part.trim().split("\\s+");
            if (words.length == 0 || words[0].length() == 0 || words.length > 2) {
                throw new ParserException("Bad sorter item '" + part + "' in: " + orderBy);
            }
            SorterItemInfo item = new SorterItemInfo(words[0]);
            if (words.length == 2) {
                Object type = SortType.getEnum(words[1]);
                if (type == null) {
                    throw new ParserException("ASC or DESC expected: " + part);
                }
                item.setSortType(type);
            }
            owner.add(item);
        }
    }
}
