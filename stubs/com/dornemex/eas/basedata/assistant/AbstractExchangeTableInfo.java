// Stands in for the platform's generated base of the exchange-rate table value object: base data (number, multilingual
// name, as the platform's DataBaseInfo) and its entity's type (an entity without a factory here: the registry knows it by
// this class; the type the shipped table P09-EXT's id carries).
package com.dornemex.eas.basedata.assistant;

import com.dornemex.eas.framework.DataBaseInfo;

public class AbstractExchangeTableInfo extends DataBaseInfo {
    public com.dornemex.bos.util.BOSObjectType getBOSType() {
        return new com.dornemex.bos.util.BOSObjectType("0E8A3B1C");
    }
}
