/*
 * Holds two strings for syncing tax units, syncTaxUnitPeriod and syncTaxUnitDay. The bean stores
 * them exactly as given and does no parsing or checking of either value.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

public class SyncTaxUnit {
    private String syncTaxUnitPeriod;

    private String syncTaxUnitDay;

    public String getSyncTaxUnitPeriod() {
        return syncTaxUnitPeriod;
    }

    public void setSyncTaxUnitPeriod(String syncTaxUnitPeriod) {
        this.syncTaxUnitPeriod = syncTaxUnitPeriod;
    }

    public String getSyncTaxUnitDay() {
        return syncTaxUnitDay;
    }

    public void setSyncTaxUnitDay(String syncTaxUnitDay) {
        this.syncTaxUnitDay = syncTaxUnitDay;
    }
}
