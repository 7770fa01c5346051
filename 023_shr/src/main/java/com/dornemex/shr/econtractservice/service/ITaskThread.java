package com.dornemex.shr.econtractservice.service;

import java.io.Serializable;

/**
 * 帮助确定Runnable 是可以序列化的
 */
public interface ITaskThread extends Cloneable ,Serializable{

}
