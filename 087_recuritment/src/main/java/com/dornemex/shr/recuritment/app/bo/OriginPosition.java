/*
 * Records a three-level position path, each level a name paired with a code, plus a status. The
 * class only stores and returns these values, and nothing checks that a code matches its name or
 * that the levels are filled in order.
 */
package com.dornemex.shr.recuritment.app.bo;

public class OriginPosition {

    private String first_position;

    private String first_code;

    private String second_position;

    private String second_code;

    private String third_position;

    private String third_code;

    /**
     * Boxed Integer, so an unset status reads as null, not 0.
     */
    private Integer status;

    /**
     * Accessor names keep the underscores, so JavaBeans property names come out as first_position,
     * first_code and so on, matching the fields.
     */
    public String getFirst_position() {
        return first_position;
    }

    public void setFirst_position(String first_position) {
        this.first_position = first_position;
    }

    public String getFirst_code() {
        return first_code;
    }

    public void setFirst_code(String first_code) {
        this.first_code = first_code;
    }

    public String getSecond_code() {
        return second_code;
    }

    public void setSecond_code(String second_code) {
        this.second_code = second_code;
    }

    public String getThird_code() {
        return third_code;
    }

    public void setThird_code(String third_code) {
        this.third_code = third_code;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSecond_position() {
        return second_position;
    }

    public void setSecond_position(String second_position) {
        this.second_position = second_position;
    }

    public String getThird_position() {
        return third_position;
    }

    public void setThird_position(String third_position) {
        this.third_position = third_position;
    }
}
