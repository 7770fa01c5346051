/*
 * Abstract edit-UI handler base that declares no members and inherits all its behaviour from
 * EditUIHandler.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.eas.framework.app.EditUIHandler;

public abstract class AbstractPEInfoMultiPageCustomEditUIHandler extends EditUIHandler
{
}
