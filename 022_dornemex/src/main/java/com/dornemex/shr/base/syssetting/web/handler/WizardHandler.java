package com.dornemex.shr.base.syssetting.web.handler;

/**
 * 向导界面的处理类。
 * The wizard page is built on the client (shr.framework.Wizard) from the wizardData JSON that
 * WizardUIViewConverter puts on the view, so the common actions of CoreHandler are all it needs.
 */
public class WizardHandler extends CoreHandler {

}
