package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * Only username, password and attempts belong to an instance. attempts starts at 0.
 */
public class AppConfig {
    private String username;
    private String password;
    private int attempts;

    /**
     * All fields below are static. Each holds one value shared across the process, not one per
     * AppConfig.
     */
    public static String appName;
    public static String version;
    public static String apiKey;
    public static String baseUrl;
    public static int timeout;
    public static int retryLimit;
    public static boolean debugMode;
    public static String userAgent;
    public static String proxyHost;
    public static String token;
    public static String language;
    public static String region;

    public String getPassword() {
        return password;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getAttempts() {
        return attempts;
    }
}
