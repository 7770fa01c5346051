// Stands in for the platform's exchange rate (汇率) entity: an object value holding the rate of a source to a target
// currency with its validity and precision (ExchangeAux). CurrencyUtil builds one for a conversion within one currency
// (rate 1) and reads the store's for others.
package com.dornemex.eas.basedata.assistant;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExchangeRateInfo extends CoreBaseInfo implements Serializable {
    /** The target currency: its own, else that of its exchange pair (ExchangeAux). */
    public CurrencyInfo getTargetCurrency() {
        ExchangeAuxInfo aux = (ExchangeAuxInfo) get("exchangeAux");
        return get("targetCurrency") == null && aux != null ? aux.getTargetCurrency() : (CurrencyInfo) get("targetCurrency");
    }

    public BigDecimal getConvertRate() {
        return getBigDecimal("convertRate");
    }

    /** The source currency: its own, else that of its exchange pair (ExchangeAux). */
    public CurrencyInfo getSourceCurrency() {
        ExchangeAuxInfo aux = (ExchangeAuxInfo) get("exchangeAux");
        return get("sourceCurrency") == null && aux != null ? aux.getSourceCurrency() : (CurrencyInfo) get("sourceCurrency");
    }

    public void setAvailTime(Date date) {
        put("availTime", date);
    }

    public void setInvalidTime(java.sql.Date date) {
        put("invalidTime", date);
    }

    public void setConvertRate(BigDecimal bigDecimal) {
        put("convertRate", bigDecimal);
    }

    public void setExchangeAux(ExchangeAuxInfo auxInfo) {
        put("exchangeAux", auxInfo);
    }

    /** The platform's exchange-rate type (no factory of it in the tree to register it). */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("2A1B9C7E");
    }
}
