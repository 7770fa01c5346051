/*
 * A tax-unit sync configuration that holds the same scheme list and PersonRange as
 * CmpItelJsonBean, plus a SyncTaxUnit, but no scheme conditions. Every field is null until set.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

import java.util.ArrayList;
import java.util.List;

public class CmpItelSyncTaxUnitJsonBean {
    private List<Scheme> scheme;

    private SyncTaxUnit syncTaxUnit;

    private PersonRange personRange;

    public List<Scheme> getScheme() {
        return scheme;
    }

    public void setScheme(List<Scheme> scheme) {
        this.scheme = scheme;
    }

    public SyncTaxUnit getSyncTaxUnit() {
        return syncTaxUnit;
    }

    public void setSyncTaxUnit(SyncTaxUnit syncTaxUnit) {
        this.syncTaxUnit = syncTaxUnit;
    }

    public PersonRange getPersonRange() {
        return personRange;
    }

    public void setPersonRange(PersonRange personRange) {
        this.personRange = personRange;
    }
}
