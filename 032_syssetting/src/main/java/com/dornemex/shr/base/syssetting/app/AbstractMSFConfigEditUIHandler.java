package com.dornemex.shr.base.syssetting.app;

import com.dornemex.eas.framework.app.EditUIHandler;

/**
 * 描述:配置编辑界面的Handler的公共基类
 */
public abstract class AbstractMSFConfigEditUIHandler extends EditUIHandler {

}
