// Stand-in for the platform's property selection of an entity query: the names of the properties to answer ("*" for
// every one) and the attributes asked for; the access service answers only the selected properties.
package com.dornemex.bos.metadata.access.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class PropertySelect {
    private Set<String> names;

    private final Set<String> attributes = new HashSet<String>();

    public void select(String[] properties, String[] attributes) {
        if (properties != null) {
            if (names == null) {
                names = new HashSet<String>();
            }
            names.addAll(Arrays.asList(properties));
        }
        if (attributes != null) {
            this.attributes.addAll(Arrays.asList(attributes));
        }
    }

    /** The entity's own properties: the host's entity metadata does not tell inherited ones apart, so as select. */
    public void selectOwnProperty(String[] properties, String[] attributes) {
        select(properties, attributes);
    }

    /** Whether the property is answered: every one where nothing or "*" is selected. */
    public boolean isSelected(String name) {
        return names == null || names.contains("*") || names.contains(name);
    }
}
