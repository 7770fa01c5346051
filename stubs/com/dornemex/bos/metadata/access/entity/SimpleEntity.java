// Stands in for the platform's metadata answer of an entity query: the entity's own properties and value class, from
// the host's metadata loader.
package com.dornemex.bos.metadata.access.entity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;

public class SimpleEntity {
    private final EntityObjectInfo entity;

    public SimpleEntity(EntityObjectInfo entity) {
        this.entity = entity;
    }

    public SimpleProperty property(String name) throws BOSException {
        PropertyInfo p = entity.getPropertyByName(name);
        return p == null ? null : new SimpleProperty(p);
    }

    public SimplePropertyCollection properties() throws BOSException {
        SimplePropertyCollection c = new SimplePropertyCollection();
        for (int i = 0; i < entity.getProperties().size(); i++) {
            c.add(new SimpleProperty(entity.getProperties().get(i)));
        }
        return c;
    }

    public String getObjectValueClass() {
        return entity.getObjectValueClass();
    }
}
