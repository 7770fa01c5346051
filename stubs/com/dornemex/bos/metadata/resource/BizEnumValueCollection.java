// Stands in for the platform's list of an enum's items (BizEnumInfo.getEnumValue).
package com.dornemex.bos.metadata.resource;

import java.util.ArrayList;
import java.util.List;

public class BizEnumValueCollection {
    private final List<BizEnumValueInfo> items = new ArrayList<BizEnumValueInfo>();

    public int size() {
        return items.size();
    }

    public BizEnumValueInfo get(int i) {
        return items.get(i);
    }

    public void add(BizEnumValueInfo item) {
        items.add(item);
    }
}
