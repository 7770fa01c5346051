// Stands in for the platform's data definition of the report designer: a definition with its named properties
// (the designer keeps settings such as the custom type of a data set there).
package com.dornemex.bos.ctrl.data.modal;

import java.util.HashMap;
import java.util.Map;

public class DataDef {
    private final Map properties = new HashMap();

    public Map getProperties() {
        return properties;
    }
}
