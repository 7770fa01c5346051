/*
 * Deduction input keyed by bill entries: a set of entry ids and a separately supplied SQL fragment
 * for them. The two are set independently, and nothing here keeps the fragment in step with the
 * set.
 */
package com.dornemex.shr.compensation.service.budget;

import java.util.Set;

public class DeductionParamSubmitBill extends DeductionParam{
    private Set<String> entries;
    private String entryIdInSql;

    public Set<String> getEntries() {
        return entries;
    }

    public void setEntries(Set<String> entries) {
        this.entries = entries;
    }

    public String getEntryIdInSql() {
        return entryIdInSql;
    }

    public void setEntryIdInSql(String entryIdInSql) {
        this.entryIdInSql = entryIdInSql;
    }

    @Override
    public String toString() {
        return super.toString() +
                " DeductionParamSubmitBill{" +
                "entries=" + entries +
                ", entryIdInSql='" + entryIdInSql + '\'' +
                '}';
    }
}
