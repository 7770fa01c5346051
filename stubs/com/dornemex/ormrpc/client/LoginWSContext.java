// Stands in for the client side of the platform's login web service (EASLogin): the bean that the Axis client
// configuration (client-config.wsdd) reads the login answer's type {urn:client}WSContext into. It is a 037 WSContext,
// which CloudServiceUtil.doWSLogin casts the answer to. The mapping names this subclass, not WSContext itself: Axis 1.4
// takes a mapped return class's type as the call's return type and then refuses a call without addParameter.
package com.dornemex.ormrpc.client;

import com.dornemex.shr.cloudservice.util.WSContext;

public class LoginWSContext extends WSContext {
}
