package com.dornemex.shr.base.syssetting.core;

/**
 * <p>
 * 描             述： 为页面组件控制器定义生命周期规范。
 * @see             ILifeCycle
 * @see             IWebPageController
 **/
public interface IComponentLifeCycle extends ILifeCycle{
}
