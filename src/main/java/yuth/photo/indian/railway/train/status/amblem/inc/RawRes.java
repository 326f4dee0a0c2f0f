/*
 * Declares one int constant, gtm_analytics, that javac inlines into reading classes.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

public final class RawRes {
  public static final int gtm_analytics = 2131034112;
}
