// Stands in for the platform's exchange-rate table (汇率体系表) entity: an object value with its id, as a link of the
// objects that name one (a submission scheme's exchangeTable, read by 041 BatchSubmitEntryExt).
package com.dornemex.eas.basedata.assistant;

import com.dornemex.eas.framework.CoreBaseInfo;
import java.io.Serializable;

public class ExchangeTableInfo extends AbstractExchangeTableInfo implements Serializable {
}
