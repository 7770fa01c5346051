/*
 * An admin org selection: its id, name and number, two string flags, ifInclude and
 * ifcontainBefore, an isIncludeSub value, and a list of Data items. Every member is a plain
 * accessor.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

import java.util.List;
import java.util.Locale;

public class AdminOrg {
    private String id;

    private String name;

    private String adminOrgNumber;

    /**
     * A string, not a boolean, and returned exactly as stored; ifcontainBefore works the same way.
     */
    private String ifInclude;

    private String ifcontainBefore;

    /**
     * Stored as a double, unlike the int isIncludeSub of CmpTreeFilterData.
     */
    private double isIncludeSub;

    /**
     * The list of Data items is stored by reference and is null until setData is called.
     */
    private List<Data> data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    /**
     * The configuration keeps one name for all languages.
     */
    public String getName(Locale locale) {
        // The locale argument is never read, so any locale, even null, returns the same value as
        // getName().
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdminOrgNumber() {
        return adminOrgNumber;
    }

    public void setAdminOrgNumber(String adminOrgNumber) {
        this.adminOrgNumber = adminOrgNumber;
    }

    public String getIfInclude() {
        return ifInclude;
    }

    public void setIfInclude(String ifInclude) {
        this.ifInclude = ifInclude;
    }

    public String getIfcontainBefore() {
        return ifcontainBefore;
    }

    public void setIfcontainBefore(String ifcontainBefore) {
        this.ifcontainBefore = ifcontainBefore;
    }

    public double getIsIncludeSub() {
        return isIncludeSub;
    }

    public void setIsIncludeSub(double isIncludeSub) {
        this.isIncludeSub = isIncludeSub;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
