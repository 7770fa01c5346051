/*
 * Holds only a PersonRangeOld, the counterpart of the PersonRange held by CmpItelJsonBean.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

public class CmpItelJsonBeanOld {
    private PersonRangeOld personRange;

    public PersonRangeOld getPersonRange() {
        return personRange;
    }

    public void setPersonRange(PersonRangeOld personRange) {
        this.personRange = personRange;
    }
}
