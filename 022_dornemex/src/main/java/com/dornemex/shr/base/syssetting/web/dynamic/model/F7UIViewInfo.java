package com.dornemex.shr.base.syssetting.web.dynamic.model;

/**
 * F7节点，可看作一个ListUI
 * 
 */
public class F7UIViewInfo extends ListUIViewInfo {

}
