package com.dornemex.shr.base.syssetting.service;

/**
 * Per-request service context held by SHRContext and handed to web controllers. It carries no
 * data of its own yet; controllers only pass it on.
 */
public class ServiceContext {
}
