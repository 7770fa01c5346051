// Stands in for the platform's states of a metadata object (PropertyInfo.getStateManager): a state's value by name, null when
// not recorded.
package com.dornemex.bos.dao.xml.impl;

public interface IStateManager {
    public default Object getStateValue(String stateName) {
        return null;
    }
}
