// Stands in for the platform's exchange-rate table (汇率体系表) entity: base data with its id, number and name, as a link of
// the objects that name one (a submission scheme's exchangeTable, read by 041 BatchSubmitEntryExt; a calculation scheme's).
package com.dornemex.eas.basedata.assistant;

import java.io.Serializable;

public class ExchangeTableInfo extends AbstractExchangeTableInfo implements Serializable {
}
