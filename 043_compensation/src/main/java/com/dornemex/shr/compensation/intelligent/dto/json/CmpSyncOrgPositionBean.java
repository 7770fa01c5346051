/*
 * Bean grouping three parts of one setting: a list of Scheme entries (id and number), a
 * SysOrgPosition with the sync switch and the sync periods and days, and a PersonRange. Nothing is
 * defaulted, so each part is null until its setter runs.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

import java.util.ArrayList;
import java.util.List;

public class CmpSyncOrgPositionBean {
    private List<Scheme> scheme;

    private SysOrgPosition sysOrgPosition;

    private PersonRange personRange;

    public List<Scheme> getScheme() {
        return scheme;
    }

    public void setScheme(List<Scheme> scheme) {
        this.scheme = scheme;
    }

    public SysOrgPosition getSysOrgPosition() {
        return sysOrgPosition;
    }

    public void setSysOrgPosition(SysOrgPosition sysOrgPosition) {
        this.sysOrgPosition = sysOrgPosition;
    }

    public PersonRange getPersonRange() {
        return personRange;
    }

    public void setPersonRange(PersonRange personRange) {
        this.personRange = personRange;
    }
}
