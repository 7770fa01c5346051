// Stands in for the platform's metadata query of an entity: the entity's type and the properties selected.
package com.dornemex.bos.metadata.access.entity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSObjectType;

public class EntitySelect {
    private BOSObjectType type;

    private final PropertySelect propertySelect = new PropertySelect();

    public PropertySelect propertySelect() throws BOSException {
        return propertySelect;
    }

    public PropertySelect selectedProperties() {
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
