// Stands in for the platform's node type of DEP customization units (only the constants the code names): a string enum
// whose values are the ones the given SQL and OQL compare (FNODETYPE = 'CUSTOMIZED_UNIT', nodeType = 'ROOT').
package com.dornemex.eas.ep;

import com.dornemex.util.enums.StringEnum;

public class NodeTypeEnum extends StringEnum {
    private NodeTypeEnum(String name, String value) {
        super(name, value);
    }

    public static final NodeTypeEnum ROOT = new NodeTypeEnum("ROOT", "ROOT");

    public static final NodeTypeEnum CUSTOMIZED_UNIT = new NodeTypeEnum("CUSTOMIZED_UNIT", "CUSTOMIZED_UNIT");
}
