package com.dornemex.eas.custom.bill.temptransfer;

import com.dornemex.eas.framework.ICoreBase;

/** Client interface of the temporary transfer bills: their lists read them through the core-base behaviour. */
public interface ITempTransfer extends ICoreBase
{
}
