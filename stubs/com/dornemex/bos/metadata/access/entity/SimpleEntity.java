// Stands in for the platform's metadata answer of an entity query: the entity's own properties that the query selected
// and its value class, from the host's metadata loader.
package com.dornemex.bos.metadata.access.entity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;

public class SimpleEntity {
    private final EntityObjectInfo entity;

    private final PropertySelect selected;

    public SimpleEntity(EntityObjectInfo entity) {
        this(entity, new PropertySelect());
    }

    public SimpleEntity(EntityObjectInfo entity, PropertySelect selected) {
        this.entity = entity;
        this.selected = selected;
    }

    public SimpleProperty property(String name) throws BOSException {
        PropertyInfo p = entity.getPropertyByName(name);
        return p == null || !selected.isSelected(p.getName()) ? null : new SimpleProperty(p);
    }

    public SimplePropertyCollection properties() throws BOSException {
        SimplePropertyCollection c = new SimplePropertyCollection();
        for (int i = 0; i < entity.getProperties().size(); i++) {
            if (selected.isSelected(entity.getProperties().get(i).getName())) {
                c.add(new SimpleProperty(entity.getProperties().get(i)));
            }
        }
        return c;
    }

    public String getObjectValueClass() {
        return entity.getObjectValueClass();
    }
}
