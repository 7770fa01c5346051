package com.dornemex.shr.faqservice.cloudhub.result;

import java.io.Serializable;

/**
 * java实体存根接口
 */
public interface IResult extends Serializable {

}
