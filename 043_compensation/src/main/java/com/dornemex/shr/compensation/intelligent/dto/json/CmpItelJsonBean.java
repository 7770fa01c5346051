/*
 * Configuration root that holds a list of Scheme items, one PersonRange, and a list of
 * SchemeCondition pairs of change time and scheme time. Every field is null until set.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

import com.dornemex.shr.compensation.intelligent.dto.SchemeCondition;
import java.util.ArrayList;
import java.util.List;

public class CmpItelJsonBean {
    private List<Scheme> scheme;

    /**
     * Typed PersonRange, while CmpItelJsonBeanOld holds a PersonRangeOld, so the two shapes are
     * separate types.
     */
    private PersonRange personRange;

    private List<SchemeCondition> schemeCondition;

    public List<Scheme> getScheme() {
        return scheme;
    }

    public void setScheme(List<Scheme> scheme) {
        this.scheme = scheme;
    }

    public PersonRange getPersonRange() {
        return personRange;
    }

    public void setPersonRange(PersonRange personRange) {
        this.personRange = personRange;
    }

    public List<SchemeCondition> getSchemeCondition() {
        return schemeCondition;
    }

    public void setSchemeCondition(List<SchemeCondition> schemeCondition) {
        this.schemeCondition = schemeCondition;
    }
}
