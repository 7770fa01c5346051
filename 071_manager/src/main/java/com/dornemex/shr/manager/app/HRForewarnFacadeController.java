/*
 * Remote interface declaring no operations beyond those inherited from BizController.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.framework.ejb.BizController;

public interface HRForewarnFacadeController extends BizController {

}
