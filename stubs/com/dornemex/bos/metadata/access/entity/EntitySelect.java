// Stands in for the platform's metadata query of an entity: the entity's type (the property selection is kept for the
// caller's form; the answer always carries every own property).
package com.dornemex.bos.metadata.access.entity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSObjectType;

public class EntitySelect {
    private BOSObjectType type;

    private final PropertySelect propertySelect = new PropertySelect();

    public PropertySelect propertySelect() throws BOSException {
        return propertySelect;
    }

    public EntitySelect() {
    }

    public EntitySelect(BOSObjectType bosObjectType) throws BOSException {
        this.type = bosObjectType;
    }

    public BOSObjectType getType() {
        return type;
    }

    public void selectObjectValueClass() {
    }
}
