// Stand-in for the job scheduler's login credentials: a plain in-JVM replacement written for this project; it runs no program.
package org.ow2.proactive.authentication.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class Credentials implements Serializable {
    private final String login;
    private final String password;
    private final byte[] key;

    private Credentials(String login, String password, byte[] key) {
        this.login = login;
        this.password = password;
        this.key = key;
    }

    public static Credentials createCredentials(String login, String password, byte[] key) {
        return new Credentials(login, password, key);
    }

    /** Reads a file of "login=..." and "password=..." lines (java.util.Properties format). */
    public static Credentials getCredentials(String path) throws IOException {
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(Path.of(path))) {
            p.load(in);
        }
        return new Credentials(p.getProperty("login"), p.getProperty("password"), null);
    }

    public String getLogin() { return login; }
    public String getPassword() { return password; }
}
