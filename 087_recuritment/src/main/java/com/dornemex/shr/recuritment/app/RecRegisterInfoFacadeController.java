package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.framework.ejb.BizController;

//招聘登记信息的外观
public interface RecRegisterInfoFacadeController extends BizController
{

    
}
