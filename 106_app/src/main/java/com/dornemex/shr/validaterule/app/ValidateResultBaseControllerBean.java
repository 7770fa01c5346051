package com.dornemex.shr.validaterule.app;

import com.dornemex.bos.util.BOSObjectType;

/**
 * Server side of IValidateResultBase: the results of a validation rule's run per business object; kept by the platform's object store (105 AbstractSaveCalResult saves them in a batch).
 */
public class ValidateResultBaseControllerBean extends ValidateResultControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5383ACAE");
    }
}
