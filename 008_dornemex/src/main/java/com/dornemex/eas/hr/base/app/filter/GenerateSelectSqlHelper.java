package com.dornemex.eas.hr.base.app.filter;

/**
 * No members are declared, so it carries no behaviour.
 */
public class GenerateSelectSqlHelper{
}
