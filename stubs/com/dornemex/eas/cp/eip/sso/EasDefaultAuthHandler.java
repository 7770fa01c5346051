// Stands in for the platform's default authentication handler (the user's own password, pattern BaseDB), which the web
// sign-in does; as a token handler it accepts no token.
package com.dornemex.eas.cp.eip.sso;

public class EasDefaultAuthHandler implements IEasAuthHandler {
}
