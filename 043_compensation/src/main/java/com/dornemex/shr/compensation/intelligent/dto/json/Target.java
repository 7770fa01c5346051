/*
 * The dates of an Entry's target: a LoseDate, which has exactly the parts of a WrapDate, and a
 * WrapDate. Both stay null until set.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

public class Target {
    private LoseDate loseDate;

    private WrapDate wrapDate;

    public LoseDate getLoseDate() {
        return loseDate;
    }

    public void setLoseDate(LoseDate loseDate) {
        this.loseDate = loseDate;
    }

    public WrapDate getWrapDate() {
        return wrapDate;
    }

    public void setWrapDate(WrapDate wrapDate) {
        this.wrapDate = wrapDate;
    }
}
