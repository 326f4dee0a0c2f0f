/*
 * Holds one compile-time boolean constant, enabled, fixed to true.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

public final class AppConfig {

    public final static boolean enabled = true;
}
