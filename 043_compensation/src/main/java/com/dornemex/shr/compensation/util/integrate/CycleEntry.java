package com.dornemex.shr.compensation.util.integrate;

import java.sql.Date;

/**
 * A submitted entry with its effective and end dates, used to check cycles of submit entries.
 */
public class CycleEntry {
    private String id;

    private java.util.Date effectDate;

    private java.util.Date leffectDate;

    public CycleEntry() {
    }

    public CycleEntry(String id, Date effectDate, Date leffectDate) {
        this.id = id;
        this.effectDate = effectDate;
        this.leffectDate = leffectDate;
    }

    public String getId() {
        return id;
    }

    public java.util.Date getEffectDate() {
        return effectDate;
    }

    public java.util.Date getLeffectDate() {
        return leffectDate;
    }
}
