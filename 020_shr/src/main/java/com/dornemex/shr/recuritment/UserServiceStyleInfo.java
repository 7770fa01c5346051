/*
 * Serializable user service style value class; all fields and logic come from
 * AbstractUserServiceStyleInfo, and pkField is simply handed to it.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 用户服务风格信息类
 * 继承自抽象用户服务风格信息类
 */
public class UserServiceStyleInfo extends AbstractUserServiceStyleInfo implements Serializable {
    
    /**
     * 构造方法
     */
    public UserServiceStyleInfo() {
    }

    /**
     * 带主键的构造方法
     * @param pkField 主键字段
     */
    protected UserServiceStyleInfo(String pkField) {
        super(pkField);
    }
}
