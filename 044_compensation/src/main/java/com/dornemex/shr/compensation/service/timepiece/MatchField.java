/*
 * Describes one match field: its type, sequence number, name and the submit item it reads. It is a
 * plain mutable bean, and the comments on its fields give the meaning of type's codes 1 and 2.
 */
package com.dornemex.shr.compensation.service.timepiece;

class MatchField {
    // 匹配字段类型（1.结果表 ，2.第三方 ）
    int type;
    // 匹配字段序号
    int tn;
    // 名称
    String name;
    // 取值薪酬项目
    int submitItemSN;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTn() {
        return tn;
    }

    public void setTn(int tn) {
        this.tn = tn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSubmitItemSN() {
        return submitItemSN;
    }

    public void setSubmitItemSN(int submitItemSN) {
        this.submitItemSN = submitItemSN;
    }

    @Override
    public String toString() {
        // Prints every field, including the name in quotes, for logging.
        return "MatchField{" +
                "type=" + type +
                ", tn=" + tn +
                ", name='" + name + '\'' +
                ", submitItemSN=" + submitItemSN +
                '}';
    }
}
