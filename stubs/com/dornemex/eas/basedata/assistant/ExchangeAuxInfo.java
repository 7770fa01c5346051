// Stands in for the platform's exchange-rate pair (ExchangeAux) of an exchange table: source and target currency, the
// rate's precision and type; an ExchangeRateInfo holds one and takes its currencies from it.
package com.dornemex.eas.basedata.assistant;

import com.dornemex.eas.framework.CoreBaseInfo;

public class ExchangeAuxInfo extends CoreBaseInfo {
    public void setPrecision(int precision) {
        setInt("precision", precision);
    }

    public void setSourceCurrency(CurrencyInfo sourceCurrencyInfo) {
        put("sourceCurrency", sourceCurrencyInfo);
    }

    public CurrencyInfo getSourceCurrency() {
        return (CurrencyInfo) get("sourceCurrency");
    }

    public void setTargetCurrency(CurrencyInfo targetCurrencyInfo) {
        put("targetCurrency", targetCurrencyInfo);
    }

    public CurrencyInfo getTargetCurrency() {
        return (CurrencyInfo) get("targetCurrency");
    }

    public void setExchangeRateType(Object exchangeRateType) {
        put("exchangeRateType", exchangeRateType);
    }
}
