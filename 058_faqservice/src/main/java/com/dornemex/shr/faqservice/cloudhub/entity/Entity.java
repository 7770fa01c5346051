package com.dornemex.shr.faqservice.cloudhub.entity;

import java.io.Serializable;

/**
 * java实体存根接口
 */
public interface Entity extends Serializable, Cloneable {

}
