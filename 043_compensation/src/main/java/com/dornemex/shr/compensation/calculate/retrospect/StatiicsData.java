/*
 * Pairs two string-to-object maps, named cur and last, set together in the constructor; the fields
 * are package-visible and each one can be read or replaced through getters and setters.
 */
package com.dornemex.shr.compensation.calculate.retrospect;

import java.util.Map;

class StatiicsData {

    Map<String, Object> cur;

    Map<String, Object> last;

    public StatiicsData(Map<String, Object> cur, Map<String, Object> last) {
        this.cur = cur;
        this.last = last;
    }

    public Map<String, Object> getCur() {
        return cur;
    }

    public void setCur(Map<String, Object> cur) {
        this.cur = cur;
    }

    public Map<String, Object> getLast() {
        return last;
    }

    public void setLast(Map<String, Object> last) {
        this.last = last;
    }

}
