// Stands in for the portal's JSON helper: an object (a map, a bean) or a collection written as JSON text.
package com.dornemex.portal.common.util;

import com.google.gson.GsonBuilder;
import java.util.Collection;

public class JSONUtil {
    public static Object getJson4Object(Object ajaxData) {
        return new GsonBuilder().serializeNulls().create().toJson(ajaxData);
    }

    public static Object getJson4List(Collection list) {
        return new GsonBuilder().serializeNulls().create().toJson(list);
    }
}
