// Stand-in for the job scheduler's connection entry point: a plain in-JVM replacement written for this project; it runs no program.
// One stand-in scheduler per URL string, made on first join; nothing connects anywhere.
package org.ow2.proactive.scheduler.common;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import org.ow2.proactive.scheduler.common.exception.SchedulerException;

public class SchedulerConnection {
    private static final Map<String, StandinScheduler> SCHEDULERS = new HashMap<>();

    public static synchronized SchedulerAuthenticationInterface join(String url) throws SchedulerException {
        try {
            URI uri = new URI(url);
            if (uri.getScheme() == null || uri.getHost() == null) {
                throw new URISyntaxException(url, "no scheme or host");
            }
        } catch (URISyntaxException | NullPointerException e) {
            throw new SchedulerException("Malformed scheduler URL: " + url);
        }
        StandinScheduler s = SCHEDULERS.get(url);
        if (s == null || s.isDown()) {
            s = new StandinScheduler(url);
            SCHEDULERS.put(url, s);
        }
        return s;
    }
}
