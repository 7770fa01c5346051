package com.dornemex.shr.base.syssetting.app;

import com.dornemex.eas.framework.app.ListUIHandler;

/**
 * 描述:配置列表界面的Handler的公共基类
 */
public abstract class AbstractMSFConfigListUIHandler extends ListUIHandler {
}
