// Stands in for the platform's query field metadata: its name (ALIAS.FColumn as the query selects it) and its display
// name in each language (l1/l2/l3); HostMetaDataLoader builds them from the host's query metadata rows.
package com.dornemex.bos.metadata.query;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.query.util.ConstDataType;
import com.dornemex.eas.framework.CoreBaseInfo;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class QueryFieldInfo {
    private String name;
    private final Map<String, String> displayNames = new HashMap<String, String>();

    public QueryFieldInfo() {
    }

    public QueryFieldInfo(String name, Map<String, String> displayNames) {
        this.name = name;
        this.displayNames.putAll(displayNames);
    }

    public PropertyRefCollection getPropertyRefs() {
        // the host's query metadata rows name no property references: none
        return new PropertyRefCollection();
    }

    public ConstDataType getReturnType() throws BOSException {
        return null;
    }

    public String getName() {
        return name;
    }

    public String getExtendedProperty(String key) {
        return null;
    }

    public String getRealName() {
        return null;
    }

    public String getDisplayName() {
        return getDisplayName(null);
    }

    public String getDisplayName(Locale locale) {
        return displayNames.get(CoreBaseInfo.localeKey(locale));
    }

    public Object getFormulaString() {
        return null;
    }
}
