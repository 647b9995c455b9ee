// Stand-in for the job scheduler's login entry point: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.scheduler.common;

import javax.security.auth.login.LoginException;
import org.ow2.proactive.authentication.crypto.Credentials;

public interface SchedulerAuthenticationInterface {
    /** A new session bound to the user; unknown user or wrong password -> LoginException. */
    Scheduler login(Credentials cred) throws LoginException;
}
