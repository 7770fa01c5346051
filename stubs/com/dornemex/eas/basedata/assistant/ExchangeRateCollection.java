// Stands in for the platform's collection of exchange rates (ExchangeRateInfo) that 043 CurrencyUtil fills from the
// rate tables and its callers walk by index.
package com.dornemex.eas.basedata.assistant;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ExchangeRateCollection extends AbstractObjectCollection {
    public ExchangeRateCollection() {
        super(ExchangeRateInfo.class);
    }

    public ExchangeRateInfo get(int i) {
        return (ExchangeRateInfo) getObject(i);
    }

    public void add(ExchangeRateInfo info) {
        addObject(info);
    }
}
